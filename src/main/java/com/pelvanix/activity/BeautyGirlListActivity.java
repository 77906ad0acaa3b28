/*
 * Paged grid of articles in one category, chosen by the "cid" and "cateName" extras, shown only
 * when a cached user name exists. Without one it redirects to login with act "list". The grid sits
 * inside a scroll view; its touch listener and the grid's item listener both receive this
 * activity. loadArticles starts a background thread with a handler bound to this activity and
 * shows a blocking dialog only for page 1.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.BeautyGrilListGridViewAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

public class BeautyGirlListActivity extends Activity {

	GridView gridView;
	BeautyGrilListGridViewAdapter adapter;
	ProgressDialog progressDialog;
	ScrollView scrollView;
	LinearLayout footLayout;

	List<Article> articles = new ArrayList<Article>();
	
	private PreferenceHelper userStore = new PreferenceHelper();

	int cateId = 0;
	String cateName = "";

	int page = 1;
	/**
	 * Each page requests 15 articles.
	 */
	int pageSize = 15;

	boolean loading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String userName = userStore.getUserName();// 缓存用户名字 
		// A null, empty or "0" user name all count as logged out.
		if (userName==null || userName.equals("") || userName.equals("0")) {
			Intent intent = new Intent(BeautyGirlListActivity.this, LoginActivity.class);
			intent.putExtra("act", "list");
			startActivity(intent);
			finish();
		}
		else {
		
			setContentView(R.layout.activity_beautygirllist);
			// cid defaults to 0 when the extra is absent.
			cateId = getIntent().getIntExtra("cid", 0);
			cateName = getIntent().getStringExtra("cateName");
	
			initViews();
			loadArticles();
			setupNavBar();
		}
	}

	/**
	 * 构建导航栏
	 */
	private void setupNavBar() {
		new NavBar(3, this, cateName);
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		footLayout = (LinearLayout) findViewById(R.id.beautylist_foot_linearlayout);
		scrollView = (ScrollView) findViewById(R.id.beautylist_scroolview);
		gridView = (GridView) findViewById(R.id.beautylist_gridview);

		gridView.setOnItemClickListener(new ListItemClickListener(BeautyGirlListActivity.this));
		scrollView.setOnTouchListener(new ListScrollListener(BeautyGirlListActivity.this));

	}

	@SuppressLint("HandlerLeak")
	final void loadArticles() {

		// Later pages load without a dialog: for page 2, for example, only the thread is started,
		// so paging does not block the screen.
		if (page == 1) {
			progressDialog = ProgressDialog.show(BeautyGirlListActivity.this, "", PromptStrings.loadingPrompt, true, false);
		}
		
		ListLoadHandler handler = new ListLoadHandler(BeautyGirlListActivity.this);
		new ListLoadThread(BeautyGirlListActivity.this, handler).start();

	}
}
