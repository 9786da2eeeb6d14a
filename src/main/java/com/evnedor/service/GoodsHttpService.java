/*
 * Adds one step to HttpService, for the city-area request only. Before the reply goes back, the
 * JSON array in the body becomes GoodsAreaListModel rows, and these rows replace the whole cached
 * table. Every other api code passes straight through.
 */
package com.evnedor.service;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.evnedor.base.DataHelper;
import com.evnedor.base.GoodsAPI;
import com.evnedor.yryz.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

/**
 * 商品接口服务，请求与回复同HttpService；城市区域列表的回答先替换本地缓存再发回
 */
public class GoodsHttpService extends HttpService {

	@Override
	protected void onSuccess(int api, String body) throws Exception {
		if (api != GoodsAPI.GOODS_CITY_AREA__API) {
			return;
		}
		// 先读完整个回答，读不了时缓存保持原样
		JSONArray areas = new JSONArray(body);
		List<GoodsAreaListModel> models = new ArrayList<GoodsAreaListModel>();
		for (int i = 0; i < areas.length(); i++) {
			JSONObject area = areas.getJSONObject(i);
			// getString throws when an element lacks AreaCode or AreaName. HttpService then
			// reports API.EXCEPTION, and the old cache stays because nothing has been deleted yet.
			models.add(new GoodsAreaListModel(area.getString("AreaCode"), area.getString("AreaName")));
		}
		RuntimeExceptionDao<GoodsAreaListModel, Integer> dao = OpenHelperManager
				.getHelper(this, DataHelper.class).get_goods_area_list();
		try {
			// All old rows go first, so the table holds only the latest city's areas.
			dao.deleteBuilder().delete();
			dao.create(models);
		} finally {
			// Pairs with getHelper above, so OrmLite's usage count comes back down even when the
			// delete or the insert throws.
			OpenHelperManager.releaseHelper();
		}
	}
}
