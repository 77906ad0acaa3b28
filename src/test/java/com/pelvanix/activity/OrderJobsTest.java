/*
 * Robolectric tests for the order screens, run against the TestServer that is started once for the
 * whole class. Each test first signs in a user through MyJobsTest's helpers: either a fresh user
 * or the seed user 12. It then makes or picks an order and drives the activities by clicks and
 * dialogs. It waits with TestServer.idleUntil for data to load or for the expected toast, then
 * checks two things: the intents that were started, and the order as OrderDao reads it back from
 * the server. All tests share the DAO singletons, the one server and the latest toast, so seed
 * orders 84, 85 and 87 are read or changed in place.
 */
package com.pelvanix.activity;

import static com.pelvanix.activity.MyJobsTest.newUser;
import static com.pelvanix.activity.MyJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.alipay.android.app.sdk.AliPay;
import com.pelvanix.TestServer;
import com.pelvanix.api.OrderDao;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.Orders;
import com.pelvanix.view.MyZhongchouLVPublishAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Orders: MyOrder / MyOrderDetail, PayType, MyZhongchou, SupportOrder / SupportOrderDetail. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

	/**
	 * Runs once before any test in the class, so every test works on the same server data.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/** A new unpaid order of the signed-in user: one "一盏台灯" of the fundraising project 1, no delivery. */
	private static int newOrder() {
		// The user id is whatever newUser or signIn stored in the helper, so a sign-in must come
		// before this call; the returned id is the one the server assigned.
		String userId = OrderDao.getInstance().helper.getUserId();
		return ZhongChouDao.getInstance().submitOrder(userId, "31", "1", "", "0", "1").orderid;
	}

	/**
	 * Reads the order from the server rather than from any activity field, so assertions see what
	 * was actually stored.
	 */
	private static Orders server(int orderId) {
		return OrderDao.getInstance().getOrder(orderId);
	}

	private static MyOrderDetailActivity detail(int orderId) throws Exception {
		Intent in = new Intent().putExtra("id", orderId);
		MyOrderDetailActivity d = Robolectric.buildActivity(MyOrderDetailActivity.class, in).setup().get();
		// setup() returns before the network load ends; matching the id as well keeps an earlier
		// order from ending the wait.
		TestServer.idleUntil(() -> d.order != null && d.order.getId() == orderId);
		return d;
	}

	private static Intent next(android.app.Activity a, Class<?> expected) {
		// Robolectric removes the intent it returns from its queue, so each call checks the next
		// started activity; if none was started, next is null and the following line fails the
		// test.
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void j93j94MyOrdersListOpensTheDetail() throws Exception {
		newUser();
		int id = newOrder();
		MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		TestServer.idleUntil(() -> a.orderAdapter != null);
		// A fresh user has only the order made on the line above, so the list holds exactly one
		// row.
		assertEquals(1, a.orders.size());
		shadowOf(a.listView).performItemClick(0);
		// The id is taken from the intent the row click started, not from id, so this checks that
		// the list passes the clicked order on.
		MyOrderDetailActivity d = detail(next(a, MyOrderDetailActivity.class).getIntExtra("id", 0));
		assertEquals("便携太阳能灯", d.projectTitleTv.getText().toString());
		assertEquals(server(id).getOrderCode(), d.orderCodeTv.getText().toString());
		assertEquals(View.VISIBLE, d.replayPayButton.getVisibility());
	}

	@Test
	public void j97j68PayingAgainReachesAlipayAndStaysUnpaid() throws Exception {
		newUser();
		int id = newOrder();
		MyOrderDetailActivity d = detail(id);
		d.replayPayButton.performClick();
		PayTypeActivity p = Robolectric.buildActivity(PayTypeActivity.class, next(d, PayTypeActivity.class)).setup().get();
		TestServer.idleUntil(() -> p.adapter != null);
		// Picks the first payment type; the flow ends in the failure toast awaited on the next
		// line.
		shadowOf(p.listView).performItemClick(0);
		TestServer.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		// The order info handed to AliPay must carry this order's code as out_trade_no.
		assertTrue(AliPay.lastOrderInfo.contains("out_trade_no=\"" + server(id).getOrderCode() + "\""));
		assertEquals(id, next(p, MyOrderDetailActivity.class).getIntExtra("id", 0));
		// After the failed payment the server still holds the status the order was created with.
		assertEquals(1, server(id).getOrderStatus());
	}

	@Test
	public void j95UnpaidOrderIsCancelled() throws Exception {
		newUser();
		int id = newOrder();
		MyOrderDetailActivity d = detail(id);
		// On an unpaid order the top-right button opens a dialog, which the next line confirms.
		d.navBar.getTopfinish().performClick();
		MyJobsTest.clickDialog(DialogInterface.BUTTON_POSITIVE);
		TestServer.idleUntil(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, d.replayPayButton.getVisibility());
		// The cancelled order hides the pay-again button and stores status 3.
		assertEquals(3, server(id).getOrderStatus());
	}

	@Test
	public void j96ShippedOrderIsConfirmed() throws Exception {
		signIn("12", "13800138000");
		// Seed order 85 of user 12; confirming receipt changes it on the server to status 6.
		MyOrderDetailActivity d = detail(85);
		d.navBar.getTopfinish().performClick();
		MyJobsTest.clickDialog(DialogInterface.BUTTON_POSITIVE);
		TestServer.idleUntil(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(6, server(85).getOrderStatus());
	}

	@Test
	public void j98OrderTitleOpensTheProject() throws Exception {
		signIn("12", "13800138000");
		MyOrderDetailActivity d = detail(84);
		d.projectTitleTv.performClick();
		// Seed order 84 links to project 2.
		assertEquals(2, next(d, ZhongchouDetailActivity.class).getIntExtra("id", 0));
	}

	@Test
	public void j99j100j101MyProjectsByTabAndTheirSupporters() throws Exception {
		signIn("12", "13800138000");
		MyZhongchouActivity a = Robolectric.buildActivity(MyZhongchouActivity.class).setup().get();
		// The list first shows the loveAdapter tab; its first row opens that project's detail.
		TestServer.idleUntil(() -> a.loveAdapter != null);
		shadowOf(a.listView).performItemClick(0);
		assertEquals(a.loveProjects.get(0).getPid(), next(a, ZhongchouDetailActivity.class).getIntExtra("id", 0));
		a.supportTv.performClick();
		TestServer.idleUntil(() -> a.supportAdapter != null);
		// Only a lower bound is checked on the supporters' order count.
		assertTrue(a.supportOrders.size() >= 6);
		a.launchTv.performClick();
		TestServer.idleUntil(() -> a.publishAdapter != null);
		assertEquals(1, a.publishedProjects.size());
		// The row is built straight from the adapter and its supporters link is clicked, with no
		// list click involved.
		a.publishAdapter.getView(0, null, a.listView).findViewById(R.id.myorder_viewsupport_tv).performClick();
		assertEquals(2, next(a, SupportOrderActivity.class).getIntExtra("pid", 0));
	}

	@Test
	public void j101SupportersLinkOnlyOnTheUsersOwnProjects() throws Exception {
		signIn("12", "13800138000");
		MyZhongchouActivity a = Robolectric.buildActivity(MyZhongchouActivity.class).setup().get();
		// Project 2 is the signed-in user's own, project 1 is not.
		MyZhongchouLVPublishAdapter adapter = new MyZhongchouLVPublishAdapter(a,
				List.of(ZhongChouDao.getInstance().getProject(2), ZhongChouDao.getInstance().getProject(1)));
		View row = adapter.getView(0, null, a.listView);
		assertEquals(View.VISIBLE, row.findViewById(R.id.myorder_viewsupport_tv).getVisibility());
		// Passing the first row back as convertView checks that the link visibility is set again
		// on a recycled row, not only on a new one.
		assertEquals(View.GONE, adapter.getView(1, row, a.listView).findViewById(R.id.myorder_viewsupport_tv).getVisibility());
	}

	@Test
	public void j102j103j104SupporterOrderIsShipped() throws Exception {
		signIn("12", "13800138000");
		SupportOrderActivity a = Robolectric.buildActivity(SupportOrderActivity.class, new Intent().putExtra("pid", 2))
				.setup().get();
		TestServer.idleUntil(() -> a.adapter != null);
		int row = 0;
		while (a.orders.get(row).getId() != 87) row++;
		shadowOf(a.listView).performItemClick(row);
		Intent in = next(a, SupportOrderDetailActivity.class);
		SupportOrderDetailActivity d = Robolectric.buildActivity(SupportOrderDetailActivity.class, in).setup().get();
		TestServer.idleUntil(() -> d.order != null && d.order.getId() == 87);
		assertEquals("20261207100000087", d.orderCodeText.getText().toString());
		assertEquals("筹款中", d.zhongChouStatusText.getText().toString());
		// The status label must use the fundraising background resource.
		assertEquals(R.drawable.label_fundraising_s2, shadowOf(d.zhongChouStatusText.getBackground()).getCreatedFromResId());
		assertEquals("发货", d.navBar.getTopfinish().getText().toString());
		// The first click asks for confirmation; a second click follows the confirmation before
		// the wait for the toast.
		d.navBar.getTopfinish().performClick();
		MyJobsTest.clickDialog(DialogInterface.BUTTON_POSITIVE);
		d.navBar.getTopfinish().performClick();
		TestServer.idleUntil(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
		// Once shipped, the button is hidden and the server holds status 5.
		assertEquals(View.GONE, d.navBar.getTopfinish().getVisibility());
		assertEquals(5, server(87).getOrderStatus());
	}
}
