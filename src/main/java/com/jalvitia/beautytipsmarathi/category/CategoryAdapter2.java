/*
 * Renders CategoryModel1 rows as text-only cells from R.layout.cell1, showing each row's name.
 * Cells are recycled the same way as in CategoryAdapter. vlist resolves clicks against the same
 * list it passes in here. get(String) stores its argument in the field m.
 */
package com.jalvitia.beautytipsmarathi.category;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.jalvitia.beautytipsmarathi.R;

import java.util.ArrayList;

public class CategoryAdapter2 extends BaseAdapter implements ListAdapter {
	private ArrayList<CategoryModel1> CategoryLists;
	private Context context;
	public CategoryAdapter2(Context context, ArrayList<CategoryModel1> categories) {
		this.CategoryLists = categories; this.context = context;
	}
	String m;public void get(String i){
		m=i;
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
		// Every row reports id 0, so callers identify rows by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// inflate the layout
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.cell1, null);
		}
		// get the TextView reference
		TextView name = view.findViewById(R.id.txtName);

		// Only the name appears in the cell. Description and img stay in the model for the click
		// handler in vlist to forward.
		name.setText(CategoryLists.get(position).name);

		return view;
	}
}
