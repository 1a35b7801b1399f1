/*
 * Turns a list of CategoryModel rows into list cells, each showing a category name and an image
 * found by name among the app's drawable resources. getView reuses the recycled cell when the
 * ListView offers one and otherwise inflates R.layout.cell. It then fills the cell from the row at
 * that position. The adapter keeps the caller's list by reference, so later changes to that list
 * show on the next redraw.
 */
package com.jalvitia.beautytipsmarathi.category;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.jalvitia.beautytipsmarathi.R;

import java.util.ArrayList;

public class CategoryAdapter extends BaseAdapter implements ListAdapter {
	private ArrayList<CategoryModel> CategoryLists;
	private Context context;
	public CategoryAdapter(Context context,ArrayList<CategoryModel> categories) {
		this.CategoryLists = categories; this.context = context;
	}
	@Override
	public int getCount() {
		return CategoryLists.size();
	}
	public Drawable img;


	@Override
	public Object getItem(int pos) {
		return CategoryLists.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// Every row reports id 0, so click listeners receive 0 as the id argument and have to rely
		// on position instead.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// convertView is null only when no recycled cell is available, so inflation happens once
		// per visible cell rather than once per row.
		if (view == null) {
			// inflate the layout
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.cell, null);
		}
					// get the TextView and ImageView references
			TextView name = view.findViewById(R.id.txtName);
			ImageView ivRightArrow = view.findViewById(R.id.iv_right_arrow);
		name.setText(CategoryLists.get(position).name);
		String s=CategoryLists.get(position).img;

		// look up the drawable by the image name stored in the database
		int drawableId = context.getResources().getIdentifier(s, "drawable", context.getPackageName());
		Drawable drawableImage = context.getResources().getDrawable(drawableId);
		ivRightArrow.setImageDrawable(drawableImage);

		return view;
	}
}
