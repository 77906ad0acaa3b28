/*
 * Manages delivery addresses on the server for the user whose id PreferenceHelper holds: listing,
 * fetching one or the default, adding, updating, deleting and choosing a default. Reads send GET
 * requests with ids as path segments and parse the JSON into Delivery objects, while writes post
 * form fields and parse a PostInfoModel. Reads and setDefaultDelivery return null on failure. Add,
 * update and delete return a blank PostInfoModel instead, so a caller cannot rely on null to
 * detect those failures.
 */
package com.pelvanix.api;

import com.pelvanix.bean.Delivery;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DeliveryRepository extends BaseRepository<Delivery> {
	private static DeliveryRepository instance = null;

	public DeliveryRepository() {
		super(Delivery.class);
	}

	public synchronized static DeliveryRepository getInstance() {
		if (instance == null) {
			instance = new DeliveryRepository();
		}
		return instance;
	}

	public List<Delivery> getDeliveries() {
		// The stored user id selects whose addresses are listed; the caller passes none.
		String userId = helper.getUserId();
		// 初始化
		List<Delivery> entities = new ArrayList<Delivery>();

		String url = MyApplication.getDeliverysUrl + "/" + userId;
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseDeliveries(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;

	}

	public PostInfoModel addDelivery(Delivery delivery) {
		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		PostInfoModel postResult = new PostInfoModel();

		String url = MyApplication.addDeliveryUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Numeric fields are turned into text by appending an empty string, so cityId 3 is
			// sent as "3".
			params.add(new BasicNameValuePair("userName", delivery.getUserName()));
			params.add(new BasicNameValuePair("userId", delivery.getUserId() + ""));
			params.add(new BasicNameValuePair("cityId", delivery.getCityId() + ""));
			params.add(new BasicNameValuePair("address", delivery.getAddress()));
			params.add(new BasicNameValuePair("phone", delivery.getPhone()));
			params.add(new BasicNameValuePair("zipCode", delivery.getZipCode()));
			params.add(new BasicNameValuePair("isDefault", delivery.getIsDefault() + ""));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			// A failed request leaves postResult as the blank model created above.
			e.printStackTrace();
		}
		return postResult;
	}

	public PostInfoModel updateDelivery(Delivery delivery) {
		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		PostInfoModel postResult = new PostInfoModel();

		String url = MyApplication.updateDeliveryUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Sends the same fields as addDelivery plus "Id", which names the record to change.
			params.add(new BasicNameValuePair("Id", delivery.getId() + ""));
			params.add(new BasicNameValuePair("userName", delivery.getUserName()));
			params.add(new BasicNameValuePair("userId", delivery.getUserId() + ""));
			params.add(new BasicNameValuePair("cityId", delivery.getCityId() + ""));
			params.add(new BasicNameValuePair("address", delivery.getAddress()));
			params.add(new BasicNameValuePair("phone", delivery.getPhone()));
			params.add(new BasicNameValuePair("zipCode", delivery.getZipCode()));
			params.add(new BasicNameValuePair("isDefault", delivery.getIsDefault() + ""));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return postResult;
	}

	public Delivery getDelivery(int deliveryId) {
		// 初始化
		JsonParser<Delivery> parser = new JsonParser<Delivery>();
		Delivery entity = new Delivery();
		String url = MyApplication.getDeliveryByIdUrl + "/" + deliveryId;
		try {
			String json = HttpHelper.get(url);
			// The reply is parsed as one Delivery; any failure returns null.
			entity = parser.fromJson(json, Delivery.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}

		return entity;
	}

	public Delivery getDefaultDelivery() {
		// 初始化
		JsonParser<Delivery> parser = new JsonParser<Delivery>();
		// The default address belongs to the user id stored in preferences.
		String userId = helper.getUserId();
		Delivery entity = new Delivery();
		String url = MyApplication.getDefaultDeliveryUrl + "/" + userId;
		try {
			String json = HttpHelper.get(url);
			entity = parser.fromJson(json, Delivery.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}

		return entity;
	}

	public PostInfoModel deleteDelivery(int deliveryId) {
		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		PostInfoModel postResult = new PostInfoModel();

		String url = MyApplication.deleteDeliveryUrl;
		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Deletion sends the id as a form field named "Id", whereas comment deletion puts its
			// id in the path.
			params.add(new BasicNameValuePair("Id", deliveryId + ""));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return postResult;
	}

	public PostInfoModel setDefaultDelivery(int deliveryId) {
		// 初始化
		PostInfoModel postInfo = new PostInfoModel();

		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		// Setting a default is a GET with the id in the path, and a failure returns null rather
		// than a blank model.
		String url = MyApplication.setDefaultDeliveryUrl + "/" + deliveryId;
		try {
			String json = HttpHelper.get(url);
			postInfo = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postInfo = null;
			e.printStackTrace();
		}
		return postInfo;

	}
}
