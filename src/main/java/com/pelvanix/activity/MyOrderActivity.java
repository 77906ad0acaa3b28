/*
 * Lists the user's orders. The layout and item listener are set once in onCreate. loadOrders runs
 * in onStart, so the list is refetched each time the screen becomes visible again, for example
 * after returning from an order's detail. Each load shows a progress dialog that cannot be
 * cancelled and starts a thread whose handler receives this activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.pelvanix.bean.Orders;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.MyOrderListViewAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 * 
 * 
 */
public class MyOrderActivity extends BaseActivity {

	ListView listView;
	MyOrderListViewAdapter orderAdapter;
	List<Orders> orders = new ArrayList<Orders>();
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myorder);
		initViews();
		initNavBar();
	}

	@Override
	protected void onStart() {
		super.onStart();
		loadOrders();
	}

	private void initNavBar() {
		new NavBar(6, this, "我的订单");
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.myorder_lv);
		listView.setOnItemClickListener(new MyOrderItemClickListener(this));
	}

	/**
	 * 加载订单列表
	 */
	@SuppressLint("HandlerLeak")
	private void loadOrders() {
		// Each onStart shows a new dialog and stores it in progressDialog, replacing the previous
		// reference.
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyOrderListHandler handler = new MyOrderListHandler(this);
		MyOrderListThread thread = new MyOrderListThread(this, handler);
		thread.start();
	}
}
