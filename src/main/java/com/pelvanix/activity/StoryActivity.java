/*
 * Paged story list for one category, chosen by the "cid" and "cateName" extras. Users without a
 * stored name are sent to the login screen instead. Otherwise onCreate builds the list with a
 * hidden footer and attaches scroll and click listeners. It then starts the first load on a
 * background thread whose result returns through a handler. pageNo, lastId, articles and loading
 * are package-private state shared with those helper classes.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;
import com.pelvanix.view.StoryListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoryActivity extends Activity {
	private PullToRefreshView refreshView;
	ListView listView;
	StoryListViewAdapter adapter;
	ProgressDialog loadingDialog;
	LinearLayout footerLayout;
	private PreferenceHelper sessionManager = new PreferenceHelper();
	/**
	 * pageNo starts at 1, and only the load for page 1 shows the loading dialog.
	 */
	int pageNo = 1, pageSize = 6;
	String lastId = "0";
	List<Article> articles = new ArrayList<Article>();
	boolean loading = false;
	private View footerView = null;
	int categoryId = 0;
	String categoryName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String userName = sessionManager.getUserName();
		// A null, empty or "0" name counts as logged out. In that case login opens with act "list"
		// and this screen closes.
		if (userName == null || userName.equals("") || userName.equals("0")) {
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("act", "list");
			startActivity(intent);
			finish();
		} else {
			setContentView(R.layout.activity_story);
			categoryId = getIntent().getIntExtra("cid", 0);
			categoryName =  getIntent().getStringExtra("cateName");
			initViews();
			setupNavBar();

			// lastId is reset to "0" and the list is emptied so the first load starts from
			// scratch.
			lastId = "0";
			articles = new ArrayList<Article>();
			loadArticles();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super.onKeyDown is not called, so back only finishes the activity. Every key returns
		// false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			 finish();
		}
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	private void setupNavBar() {
		new NavBar(3, this, categoryName);

	}

	private void initViews() {

		listView = (ListView) findViewById(R.id.story_listview);
		LayoutInflater inflater = LayoutInflater.from(this);
		footerView = inflater.inflate(R.layout.listview_footer, null);
		// The footer is added while the list has no adapter, because ListView before API 19
		// rejects footers added after setAdapter.
		listView.addFooterView(footerView, null, true);
		footerLayout = (LinearLayout) footerView
				.findViewById(R.id.story_foot_linearlayout);
		footerLayout.setVisibility(View.GONE);

		listView.setOnScrollListener(new StoryListScrollListener(this));
		listView.setOnItemClickListener(new StoryItemClickListener(this));

	}

	@SuppressLint("HandlerLeak")
	final void loadArticles() {
		if (pageNo == 1) {
			loadingDialog = ProgressDialog.show(StoryActivity.this, "",
					PromptStrings.loadingPrompt, true, false);
			// The dialog is created non-cancelable and then made cancelable, so back can dismiss
			// it during the first load.
			loadingDialog.setCancelable(true);
		}
		StoryListHandler handler = new StoryListHandler(this);
		Thread loadThread = new StoryListLoadThread(this, handler);
		loadThread.start();

	}

}
