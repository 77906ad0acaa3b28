/*
 * Paged project list for one category, given by the "cid" and "cateName" extras. As a
 * ListActivity, it uses the ListView with the android.R.id.list id, and that list has a header
 * row. loadPage takes an action code, and only code 0 shows a blocking dialog. Pulling the header
 * or footer of the pull-to-refresh view posts a refresh or load-more runnable one second later.
 * Tapping the nav title toggles a category grid and reloads categories when the grid opens.
 * Tapping a project row opens ZhongchouDetailNewActivity for that project.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;
import com.pelvanix.view.ZhongchouGridViewAdapter;
import com.pelvanix.view.ZhongchouListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhongchouListActivity extends ListActivity implements
		PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnHeaderRefreshListener, View.OnClickListener {

	PullToRefreshView pullToRefreshView;

	ProgressDialog loadingDialog;
	ProgressDialog refreshDialog;
	ZhongchouListViewAdapter listAdapter;
	ListView listView;
	private LinearLayout headerLayout;
	GridView classGrid;

	ZhongchouGridViewAdapter gridAdapter;

	List<ZhongChou> projects = new ArrayList<ZhongChou>();

	private boolean categoriesShown = false;
	int pageNumber = 1;
	int categoryId = 0;
	private String categoryName="活动";
	int pageSize = 5;
	List<ZhongChouCate> categories = new ArrayList<ZhongChouCate>();
	int lastPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_zhongchoulist);

		categoryId = getIntent().getIntExtra("cid",0);
		// Replaces the "活动" default; when the extra is absent, categoryName becomes null.
		categoryName=getIntent().getStringExtra("cateName");
		bindViews();
		setupNavBar();
		loadPage(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// The runnable is posted on the pull view with a 1000 ms delay instead of loading at once.
		pullToRefreshView.postDelayed(new ZhongchouListLoadMoreRunnable(this), 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		pullToRefreshView.postDelayed(new ZhongchouListRefreshRunnable(this),
				1000);
	}

	/**
	 * A tap on the title shows or hides the category grid, as on ZhongchouActivity; showing it
	 * reloads the categories.
	 */
	@Override
	public void onClick(View v) {
		// The list is cleared in both branches, so hiding the grid empties it and showing it
		// starts from an empty list before the reload fills it.
		categories.clear();
		if (categoriesShown) {
			headerLayout.setVisibility(View.GONE);
			categoriesShown = false;
		} else {
			headerLayout.setVisibility(View.VISIBLE);
			reloadCategories();
			categoriesShown = true;
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Because of the header offset, a tap on list position 3 reads projects.get(2).
		super.onListItemClick(l, v, position, id);
		// position 0 is the list header
		int projectId = projects.get(position - 1).getId();

		Intent detailIntent = new Intent(this, ZhongchouDetailNewActivity.class);
		detailIntent.putExtra("id", projectId);
		startActivity(detailIntent);
	}

	private void setupNavBar() {
		// The title click goes to this activity's onClick, which toggles the category grid.
		new NavBar(3, this, categoryName).getToptitle().setOnClickListener(this);
	}

	private void bindViews() {
		classGrid = (GridView) findViewById(R.id.zhongchou_class_gd);
		headerLayout = (LinearLayout) findViewById(R.id.zhongchou_linelay_one);

		listView = (ListView) findViewById(android.R.id.list);

		pullToRefreshView = (PullToRefreshView) findViewById(R.id.zhongchou_pull_refresh_view);
		pullToRefreshView.setOnHeaderRefreshListener(this);
		pullToRefreshView.setOnFooterRefreshListener(this);

		View listHead = LayoutInflater.from(this).inflate(
				R.layout.zhongchou_lv_head, null);
		// On platform versions before 4.4, a header must be added before an adapter is set, so it
		// is added here, before loadPage runs.
		listView.addHeaderView(listHead, null, true);

		classGrid.setOnItemClickListener(new ZhongchouCateItemClickListener(
				this));
	}

	@SuppressLint("HandlerLeak")
	final void loadPage(int action) {
		// Only action 0 shows the non-cancelable dialog; any other action code runs the same
		// thread without one. The handler and thread both receive the code.
		if (action == 0) {
			loadingDialog = ProgressDialog.show(this, "",
					PromptStrings.loadingPrompt, true, false);
		}

		ZhongchouListHandler resultHandler = new ZhongchouListHandler(this, action);
		ZhongchouListThread thread = new ZhongchouListThread(this,
				resultHandler, action);
		thread.start();
	}

	private void reloadCategories() {
		// Uses refreshDialog, so the reference to loadingDialog from a page load is left
		// untouched.
		refreshDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
		CateListHandler resultHandler = new CateListHandler(this);
		CateListThread thread = new CateListThread(this, resultHandler);
		thread.start();
	}
}
