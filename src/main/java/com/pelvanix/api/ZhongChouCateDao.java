/*
 * Loads the project categories with one GET; on any exception from the request or the parsing it
 * prints the error and returns null, otherwise the parsed list.
 */
package com.pelvanix.api;

import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class ZhongChouCateDao extends BaseRepository<ZhongChouCate> {
	private static ZhongChouCateDao instance = null;

	public ZhongChouCateDao() {
		super(ZhongChouCate.class);
	}

	public synchronized static ZhongChouCateDao getInstance() {
		if (instance == null) {
			instance = new ZhongChouCateDao();
		}
		return instance;
	}

	/** 众筹项目类别 */
	public List<ZhongChouCate> getZhongChouCates() {
		// 初始化
		List<ZhongChouCate> entities = new ArrayList<ZhongChouCate>();

		// The URL takes no parameters, so every call asks for the full list.
		String url = MyApplication.getProjectCatsUrl;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseZhongChouCates(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}
}
