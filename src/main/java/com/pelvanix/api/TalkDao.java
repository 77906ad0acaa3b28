/*
 * Reads, posts, replies to and deletes comments over HTTP, one request per call. Each method
 * catches any exception from the request or the JSON parsing, prints it and returns null; a
 * successful call returns whatever the parser produced. Posting and replying send the current
 * user's id from the inherited helper.
 */
package com.pelvanix.api;

import com.pelvanix.bean.PostTalksModel;
import com.pelvanix.bean.ResultModel;
import com.pelvanix.bean.Talks;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TalkDao extends BaseRepository<Talks> {
	private static TalkDao instance = null;

	public TalkDao() {
		super(Talks.class);
	}

	public synchronized static TalkDao getInstance() {
		if (instance == null) {
			instance = new TalkDao();
		}
		return instance;
	}

	/** 项目的评论 */
	public List<Talks> getTalksByProject(int projectId) {
		// 初始化
		List<Talks> entities = new ArrayList<Talks>();

		// Example: projectId 12 requests getProjectTalksUrl + "/12"; the empty list created above
		// is replaced by the parsed list or by null.
		String url = MyApplication.getProjectTalksUrl + "/" + projectId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseTalks(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	/** 用户的评论 */
	public List<Talks> getTalksByUser(String userId) {
		// 初始化
		List<Talks> entities = new ArrayList<Talks>();

		// The user id is appended to the path as given, without encoding.
		String url = MyApplication.getTalksByUserIdUrl + "/" + userId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseTalks(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	/** 发表评论 */
	public PostTalksModel postTalk(int projectId, String content) {
		JsonParser<PostTalksModel> parser = new JsonParser<PostTalksModel>();
		PostTalksModel postResult = new PostTalksModel();

		String url = MyApplication.addTalkUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// A new comment sends three form fields: the helper's user id, projectId as decimal
			// text and the raw content.
			params.add(new BasicNameValuePair("userId", helper.getUserId()));
			params.add(new BasicNameValuePair("projectId", projectId + ""));
			params.add(new BasicNameValuePair("content", content));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostTalksModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	/** 回复评论 */
	public PostTalksModel replyTalk(int talkId, String content, String huifuName) {
		JsonParser<PostTalksModel> parser = new JsonParser<PostTalksModel>();
		PostTalksModel postResult = new PostTalksModel();

		String url = MyApplication.addReviewUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("userId", helper.getUserId()));
			// talkId takes the place of projectId and huifuName is sent as a fourth field; the URL
			// is addReviewUrl rather than addTalkUrl.
			params.add(new BasicNameValuePair("talkId", talkId + ""));
			params.add(new BasicNameValuePair("content", content));
			params.add(new BasicNameValuePair("huifuName", huifuName));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostTalksModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	/** 删除评论 */
	public ResultModel removeTalk(int id) {
		JsonParser<ResultModel> parser = new JsonParser<ResultModel>();
		ResultModel postResult = new ResultModel();

		String url = MyApplication.deleteTalkUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Only the comment id is sent, with no user id, and the reply is parsed as ResultModel
			// rather than PostTalksModel.
			params.add(new BasicNameValuePair("id", id + ""));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, ResultModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}
}
