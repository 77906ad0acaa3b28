/*
 * Reads and writes article comments: counts, pages, newer items and one user's comments, plus
 * posting and deleting. Reads use GET with the arguments as path segments and parse the JSON
 * reply, while posting sends form fields through HttpHelper.post. Most methods return null on any
 * exception, but getCommentCount falls back to "0" and postComment to an empty ResultModel, so
 * callers must handle both outcomes.
 */
package com.pelvanix.api;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.Comment;
import com.pelvanix.bean.CommentTotal;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CommentRepository extends BaseRepository<Article> {
	private static CommentRepository instance = null;

	public CommentRepository() {
		super(Article.class);
	}

	public synchronized static CommentRepository getInstance() {
		if (instance == null) {
			instance = new CommentRepository();
		}
		return instance;
	}

	public String getCommentCount(int articleId) {
		String count = "0";

		JsonParser<CommentTotal> parser = new JsonParser<CommentTotal>();
		String url = MyApplication.getCommentTotalUrl + "/" + articleId;
		try {
			String json = HttpHelper.get(url);
			CommentTotal cm = parser.fromJson(json, CommentTotal.class);
			// The count is whatever the server's result field holds; a failure before this line
			// leaves the default "0".
			count = cm.getResult();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;

	}

	public List<Comment> getCommentPage(int articleId, int pageSize, int pageIndex) {
		// 初始化
		List<Comment> entities = new ArrayList<Comment>();

		// Here page index comes before page size, the reverse of the article list paths: article
		// 7, size 20 and index 3 end the URL with "/7/3/20".
		String url = MyApplication.getArticleCommentsUrl + "/" + articleId + "/" + pageIndex + "/" + pageSize;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseComments(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}
		return entities;
	}

	public List<Comment> getLatestComments(int articleId, int newestCommentId) {
		// 初始化
		List<Comment> entities = new ArrayList<Comment>();

		// Requests comments after the given newest id; the last segment is always 0.
		String url = MyApplication.getCommentsByIdUrl + "/" + articleId + "/" + newestCommentId + "/" + 0;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseComments(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	public ResultModel postComment(int articleId, String text, String userId, String userName, int commentId) {
		JsonParser<ResultModel> parser = new JsonParser<ResultModel>();
		ResultModel postResult = new ResultModel();

		String url = MyApplication.addCommentNewUrl;
		try {
			// Line breaks become spaces before sending. A null text throws here, and the method
			// then returns the empty ResultModel created above.
			text = text.replace("\n", " ");
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("articleId", articleId + ""));
			params.add(new BasicNameValuePair("txtContent", text));
			params.add(new BasicNameValuePair("userid", userId));
			params.add(new BasicNameValuePair("username", userName));
			params.add(new BasicNameValuePair("id", commentId + ""));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, ResultModel.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return postResult;
	}

	public List<Comment> getCommentsByUser(String userId) {
		// 初始化
		List<Comment> entities = new ArrayList<Comment>();

		// The user id is appended as the last path segment.
		String url = MyApplication.getCommentsByUserIdUrl + "/" + userId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseComments(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	public ResultModel deleteComment(int commentId) {
		// 初始化
		ResultModel entity = new ResultModel();

		JsonParser<ResultModel> parser = new JsonParser<ResultModel>();
		String url = MyApplication.deleteCommentUrl + "/" + commentId;
		try {
			// The id travels in the path and the POST carries no form fields; a failure returns
			// null.
			String json = HttpHelper.post(url);
			entity = parser.fromJson(json, ResultModel.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}
		return entity;

	}
}
