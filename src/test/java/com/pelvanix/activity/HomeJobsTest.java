package com.pelvanix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import com.pelvanix.TestServer;
import com.pelvanix.bean.Article;
import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.tracking.AppUpdater;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The jobs of IndexActivity's footer and of HomeActivity (header, slides, grids, Back, update check). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
	/** Which detail screen each category call index opens, from the slides and from the first grid. */
	private static final Map<String, Class<?>> DETAIL = new HashMap<String, Class<?>>();
	static {
		DETAIL.put("video", BeautyGirlVideoDetailActivity.class);
		DETAIL.put("albums", BeautyGirlPhotoDetailActivity.class);
		DETAIL.put("article", BeautyGirlArticleDetailActivity.class);
		DETAIL.put("slide", BeautyGirlArticleDetailActivity.class);
		DETAIL.put("city", StoryDetailActivity.class);
	}

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	private static HomeActivity home() throws InterruptedException {
		return StartTest.home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
	}

	private static Intent clicked(HomeActivity home, AdapterView<?> view, int position) {
		view.performItemClick(null, position, 0);
		return shadowOf(home).getNextStartedActivity();
	}

	/** J05: the footer buttons switch the tab host to their tabs. */
	@Test
	public void footerButtonsSwitchTabs() {
		IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
		RadioButton[] buttons = { index.footRadioButton1, index.footRadioButton2, index.footRadioButton3 };
		String[] tabs = { IndexActivity.TAB_BEAUTY, IndexActivity.TAB_STORY, IndexActivity.TAB_ZHONGCHOU };
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].performClick();
			assertEquals(tabs[i], index.tabHost.getCurrentTabTag());
		}
	}

	/** J05: a closed IndexActivity is let go; the app keeps only the open ones to close them on exit. */
	@Test
	public void closedIndexIsLetGo() throws Exception {
		ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
		WeakReference<IndexActivity> index = new WeakReference<IndexActivity>(controller.get());
		controller.pause().stop().destroy();
		controller = null;
		for (int i = 0; i < 20 && index.get() != null; i++) {
			System.gc();
			Thread.sleep(50);
		}
		assertNull(index.get());
	}

	/** J02: the header's "我" opens the user centre. */
	@Test
	public void headerOpensUserCentre() throws Exception {
		HomeActivity home = home();
		home.findViewById(R.id.topsetting).performClick();
		assertEquals(MyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	/** J07: the server's slides fill the gallery with one dot each, and the timer's tick moves to the next slide. */
	@Test
	public void slidesShowAndAutoScroll() throws Exception {
		HomeActivity home = home();
		assertEquals(home.articles.size(), home.galleryRadioGroup.getChildCount());
		int next = home.flashGallery.getSelectedItemPosition() + 1;
		new HomeAutoScrollTask(home).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(next, home.flashGallery.getSelectedItemPosition());
		assertEquals(next % home.articles.size(), home.galleryRadioGroup.getCheckedRadioButtonId());
	}

	/** J07: the slide timer runs only while the home screen is shown: a pause stops it, a resume starts it again. */
	@Test
	public void slideTimerStopsOnPause() throws Exception {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
		controller.get().flashGallery.setAnimationDuration(0);
		controller.start().postCreate(null).resume().visible();
		for (int i = 0; i < 2; i++) {
			assertEquals(1, newTimers(before));
			controller.pause();
			TestServer.idleUntil(() -> newTimers(before) == 0);
			controller.resume();
		}
		controller.pause();
	}

	private static long newTimers(Set<Thread> before) {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-") && !before.contains(t)).count();
	}

	/** J08: a slide opens the detail screen of its category with its id. */
	@Test
	public void slideOpensItsDetail() throws Exception {
		HomeActivity home = home();
		for (int i = 0; i < home.articles.size(); i++) {
			Article a = home.articles.get(i);
			Intent it = clicked(home, home.flashGallery, i + home.articles.size());
			assertEquals(a.get_title(), DETAIL.get(a.get_category_call_index()).getName(), it.getComponent().getClassName());
			assertEquals(a.get_id(), it.getIntExtra("id", 0));
		}
	}

	/** J09: each grid's cell opens its detail screen: girl articles by category, stories, projects by projectid. */
	@Test
	public void gridItemsOpenTheirDetails() throws Exception {
		HomeActivity home = home();
		for (int i = 0; i < home.homeOneAdapter.getCount(); i++) {
			Article a = home.homeOneAdapter.getItem(i);
			Intent it = clicked(home, home.oneGridView, i);
			assertEquals(DETAIL.get(a.get_category_call_index()).getName(), it.getComponent().getClassName());
			assertEquals(a.get_id(), it.getIntExtra("id", 0));
			assertEquals("美女私房", it.getStringExtra("cateName"));
		}
		Intent story = clicked(home, home.twoGridView, 0);
		assertEquals(StoryDetailActivity.class.getName(), story.getComponent().getClassName());
		assertEquals(home.homeTwoAdapter.getItem(0).get_id(), story.getIntExtra("id", 0));
		ZhongChouSlide project = home.homeThreeAdapter.getItem(0);
		Intent detail = clicked(home, home.threeGridView, 0);
		assertEquals(ZhongchouDetailNewActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(project.projectid, detail.getIntExtra("id", 0));
	}

	/** J10: the first Back only warns (a second one within 2 s ends the process, which a test can't survive). */
	@Test
	public void firstBackWarnsBeforeExit() throws Exception {
		HomeActivity home = home();
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
	}

	/** J11: the home screen finds the server's newer version and offers its download. */
	@Test
	public void updateCheckOffersNewerVersion() throws Exception {
		HomeActivity home = home();
		TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本 1.1.0", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent view = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertTrue(view.getDataString(), view.getDataString().endsWith("/upload/app/1.1.0.apk"));
	}

	/** J11: with the server's 1.1.0 no newer than the installed version, compared part by part, no dialog comes. */
	@Test
	public void updateCheckKeepsQuietWithoutNewerVersion() throws Exception {
		for (String installed : new String[] { "2.0.0", "1.1" }) {
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
					.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = installed;
			home();
			TestServer.idleUntil(() -> Thread.getAllStackTraces().keySet().stream()
					.noneMatch(t -> t.getClass().getName().startsWith(AppUpdater.class.getName())));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(installed, null, ShadowAlertDialog.getLatestAlertDialog());
		}
	}

	/** J06 without a network: the loading images stop and the no-network prompt shows, the grids stay hidden. */
	@Test
	public void noNetworkShowsPrompt() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
		controller.get().flashGallery.setAnimationDuration(0);
		final HomeActivity home = controller.start().postCreate(null).resume().visible().get();
		TestServer.idleUntil(() -> home.loadOneIv.getVisibility() == View.GONE);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nonetworkinfo), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, home.oneGridView.getVisibility());
	}
}
