/*
 * Tests the user-centre screens under Robolectric and provides helpers that DeliveryJobsTest also
 * uses. newUser registers a fresh account and signs it in. signIn writes the id and name to
 * preferences and gives every repository singleton a new PreferenceHelper. clickDialog presses a
 * button of the latest dialog and drains the main looper. Each test either creates a new user or
 * signs in as fixed ids "12" and "13", whose profiles it expects the server to hold. It then
 * builds an activity, waits with TestServer.idleUntil for the asynchronous load, and checks view
 * fields or reads the server back through the repositories.
 */
package com.pelvanix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvanix.TestServer;
import com.pelvanix.api.BaseRepository;
import com.pelvanix.api.CommentRepository;
import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.api.OrderDao;
import com.pelvanix.api.TalkDao;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.api.UserRepository;
import com.pelvanix.bean.Delivery;
import com.pelvanix.bean.Users;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.PreferenceHelper;

import java.io.File;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The user centre: MyActivity, MyInfo / EditMyInfo, MyComment, Ta and TaZhongchou against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
	/**
	 * Counter added to the time so that two users created within the same microsecond still get
	 * different phone numbers.
	 */
	private static int serial;

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/** Registers a new user through the app's repository and signs it in; returns its login name. */
	static String newUser() {
		// Phone is "136" plus eight digits: microseconds plus serial, taken modulo 100000000 and
		// zero-padded by %08d, so a value of 42 gives 13600000042.
		String phone = "136" + String.format("%08d", (System.nanoTime() / 1000 + serial++) % 100000000);
		// The verification code is recovered by stripping every non-digit from the info message
		// that sendVerifyCode returns.
		String code = UserRepository.getInstance().sendVerifyCode(phone).getInfo().replaceAll("\\D", "");
		String id = UserRepository.getInstance().register(phone, "123456", code).getUserid();
		signIn(id, phone);
		return phone;
	}

	/** Signs in as the app stores it; the repository singletons outlive a test's application, so they get its preferences. */
	static void signIn(String id, String name) {
		// Lists every repository whose helper must be replaced.
		BaseRepository<?>[] repositories = { UserRepository.getInstance(), CommentRepository.getInstance(),
				DeliveryRepository.getInstance(), OrderDao.getInstance(), ZhongChouDao.getInstance(), TalkDao.getInstance() };
		// The singletons keep their helper across tests, so each one gets a PreferenceHelper made
		// for the current test's application before the ids are written.
		for (BaseRepository<?> r : repositories) r.helper = new PreferenceHelper();
		// An empty id means signed out, which j01 relies on.
		new PreferenceHelper().setUserId(id);
		new PreferenceHelper().setUserName(name);
	}

	static Users server(String name) {
		return UserRepository.getInstance().getUserByUsername(name);
	}

	/** Clicks a button of the dialog shown last; the dialog calls its listener from the main looper. */
	static void clickDialog(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		// The button's listener runs from the main looper, so it must be drained before any check.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void j79SummaryShowsNicknameAndCounters() throws Exception {
		String name = newUser();
		Delivery d = new Delivery();
		d.setUserName("小明");
		d.setUserId(Integer.parseInt(new PreferenceHelper().getUserId()));
		d.setCityId(4301);
		d.setAddress("岳麓区桃子湖路5号");
		d.setPhone("13700000000");
		// One address is stored for the new user, so the delivery counter should read 1 while
		// orders and comments stay 0.
		DeliveryRepository.getInstance().addDelivery(d);
		MyActivity a = Robolectric.buildActivity(MyActivity.class).setup().get();
		// The nickname and the counters load asynchronously, so both are awaited before the other
		// counters are read.
		TestServer.idleUntil(() -> name.equals(a.nicknameTv.getText().toString()) && "1".equals(a.deliveryTv.getText().toString()));
		assertEquals("0", a.orderTv.getText().toString());
		assertEquals("0", a.commentTv.getText().toString());
	}

	@Test
	public void j01SignedOutUserIsSentToLogin() {
		// Empty id and name leave no session, so MyActivity opens the login screen and finishes
		// itself.
		signIn("", "");
		MyActivity a = Robolectric.buildActivity(MyActivity.class).setup().get();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void j80SectionButtonsOpenTheirScreens() {
		signIn("12", "13800138000");
		MyActivity a = Robolectric.buildActivity(MyActivity.class).setup().get();
		int[] buttons = { R.id.my_comment_btn, R.id.my_zhongchou_btn, R.id.my_order_btn, R.id.my_message_btn,
				R.id.my_delivery_btn, R.id.my_submit_btn, R.id.my_logo_iv };
		Class<?>[] screens = { MyCommentActivity.class, MyZhongchouActivity.class, MyOrderActivity.class,
				MyMessageActivity.class, DeliveryListActivity.class, MySubmitActivity.class, MyInfoActivity.class };
		// getNextStartedActivity removes the intent it returns, so each pass sees only the intent
		// of its own click.
		for (int i = 0; i < buttons.length; i++) {
			a.findViewById(buttons[i]).performClick();
			Intent next = shadowOf(a).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			// Only the address button passes action "usercenter", which opens the list in manage
			// mode, not picker mode.
			if (screens[i] == DeliveryListActivity.class) assertEquals("usercenter", next.getStringExtra("action"));
		}
	}

	@Test
	public void j81LogoutClearsTheSession() {
		signIn("12", "13800138000");
		MyActivity a = Robolectric.buildActivity(MyActivity.class).setup().get();
		// Quitting clears the stored id and name to empty strings and returns to IndexActivity.
		a.findViewById(R.id.my_quit_btn).performClick();
		assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
		assertEquals(IndexActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals("", new PreferenceHelper().getUserId());
		assertEquals("", new PreferenceHelper().getUserName());
	}

	@Test
	public void j82SubmitPageTellsWhereToSend() {
		MySubmitActivity a = Robolectric.buildActivity(MySubmitActivity.class).setup().get();
		String text = ((TextView) a.findViewById(R.id.editmyinfo_edt)).getText().toString();
		assertTrue(text.contains("signup@contact.example") && text.contains("stories@contact.example"));
	}

	@Test
	public void j83InfoShowsTheProfile() throws Exception {
		signIn("13", "13900139000");
		MyInfoActivity a = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
		// Fixed user "13" is expected on the server with nickname 星城众筹, sex 女 and area 湖南 长沙.
		TestServer.idleUntil(() -> "星城众筹".equals(a.nicknameButton.getText().toString()));
		assertEquals("女", a.sexButton.getText().toString());
		assertEquals("湖南 长沙", a.areaButton.getText().toString());
	}

	/** MyInfo loaded for the signed-in user, then one of its buttons tapped: the edit screen it opens. */
	private static EditMyInfoActivity openEdit(int button) throws Exception {
		String name = new PreferenceHelper().getUserName();
		MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
		// The nickname button shows the login name for a fresh user, so seeing it means the
		// profile has loaded.
		TestServer.idleUntil(() -> name.equals(info.nicknameButton.getText().toString()));
		info.findViewById(button).performClick();
		Intent next = shadowOf(info).getNextStartedActivity();
		// The started intent is replayed by hand to build the edit screen for the tapped field.
		return Robolectric.buildActivity(EditMyInfoActivity.class, next).setup().get();
	}

	@Test
	public void j84NicknameEditIsSaved() throws Exception {
		String name = newUser();
		EditMyInfoActivity e = openEdit(R.id.myinfo_nichen_btn);
		e.contentEt.setText("");
		e.findViewById(R.id.topsetting).performClick();
		// Empty content is refused with a toast before any request is sent.
		assertEquals("提交内容不能为空", ShadowToast.getTextOfLatestToast());
		e.contentEt.setText("新昵称");
		e.findViewById(R.id.topsetting).performClick();
		TestServer.idleUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("新昵称", server(name).getNickname());
	}

	@Test
	public void j85AreaIsPickedAndSaved() throws Exception {
		String name = newUser();
		EditMyInfoActivity e = openEdit(R.id.myinfo_area_btn);
		assertEquals("修改地区", ((TextView) e.findViewById(R.id.toptitle)).getText().toString());
		// The area picker has two stages like the address screen: provinces first, then the chosen
		// province's cities.
		e.contentEt.performClick();
		TestServer.idleUntil(() -> e.options != null && e.options.length == 3);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // 广东
		TestServer.idleUntil(() -> e.options.length == 2);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 深圳
		assertEquals("广东 深圳", e.contentEt.getText().toString());
		e.findViewById(R.id.topsetting).performClick();
		TestServer.idleUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
		Users u = server(name);
		// The server keeps the text and also province id 44 and city id 4403 for the pick.
		assertEquals("广东 深圳", u.getAddress());
		assertEquals(44, u.getProvinceid());
		assertEquals(4403, u.getCityid());
	}

	@Test
	public void j86SexIsPickedAndSaved() throws Exception {
		String name = newUser();
		EditMyInfoActivity e = openEdit(R.id.myinfo_sex_btn);
		assertEquals("修改性别", ((TextView) e.findViewById(R.id.toptitle)).getText().toString());
		e.contentEt.performClick();
		// Item 1 of the sex dialog is the one saved as 女.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		e.findViewById(R.id.topsetting).performClick();
		TestServer.idleUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("女", server(name).getSex());
	}

	@Test
	public void j87PasswordChangeSignsOut() throws Exception {
		String name = newUser();
		EditMyInfoActivity e = openEdit(R.id.myinfo_pwd_btn);
		assertEquals("修改密码", ((TextView) e.findViewById(R.id.toptitle)).getText().toString());
		e.contentEt.setText("abc789");
		e.findViewById(R.id.topsetting).performClick();
		// A password change finishes the screen, clears the session and opens the login screen.
		TestServer.idleUntil(e::isFinishing);
		assertEquals(LoginActivity.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
		assertEquals("", new PreferenceHelper().getUserId());
		assertEquals("success", UserRepository.getInstance().login(name, "abc789").getStatus());
		// The new password logs in and the old one is refused.
		assertEquals("error", UserRepository.getInstance().login(name, "123456").getStatus());
	}

	@Test
	public void j88AvatarIsPickedCroppedAndShown() throws Exception {
		signIn("12", "13800138000");
		String storage = MyApplication.imageDir; // no SD card under Robolectric: the app's folder stands in
		// The image folder is redirected and restored in finally, so later tests see the original
		// value even when this one fails.
		MyApplication.imageDir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
		try {
			MyInfoActivity a = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
			a.findViewById(R.id.myinfo_logo_btn).performClick();
			// Item 1 of the avatar dialog starts a gallery pick.
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
			Intent pick = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_PICK, pick.getAction());
			// Feeding a picked content URI back makes the activity request a crop of it.
			shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
			Intent crop = shadowOf(a).getNextStartedActivity();
			assertEquals("com.android.camera.action.CROP", crop.getAction());
			Bitmap face = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
			// The crop result carries the bitmap under "data"; the activity shows it and writes it
			// to the file at imagePath.
			shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", face));
			assertNotNull(a.logoImage.getDrawable());
			assertTrue(new File(a.imagePath).isFile());
		} finally {
			MyApplication.imageDir = storage;
		}
	}

	@Test
	public void j89j90MyCommentsAndTalksAreListedAndDeleted() throws Exception {
		String name = newUser();
		String id = new PreferenceHelper().getUserId();
		// Parent 0 makes a top-level comment on article 103.
		CommentRepository.getInstance().postComment(103, "我的烟花评论", id, name, 0);
		TalkDao.getInstance().postTalk(1, "我的众筹留言");
		MyCommentActivity a = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
		// A non-null adapter means the first page of comments has loaded.
		TestServer.idleUntil(() -> a.listView.getAdapter() != null);
		assertEquals("我的烟花评论", a.comments.get(0).get_content());
		a.zhongChouTv.performClick();
		// The tab switch swaps the list's adapter, so both the swap and the new adapter are
		// awaited.
		TestServer.idleUntil(() -> a.listView.getAdapter() == a.zhongChouAdapter && a.zhongChouAdapter != null);
		assertEquals("我的众筹留言", a.talks.get(0).getContent());

		// A row tap asks for confirmation, and the positive button deletes that row on the server
		// and in the list.
		shadowOf(a.listView).performItemClick(0);
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		TestServer.idleUntil(() -> a.talks.isEmpty());
		assertTrue(TalkDao.getInstance().getTalksByUser(id).isEmpty());
		a.starTv.performClick();
		// Back on the comments tab the same tap-and-confirm path deletes the comment.
		TestServer.idleUntil(() -> a.listView.getAdapter() == a.adapter);
		shadowOf(a.listView).performItemClick(0);
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		TestServer.idleUntil(() -> a.comments.isEmpty());
		assertTrue(CommentRepository.getInstance().getCommentsByUser(id).isEmpty());
	}

	@Test
	public void j91CommentTitleOpensTheArticle() throws Exception {
		String name = newUser();
		CommentRepository.getInstance().postComment(103, "标题跳转", new PreferenceHelper().getUserId(), name, 0);
		MyCommentActivity a = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
		TestServer.idleUntil(() -> a.listView.getAdapter() != null);
		// The row's title is clicked on a freshly built view; for article 103 it opens the video
		// detail screen with that id.
		a.adapter.getView(0, null, a.listView).findViewById(R.id.mycomment_title_tv).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(BeautyGirlVideoDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(103, next.getIntExtra("id", 0));
	}

	/** A new user's comment with eleven replies, its messages; returns the comment's id. */
	private static int elevenMessages() {
		String name = newUser();
		String id = new PreferenceHelper().getUserId();
		// The new user's comment is its only one, so index 0 below is its id.
		CommentRepository.getInstance().postComment(103, "等回复", id, name, 0);
		int mine = CommentRepository.getInstance().getCommentsByUser(id).get(0).get_id();
		// User "12" replies eleven times with the new comment as parent; these replies are the new
		// user's messages.
		for (int i = 1; i <= 11; i++) CommentRepository.getInstance().postComment(103, "回复 " + i, "12", "13800138000", mine);
		return mine;
	}

	@Test
	public void j92MyMessagesAreTheRepliesToMyComments() throws Exception {
		int mine = elevenMessages();
		MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
		// The message counter on MyActivity counts all eleven replies.
		TestServer.idleUntil(() -> "11".equals(my.messageTv.getText().toString()));
		my.findViewById(R.id.my_message_btn).performClick();
		MyMessageActivity a = Robolectric.buildActivity(MyMessageActivity.class, shadowOf(my).getNextStartedActivity()).setup().get();
		TestServer.idleUntil(() -> a.adapter != null);
		// The first page holds ten, newest first, so row 0 shows 回复 11.
		assertEquals(10, a.listView.getAdapter().getCount());
		View row = a.adapter.getView(0, null, a.listView);
		assertEquals("回复 11", ((TextView) row.findViewById(R.id.mymessage_content_tv)).getText().toString());
		assertEquals(a.messages.get(0).get_article_title(), ((TextView) row.findViewById(R.id.mymessage_title_tv)).getText().toString());
		// The row shows add_time with the "T" replaced by a space.
		assertEquals(a.messages.get(0).get_add_time().replace("T", " "), ((TextView) row.findViewById(R.id.mymessage_addtime_tv)).getText().toString());

		a.onFooterRefresh(a.refreshView);
		// Advancing the main looper clock by a second lets delayed work posted by the refresh run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Loading more fetches the second page, whose one item brings the total to eleven.
		TestServer.idleUntil(() -> a.listView.getAdapter().getCount() == 11);
		CommentRepository.getInstance().postComment(103, "回复 12", "12", "13800138000", mine);
		a.onHeaderRefresh(a.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// A header refresh reloads from the top, so the new reply appears first and the total
		// becomes twelve.
		TestServer.idleUntil(() -> a.listView.getAdapter().getCount() == 12);
		assertEquals("回复 12", a.messages.get(0).get_content());
	}

	@Test
	public void j92LoadMoreFailedOfflineLoadsTheSamePageAgain() throws Exception {
		elevenMessages();
		MyMessageActivity a = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
		TestServer.idleUntil(() -> a.adapter != null);
		ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		// Removing the active network makes the next load fail with the no-network toast.
		shadowOf(cm).setActiveNetworkInfo(null);
		a.onFooterRefresh(a.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> a.getString(R.string.nonetworkinfo).equals(ShadowToast.getTextOfLatestToast()));
		shadowOf(cm).setActiveNetworkInfo(network);
		a.onFooterRefresh(a.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The retry must fetch the same second page: eleven rows with the oldest reply, 回复 1, at
		// index 10. A page number that had moved on would leave ten.
		TestServer.idleUntil(() -> a.listView.getAdapter().getCount() == 11);
		assertEquals("回复 1", a.messages.get(10).get_content());
	}

	@Test
	public void j92LoadMoreAfterFailedFirstPageAddsToTheEmptyList() throws Exception {
		elevenMessages();
		String url = MyApplication.getArticleCommentsUrl;
		// The URL is broken only while the first page loads, so that load fails; finally restores
		// it for the rest of the run.
		MyApplication.getArticleCommentsUrl = url + "Gone";
		final MyMessageActivity a;
		try {
			a = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
			TestServer.idleUntil(() -> !a.progressDialog.isShowing());
		} finally {
			MyApplication.getArticleCommentsUrl = url;
		}
		a.onFooterRefresh(a.refreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> a.adapter != null);
		// Loading more after the failed first page fetches the second page and puts its one item,
		// 回复 1, into the still-empty list.
		assertEquals("回复 1", a.messages.get(0).get_content());
	}

	@Test
	public void j69j70TaShowsProfileCountsAndLists() throws Exception {
		signIn("12", "13800138000");
		// The extras name user "13" while "12" is signed in, so the screen shows another user's
		// profile.
		Intent in = new Intent().putExtra("userId", "13").putExtra("userName", "13900139000");
		TaActivity a = Robolectric.buildActivity(TaActivity.class, in).setup().get();
		// Waits for both the profile and the counts, which arrive separately.
		TestServer.idleUntil(() -> "星城众筹".equals(a.nicknameText.getText().toString())
				&& a.publishCrowdfundText.getText().length() > 0);
		assertEquals("5", a.publishCrowdfundText.getText().toString());
		a.findViewById(R.id.ta_publishzhongchou_btn).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(TaZhongchouActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("13", next.getStringExtra("userId"));
		// The published-projects button passes the user id and tagType "publish" on to
		// TaZhongchouActivity.
		assertEquals("publish", next.getStringExtra("tagType"));
	}

	@Test
	public void j71TaProjectsByTabOpenOne() throws Exception {
		// tagType "like" opens the screen on the liked-projects tab.
		Intent in = new Intent().putExtra("userId", "12").putExtra("tagType", "like");
		TaZhongchouActivity a = Robolectric.buildActivity(TaZhongchouActivity.class, in).setup().get();
		TestServer.idleUntil(() -> a.loveAdapter != null);
		assertTrue(a.loveProjects.size() >= 2);
		a.supportTextView.performClick();
		TestServer.idleUntil(() -> a.supportAdapter != null);
		ListView list = a.listView;
		// Position 1 opens orders.get(0)'s project, so the list has one row before the first
		// order.
		shadowOf(list).performItemClick(1);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ZhongchouDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(a.orders.get(0).getProjectId(), next.getIntExtra("id", 0));
	}
}
