/*
 * Holds one sub_category_tbl row as filled by DbHelper.getData1: its id, name, tips text and image
 * name.
 */
package com.jalvitia.beautytipsmarathi.category;

public class CategoryModel1 {
	public String name, Description;
	public int id;
	public int id2;
	public String img;

}
