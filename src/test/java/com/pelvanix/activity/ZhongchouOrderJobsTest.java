/*
 * Tests the older project detail, the project talk screen, the return list and the order form
 * under Robolectric, reusing signIn, newUser and text from ZhongchouJobsTest. The helpers build
 * each screen with its intent extras and wait until its loading dialog has closed, so assertions
 * see loaded data. When a test changes server data such as a like, a talk or an order, it reads
 * the result back through the DAO singletons to show the write reached the server. Tests that need
 * an account with no address or no earlier like register a new user; the others sign in as user
 * 12.
 */
package com.pelvanix.activity;

import static com.pelvanix.activity.ZhongchouJobsTest.newUser;
import static com.pelvanix.activity.ZhongchouJobsTest.signIn;
import static com.pelvanix.activity.ZhongchouJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvanix.TestServer;
import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.api.OrderDao;
import com.pelvanix.api.TalkDao;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.Delivery;
import com.pelvanix.bean.Orders;
import com.pelvanix.bean.Talks;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.PreferenceHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Crowdfunding jobs J58-J67: the older detail, project talks, choosing a return and submitting the order. */
@RunWith(RobolectricTestRunner.class)
public class ZhongchouOrderJobsTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	private static ZhongchouDetailActivity detail(int id) throws Exception {
		ZhongchouDetailActivity a = Robolectric.buildActivity(ZhongchouDetailActivity.class,
				new Intent().putExtra("id", id)).setup().get();
		// Assertions must wait until the project request has finished and the loading dialog is
		// closed.
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		return a;
	}

	private static ZhongchouOrderSubmitActivity orderForm(int returnId) throws Exception {
		ZhongchouOrderSubmitActivity a = Robolectric.buildActivity(ZhongchouOrderSubmitActivity.class,
				new Intent().putExtra("projectReturnId", returnId)).setup().get();
		// The order form loads the return and the address before its dialog closes, so the fields
		// are filled when this returns.
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		return a;
	}

	private static Intent next(Activity a, Class<?> expected) {
		// Pops the next start, fails unless its class is expected and returns its intent for extra
		// checks; successive calls see successive starts.
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void J58_olderDetailShowsTheProject() throws Exception {
		// Project 1 is read through the DAO first, so the raised amount and counts below match
		// whatever the server holds now.
		ZhongChou p = ZhongChouDao.getInstance().getProject(1);
		ZhongchouDetailActivity a = detail(1);
		assertEquals("便携太阳能灯", text(a, R.id.zhongchou_title_tv));
		assertTrue(text(a, R.id.zhongchou_zhaiyao_tv).startsWith("给山区孩子的太阳能台灯。"));
		assertTrue(text(a, R.id.zhongchou_mubiao_tv).startsWith("目标30天，剩余"));
		assertEquals("￥" + p.getTotalamount() + " / ￥5000.0", text(a, R.id.zhongchou_money_tv));
		assertEquals("喜欢 " + p.getLoveNum(), text(a, R.id.zhongchou_like_tv));
		// Project 1 has two returns, the same two rows J63 lists.
		assertEquals("查看该项目有2项回报", text(a, R.id.zhongchou_returncount_tv));
		assertEquals("评论(" + p.getTalksNum() + ")", text(a, R.id.zhongchou_comment_tv));
	}

	@Test
	public void J59_olderDetailLikeCountsOnTheServer() throws Exception {
		newUser();
		// Project 6 is liked here, apart from project 2, which the newer detail test likes.
		int before = ZhongChouDao.getInstance().getProject(6).getLoveNum();
		ZhongchouDetailActivity a = detail(6);
		a.likeText.performClick();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		assertEquals("喜欢 " + (before + 1), text(a, R.id.zhongchou_like_tv));
		assertEquals(before + 1, ZhongChouDao.getInstance().getProject(6).getLoveNum());
	}

	@Test
	public void J59_olderDetailLinksCarryTheProject() throws Exception {
		ZhongchouDetailActivity a = detail(1);
		// Each tap's start is popped in the order of the taps, so one check belongs to each link.
		a.returnCountText.performClick();
		assertEquals(1, next(a, ZhongchouSelectActivity.class).getIntExtra("id", -1));
		a.summaryText.performClick();
		assertEquals("便携太阳能灯", next(a, ZhongchouIntroActivity.class).getStringExtra("title"));
		a.findViewById(R.id.zhongchou_faqi_linelay).performClick();
		assertEquals("13", next(a, TaActivity.class).getStringExtra("userId"));
		a.findViewById(R.id.zhongchou_comment_linelay).performClick();
		assertEquals(1, next(a, ZhongChouCommentActivity.class).getIntExtra("id", -1));
	}

	@Test
	public void J59_olderDetailOfAMissingProjectKeepsItsTaps() throws Exception {
		ZhongchouDetailActivity a = detail(9999);
		// A missing project shows the no-data toast; the owner row still takes a tap without
		// failing the test, and support then reports the project as ended.
		assertEquals(a.getString(R.string.nodatainfo), ShadowToast.getTextOfLatestToast());
		a.findViewById(R.id.zhongchou_faqi_linelay).performClick();
		a.findViewById(R.id.zhongchou_support_btn).performClick();
		assertEquals("该项目已结束", ShadowToast.getTextOfLatestToast());
	}

	private static ZhongChouCommentActivity talks(int id, String title) throws Exception {
		ZhongChouCommentActivity a = Robolectric.buildActivity(ZhongChouCommentActivity.class, new Intent()
				.putExtra("id", id).putExtra("title", title).putExtra("addtime", "2026-11-25T10:00:00")).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		return a;
	}

	private static Talks newestTalk(int projectId) {
		List<Talks> l = TalkDao.getInstance().getTalksByProject(projectId);
		// The last talk in the project's list is treated as the newest, which relies on the DAO
		// listing talks in posting order; an empty list throws.
		return l.get(l.size() - 1);
	}

	@Test
	public void J61_J62_talkIsPosted() throws Exception {
		signIn("12", "13800138000");
		// The count is read through the DAO before the screen opens, so the header and rows can be
		// compared with it, and with it plus one after posting.
		int before = TalkDao.getInstance().getTalksByProject(2).size();
		ZhongChouCommentActivity a = talks(2, "手绘星城明信片");
		assertEquals("手绘星城明信片", text(a, R.id.comment_title_tv));
		assertEquals(before + "评论", text(a, R.id.comment_count_tv));
		assertEquals(before, a.listView.getAdapter().getCount());
		// Clicking the edit box shows the submit button, which must go back to GONE after a
		// successful post.
		a.commentEditText.performClick();
		assertEquals(View.VISIBLE, a.submitButton.getVisibility());
		// nanoTime makes the content unique, so newestTalk can be matched to this post.
		String content = "明信片什么时候发货？" + System.nanoTime();
		a.commentEditText.setText(content);
		a.submitButton.performClick();
		TestServer.idleUntil(() -> !a.submitDialog.isShowing());
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		assertEquals((before + 1) + "评论", text(a, R.id.comment_count_tv));
		assertEquals(before + 1, a.listView.getAdapter().getCount());
		assertEquals(View.GONE, a.submitButton.getVisibility());
		assertEquals(content, newestTalk(2).getContent());
	}

	@Test
	public void J62_talkIsRepliedTo() throws Exception {
		signIn("12", "13800138000");
		ZhongChouCommentActivity a = talks(1, "便携太阳能灯");
		// Tapping talk row 0 prefills the box with 回复 and the talker's name; a reply keeping that
		// prefix must be stored with isBack 1.
		a.listView.performItemClick(null, 0, 0);
		assertEquals("回复 星城众筹：", text(a, R.id.beautygirlvideodetail_comment_edt));
		String content = "回复 星城众筹：谢谢" + System.nanoTime();
		a.commentEditText.setText(content);
		a.submitButton.performClick();
		TestServer.idleUntil(() -> !a.submitDialog.isShowing());
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		Talks reply = newestTalk(1);
		assertEquals(content, reply.getContent());
		assertEquals(1, reply.getIsBack());
	}

	@Test
	public void J62_emptyTalkIsRefused() throws Exception {
		ZhongChouCommentActivity a = talks(3, "社区图书角");
		// With nothing typed, the post is refused at once with a toast.
		a.submitButton.performClick();
		assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void J63_chosenReturnOpensTheOrderForm() throws Exception {
		ZhongchouSelectActivity a = Robolectric.buildActivity(ZhongchouSelectActivity.class,
				new Intent().putExtra("id", 1)).setup().get();
		TestServer.idleUntil(() -> !a.progressDialog.isShowing());
		assertEquals(2, a.listView.getAdapter().getCount());
		// The rows have no extra row, so position 1 is the second return, id 32, which is passed
		// as projectReturnId and also saved in PreferenceHelper before the list finishes.
		a.listView.performItemClick(null, 1, 0);
		assertEquals(32, next(a, ZhongchouOrderSubmitActivity.class).getIntExtra("projectReturnId", -1));
		assertEquals(32, new PreferenceHelper().getProjectReturnId());
		assertTrue(a.isFinishing());
	}

	@Test
	public void J64_J65_formShowsReturnAddressAndPricesTheQuantity() throws Exception {
		signIn("12", "13800138000");
		Delivery d = DeliveryRepository.getInstance().getDefaultDelivery();
		ZhongchouOrderSubmitActivity a = orderForm(31);
		// For return 31 the postage is ￥10 and one unit totals ￥60, so a unit costs 50; two units
		// give 50 × 2 + 10 = ￥110.
		assertEquals("太阳能台灯一盏", text(a, R.id.zhongchouordersubmit_info_tv).trim());
		assertEquals("项目结束后15天", text(a, R.id.zhongchouordersubmit_huibaotime_tv));
		assertEquals("￥10", text(a, R.id.zhongchouordersubmit_yunfei_tv));
		assertEquals("￥60", text(a, R.id.zhongchouordersubmit_total_tv));
		assertEquals("收件人：" + d.getUserName() + "\n手机号：" + d.getPhone() + "\n收货地址：" + d.getAddress(),
				text(a, R.id.zhongchouordersubmit_addaddressthree_tv));

		a.findViewById(R.id.zhongchouordersubmit_jia_btn).performClick();
		assertEquals("2", text(a, R.id.zhongchouordersubmit_num_tv));
		assertEquals("￥110", text(a, R.id.zhongchouordersubmit_total_tv));
		// Setting 5 and pressing plus hits the upper limit and keeps 5; setting 1 and pressing
		// minus hits the lower limit, and the total goes back to ￥60.
		a.numText.setText("5");
		a.findViewById(R.id.zhongchouordersubmit_jia_btn).performClick();
		assertEquals("支持数量不能大于5", ShadowToast.getTextOfLatestToast());
		assertEquals("5", text(a, R.id.zhongchouordersubmit_num_tv));
		a.numText.setText("1");
		a.findViewById(R.id.zhongchouordersubmit_jian_btn).performClick();
		assertEquals("支持数量不能小于1", ShadowToast.getTextOfLatestToast());
		assertEquals("￥60", text(a, R.id.zhongchouordersubmit_total_tv));
	}

	@Test
	public void J65_typedQuantityAboveTheLimitIsSetToTheLimit() throws Exception {
		signIn("12", "13800138000");
		ZhongchouOrderSubmitActivity a = orderForm(31);
		// Typing 8 alone, without a button press, brings up the limit toast and sets the quantity
		// to 5: support money 5 × 50 = ￥250.0 and total 250 + 10 = ￥260.
		a.numText.setText("8");
		assertEquals("支持数量不能大于5", ShadowToast.getTextOfLatestToast());
		assertEquals("5", text(a, R.id.zhongchouordersubmit_num_tv));
		assertEquals("￥250.0", text(a, R.id.zhongchouordersubmit_supportmoney_tv));
		assertEquals("￥260", text(a, R.id.zhongchouordersubmit_total_tv));
	}

	@Test
	public void J66_addressIsPickedFromTheDeliveryList() throws Exception {
		// A newly registered user starts without user 12's default address, so the address comes
		// only from the picker below.
		newUser();
		ZhongchouOrderSubmitActivity a = orderForm(33);
		// Checking the free box hides the add-address row; the second click unchecks it before the
		// address row is opened.
		a.freeCheckBox.performClick();
		assertEquals(View.GONE, a.findViewById(R.id.zhongchouordersubmit_addaddressone_tv).getVisibility());
		a.freeCheckBox.performClick();
		a.addressLayout.performClick();
		Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(DeliveryListActivity.class.getName(), pick.getComponent().getClassName());
		// Hands back the result a delivery pick returns; the id arrives as the string 4 and must
		// be parsed into the int returnDeliveryId.
		shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("returnDeliveryId", "4")
				.putExtra("returnUserName", "小星").putExtra("returnPhone", "13800138000").putExtra("returnAddress", "天河区体育西路2号"));
		assertEquals(4, a.returnDeliveryId);
		assertEquals(View.VISIBLE, a.addressLayoutThree.getVisibility());
		assertEquals("收件人：小星\n手机号：13800138000\n收货地址：天河区体育西路2号", text(a, R.id.zhongchouordersubmit_addaddressthree_tv));
	}

	@Test
	public void J67_submittedOrderIsUnpaidAndGoesToPayment() throws Exception {
		signIn("12", "13800138000");
		ZhongchouOrderSubmitActivity a = orderForm(31);
		// One plus press makes the quantity 2, so the stored amount must be 2 × 50 + 10 = 110.
		a.findViewById(R.id.zhongchouordersubmit_jia_btn).performClick();
		String remark = "请用纸箱" + System.nanoTime();
		a.remarksEdit.setText(remark);
		a.findViewById(R.id.zhongchouordersubmit_submit_tv).performClick();
		TestServer.idleUntil(() -> !a.submitDialog.isShowing());
		assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
		// The payment screen gets both the order id and the serialized Orders, which must agree;
		// the order read back from the server must have status 1, unpaid as the test's name says.
		Intent pay = next(a, PayTypeActivity.class);
		int orderId = pay.getIntExtra("orderId", 0);
		assertEquals(orderId, ((Orders) pay.getSerializableExtra("orders")).getId());
		Orders o = OrderDao.getInstance().getOrder(orderId);
		assertEquals(1, o.getOrderStatus());
		assertEquals(remark, o.getBeizhu());
		assertEquals(110f, o.getAmount(), 0.001);
		assertTrue(a.isFinishing());
	}

	@Test
	public void J67_orderNeedsAnAddressUnlessFree() throws Exception {
		newUser();
		ZhongchouOrderSubmitActivity a = orderForm(33);
		// With no address and the free box unchecked, submitting is refused at once; submitDialog
		// still being null shows no request was started.
		a.findViewById(R.id.zhongchouordersubmit_submit_tv).performClick();
		assertEquals("请选择一个收货地址", ShadowToast.getTextOfLatestToast());
		assertEquals(null, a.submitDialog);
	}
}
