/*
 * Lists the orders placed in support of one project, passed as "pid" (0 when absent). onCreate
 * binds the list and its click listener. It then shows a non-cancelable loading dialog and starts
 * a background thread whose handler receives this activity and its package-private projectId,
 * orders and dialog fields.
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

public class SupportOrderActivity extends BaseActivity {

	ListView listView;
	MyOrderListViewAdapter adapter;
	ProgressDialog loadingDialog;
	List<Orders> orders = new ArrayList<Orders>();
	int projectId = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myorder);
		// Read before loadOrders so the thread started there sees the project id.
		projectId = getIntent().getIntExtra("pid", 0);
		initViews();
		setupNavBar();
		loadOrders();
	}

	private void setupNavBar() {
		new NavBar(6, this, "支持我的订单");
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.myorder_lv);
		listView.setOnItemClickListener(new SupportOrderItemClickListener(this));
	}

	@SuppressLint("HandlerLeak")
	private void loadOrders() {
		loadingDialog = ProgressDialog.show(SupportOrderActivity.this, "",
				PromptStrings.loadingPrompt, true, false);
		SupportOrderHandler handler = new SupportOrderHandler(this);
		Thread loadThread = new SupportOrderLoadThread(this, handler);
		loadThread.start();
	}
}
