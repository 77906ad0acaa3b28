/*
 * Fetches orders and changes their status over HTTP, and builds the payment order string. Each
 * network method catches any exception from the request or the JSON parsing, prints it and returns
 * null. The list getters share getOrderList and the three status changes share postOrder,
 * differing only in URL.
 */
package com.pelvanix.api;

import com.pelvanix.bean.Orders;
import com.pelvanix.bean.PayType;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.HttpHelper;
import com.pelvanix.utils.JsonParser;
import com.pelvanix.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class OrderDao extends BaseRepository<Orders> {
	private static OrderDao instance = null;

	/** 支付宝合作身份者ID和收款账号: 代码中没有, 上线前填写 */
	public static String partner = "";
	/**
	 * Both fields are static and non-final, so a value assigned at runtime is what the next
	 * buildPayParams call reads.
	 */
	public static String seller = "";

	public OrderDao() {
		super(Orders.class);
	}

	public synchronized static OrderDao getInstance() {
		if (instance == null) {
			instance = new OrderDao();
		}
		return instance;
	}

	/** GET url, 读出订单列表; 失败时为 null */
	private List<Orders> getOrderList(String url) {
		// 初始化
		List<Orders> entities = new ArrayList<Orders>();
		// The empty list made above is always replaced: by the parser's result on success, or by
		// null when the GET or the parse throws, so callers must check for null.
		try {
			String json = HttpHelper.get(url);
			entities = JsonParser.parseOrders(json);
		} catch (Exception e) {
			entities = null;
			e.printStackTrace();
		}

		return entities;
	}

	/** 我的订单 */
	public List<Orders> getUserOrders() {
		// The user id comes from the inherited helper; getOrdersByKey builds the same URL for a
		// given id, e.g. "u7" gives getUserOrdersUrl + "/u7".
		return getOrderList(MyApplication.getUserOrdersUrl + "/" + helper.getUserId());
	}

	public List<Orders> getOrders() {
		return getUserOrders();
	}

	/** 某用户的订单 */
	public List<Orders> getOrdersByKey(String userId) {
		return getOrderList(MyApplication.getUserOrdersUrl + "/" + userId);
	}

	/** 项目的订单 */
	public List<Orders> getOrdersByProject(int projectId) {
		return getOrderList(MyApplication.getProjectOrdersUrl + "/" + projectId);
	}

	/** 订单详情 */
	public Orders getOrder(int orderId) {
		// 初始化
		Orders entity = new Orders();

		JsonParser<Orders> parser = new JsonParser<Orders>();
		String url = MyApplication.getOrderDetailUrl + "/" + orderId;
		try {
			String json = HttpHelper.get(url);
			entity = parser.fromJson(json, Orders.class);
		} catch (Exception e) {
			entity = null;
			e.printStackTrace();
		}
		return entity;

	}

	/** 取消订单 */
	public PostInfoModel cancelOrder(int orderId) {
		return postOrder(MyApplication.cancelOrderUrl, orderId);
	}

	/** 确认收货 */
	public PostInfoModel confirmOrder(int orderId) {
		return postOrder(MyApplication.confirmOrderUrl, orderId);
	}

	/** 确认发货 */
	public PostInfoModel sendOrder(int orderId) {
		return postOrder(MyApplication.sendOrderUrl, orderId);
	}

	/** 订单状态变更: 当前用户对 orderId 提交到 url */
	private PostInfoModel postOrder(String url, int orderId) {
		JsonParser<PostInfoModel> parser = new JsonParser<PostInfoModel>();
		PostInfoModel postResult = new PostInfoModel();

		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Both form fields go to every status change: orderId as decimal text (5 becomes "5")
			// and userId from the helper.
			params.add(new BasicNameValuePair("orderId", orderId + ""));
			params.add(new BasicNameValuePair("userId", helper.getUserId()));

			String json = HttpHelper.post(url, params, "");
			postResult = parser.fromJson(json, PostInfoModel.class);
		} catch (Exception e) {
			postResult = null;
			e.printStackTrace();
		}
		return postResult;
	}

	/** 支付宝订单信息 */
	public String buildPayParams(Orders order, PayType payType) {
		// Each value is wrapped in double quotes and pairs are joined with &, e.g. an order code
		// of A1 adds &out_trade_no="A1"; the project name fills both subject and body.
		String params = "partner=\"" + partner + "\"";
		params += "&seller_id=\"" + seller + "\"";
		params += "&out_trade_no=\"" + order.getOrderCode() + "\"";
		params += "&subject=\"" + order.getProjectName() + "\"";
		params += "&body=\"" + order.getProjectName() + "\"";
		params += "&total_fee=\"" + order.getAmount() + "\"";
		params += "&service=\"mobile.securitypay.pay\"";
		params += "&payment_type=\"1\"";
		params += "&_input_charset=\"utf-8\"";
		return params;
	}

	public String getSignType() {
		return "sign_type=\"RSA\"";
	}
}
