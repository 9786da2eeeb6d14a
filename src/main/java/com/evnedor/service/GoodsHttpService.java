package com.evnedor.service;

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
		JSONArray areas = new JSONArray(body);
		RuntimeExceptionDao<GoodsAreaListModel, Integer> dao = OpenHelperManager
				.getHelper(this, DataHelper.class).get_goods_area_list();
		try {
			dao.deleteBuilder().delete();
			for (int i = 0; i < areas.length(); i++) {
				JSONObject area = areas.getJSONObject(i);
				dao.create(new GoodsAreaListModel(area.getString("AreaCode"), area.getString("AreaName")));
			}
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}
}
