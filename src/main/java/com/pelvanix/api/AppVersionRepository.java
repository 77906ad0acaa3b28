/*
 * Asks the article endpoint for the app's newest version record and returns the first article in
 * the reply. One shared instance comes from a synchronized, lazily creating getter.
 */
package com.pelvanix.api;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.List;

public class AppVersionRepository extends BaseRepository<Article> {
	private static AppVersionRepository instance = null;

	public AppVersionRepository() {
		super(Article.class);
	}

	public synchronized static AppVersionRepository getInstance() {
		if (instance == null) {
			instance = new AppVersionRepository();
		}
		return instance;
	}

	public Article getLatestVersion() {
		// 初始化
		Article entity = new Article();
		
		String url = MyApplication.getArticlesUrl + "/version/1/0";
		try {
			String json = HttpHelper.get(url);
			List<Article> entities = JsonParser.parseArticles(json);
			// An empty reply list throws here and, like any other failure, makes the method return
			// null.
			entity = entities.get(0);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}
		
		return entity;

	}

}
