/*
 * Story category grid with a featured header, shown only to users with a stored name; everyone
 * else is sent to login. onCreate starts two independent background loads, one for categories and
 * one for the header. Each has its own thread and handler, so their results may arrive in either
 * order. The back key returns to IndexActivity rather than simply closing.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.BeautyGrilCateGridViewAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

public class StoryCateActivity extends Activity {
	GridView gridView;
	BeautyGrilCateGridViewAdapter adapter;
	ImageView headImage;
	TextView headTitle;
	private RelativeLayout headLayout;
	Article article;
	ProgressDialog loadingDialog;
	List<ArtilceCate> categories = new ArrayList<ArtilceCate>();
	private PreferenceHelper sessionManager  = new PreferenceHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String userName = sessionManager.getUserName();
		// Same logged-out test as the story list: null, empty or "0".
		if (userName == null || userName.equals("") || userName.equals("0")) {
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("act", "list");
			startActivity(intent);
			finish();
		} else {
			setContentView(R.layout.activity_beautygirlcate);
			// initViews runs first, so the grid and header fields are set before either load
			// starts.
			initViews();
			loadCategories();
			loadHeader();
			setupNavBar();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts IndexActivity and finishes without calling super, so it never just pops this
		// screen. Other keys come back unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, IndexActivity.class);
			startActivity(intent);
			finish();
		}
		return false;
	}

	private void setupNavBar() {

		new NavBar(2, this, "故事");
	}

	private void initViews() {
		headLayout = (RelativeLayout) findViewById(R.id.beautygirl_headimg_relat);
		gridView = (GridView) findViewById(R.id.beautygirlcate_gridview);
		headImage = (ImageView) findViewById(R.id.beautygirl_headimg_iv);
		headTitle = (TextView) findViewById(R.id.beautygirl_headtitle_tv);
		gridView.setOnItemClickListener(new StoryCateClickListener(this));
		headLayout.setOnClickListener(new StoryCateHeaderClickListener(this));

	}

	@SuppressLint("HandlerLeak")
	private void loadCategories() {
		// The dialog is non-cancelable. Only the category load shows one; the header load runs
		// without a dialog.
		loadingDialog = ProgressDialog.show(StoryCateActivity.this, "",
				PromptStrings.loadingPrompt, true, false);
		StoryCateHandler handler = new StoryCateHandler(this);
		Thread loadThread = new StoryCateLoadThread(this, handler);
		loadThread.start();
	}

	@SuppressLint("HandlerLeak")
	private void loadHeader() {
		StoryCateTopHandler handler = new StoryCateTopHandler(this);
		Thread loadThread = new StoryCateTopThread(this, handler);
		loadThread.start();
	}
}
