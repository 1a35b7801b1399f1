package com.jalvitia.beautytipsmarathi.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvitia.beautytipsmarathi.Commons;
import com.jalvitia.beautytipsmarathi.R;

/**
 * Shows one tip: the drawable named by the extra "name" and the extra "description" text, styled
 * by the display settings in Commons.
 */
public class Story_Detail extends AppCompatActivity {
    private TextView story_detail;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story__detail);
        // The theme must give this screen an action bar; pressing the Up arrow it enables reaches
        // onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        image = findViewById(R.id.imageView1);
        // The "name" extra is a drawable's resource name, not its id; a name with no drawable
        // resolves to 0 and leaves the image empty.
        image.setImageResource(getResources().getIdentifier(bundle.getString("name"), "drawable", getPackageName()));

        Commons commons = new Commons(this);
        story_detail = findViewById(R.id.story_detail);
        story_detail.setText(bundle.getString("description"));
        story_detail.setTextSize(commons.getTextSize());
        story_detail.setTypeface(null, commons.getTextStyle());
        story_detail.setGravity(commons.getTextAlignment());
        story_detail.setTextColor(commons.getTextColor());
        // Extra spacing 0 and a multiplier only: a "2x" setting gives 2.0, double the line height.
        story_detail.setLineSpacing(0, (float) commons.getTextSpacing());
    }

    @Override
    public boolean onSupportNavigateUp() {
        //Called when the up button is pressed; closes this activity.
        finish();
        return super.onSupportNavigateUp();
    }
}
