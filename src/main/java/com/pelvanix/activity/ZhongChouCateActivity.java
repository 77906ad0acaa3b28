/*
 * Shows crowdfunding categories in a grid under an image slideshow, for logged-in users only.
 * onCreate sends logged-out users to the login screen with act "list". Otherwise it wires the
 * grid, nav bar and gallery, then loads categories and slides on two worker threads, each paired
 * with a handler built on the UI thread. While the screen is resumed, a Timer fires every five
 * seconds to advance the slideshow, and onPause cancels it. The gallery uses an adapter that
 * reports an endless count and wraps positions onto the loaded slides.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.bean.ZhongChouSlide;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.FlashGallery;
import com.pelvanix.view.FlashImageAdapter;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;
import com.pelvanix.view.ZhongchouGridViewAdapter;
import com.pelvanix.view.ZhongchouListViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class ZhongChouCateActivity extends BaseActivity {

	private static final int SLIDE_COUNT=3;
	private PullToRefreshView refreshView;
	private ListView listView;
	private ZhongchouListViewAdapter listAdapter;
	private ProgressDialog loadingDialog;
	ProgressDialog progressDialog;
	private LinearLayout categoryLayout;
	GridView classGridView;
	ZhongchouGridViewAdapter gridAdapter;
	
	Gallery flashGallery;
	private ImageView[] dotImages;
	RadioGroup galleryRadioGroup;
	RadioButton[] radioButtons;
	LinearLayout indicatorLayout;
	LayoutInflater layoutInflater;
	private PreferenceHelper preferenceHelper=new PreferenceHelper();
	private int currentIndex=0;
	private FlashImageAdapter flashImageAdapter;
	private boolean autoPlaying=false;
	/**
	 * Null until the first startAutoScroll, which is why onPause checks it before cancelling.
	 */
	private Timer timer;
	List<ZhongChouSlide> slides=new ArrayList<ZhongChouSlide>();
	List<ZhongChouCate> categories=new ArrayList<ZhongChouCate>();
	private List<ZhongChou> projects=new ArrayList<ZhongChou>();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String userId=preferenceHelper.getUserId();
		//如果没登录就跳转到登录页去
		if(userId==null||userId.equals("")||userId.equals("0"))
		{
			Intent intent=new Intent(this,LoginActivity.class);
			intent.putExtra("act", "list");
			startActivity(intent);
			finish();
		}
		else
		{
			setContentView(R.layout.activity_zhongchoucate);
			initCategoryGrid();
			setupNavBar();
			initGallery();
			loadCategories();
		}
	}

	final Handler handler=new CateFlingHandler(this);

	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// Back always opens IndexActivity and finishes, yet the event still goes on to the
			// superclass handler.
			Intent intent=new Intent(this,IndexActivity.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}


	private void setupNavBar()
	{
		new NavBar(2,this, "活动");
	}
	private void initCategoryGrid()
	{
		classGridView=(GridView)findViewById(R.id.zhongchou_class_gd);
		classGridView.setOnItemClickListener(new ZhongChouCateGridClickListener(this));
	}
	
	private void loadCategories()
	{
		//项目是要异步加载的，要先显示一个映像
		progressDialog = ProgressDialog.show(ZhongChouCateActivity.this, "", PromptStrings.loadingPrompt,true,false);
		
		 CateGridHandler handler=new CateGridHandler(this);
		 CateListLoaderThread thread=new CateListLoaderThread(this,handler);
		 thread.start();
		
	}
	
	
	@SuppressLint("HandlerLeak") private void initGallery()
	{
		// The cast requires the layout view to be a FlashGallery; it is then stored as a plain
		// Gallery.
		flashGallery = (FlashGallery) findViewById(R.id.homeflashGallery);
		galleryRadioGroup=(RadioGroup)findViewById(R.id.galleryRaidoGroup);
		flashGallery.setOnItemSelectedListener(new CateGallerySelectListener(this));
		flashGallery.setOnItemClickListener(new CateSlideClickListener(this));
		CateSlideIndicatorHandler handler=new CateSlideIndicatorHandler(this);
		 CateSlideLoaderThread thread=new CateSlideLoaderThread(this,handler);
		 thread.start();
	}
	@Override
	protected void onResume() {
		String userId=preferenceHelper.getUserId();
		//已登录时才开始自动轮播
		if(userId!=null&&!userId.equals("")&&!userId.equals("0"))
		{
			startAutoScroll();
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Stops the slides' Timer; the next onResume starts a new one.
		if(timer!=null)
		{
			timer.cancel();
		}
		super.onPause();
	}
	
	private void startAutoScroll()
	{
		// The first tick comes after 5000 ms, then every 5000 ms. TimerTask runs on the timer's
		// own thread, not the UI thread. Every call creates another Timer, which onPause cancels.
		timer=new Timer();
		timer.schedule(new CateSlideTimerTask(this), 5000, 5000);
		
	}

	/**
	 * 图库适配器
	 */
	class InfiniteSlideAdapter extends BaseAdapter {

		List<ZhongChouSlide> slides;
		Context context;

		public InfiniteSlideAdapter(List<ZhongChouSlide> slides, Context context) {
			this.slides = slides;
			this.context = context;
		}

		@Override
		public int getCount() {
			// The gallery sees Integer.MAX_VALUE items, so it never reaches an end; getView maps
			// each position back onto the real slides.
			return Integer.MAX_VALUE;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View contentView, ViewGroup parent) {
			// A new ImageView is made on every call; contentView is never reused.
			ImageView photoView = new ImageView(context);
			DensityUtils.getDensity(ZhongChouCateActivity.this);
			
			
			if (slides.size() > 0) {
				// Wraps the position onto the list: with 3 slides, position 7 gives 7 % 3 = 1, the
				// second slide.
				String photoUrl = slides.get(position % slides.size()).imgurl;
				ImageLoader.getInstance().displayImage(photoUrl, photoView, ImageOptions.createDefaultOptions());
			}
			// The height comes from a 480 by 280 size scaled by DensityUtils; an empty slide list
			// still gets a sized, blank view.
			int height=DensityUtils.getScaledSize(ZhongChouCateActivity.this,480, 280).getHeight();
			photoView.setScaleType(ImageView.ScaleType.FIT_XY);
			photoView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
			return photoView;
		}

	}
	
	
}
