/*
 * Loads the city list from the server, optionally narrowed to one province, and parses it into
 * City objects. One shared instance comes from a synchronized getter.
 */
package com.pelvanix.api;

import com.pelvanix.bean.City;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class CityRepository extends BaseRepository<City> {
	private static CityRepository instance = null;

	public CityRepository() {
		super(City.class);
	}

	public synchronized static CityRepository getInstance() {
		if (instance == null) {
			instance = new CityRepository();
		}
		return instance;
	}

	public List<City> getCities(String provinceId) {
		// 初始化
		List<City> entities = new ArrayList<City>();

		String url = MyApplication.getCityUrl;
		// An empty id fetches the bare URL, and id "5" adds "?id=5". A null id passes this check
		// and adds "?id=null".
		if (!"".equals(provinceId)) {
			url = url + "?id=" + provinceId;
		}
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseCities(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

}
