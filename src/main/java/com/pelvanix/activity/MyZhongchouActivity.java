/*
 * Three-tab screen for the user's crowdfunding projects: liked, supported and published, each with
 * its own list, adapter and load method. Every load hides the shared list view, shows a progress
 * dialog that cannot be cancelled, and starts a thread whose handler receives this activity. The
 * three load methods are package-visible, and the tab and item listeners also receive this
 * activity. onCreate reads the user id from preferences, binds the list and tab listeners, and
 * starts with the liked projects.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvanix.bean.Orders;
import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.MyZhongchouLVLoveAdapter;
import com.pelvanix.view.MyZhongchouLVPublishAdapter;
import com.pelvanix.view.MyZhongchouLVSupportAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的众筹
 * 
 * 
 */
public class MyZhongchouActivity extends BaseActivity {

	TextView likeTv, supportTv, launchTv;
	ListView listView;

	/**
	 * One list per tab keeps the three item types apart: liked projects, support orders and
	 * published projects.
	 */
	List<UserLoveProjects> loveProjects = new ArrayList<UserLoveProjects>();
	List<Orders> supportOrders = new ArrayList<Orders>();
	List<ZhongChou> publishedProjects = new ArrayList<ZhongChou>();

	MyZhongchouLVLoveAdapter loveAdapter;
	MyZhongchouLVSupportAdapter supportAdapter;
	MyZhongchouLVPublishAdapter publishAdapter;
	ProgressDialog progressDialog;
	private PreferenceHelper session = new PreferenceHelper();
	/**
	 * Replaced from preferences in onCreate before any load starts.
	 */
	String userId = "0";
	/**
	 * Matches loadLoveProjects, the load started from onCreate.
	 */
	String currentTab = "like";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myzhongchou);

		userId = session.getUserId();
		initViews();
		initNavBar();
		loadLoveProjects();
	}

	private void initNavBar() {
		new NavBar(6, this, "我的众筹");
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.myzhongchou_lv);
		likeTv = (TextView) findViewById(R.id.myzhongchou_like_tv);
		supportTv = (TextView) findViewById(R.id.myzhongchou_support_tv);
		launchTv = (TextView) findViewById(R.id.myzhongchou_launch_tv);

		listView.setOnItemClickListener(new MyZhongchouItemClickListener(this));
		likeTv.setOnClickListener(new MyZhongchouLikeTabClickListener(this));
		supportTv.setOnClickListener(new MyZhongchouSupportTabClickListener(this));
		launchTv.setOnClickListener(new MyZhongchouPublishTabClickListener(this));
	}

	/**
	 * 加载收藏的项目
	 */
	@SuppressLint("HandlerLeak")
	final void loadLoveProjects() {
		// Hiding the list first keeps the previous tab's rows out of view while loading; the list
		// stays gone until it is set visible again.
		listView.setVisibility(View.GONE);
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyZhongchouLikeHandler handler = new MyZhongchouLikeHandler(this);
		MyZhongchouLikeLoadThread thread = new MyZhongchouLikeLoadThread(this, handler);
		thread.start();
	}

	/**
	 * 加载支持的项目
	 */
	@SuppressLint("HandlerLeak")
	final void loadSupportProjects() {
		// Same hide-then-load sequence as the liked tab, so the previous tab's rows are not shown.
		listView.setVisibility(View.GONE);
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyZhongchouSupportHandler handler = new MyZhongchouSupportHandler(this);
		MyZhongchouSupportLoadThread thread = new MyZhongchouSupportLoadThread(this, handler);
		thread.start();
	}

	/**
	 * 加载发表的项目
	 */
	@SuppressLint("HandlerLeak")
	final void loadPublishedProjects() {
		// Same hide-then-load sequence; progressDialog is replaced by this load's dialog.
		listView.setVisibility(View.GONE);
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyZhongchouPublishHandler handler = new MyZhongchouPublishHandler(this);
		MyZhongchouPublishLoadThread thread = new MyZhongchouPublishLoadThread(this, handler);
		thread.start();
	}
}
