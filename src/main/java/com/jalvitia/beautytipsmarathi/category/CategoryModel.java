/*
 * Holds one category_tbl row as filled by DbHelper.getData: its id, name and drawable name.
 */
package com.jalvitia.beautytipsmarathi.category;

public class CategoryModel {
	public String name, img;
	public int id;

}
