/*
 * Category grid screen with a header article on top, shown only when a cached user name exists.
 * Without one it redirects to login with act "list" and finishes. After the views and click
 * listeners are built, onCreate starts two background threads together: one loads categories
 * behind a non-cancelable dialog, the other loads the top article. Each thread gets a handler
 * bound to this activity. Grid cells are drawn by CateGridAdapter from the category list, and back
 * always returns to IndexActivity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.BorderImageView;
import com.pelvanix.view.NavBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BeautyGirlCateActivity extends Activity {

	List<ArtilceCate> cates = new ArrayList<ArtilceCate>();
	GridView gridView;
	CateGridAdapter adapter;
	ImageView headImage;
	TextView headTitle;

	private RelativeLayout headLayout;

	Article article;
	ProgressDialog progressDialog;
	
	private PreferenceHelper userStore = new PreferenceHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String userName = userStore.getUserName();// 缓存用户名字 
		// A null, empty or "0" user name all count as logged out.
		if (userName==null || userName.equals("") || userName.equals("0")) {
			Intent intent = new Intent(BeautyGirlCateActivity.this, LoginActivity.class);
			intent.putExtra("act", "list");
			startActivity(intent);
			finish();
		}
		else {
			setContentView(R.layout.activity_beautygirlcate);

			initViews();
			loadCategories();
			loadHeaderData();
			setupNavBar();
			
		}	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back does not return to the previous screen: it opens IndexActivity and finishes
			// this one.
			Intent intent = new Intent(BeautyGirlCateActivity.this, IndexActivity.class);
			startActivity(intent);
			finish();
		}

		return false;
	}

	/**
	 * 构建导航栏
	 */
	private void setupNavBar() {
		new NavBar(2, this, "星城");
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		headLayout = (RelativeLayout) findViewById(R.id.beautygirl_headimg_relat);
		gridView = (GridView) findViewById(R.id.beautygirlcate_gridview);

		// 头部控件
		headImage = (ImageView) findViewById(R.id.beautygirl_headimg_iv);
		headTitle = (TextView) findViewById(R.id.beautygirl_headtitle_tv);
		
		gridView.setOnItemClickListener(new CateItemClickListener(BeautyGirlCateActivity.this));
		// The header here is a separate layout, not a list header view, so it needs its own click
		// listener.
		headLayout.setOnClickListener(new PhotoDetailClickListener(BeautyGirlCateActivity.this));

	}

	@SuppressLint("HandlerLeak")
	private void loadCategories() {
		// Only the category load shows the dialog; the header load that follows runs without one.
		progressDialog = ProgressDialog.show(BeautyGirlCateActivity.this, "", PromptStrings.loadingPrompt, true, false);
		CateLoadHandler handler = new CateLoadHandler(BeautyGirlCateActivity.this);
		new CateLoadThread(BeautyGirlCateActivity.this, handler).start();
	}

	@SuppressLint("HandlerLeak")
	private void loadHeaderData() {
		CateHeaderHandler headerHandler = new CateHeaderHandler(BeautyGirlCateActivity.this);
		new TopArticleThread(BeautyGirlCateActivity.this, headerHandler).start();
	}

	// 分类Grid列表数据适配器
	public class CateGridAdapter extends ArrayAdapter<ArtilceCate> {

		/**
		 * Shared across calls and overwritten on each getView, so it only holds the cell currently
		 * being bound.
		 */
		ViewHolder holder;
		Activity activity;

		/**
		 * Resource id 0 is passed because getView inflates its own layout and never uses
		 * ArrayAdapter's default view.
		 */
		public CateGridAdapter(Activity activity, List<ArtilceCate> cates) {
			super(activity, 0, cates);
			this.activity = activity;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {			
			// A recycled cell already stores its holder as its tag. A new cell is inflated, and
			// its child views are looked up once and stored, so findViewById runs only when the
			// cell is first created.
			if (convertView != null) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.beautygrilcate_gridview_item, null);
				holder = new ViewHolder();

				holder.logo = (BorderImageView) convertView.findViewById(R.id.zhongchou_gd_logo_iv);
				holder.logoIcon = (ImageView) convertView.findViewById(R.id.zhongchou_gd_logo_iv1);
				holder.name = (TextView) convertView.findViewById(R.id.zhongchou_gd_name_tv);
				holder.line = (LinearLayout) convertView.findViewById(R.id.zhongchou_cate_line);

				holder.bottomIcon = (ImageView) convertView.findViewById(R.id.zhongchou_gd_bottom_iv);

				convertView.setTag(holder);
			}
		
			final ArtilceCate item = getItem(position);

			holder.name.setText(item._title);
			String imageUrl = item._img_url;

			// The bottom icon is hidden on every bind, so a recycled cell never keeps it visible.
			holder.bottomIcon.setVisibility(View.GONE);
			
			// The image loader fetches the URL and sets it on the logo view asynchronously, using
			// the default display options.
			ImageLoader.getInstance().displayImage(imageUrl, holder.logo, ImageOptions.createDefaultOptions());

			return convertView;
		}		

		private class ViewHolder {
			BorderImageView logo;
			ImageView logoIcon;
			TextView name;
			LinearLayout line;

			ImageView bottomIcon;
		}
	}
}
