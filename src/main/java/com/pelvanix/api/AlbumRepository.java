/*
 * Fetches the picture albums attached to one article with a GET request and parses the JSON reply
 * into Albums objects. One shared instance comes from a synchronized, lazily creating getter.
 */
package com.pelvanix.api;

import com.pelvanix.bean.Albums;
import com.pelvanix.bean.Article;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class AlbumRepository extends BaseRepository<Article> {
	private static AlbumRepository instance = null;

	public AlbumRepository() {
		super(Article.class);
	}

	public synchronized static AlbumRepository getInstance() {
		if (instance == null) {
			instance = new AlbumRepository();
		}
		return instance;
	}

	public List<Albums> getAlbums(int articleId) {
		// 初始化
		List<Albums> entities = new ArrayList<Albums>();

		// The id becomes the last path segment, so article 12 requests getAlbumsUrl + "/12"; any
		// failure yields null, not an empty list.
		String url = MyApplication.getAlbumsUrl + "/" + articleId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseAlbums(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

}
