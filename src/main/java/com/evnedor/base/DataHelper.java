/*
 * Opens the app's SQLite database through OrmLite and hands out the DAO for the city-area cache
 * table. OrmLite calls onCreate once, when the database file does not exist yet, and creates the
 * single GoodsAreaListModel table. Callers get an instance from OpenHelperManager and release it
 * after use, as GoodsHttpService does.
 */
package com.evnedor.base;

import java.sql.SQLException;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.yryz.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

/**
 * 数据库帮助类，由OpenHelperManager按(Context)构造
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {
	private static final String DATABASE_NAME = "yryz.db";
	/**
	 * When this number goes up, Android calls onUpgrade on existing installs, and the empty
	 * onUpgrade below leaves their schema as it is.
	 */
	private static final int DATABASE_VERSION = 1;

	public DataHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, GoodsAreaListModel.class);
		} catch (SQLException e) {
			// SQLException is checked and onCreate cannot declare it, so it is wrapped and the
			// failure surfaces from the first database open.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Version 1 is the only schema so far, so there is nothing to upgrade from.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
	}

	/**
	 * 城市区域缓存表
	 */
	public RuntimeExceptionDao<GoodsAreaListModel, Integer> get_goods_area_list() {
		// The runtime DAO wraps each SQLException in a RuntimeException, so callers need no
		// try/catch.
		return getRuntimeExceptionDao(GoodsAreaListModel.class);
	}
}
