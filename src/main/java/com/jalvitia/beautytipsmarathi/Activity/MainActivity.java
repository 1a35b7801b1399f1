/*
 * Loads the category rows once in onCreate and keeps them in a field. The adapter that draws the
 * list and the click listener that reads a row share that one list, so a tapped position indexes
 * the same row the user saw.
 */
package com.jalvitia.beautytipsmarathi.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalvitia.beautytipsmarathi.R;
import com.jalvitia.beautytipsmarathi.category.CategoryAdapter;
import com.jalvitia.beautytipsmarathi.category.CategoryModel;
import com.jalvitia.beautytipsmarathi.util.DbHelper;

import java.util.ArrayList;

/**
 * Launcher: shows the categories and opens vlist with the tapped category's id as the int extra
 * "name".
 */
public class MainActivity extends AppCompatActivity {
    ArrayList<CategoryModel> categories;
    DbHelper db;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or listView comes back null and setAdapter
        // throws.
        setContentView(R.layout.activity_detail__story);
        listView = findViewById(R.id.listView1);

        db = new DbHelper(this);
        categories = db.getData();
        listView.setAdapter(new CategoryAdapter(this, categories));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(MainActivity.this, vlist.class);
                // The extra is the row's id, not its position. Position and row stay in step only
                // while categories is left unchanged after setAdapter. With the shipped database,
                // tapping position 1 sends id 2.
                intent.putExtra("name", categories.get(position).id);
                startActivity(intent);
            }
        });
    }
}
