/*
 * Lists the sub-category entries of one category and opens a detail screen for the entry the user
 * taps. onCreate reads the category id from the launching Intent and loads that category's rows
 * through DbHelper.getData1. It then hands the rows to CategoryAdapter2 for display. The click
 * listener indexes the same subCategories list by position and forwards that entry's image name
 * and tips text to Story_Detail. Pressing Up finishes the activity.
 */
package com.jalvitia.beautytipsmarathi.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvitia.beautytipsmarathi.R;
import com.jalvitia.beautytipsmarathi.Utils;
import com.jalvitia.beautytipsmarathi.category.CategoryAdapter2;
import com.jalvitia.beautytipsmarathi.category.CategoryModel1;
import com.jalvitia.beautytipsmarathi.util.DbHelper;

import java.util.ArrayList;

import org.json.JSONArray;

public class vlist extends AppCompatActivity {
    String name, Description;
    Context ctx,context;

    public static final String TAG = "Category List";
    private TextView story_detail;
    private Typeface tf, tfHindi;

    ArrayList<CategoryModel1> subCategories;

    private JSONArray bannerArray,fullscreenArray;
    private String unique_id;private String storyID = "";
DbHelper db;


    TextView name1;
    ListView listView;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail__story);
        listView = findViewById(R.id.listView1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ctx = this;
        Utils.showInterstitial(ctx);
        Utils.ShowBanner(findViewById(R.id.adViewLayout1), ctx);


        Bundle bundle = getIntent().getExtras();

        db=new DbHelper(this);
        // The category id arrives as an int extra under the key "name". The Intent must carry
        // extras, because bundle is dereferenced without a check. getInt returns 0 when the key is
        // absent.
        int categoryId=bundle.getInt("name");
        // Keeping the rows in a field lets the click listener read the exact list the adapter
        // shows, so positions and entries line up.
        subCategories=  db.getData1(categoryId);

        CategoryAdapter2 adapter = new CategoryAdapter2(this, subCategories);
        listView.setAdapter(adapter);

        //listview item click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes subCategories directly because CategoryAdapter2 renders that
                // same list in the same order.
                String img =  subCategories.get(position). img;
                String Desc = subCategories.get(position).Description;

                final Intent statusIntent = new Intent(vlist.this, Story_Detail.class);
                // The image name goes under "name" and the tips text under "description", so
                // Story_Detail has to read these two keys.
                statusIntent.putExtra("name", img);
                statusIntent.putExtra("description",Desc);

                startActivity(statusIntent);
            }
        });



    }

    @Override
    public boolean onSupportNavigateUp() {
        //Called when the up button is pressed; closes this activity.
        finish();
        return super.onSupportNavigateUp();
    }


}
