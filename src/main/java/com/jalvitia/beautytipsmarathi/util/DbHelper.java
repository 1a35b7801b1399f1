/*
 * Opens the bundled SQLite database "Beauty_Tips_V1" through SQLiteAssetHelper, which copies it
 * out of the app's assets on first use. getData reads every category_tbl row into CategoryModel
 * objects. getData1 reads the sub_category_tbl rows that belong to one category id into
 * CategoryModel1 objects. Both queries share the db field, which each helper instance opens once
 * while it is being constructed.
 */
package com.jalvitia.beautytipsmarathi.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalvitia.beautytipsmarathi.category.CategoryModel;
import com.jalvitia.beautytipsmarathi.category.CategoryModel1;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DbHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "Beauty_Tips_V1";
    private static final int DATABASE_VERSION = 1;

    private static final String Table_Name = "category_tbl";
    private static final String Table_Name1="sub_category_tbl";

    private static final String ID = "category_id";
    private static final String NAME = "category_name";
    /**
     * Both tables name their image column "image_name", so img and img1 hold the same string.
     */
    private static final String img = "image_name";

    private static final String ID1 = "sub_category_id";
    private static final String NAME1 = "sub_category";
    private static final String DESCRIPTION1 = "tips";
    private static final String img1 = "image_name";

    /**
     * ID2 names sub_category_tbl's category_id column, which getData1 filters on.
     */
    public static final String ID2="category_id";
    /**
     * Field initializers run after super(...) returns, so the name and version are already set
     * when the database opens. Creating a DbHelper therefore opens the database, and on first run
     * copies it, right away.
     */
    SQLiteDatabase db=getWritableDatabase();
    public DbHelper(Context context) {
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }
    //get from 1st table
    public ArrayList<CategoryModel> getData(){
        String columns[] = {ID, NAME, img};
        // With null selection and null ordering, the query returns all rows in whatever order
        // SQLite yields them.
        Cursor c = db.query(Table_Name, columns, null, null, null, null, null);

        ArrayList<CategoryModel> categories = new ArrayList<>();
        CategoryModel category;
        // A cursor starts before its first row, so this loop visits each row once. An empty table
        // gives an empty list.
        while (c.moveToNext()){
            category = new CategoryModel();
            category.id  = c.getInt(c.getColumnIndex(ID));
            category.name = c.getString(c.getColumnIndex(NAME));
            category.img  = c.getString(c.getColumnIndex(img));
            categories.add(category);

        }
        // The model objects already hold the copied strings and ints, so the cursor can be
        // released before returning.
        c.close();
        return categories;
    }
    //get from 2nd table
    public ArrayList<CategoryModel1> getData1(int categoryId){
        String columns[] = {ID1, NAME1,DESCRIPTION1,img1,ID2};
        // The int is concatenated into the filter, e.g. 3 gives "category_id=3"; being an int,
        // it cannot carry other SQL.
        String select = ID2+"=" +categoryId;
        // This overload's last argument is the row limit; passing null means no limit. A category
        // with no rows returns an empty list.
        Cursor c = db.query(Table_Name1,columns,select,null,null,null,null,null);

        ArrayList<CategoryModel1> subCategories = new ArrayList<>();
        CategoryModel1 subCategory;
        while (c.moveToNext()){
            subCategory = new CategoryModel1();
            subCategory.id  = c.getInt(c.getColumnIndex(ID1));
            // Description receives the "tips" column, which vlist later sends to the detail
            // screen.
            subCategory.Description = c.getString(c.getColumnIndex(DESCRIPTION1));
            subCategory.name  = c.getString(c.getColumnIndex(NAME1));
            subCategory.img=c.getString(c.getColumnIndex(img1));
            subCategories.add(subCategory);
        }
        c.close();
        return subCategories;
    }
}
