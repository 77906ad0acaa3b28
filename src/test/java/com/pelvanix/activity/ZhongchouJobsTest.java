/*
 * Tests the crowdfunding category grid, the project list and the newer project detail under
 * Robolectric against the shared test server. A user is signed in by writing the same id and name
 * to a new PreferenceHelper and to the helpers held by three DAO singletons, or is registered
 * fresh through UserRepository so one test's likes don't meet another's. The category screen is
 * kept in a field so the @After method can clear its handler and take it through pause, stop and
 * destroy after each test. The static helpers signIn, newUser, text and firstCategoryOpensItsList
 * are also used by the order tests and by the list screen's own category panel.
 */
package com.pelvanix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelvanix.TestServer;
import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.api.ZhongChouCateDao;
import com.pelvanix.api.TalkDao;
import com.pelvanix.api.UserRepository;
import com.pelvanix.api.ZhongChouDao;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.BitmapUtils;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.view.PullToRefreshView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Random;

/** Crowdfunding jobs J47-J57: categories, project list and the new project detail, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ZhongchouJobsTest {

	@BeforeClass
	public static void startServer() throws Exception {
		// The returned URL isn't kept, because these tests reach the server only through the app's
		// DAOs and repositories.
		TestServer.start();
	}

	/** Signs the user in as the app stores it; the DAO singletons keep the helper of the first app of the run. */
	static void signIn(String userId, String userName) {
		// Writing all four helpers keeps the screens and the DAOs' requests in agreement on who is
		// signed in; empty strings, as J01 passes, sign out everywhere.
		for (PreferenceHelper h : new PreferenceHelper[] { new PreferenceHelper(), ZhongChouDao.getInstance().helper,
				TalkDao.getInstance().helper, DeliveryRepository.getInstance().helper }) {
			// Id and name are set together on each helper, so no helper is left with a mix of two
			// users.
			h.setUserId(userId);
			h.setUserName(userName);
		}
	}

	/** A newly registered user, signed in: likes and orders of one test don't meet another's. */
	static String newUser() {
		// 136 followed by a random value from 10000000 to 99999999 gives eleven digits; e.g.
		// nextInt returning 5 gives 13610000005.
		String mobile = "136" + (10000000 + new Random().nextInt(90000000));
		String info = UserRepository.getInstance().sendVerifyCode(mobile).getInfo();
		// The code is whatever follows the first full-width colon in the send reply's info; if
		// there is no colon, indexOf gives -1 and substring(0) passes the whole info. The password
		// is always 123456.
		String id = UserRepository.getInstance().register(mobile, "123456", info.substring(info.indexOf('：') + 1)).getUserid();
		signIn(id, mobile);
		return id;
	}

	/** The category screen's slide Timer runs until the screen pauses; once destroyed, its flings reach no attached gallery. */
	private ActivityController<ZhongChouCateActivity> cate;

	@After
	public void destroyCategories() {
		if (cate != null) {
			// Every pending callback and message on the screen's handler is removed before the
			// lifecycle calls, so nothing queued runs during or after teardown.
			cate.get().handler.removeCallbacksAndMessages(null);
			// pause comes first because it ends the slide Timer, which
			// J48_slideTimersRunOnlyWhileTheScreenIsResumed checks; stop and destroy then follow
			// in lifecycle order.
			cate.pause().stop().destroy();
		}
	}

	static String text(android.app.Activity a, int id) {
		// The view found by id is cast to TextView, so id must name a TextView or a subclass of it
		// in the activity's layout.
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void J47_J49_categoryGridOpensItsProjectList() throws Exception {
		signIn("12", "13800138000");
		cate = Robolectric.buildActivity(ZhongChouCateActivity.class).setup();
		ZhongChouCateActivity a = cate.get();
		// Reading categories before the grid adapter exists would see a list that isn't filled
		// yet.
		TestServer.idleUntil(() -> a.gridAdapter != null);
		firstCategoryOpensItsList(a, a.categories, a.classGridView);
	}

	/** The grid shows 所有, then the server's categories; a tap on the first opens its list with its id and name. */
	static void firstCategoryOpensItsList(android.app.Activity a, List<ZhongChouCate> categories, AdapterView<?> grid) {
		// Position 0 is the local 所有 entry, so the first server category has to sit at position 1.
		assertEquals("所有", categories.get(0).getCatName());
		ZhongChouCate first = ZhongChouCateDao.getInstance().getZhongChouCates().get(0);
		assertEquals(first.getCatName(), categories.get(1).getCatName());
		// performItemClick with a null view and id 0 is enough to fire the grid's item listener.
		grid.performItemClick(null, 1, 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ZhongchouListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(first.getId(), next.getIntExtra("cid", -1));
		assertEquals(first.getCatName(), next.getStringExtra("cateName"));
	}

	@Test
	public void J01_categoriesAskASignedOutUserToLogIn() {
		// Empty id and name count as signed out: setup alone must redirect to LoginActivity with
		// act=list and finish the screen, with no wait on the server.
		signIn("", "");
		cate = Robolectric.buildActivity(ZhongChouCateActivity.class).setup();
		ZhongChouCateActivity a = cate.get();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("list", next.getStringExtra("act"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void J48_slideOpensItsProject() throws Exception {
		signIn("12", "13800138000");
		cate = Robolectric.buildActivity(ZhongChouCateActivity.class).setup();
		ZhongChouCateActivity a = cate.get();
		TestServer.idleUntil(() -> a.flashGallery.getAdapter() != null);
		// The slide count must equal the number of radio buttons, one indicator per slide.
		int slides = a.slides.size();
		assertEquals(slides, a.galleryRadioGroup.getChildCount());
		// Position slides + 1 must open slide index 1, as the position modulo the slide count
		// would give; e.g. with 3 slides, position 4 opens slides.get(1).
		a.flashGallery.performItemClick(null, slides + 1, 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ZhongchouDetailNewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(a.slides.get(1).projectid, next.getIntExtra("id", -1));
	}

	/** Live java.util.Timer threads; each slide timer runs in one. */
	static long timers() {
		// java.util.Timer names its unnamed threads Timer- followed by a number; timers left alive
		// by earlier tests count too, so callers compare against a baseline.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && t.getName().startsWith("Timer-")).count();
	}

	@Test
	public void J48_slideTimersRunOnlyWhileTheScreenIsResumed() throws Exception {
		signIn("12", "13800138000");
		// The baseline is taken before either screen opens, so only the timers of these two
		// screens are compared.
		long before = timers();
		cate = Robolectric.buildActivity(ZhongChouCateActivity.class).setup();
		ActivityController<ZhongchouActivity> list = Robolectric.buildActivity(ZhongchouActivity.class).setup();
		// After a pause and a resume each screen still owns exactly one timer: before + 2 shows
		// that resume doesn't add a second timer while the first keeps running.
		cate.pause().resume();
		list.pause().resume();
		assertEquals(before + 2, timers());
		cate.pause().resume().pause();
		list.pause();
		// A paused screen's timer thread may take a moment to exit, so the count is polled until
		// it is back at the baseline.
		TestServer.idleUntil(() -> timers() == before);
		cate.resume();
		list.resume();
		assertEquals(before + 2, timers());
		// The list is paused so its timer doesn't outlive the test; the category screen is handled
		// by @After.
		list.pause();
	}

	@Test
	public void J50_J51_listPagesOnAndOpensAProject() throws Exception {
		// A direct DAO call gives all, the total that caps the second page below; its arguments
		// are passed as the DAO expects.
		int all = ZhongChouDao.getInstance().getProjects(100, 1, 0).size();
		Intent in = new Intent().putExtra("cid", 0).putExtra("cateName", "所有");
		ZhongchouListActivity a = Robolectric.buildActivity(ZhongchouListActivity.class, in).setup().get();
		TestServer.idleUntil(() -> a.listAdapter != null);
		assertEquals("所有", text(a, R.id.toptitle));
		// The first page holds five projects.
		assertEquals(5, a.projects.size());
		// onHeaderRefresh is called directly instead of dragging; advancing the looper a second
		// runs its delayed step, and the first toast marks the end of the refresh.
		a.onHeaderRefresh(a.pullToRefreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> ShadowToast.shownToastCount() > 0);
		// The list has one extra row at position 0, so project i sits at position i + 1 and
		// getCount minus 1 is the project count; a refresh with nothing new keeps five.
		assertEquals(5, a.listView.getAdapter().getCount() - 1);
		a.onFooterRefresh(a.pullToRefreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> a.projects.size() > 5);
		// The footer refresh appends the next page, so e.g. with 12 projects in all the list shows
		// 10, and with 7 it shows 7.
		assertEquals(Math.min(all, 10), a.listView.getAdapter().getCount() - 1);
		// Position 2 is projects.get(1) because of that extra row at position 0.
		a.listView.performItemClick(null, 2, 0);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ZhongchouDetailNewActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(a.projects.get(1).getId(), next.getIntExtra("id", -1));
	}

	@Test
	public void J50_pullDownShowsTheNewProjectAboveTheOldOnce() throws Exception {
		Intent in = new Intent().putExtra("cid", 3).putExtra("cateName", "公益");
		ZhongchouListActivity a = Robolectric.buildActivity(ZhongchouListActivity.class, in).setup().get();
		TestServer.idleUntil(() -> a.listAdapter != null);
		int before = a.projects.size();
		// addRows adds one new project in category 3 on the server; the first pull must place it
		// at position 1, above the older ones.
		TestServer.addRows("{\"projects\":[{\"cid\":3,\"projectStatus\":3,\"projectName\":\"新图书角\",\"amount\":100,\"days\":30,"
				+ "\"addTime\":\"2026-12-20T10:00:00\",\"endTime\":\"2027-01-19T10:00:00\",\"introduction\":\"\"}]}");
		a.onHeaderRefresh(a.pullToRefreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> a.projects.size() > before);
		assertEquals(before + 1, a.listView.getAdapter().getCount() - 1);
		assertEquals("新图书角", ((ZhongChou) a.listView.getAdapter().getItem(1)).getProjectName());
		a.onHeaderRefresh(a.pullToRefreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The second pull must end with a toast and leave before + 1 rows, so the new project is
		// not added twice.
		TestServer.idleUntil(() -> ShadowToast.shownToastCount() > 0);
		assertEquals(before + 1, a.listView.getAdapter().getCount() - 1);
	}

	/** A drag down the pull view, far enough that its release starts a refresh. */
	static void pullDown(PullToRefreshView v) {
		// Down and the first move go through onInterceptTouchEvent so the view takes over the
		// drag; the move to y 400 and the release then go to onTouchEvent.
		v.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		v.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 100, 0));
		v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 400, 0));
		v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 400, 0));
	}

	@Test
	public void J50_pullDownWithoutANetworkEnds() throws Exception {
		Intent in = new Intent().putExtra("cid", 0).putExtra("cateName", "所有");
		ZhongchouListActivity a = Robolectric.buildActivity(ZhongchouListActivity.class, in).setup().get();
		TestServer.idleUntil(() -> a.listAdapter != null);
		// With no active network the refresh takes the no-network path: the header reads 正在刷新...
		// right after release and goes back to 下拉刷新 once the toast shows.
		shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// Child 0 of the pull view is taken as its header TextView.
		TextView header = (TextView) a.pullToRefreshView.getChildAt(0);
		pullDown(a.pullToRefreshView);
		assertEquals("正在刷新...", header.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> ShadowToast.shownToastCount() > 0);
		assertEquals(a.getString(R.string.nonetworkinfo), ShadowToast.getTextOfLatestToast());
		assertEquals("下拉刷新", header.getText().toString());
	}

	@Test
	public void J50_pullDownAfterAnOfflineStartShowsTheList() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The online network info is saved before it is cleared, so it can be put back for the
		// refresh.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		Intent in = new Intent().putExtra("cid", 0).putExtra("cateName", "所有");
		ZhongchouListActivity a = Robolectric.buildActivity(ZhongchouListActivity.class, in).setup().get();
		// Starting offline, only the closing loading dialog is awaited; the header refresh with
		// the network back must then build the list adapter.
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		shadowOf(cm).setActiveNetworkInfo(online);
		a.onHeaderRefresh(a.pullToRefreshView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TestServer.idleUntil(() -> a.listAdapter != null);
		// After the refresh lastPosition must hold the first project's id.
		assertEquals(a.projects.get(0).getId(), a.lastPosition);
		assertEquals(a.projects.size(), a.listView.getAdapter().getCount() - 1);
	}

	@Test
	public void J50_emptyCategoryTellsThereIsNoData() throws Exception {
		// Category 999 has no projects on the server, so loading ends with the no-data toast.
		Intent in = new Intent().putExtra("cid", 999).putExtra("cateName", "空");
		ZhongchouListActivity a = Robolectric.buildActivity(ZhongchouListActivity.class, in).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		assertEquals(a.getString(R.string.notdatainfo), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void J52_titleOpensTheCategoryGridWhoseCellOpensItsList() throws Exception {
		Intent in = new Intent().putExtra("cid", 0).putExtra("cateName", "所有");
		ZhongchouListActivity a = Robolectric.buildActivity(ZhongchouListActivity.class, in).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		// A tap on the title must show the zhongchou_linelay_one panel and load its grid; picking
		// a category there must also finish the list screen.
		a.findViewById(R.id.toptitle).performClick();
		TestServer.idleUntil(() -> a.gridAdapter != null);
		assertEquals(View.VISIBLE, a.findViewById(R.id.zhongchou_linelay_one).getVisibility());
		firstCategoryOpensItsList(a, a.categories, a.classGrid);
		assertTrue(a.isFinishing());
	}

	@Test
	public void J53_detailShowsTheProject() throws Exception {
		ZhongchouDetailNewActivity a = Robolectric.buildActivity(ZhongchouDetailNewActivity.class,
				new Intent().putExtra("id", 1)).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		// Title, status, start date and owner name are what the test server holds for project 1.
		assertEquals("便携太阳能灯", text(a, R.id.zhongchou_title_tv));
		assertEquals(a.getString(R.string.Status_Two), text(a, R.id.zhongchou_status_tv));
		assertEquals("2026-11-20", text(a, R.id.zhongchou_begintime_tv));
		// Only the prefix is fixed: the target is ￥5000, while the raised amount after 已筹 isn't
		// pinned.
		assertTrue(text(a, R.id.zhongchou_money_tv).startsWith("众筹金额：￥5000    已筹：￥"));
		assertEquals("星城众筹", text(a, R.id.zhongchou_name_tv));
		// The supporter count comes from the loaded project itself, so the label is checked
		// against that value.
		assertEquals("支持 " + a.project.getTotalpersons() + "人", text(a, R.id.zhongchou_support_tv1));
	}

	/** J51/J53: the progress bar shows the funded share of the bar cut at its end, not the whole bar squeezed into it. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void J53_progressBarIsCutAtTheFundedShare() {
		// Native graphics mode lets the canvas draw real pixels that getPixel can read back.
		Bitmap bar = Bitmap.createBitmap(100, 4, Bitmap.Config.ARGB_8888);
		bar.eraseColor(Color.RED);
		Canvas canvas = new Canvas(bar);
		// The clip confines the blue fill to x 50 to 100, leaving the left half red.
		canvas.clipRect(50, 0, 100, 4);
		canvas.drawColor(Color.BLUE);
		// Cropping at 0.6 must keep pixels left of x 60 unchanged and leave the rest transparent
		// at the full width; a bar scaled down to 60 pixels would show blue at x 40 instead.
		Bitmap cut = BitmapUtils.cropBitmapByRatio(bar, 0.6f);
		assertEquals(Color.RED, cut.getPixel(40, 2));
		assertEquals(Color.BLUE, cut.getPixel(55, 2));
		assertEquals(Color.TRANSPARENT, cut.getPixel(65, 2));
	}

	@Test
	public void J54_likeCountsOnTheServer() throws Exception {
		// A fresh user is signed in so an earlier like by the same account can't change the
		// outcome.
		newUser();
		// The count is read through the DAO before and after, so the server must have raised it by
		// exactly one and the label must show the new value.
		int before = ZhongChouDao.getInstance().getProject(2).getLoveNum();
		ZhongchouDetailNewActivity a = Robolectric.buildActivity(ZhongchouDetailNewActivity.class,
				new Intent().putExtra("id", 2)).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		assertEquals("喜欢 " + before, a.likeText.getText().toString());
		a.likeText.performClick();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		assertEquals(before + 1, ZhongChouDao.getInstance().getProject(2).getLoveNum());
		assertEquals("喜欢 " + (before + 1), a.likeText.getText().toString());
	}

	@Test
	public void J55_J56_J57_detailLinksCarryTheProject() throws Exception {
		ZhongchouDetailNewActivity a = Robolectric.buildActivity(ZhongchouDetailNewActivity.class,
				new Intent().putExtra("id", 1)).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		a.findViewById(R.id.zhongchou_support_btn).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ZhongchouSelectActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("id", -1));
		// The owner link must carry user id 13 and name 13900139000, the owner the server holds
		// for project 1.
		a.nameText.performClick();
		next = shadowOf(a).getNextStartedActivity();
		assertEquals(TaActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("13", next.getStringExtra("userId"));
		assertEquals("13900139000", next.getStringExtra("userName"));
		a.findViewById(R.id.zhongchou_comment_tv).performClick();
		next = shadowOf(a).getNextStartedActivity();
		assertEquals(ZhongChouCommentActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("id", -1));
		assertEquals("便携太阳能灯", next.getStringExtra("title"));
		// addtime is passed with its time part, although the detail shows only the date.
		assertEquals("2026-11-20T10:00:00", next.getStringExtra("addtime"));
	}

	@Test
	public void J55_endedProjectCannotBeSupported() throws Exception {
		ZhongchouDetailNewActivity a = Robolectric.buildActivity(ZhongchouDetailNewActivity.class,
				new Intent().putExtra("id", 4)).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		a.findViewById(R.id.zhongchou_support_btn).performClick();
		// Project 4 has ended, so the support tap only shows a toast and starts nothing.
		assertEquals("该项目已结束", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void J55_missingProjectCannotBeSupported() throws Exception {
		ZhongchouDetailNewActivity a = Robolectric.buildActivity(ZhongchouDetailNewActivity.class,
				new Intent().putExtra("id", 9999)).setup().get();
		TestServer.idleUntil(() -> !a.loadingDialog.isShowing());
		a.findViewById(R.id.zhongchou_support_btn).performClick();
		// A project id the server doesn't have falls into the same ended branch.
		assertEquals("该项目已结束", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(a).getNextStartedActivity());
	}
}
