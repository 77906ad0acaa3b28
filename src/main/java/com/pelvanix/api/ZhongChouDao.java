/*
 * Supplies project data over HTTP: slides, recommended, paged and per-user project lists, single
 * projects and their returns, order submission and likes. List requests go through getProjectList,
 * getSlideList or a matching inline block, and single objects through JsonParser.fromJson; each
 * prints any exception and returns null. Posting methods send form fields and parse the reply into
 * a result model.
 */
package com.pelvanix.api;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.bean.ResultOrdersModel;
import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ZhongChouDao extends BaseRepository<ZhongChou> {
	private static ZhongChouDao instance = null;

	public ZhongChouDao() {
		super(ZhongChou.class);
	}

	public synchronized static ZhongChouDao getInstance() {
		if (instance == null) {
			instance = new ZhongChouDao();
		}
		return instance;
	}

	/** 众筹幻灯片 */
	public List<ZhongChouSlide> getSlides() {
		// getSlides and getHomeSlides differ only in URL, getTopProjectsUrl versus
		// getTopProjectUrl; both parse the reply as slides.
		return getSlideList(MyApplication.getTopProjectsUrl);
	}

	/** 首页推荐众筹 */
	public List<ZhongChouSlide> getHomeSlides() {
		return getSlideList(MyApplication.getTopProjectUrl);
	}

	/** 推荐项目 */
	public List<ZhongChou> getHotProjects() {
		return getProjectList(MyApplication.getTjProjectsUrl);
	}

	/** 分页项目列表 */
	public List<ZhongChou> getProjects(int pageSize, int pageNumber, int categoryId) {
		// Path order is size, then number, then category: getProjects(10, 2, 0) requests
		// getProjectListUrl + "/10/2/0".
		return getProjectList(MyApplication.getProjectListUrl + "/" + pageSize + "/" + pageNumber + "/" + categoryId);
	}

	/** 比 lastPosition 新的项目 */
	public List<ZhongChou> getNewerProjects(int lastPosition, int categoryId) {
		// lastPosition comes before categoryId in the path, e.g. (30, 4) gives
		// getMoreProjectListUrl + "/30/4".
		return getProjectList(MyApplication.getMoreProjectListUrl + "/" + lastPosition + "/" + categoryId);
	}

	/** 项目详情 */
	public ZhongChou getProject(int projectId) {
		// 初始化
		ZhongChou entity = new ZhongChou();

		JsonParser<ZhongChou> parser = new JsonParser<ZhongChou>();
		String url = MyApplication.getProjectByIdUrl + "/" + projectId;
		try {
			String json = HttpHelper.get(url);
			// On success the entity created above is replaced by the parsed object; on failure it
			// becomes null, not an empty ZhongChou.
			entity = parser.fromJson(json, ZhongChou.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}
		return entity;

	}

	/** 项目回报列表 */
	public List<ProjectReturn> getProjectReturns(int projectId) {
		// 初始化
		List<ProjectReturn> entities = new ArrayList<ProjectReturn>();

		// Example: projectId 8 requests getReturnsByIdUrl + "/8"; getProjectReturn below fetches
		// one return by its own id through a different URL.
		String url = MyApplication.getReturnsByIdUrl + "/" + projectId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseProjectReturns(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	/** 回报详情 */
	public ProjectReturn getProjectReturn(int projectReturnId) {
		// 初始化
		ProjectReturn entity = new ProjectReturn();

		JsonParser<ProjectReturn> parser = new JsonParser<ProjectReturn>();
		String url = MyApplication.getProjectReturnByIdUrl + "/" + projectReturnId;
		try {
			String json = HttpHelper.get(url);
			entity = parser.fromJson(json, ProjectReturn.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}
		return entity;

	}

	/** 提交订单 */
	public ResultOrdersModel submitOrder(String userKey, String projectReturnId, String isFree, String message,
			String deliveryId, String sum) {
		JsonParser<ResultOrdersModel> parser = new JsonParser<ResultOrdersModel>();
		ResultOrdersModel postResult = new ResultOrdersModel();

		String url = MyApplication.submitOrderUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Every field arrives as a string and is posted unchanged; userKey is sent under the
			// name userId and sum under the name num.
			params.add(new BasicNameValuePair("userId", userKey));
			params.add(new BasicNameValuePair("projectReturnId", projectReturnId));
			params.add(new BasicNameValuePair("isFree", isFree));
			params.add(new BasicNameValuePair("message", message));
			params.add(new BasicNameValuePair("deliveryId", deliveryId));
			params.add(new BasicNameValuePair("num", sum));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, ResultOrdersModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	/** 喜欢项目 */
	public PostInfoModel likeProject(int projectId) {
		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		PostInfoModel postResult = new PostInfoModel();

		String url = MyApplication.addEnjoyProjectUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// A like carries the helper's user id and projectId as decimal text.
			params.add(new BasicNameValuePair("userId", helper.getUserId()));
			params.add(new BasicNameValuePair("projectId", projectId + ""));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	public PostInfoModel addProjectLike(int projectId) {
		// ZhongchouDetailLikeThread calls this name; it simply delegates to likeProject.
		return likeProject(projectId);
	}

	/** 用户喜欢的项目 */
	public List<UserLoveProjects> getUserLoveProjects(String userId) {
		// 初始化
		List<UserLoveProjects> entities = new ArrayList<UserLoveProjects>();

		String url = MyApplication.getUserLoveProjectsUrl + "/" + userId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseUserLoveProjects(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	/**
	 * Delegates to getUserLoveProjects with the same user id.
	 */
	public List<UserLoveProjects> getLoveProjects(String userId) {
		return getUserLoveProjects(userId);
	}

	/** 我发布的项目 */
	public List<ZhongChou> getPublishedProjects() {
		// The id comes from the inherited helper, unlike getProjectsByUser, which takes one as a
		// parameter and uses getOtherUserProjectsUrl.
		String userId = helper.getUserId();
		return getProjectList(MyApplication.getUserProjectsUrl + "/" + userId);
	}

	/** 他人发布的项目 */
	public List<ZhongChou> getProjectsByUser(String userId) {
		return getProjectList(MyApplication.getOtherUserProjectsUrl + "/" + userId);
	}

	/** GET url, 读出项目列表; 失败时为 null */
	private List<ZhongChou> getProjectList(String url) {
		// The empty list is only a placeholder: the result is the parsed list on success or null
		// on any exception, so callers must test for null.
		List<ZhongChou> entities = new ArrayList<ZhongChou>();
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseZhongChous(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}
		return entities;
	}

	/** GET url, 读出幻灯片列表; 失败时为 null */
	private List<ZhongChouSlide> getSlideList(String url) {
		// Same pattern as getProjectList but parses slides, so a failed slide load also yields
		// null.
		List<ZhongChouSlide> entities = new ArrayList<ZhongChouSlide>();
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseZhongChouSlides(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}
		return entities;
	}
}
