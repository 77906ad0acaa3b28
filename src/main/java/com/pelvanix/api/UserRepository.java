/*
 * Handles account calls: login, registration, SMS verification codes, password recovery and
 * change, profile reads and edits, and per-user counters. Passwords are hashed with Md5Utils
 * before being posted as form fields, and POST replies are parsed into PostInfoModel. Methods that
 * act on the current user take the name or id from PreferenceHelper, so the stored login must be
 * set before they are called. Most methods return null on failure; the counter methods return an
 * empty string instead.
 */
package com.pelvanix.api;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.bean.Users;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.Md5Utils;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class UserRepository extends BaseRepository<Article> {
	private static UserRepository instance = null;

	public UserRepository() {
		super(Article.class);
	}

	public synchronized static UserRepository getInstance() {
		if (instance == null) {
			instance = new UserRepository();
		}
		return instance;
	}

	public PostInfoModel login(String username, String pwd) {
		// Only the MD5 hash of the password goes into the request.
		String pwdMd5 = Md5Utils.md5(pwd);
		PostInfoModel postResult = new PostInfoModel();

		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		String url = MyApplication.loginUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("username", username));
			params.add(new BasicNameValuePair("password", pwdMd5));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	public PostInfoModel register(String username, String pwd, String verifyCode) {
		String pwdMd5 = Md5Utils.md5(pwd);
		PostInfoModel postResult = new PostInfoModel();

		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		String url = MyApplication.registerUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("username", username));
			params.add(new BasicNameValuePair("password", pwdMd5));
			// Registration posts the hashed password plus the verification code under the field
			// "verifycode".
			params.add(new BasicNameValuePair("verifycode", verifyCode));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	public PostInfoModel sendVerifyCode(String username) {
		PostInfoModel postResult = new PostInfoModel();

		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		String url = MyApplication.sendSmsUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The username value is posted under the field name "mobile".
			params.add(new BasicNameValuePair("mobile", username));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	public PostInfoModel findPassword(String username) {
		PostInfoModel postResult = new PostInfoModel();

		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		String url = MyApplication.findPasswordUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Only the username is posted; the reply is parsed as a PostInfoModel, or null on
			// failure.
			params.add(new BasicNameValuePair("username", username));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	public Users getCurrentUser() {
		// The stored username is placed in the query string without encoding.
		String username = helper.getUserName();
		// 初始化
		Users entity = new Users();
		JsonParser<Users> parser = new JsonParser<Users>();
		String url = MyApplication.getUsersUrl + "?username=" + username;
		try {
			String json = HttpHelper.get(url);
			entity = parser.fromJson(json, Users.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}

		return entity;
	}

	public Users getUserByUsername(String username) {
		// 初始化
		Users entity = new Users();
		JsonParser<Users> parser = new JsonParser<Users>();
		// Sends the same request as getCurrentUser, but for a username given by the caller.
		String url = MyApplication.getUsersUrl + "?username=" + username;
		try {
			String json = HttpHelper.get(url);
			entity = parser.fromJson(json, Users.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}

		return entity;
	}

	public PostInfoModel updateUser(Users user) {
		PostInfoModel postResult = new PostInfoModel();

		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		String url = MyApplication.editUsersUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("username", user.getUsername()));
			params.add(new BasicNameValuePair("nickname", user.getNickname()));
			params.add(new BasicNameValuePair("sex", user.getSex()));
			// Province and city ids are sent as text; the other four fields are sent as the Users
			// object returns them.
			params.add(new BasicNameValuePair("provinceid", user.getProvinceid() + ""));
			params.add(new BasicNameValuePair("cityid", user.getCityid() + ""));
			params.add(new BasicNameValuePair("address", user.getAddress()));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	public PostInfoModel changePassword(String pwd) {
		String pwdMd5 = Md5Utils.md5(pwd);
		PostInfoModel postResult = new PostInfoModel();

		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		String url = MyApplication.editPasswordUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The account is the stored username rather than a parameter, so this changes the
			// password of whoever is logged in locally.
			params.add(new BasicNameValuePair("username", helper.getUserName()));
			params.add(new BasicNameValuePair("password", pwdMd5));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	public String getUserCenterCounts() {
		String userId = helper.getUserId();
		// The user id from preferences becomes the final path segment.
		String url = MyApplication.getUsercenterNumsUrl + "/" + userId;
		String result = "";
		try {
			result = HttpHelper.get(url);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Double quotes are stripped from the raw reply, so a reply of 12 wrapped in double quotes
		// comes back as 12. A failed request returns an empty string.
		return result.replace("\"", "");
	}

	public String getProjectCounts(String userId) {
		String url = MyApplication.getMyProjectsNumsUrl + "/" + userId;
		String result = "";
		try {
			result = HttpHelper.get(url);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Works like getUserCenterCounts, but for a user id given by the caller.
		return result.replace("\"", "");
	}
}
