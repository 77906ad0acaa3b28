/*
 * Article list screen with a tappable header article and pull-to-refresh at both ends, shown only
 * when a cached user name exists. Without a user name it redirects to login with act "list" and
 * finishes. Once the layout is set, the first page loads behind a non-cancelable dialog while the
 * header article loads at the same time. Each load pairs a thread with a handler bound to this
 * activity. Pulling down or up posts a task after a one-second delay. Fields such as articles,
 * page and headArticle are package-visible, so same-package classes given this activity can reach
 * them.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.BeautyGirlListViewAdapter;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class BeautyGirlActivity extends ListActivity implements
		PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnHeaderRefreshListener {

	PullToRefreshView refreshView; // 刷新组件
	ListView listView;
	BeautyGirlListViewAdapter adapter;
	ImageView headImage;
	TextView headTitle;

	private RelativeLayout headLayout;

	Article headArticle;
	ProgressDialog progressDialog;

	/**
	 * Paging starts at page 1 with 4 articles per page; this class never changes either value.
	 */
	int page =1;
	int pageSize = 4;

	List<Article> articles = new ArrayList<Article>();
	/**
	 * Starts at 0 and is not updated anywhere in this class.
	 */
	int latestArticleId = 0;
	
	private PreferenceHelper userStore = new PreferenceHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String userName = userStore.getUserName();// 缓存用户名字 
		// A null, empty or "0" user name all count as logged out.
		if (userName==null || userName.equals("") || userName.equals("0")) {
			Intent intent = new Intent(BeautyGirlActivity.this, LoginActivity.class);
			intent.putExtra("act", "list");
			startActivity(intent);
			// The else branch keeps the views and loads from being set up for an activity that is
			// already finishing.
			finish();
		}
		else {
			setContentView(R.layout.activity_beautygirl);
			initViews();
			// loadFirstPage and loadHeaderArticle each start their own thread, so the two loads run at
			// the same time.
			loadFirstPage();
			// 加载头部文章数据
			loadHeaderArticle();
			setupNavBar();
		}		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always opens IndexActivity and finishes this screen, rather than returning to
		// whatever screen came before it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(BeautyGirlActivity.this, IndexActivity.class);
			startActivity(intent);
			finish();
		}

		return false;
	}

	/**
	 * 构建导航栏
	 */
	private void setupNavBar() {
		// A drawable resource is passed as the title instead of a text string.
		new NavBar(8, this, R.drawable.titlebar02girl);
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		headLayout = (RelativeLayout) findViewById(R.id.beautygirl_headimg_relat);
		listView = (ListView) findViewById(android.R.id.list);

		// 下拉刷新属性
		refreshView = (PullToRefreshView) findViewById(R.id.beautygirl_pull_refresh_view);
		refreshView.setOnHeaderRefreshListener(this);
		refreshView.setOnFooterRefreshListener(this);

		// 列表头部内容
		LayoutInflater inflater = LayoutInflater.from(this);
		View headView = inflater.inflate(R.layout.beautygirl_listview_head,
				null);
		// The header view takes list position 0, which onListItemClick relies on when it maps
		// positions to articles.
		listView.addHeaderView(headView, null, true);

		// 头部控件
		headImage = (ImageView) headView.findViewById(R.id.beautygirl_headimg_iv);
		headTitle = (TextView) headView.findViewById(R.id.beautygirl_headtitle_tv);
	}

	

	// 列表项点击事件
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (position == 0) { // 头部点击事件
			Intent intent = new Intent(BeautyGirlActivity.this, BeautyGirlPhotoDetailActivity.class);
			// Position 0 is the header, so it always opens the photo detail screen for
			// headArticle.
			intent.putExtra("id", headArticle.get_id());
			startActivity(intent);
		} else { // 列表项点击事件
			// Positions after the header are shifted by one, so tapping position 3 opens
			// articles.get(2).
			Article article = articles.get(position - 1);
			// 视频
			if (article.get_category_call_index().equals("video")) {
				Intent intent = new Intent(BeautyGirlActivity.this, BeautyGirlVideoDetailActivity.class);
				intent.putExtra("id", article.get_id());
				startActivity(intent);
			} else if (article.get_category_call_index().equals("albums")) { // 图片
				Intent intent = new Intent(BeautyGirlActivity.this, BeautyGirlPhotoDetailActivity.class);
				intent.putExtra("id", article.get_id());
				startActivity(intent);
			} else if (article.get_category_call_index().equals("article")) { // 文章
				Intent intent = new Intent(BeautyGirlActivity.this, BeautyGirlArticleDetailActivity.class);
				intent.putExtra("id", article.get_id());
				startActivity(intent);
			}
		}
	}

	// 上拉加载事件
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// The load-more task runs on the refresh view's thread 1000 ms after the pull-up.
		refreshView.postDelayed(new BeautyGirlLoadMoreTask(this), 1000);
	}

	// 下拉刷新事件
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// The refresh task is delayed the same way, 1000 ms after the pull-down.
		refreshView.postDelayed(new BeautyGirlRefreshRunnable(this), 1000);
	}
	
	private void loadFirstPage(){
		// Only the first page blocks the screen with a dialog; later loads started by pulls show
		// none here.
		progressDialog = ProgressDialog.show(BeautyGirlActivity.this, "", PromptStrings.loadingPrompt, true, false);
		BeautyGirlFirstPageHandler listHandler = new BeautyGirlFirstPageHandler(this);
		new BeautyGirlFirstPageThread(this, listHandler).start();
	}
	
	// 刷新列表，加载文章
	@SuppressLint("HandlerLeak")
	final void loadMoreArticles() {

		BeautyGirlLoadMoreHandler handler = new BeautyGirlLoadMoreHandler(this);
		new BeautyGirlLoadMoreThread(this, handler).start();
	}

	// 下拉刷新，加载新文章
	final void refreshArticles() {		
		BeautyGirlRefreshHandler listHandler = new BeautyGirlRefreshHandler(this);
		new BeautyGirlRefreshThread(this, listHandler).start();
	}

	// 加载头部文章数据
	@SuppressLint("HandlerLeak")
	private void loadHeaderArticle() {

		BeautyGirlHeaderHandler handler = new BeautyGirlHeaderHandler(this);
		new BeautyGirlHeaderThread(this, handler).start();

	}

	
}
