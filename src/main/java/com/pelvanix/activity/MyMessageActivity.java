/*
 * Paged message list with pull-to-refresh. It extends ListActivity rather than BaseActivity, so
 * the list is the android.R.id.list widget. The first load shows a progress dialog. A header pull
 * or footer pull each post a runnable that runs one second later and receives this activity.
 * refreshMessages and loadMoreMessages start background threads without any dialog. The paging
 * fields pageIndex, pageCount and pageSize are package-visible, shared with the handlers that
 * receive this activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import com.pelvanix.bean.Comment;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.MyMessageListViewAdapter;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 * 
 * 
 */
public class MyMessageActivity extends ListActivity implements PullToRefreshView.OnFooterRefreshListener,
		PullToRefreshView.OnHeaderRefreshListener {

	ListView listView;
	PullToRefreshView refreshView;
	MyMessageListViewAdapter adapter;
	ProgressDialog progressDialog;
	/**
	 * Paging starts at page 1 with 10 items per page; pageCount starts at 0.
	 */
	int pageIndex = 1, userId = 0, pageCount = 0, pageSize = 10;
	List<Comment> messages = new ArrayList<Comment>();
	private PreferenceHelper session = new PreferenceHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mymessage);
		userId = getIntent().getIntExtra("id", 0);
		// userId ends up as the session value. parseInt throws NumberFormatException if the stored
		// id is null or not numeric.
		userId = Integer.parseInt(session.getUserId());
		initViews();
		initNavBar();
		loadMessages();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

	private void initNavBar() {
		new NavBar(NavBar.HEADER_STYLE_CONTENT_TopSetHidden, this, "我的消息");
	}

	private void initViews() {
		// ListActivity requires a ListView with the id android.R.id.list in the content layout.
		listView = (ListView) findViewById(android.R.id.list);
		refreshView = (PullToRefreshView) findViewById(R.id.story_pull_refresh_view);
		// 下拉刷新监听
		refreshView.setOnHeaderRefreshListener(this);
		// 底部加载更多监听
		refreshView.setOnFooterRefreshListener(this);
	}

	/**
	 * 加载更多
	 */
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// The runnable runs on the view's message queue 1000 ms after the footer pull.
		refreshView.postDelayed(new MyMessageNextPageRunnable(this), 1000);
	}

	/**
	 * 刷新完成
	 */
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		refreshView.postDelayed(new MyMessageRefreshCompleteRunnable(this), 1000);
	}

	/**
	 * 加载我的消息列表
	 */
	@SuppressLint("HandlerLeak")
	private void loadMessages() {
		// Only this first load shows a dialog; refreshMessages and loadMoreMessages do not.
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyMessageListHandler handler = new MyMessageListHandler(this);
		MyMessageListThread thread = new MyMessageListThread(this, handler);
		thread.start();
	}

	/**
	 * 刷新消息
	 */
	@SuppressLint("HandlerLeak")
	final void refreshMessages() {
		MyMessageRefreshHandler handler = new MyMessageRefreshHandler(this);
		MyMessageRefreshThread thread = new MyMessageRefreshThread(this, handler);
		thread.start();
	}

	/**
	 * 下一页
	 */
	@SuppressLint("HandlerLeak")
	final void loadMoreMessages() {
		MyMessageLoadMoreHandler handler = new MyMessageLoadMoreHandler(this);
		MyMessageLoadMoreThread thread = new MyMessageLoadMoreThread(this, handler);
		thread.start();
	}

}
