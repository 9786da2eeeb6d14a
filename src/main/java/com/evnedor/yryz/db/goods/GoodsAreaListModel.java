/*
 * One cached city area as an OrmLite row: an id generated by the database plus the AreaCode and
 * AreaName strings from the city-area reply.
 */
package com.evnedor.yryz.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 城市区域缓存
 */
@DatabaseTable(tableName = "GoodsAreaListModel")
public class GoodsAreaListModel {
	/**
	 * The database assigns this on insert, so an object built by the public constructor holds 0
	 * until it is created.
	 */
	@DatabaseField(generatedId = true)
	private int id;
	@DatabaseField
	private String AreaCode;
	@DatabaseField
	private String AreaName;

	/**
	 * OrmLite builds rows through this no-argument constructor when it reads the table.
	 */
	GoodsAreaListModel() {
		// for OrmLite
	}

	public GoodsAreaListModel(String AreaCode, String AreaName) {
		this.AreaCode = AreaCode;
		this.AreaName = AreaName;
	}

	public String getAreaCode() {
		return AreaCode;
	}

	public String getAreaName() {
		return AreaName;
	}
}
