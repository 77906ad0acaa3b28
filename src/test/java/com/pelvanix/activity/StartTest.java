package com.pelvanix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.TestServer;
import com.pelvanix.bean.Article;
import com.pelvanix.bean.ZhongChouSlide;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The start: the manifest's launcher (LoadingActivity) leads after 3 s to IndexActivity, whose first tab,
 * HomeActivity, fills its grids from the replacement server. Prints what the home screen shows and writes
 * it as target/home.png. Robolectric's TabActivity does not run its tabs, so HomeActivity is built from
 * the intent of IndexActivity's first tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
	private static String host;

	@BeforeClass
	public static void startServer() throws Exception {
		host = TestServer.start();
	}

	@Test
	public void launcherLeadsToHomeFilledFromServer() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(LoadingActivity.class.getName(), launch.getComponent().getClassName());
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();

		// J04: nothing before 3 s, then IndexActivity and the splash gone
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(loading).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(loading).getNextStartedActivity();
		assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(loading.isFinishing());

		IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
		assertEquals(IndexActivity.TAB_HOME, index.tabHost.getCurrentTabTag());
		Intent homeIntent = shadowOf(shadowOf(index.tabHost).getCurrentTabSpec()).getContentAsIntent();
		HomeActivity home = home(homeIntent);

		// J06: the three grids hold the server's featured items
		assertEquals(new HashSet<String>(Arrays.asList("湘江夜色", "岳麓晨跑", "街拍", "穿搭指南", "护肤心得")),
				new HashSet<String>(titles(home.oneGridView.getAdapter())));
		assertEquals(new HashSet<String>(Arrays.asList("臭豆腐的故事", "米粉店", "修表匠")),
				new HashSet<String>(titles(home.twoGridView.getAdapter())));
		List<Integer> projects = new ArrayList<Integer>();
		for (int i = 0; i < home.threeGridView.getAdapter().getCount(); i++) {
			projects.add(((ZhongChouSlide) home.threeGridView.getAdapter().getItem(i)).projectid);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 6)), new HashSet<Integer>(projects));
		assertEquals(View.GONE, home.loadOneIv.getVisibility());

		File png = screenshot(home);
		System.out.println("== The home screen (HomeActivity, data from " + host + ") ==");
		print(home.getWindow().getDecorView(), "");
		System.out.println("== Screenshot: " + png.getAbsolutePath() + " ==");
	}

	/**
	 * HomeActivity set up and filled from the server. Its timer turns the slides every 5 s; the scroll is made
	 * instant, as Robolectric's clock stands still while the looper idles and an animated scroll never ends.
	 */
	static HomeActivity home(Intent intent) throws InterruptedException {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).create();
		controller.get().flashGallery.setAnimationDuration(0);
		final HomeActivity home = controller.start().postCreate(null).resume().visible().get();
		TestServer.idleUntil(() -> home.homeThreeAdapter != null && home.articles.size() > 0);
		return home;
	}

	private static List<String> titles(ListAdapter adapter) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			titles.add(((Article) adapter.getItem(i)).get_title());
		}
		return titles;
	}

	/** Lays the window out at the phone size, waits for the images and draws it into target/home.png. */
	private static File screenshot(Activity activity) throws Exception {
		final View decor = activity.getWindow().getDecorView();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		layout(decor, dm);
		TestServer.idleUntil(() -> {
			layout(decor, dm);
			return !loading(decor);
		});
		Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/home.png");
		png.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return png;
	}

	private static void layout(View decor, DisplayMetrics dm) {
		decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
	}

	/** True while Universal Image Loader still has an image on its way to a shown ImageView. */
	private static boolean loading(View v) {
		if (v instanceof ImageView && v.isShown() && ImageLoader.getInstance().getLoadingUriForView((ImageView) v) != null) {
			return true;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				if (loading(((ViewGroup) v).getChildAt(i))) {
					return true;
				}
			}
		}
		return false;
	}

	/** The shown texts in screen order; a grid lists every row its adapter gives, the gallery its slides. */
	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println(indent + ((TextView) v).getText());
		} else if (v instanceof ImageView) {
			System.out.println(indent + "[image]");
		} else if (v instanceof Gallery) {
			for (Article a : ((HomeActivity) v.getContext()).articles) {
				System.out.println(indent + "[slide image] " + a.get_img_url() + " (" + a.get_title() + ")");
			}
		} else if (v instanceof GridView) {
			ListAdapter adapter = ((GridView) v).getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				System.out.println(indent + "  item " + (i + 1) + ":");
				print(adapter.getView(i, null, (ViewGroup) v), indent + "    ");
			}
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i), indent);
			}
		}
	}
}
