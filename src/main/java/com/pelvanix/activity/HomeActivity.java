/*
 * Home tab: on create it checks for an app update, binds the three grid views, sets up the nav
 * bar, starts the slideshow load, then starts the three loading animations along with the grid
 * data load. Each load runs on its own thread and reports back through a Handler bound to this
 * activity. While the activity is in the foreground a Timer fires HomeAutoScrollTask every five
 * seconds; onResume creates the timer and onPause cancels it. Back must be pressed twice within
 * two seconds to close every registered activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.bean.Article;
import com.pelvanix.bean.HomeModel;
import com.pelvanix.tracking.AppUpdater;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.FlashGallery;
import com.pelvanix.view.FlashImageAdapter;
import com.pelvanix.view.HomeOneGridViewAdapter;
import com.pelvanix.view.HomeThreeGridViewAdapter;
import com.pelvanix.view.HomeTwoGridViewAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class HomeActivity extends BaseActivity {
	ImageView loadThreeIv;
	private ImageView loadThreeNotIv;
	AnimationDrawable loadOneAnim, loadTwoAnim, loadThreeAnim;

	private Button leftButton, rightButton;
	private TextView titleText, subTitleText;

	LayoutInflater inflater;
	private FlashImageAdapter flashAdapter;

	HomeOneGridViewAdapter homeOneAdapter;
	HomeTwoGridViewAdapter homeTwoAdapter;
	HomeThreeGridViewAdapter homeThreeAdapter;

	// 默认网格
	private static final int GRID_SPAN = 3;
	GridView oneGridView, twoGridView, threeGridView;
	ImageView loadOneIv, loadOneNotIv, loadTwoIv;
	private ImageView loadTwoNotIv;

	/**
	 * Starts at 0, so the first back press always only shows the toast.
	 */
	private long lastBackPressTime;

	HomeModel homeModel = new HomeModel();
	List<Article> articles = new ArrayList<Article>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// 主动检测软件更新
		new AppUpdater(HomeActivity.this).checkUpdate("home");

		// 初始化界面控件
		initViews();

		// 初始化顶部导航条
		initNavBar();

		// 加载幻灯片图片
		initFlashGallery();

		// 开启加载动画
		startLoadingAnimations();
	}

	/** 点击的主键进行处理，如果为后退键，则 【询问用户是否退出软件】 */
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean flag = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// 如果与上次点击事件时长大于2秒，则提示再按一次退出程序
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				// 显示提示
				ToastUtil.show("再按一次退出程序");
				// 保存当前点击事件
				lastBackPressTime = System.currentTimeMillis();
			}
			// 否则则完全退出
			else {
				// Closes the activities registered with the application, then this one.
				MyApplication.instance.finishAllActivities();
				finish();
			}
			flag = true;
			break;
		default:
			// Keys other than back keep their default handling.
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}

	/** 初始化导航按钮 */
	private void initNavBar() {
		NavBar nav = new NavBar(8, this, "长沙星");

		/** 设置返回按钮隐藏 */
		nav.getTopgobackLinear().setVisibility(View.GONE);
	}

	/**
	 * Must run before startLoadingAnimations, which reads the image views found here.
	 */
	private void initViews() {
		oneGridView = (GridView) findViewById(R.id.home_one_gridview);
		twoGridView = (GridView) findViewById(R.id.home_two_gridview);
		threeGridView = (GridView) findViewById(R.id.home_three_gridview);

		// 3组加载状态图片控件
		loadOneIv = (ImageView) findViewById(R.id.home_loaddataone_iv);
		loadTwoIv = (ImageView) findViewById(R.id.home_loaddatatwo_iv);
		loadThreeIv = (ImageView) findViewById(R.id.home_loaddatathree_iv);
		loadOneNotIv = (ImageView) findViewById(R.id.home_loaddataonenot_iv);
		loadThreeNotIv = (ImageView) findViewById(R.id.home_loaddatathreenot_iv);
		loadTwoNotIv = (ImageView) findViewById(R.id.home_loaddatatwonot_iv);
		// 注册每个gridview中的单击事件
		oneGridView.setOnItemClickListener(new HomeOneListItemClickListener(this));
		twoGridView.setOnItemClickListener(new HomeTwoListItemClickListener(this));
		threeGridView.setOnItemClickListener(new HomeThreeListItemClickListener(this));
	}

	/** 加载时的动画 */
	private void startLoadingAnimations() {
		// Each loading image's background must be an AnimationDrawable, or the cast throws.
		loadOneAnim = (AnimationDrawable) loadOneIv.getBackground();
		loadOneAnim.start();
		loadTwoAnim = (AnimationDrawable) loadTwoIv.getBackground();
		loadTwoAnim.start();
		loadThreeAnim = (AnimationDrawable) loadThreeIv.getBackground();
		loadThreeAnim.start();
		// 创建数据加载Handler
		HomeDataHandler dataHandler = new HomeDataHandler(this);
		// The grid data load starts only after the three animations are running.
		new HomeDataLoadThread(this, dataHandler).start();
	}

	private ImageView[] indicatorImages;
	Gallery flashGallery;
	RadioGroup galleryRadioGroup;
	RadioButton[] galleryRadioButtons;
	LinearLayout indicatorLayout;
	private int currentIndex = 0;

	@SuppressLint("HandlerLeak")
	private void initFlashGallery() {
		// 获取幻灯片Gallery控件
		flashGallery = (FlashGallery) findViewById(R.id.homeflashGallery);
		galleryRadioGroup = (RadioGroup) findViewById(R.id.galleryRaidoGroup);
		flashGallery.setOnItemSelectedListener(new HomeGallerySelectListener(this));
		flashGallery.setOnItemClickListener(new HomeGalleryItemClickListener(this));
		// 创建Handler
		HomeGalleryHandler galleryHandler = new HomeGalleryHandler(this);
		// 启动线程加载幻灯片数据
		new HomeArticleLoadThread(this, galleryHandler).start();
	}

	/**
	 * Feeds the slideshow an apparently endless run of image views that cycle through the
	 * articles.
	 */
	class HomeArticleAdapter extends BaseAdapter {
		List<Article> articles;
		Context context;

		public HomeArticleAdapter(List<Article> articles, Context context) {
			super();
			this.articles = articles;
			this.context = context;
		}

		public int getCount() {
			// Reporting Integer.MAX_VALUE lets the gallery keep scrolling, and getView wraps each
			// position back onto the list.
			return Integer.MAX_VALUE;
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new ImageView is built on every call, and the recycled convertView is ignored.
			ImageView imageView = new ImageView(context);
			DensityUtils.init(HomeActivity.this);
			// Position is taken modulo the list size: with 3 articles, position 7 shows article 7
			// % 3 = 1, the second one. An empty list skips loading and returns an image view with
			// no picture.
			if (articles.size() > 0) {
				String url = articles.get(position % articles.size()).get_img_url();
				ImageLoader.getInstance().displayImage(url, imageView, ImageOptions.createDefaultOptions());
			}
			// 按尺寸参数计算图片高度
			int height = DensityUtils.getScaledSize(HomeActivity.this, 480, 320).getHeight();
			Log.d("flashwidth", height + " 屏幕高度：" + DensityUtils.getScreenHeight(HomeActivity.this) + "屏幕宽度：" + DensityUtils.getScreenWidth(HomeActivity.this));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			Gallery.LayoutParams params = new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT, height);
			imageView.setLayoutParams(params);
			return imageView;
		}

	}

	final Handler handler = new HomeFlingHandler(this);
	private Timer flashTimer;

	@Override
	protected void onResume() {
		// A cancelled Timer cannot be scheduled again, so a new one is made on every resume to
		// pair with the cancel in onPause.
		startFlashTimer();
		super.onResume();
	}

	@Override
	protected void onPause() {
		// onResume always runs before onPause, so flashTimer is set here; cancelling stops the
		// auto scroll while the screen is hidden.
		flashTimer.cancel();
		super.onPause();
	}

	private void startFlashTimer() {
		flashTimer = new Timer();
		// First run after 5000 ms, then every 5000 ms, on the Timer's own background thread rather
		// than the UI thread.
		flashTimer.schedule(new HomeAutoScrollTask(this), 5000, 5000);
	}
}
