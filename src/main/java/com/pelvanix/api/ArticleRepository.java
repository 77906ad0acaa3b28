/*
 * Wraps the article endpoints. Each method joins a base address from MyApplication with its
 * arguments as slash-separated path segments, sends a GET through HttpHelper and parses the JSON
 * reply with JsonParser. Lists come back as Article or ArtilceCate objects, and single records
 * come back through a typed parser. Every method catches all exceptions, prints the trace and
 * returns null, so callers must tell a null failure apart from an empty list. One instance is
 * shared through a synchronized lazy getter.
 */
package com.pelvanix.api;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class ArticleRepository extends BaseRepository<Article> {
	private static ArticleRepository instance = null;

	public ArticleRepository() {
		super(Article.class);
	}

	public synchronized static ArticleRepository getInstance() {
		if (instance == null) {
			instance = new ArticleRepository();
		}
		return instance;
	}

	public List<Article> getArticleListByTypeAndSort(String sort, int categoryId, String typeValue) {
		// 初始化
		List<Article> entities = new ArrayList<Article>();

		// Path order is sort, category, type: sort "a", category 4 and type "b" give
		// getArticlesUrl + "/a/4/b".
		String url = MyApplication.getArticlesUrl + "/" + sort + "/" + categoryId + "/" + typeValue;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseArticles(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	/**
	 * The category name comes before the numeric id in the path.
	 */
	public List<Article> getArticlesByCategory(String cateName, int categoryId) {
		// 初始化
		List<Article> entities = new ArrayList<Article>();

		String url = MyApplication.getArticlesByIdUrl + "/" + cateName + "/" + categoryId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseArticles(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	public Article getArticle(int articleId) {
		// 初始化
		Article entity = new Article();

		JsonParser<Article> parser = new JsonParser<Article>();
		String url = MyApplication.getArticleUrl + "/" + articleId;
		try {
			String json = HttpHelper.get(url);
			// Unlike the list methods, a single article is read with a typed parser instance
			// rather than a static list parser.
			entity = parser.fromJson(json, Article.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}
		return entity;

	}

	public List<Article> getArticleListByFilter(String property, String filterTime, int pageSize, int pageIndex) {
		// 初始化
		List<Article> entities = new ArrayList<Article>();

		// Page size comes before page index in this path, so size 10 and page 2 end the URL with
		// "/10/2".
		String url = MyApplication.getArticleListUrl + "/" + property + "/" + filterTime + "/" + pageSize
				+ "/" + pageIndex;

		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseArticles(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	public List<Article> getArticleListByIdAndFilter(int categoryId, String filterTime, int pageSize, int pageIndex) {
		// 初始化
		List<Article> entities = new ArrayList<Article>();

		String url = MyApplication.getArticleListByCategoryIdUrl + "/" + categoryId + "/" + filterTime + "/" + pageSize
				+ "/" + pageIndex;

		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseArticles(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	public List<Article> getArticleSearch(String timeType, String finalDate, String name) {
		// 初始化
		List<Article> entities = new ArrayList<Article>();

		// Arguments go into the path as given, without encoding, so a name that holds a slash adds
		// extra segments.
		String url = MyApplication.getArticlesByDateUrl + "/" + timeType + "/" + finalDate + "/" + name;

		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseArticles(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	public ResultModel updateClick(int articleId) {
		// 初始化
		ResultModel entity = new ResultModel();

		JsonParser<ResultModel> parser = new JsonParser<ResultModel>();
		// The trailing "/1" is fixed; only the article id varies.
		String url = MyApplication.updateClickUrl + "/" + articleId + "/1";
		try {
			String json = HttpHelper.get(url);
			entity = parser.fromJson(json, ResultModel.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}
		return entity;

	}

	public List<ArtilceCate> getArticleCategories(int categoryId) {
		// 初始化
		List<ArtilceCate> entities = new ArrayList<ArtilceCate>();

		// Child categories of the given category are parsed as ArtilceCate items.
		String url = MyApplication.getChildListUrl + "/" + categoryId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseArticleCates(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	/** 首页幻灯片文章 */
	public List<Article> getSlideArticles() {
		// 初始化
		List<Article> entities = new ArrayList<Article>();

		// The slide address takes no arguments.
		String url = MyApplication.getSlidesUrl;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseArticles(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}
}
