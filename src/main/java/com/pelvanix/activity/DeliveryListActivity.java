/*
 * Shows the user's delivery addresses and reloads them in onStart, so the list is fetched again
 * each time the screen becomes visible, including on return from another screen. Both add buttons
 * and list taps go to their own listeners; setting a default first asks for confirmation in
 * confirmSetDefault, whose positive button passes the address id toward setDefaultDelivery.
 * Loading and setting a default each show a non-cancelable dialog held in the shared
 * progressDialog field and start a worker thread with a Handler bound to this activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.pelvanix.bean.Delivery;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.DeliveryListAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

public class DeliveryListActivity extends BaseActivity {
	ProgressDialog progressDialog;
	ListView listView;
	DeliveryListAdapter adapter;
	Button addButton, addFooterButton;
	List<Delivery> deliveries = new ArrayList<Delivery>();
	/**
	 * Taken from the intent in onCreate and null when no action extra was passed.
	 */
	String action = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_deliverylist);
		action = getIntent().getStringExtra("action");
		initNavBar();
		initViews();
	}

	@Override
	protected void onStart() {
		// Reloading here rather than in onCreate refreshes the list after any return to this
		// screen.
		super.onStart();
		// 开始加载列表
		loadDeliveries();
	}

	/** 点击的主键进行处理，如果为后退键，则关闭当前Activity */
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back finishes the activity; every key, back included, returns false and none is passed
		// on to super.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}
		return false;
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.deliverylist_lv);

		/** 添加列表底部的自定义布局 */
		View footerView = LayoutInflater.from(DeliveryListActivity.this).inflate(R.layout.deliverylist_listview_footer, null);
		// The footer row is not selectable, so taps on it never reach the list item listener,
		// whose positions index deliveries.
		listView.addFooterView(footerView, null, false);

		/** 关联添加按钮与监听器 */
		addFooterButton = (Button) findViewById(R.id.deliverylist_add1_btn);
		// The footer button and the header add button use different listener classes.
		addFooterButton.setOnClickListener(new DeliveryListNewListener(this));

		addButton = (Button) findViewById(R.id.deliverylist_add_btn);
		addButton.setOnClickListener(new DeliveryListAddButtonListener(this));

		listView.setOnItemClickListener(new DeliveryListItemClickListener(this));
	}

	/** 初始化导航按钮 */
	private void initNavBar() {
		new NavBar(NavBar.HEADER_STYLE_CONTENT_TopSetHidden, DeliveryListActivity.this, "收货地址");
	}

	/**
	 * 加载收货信息
	 */
	@SuppressLint("HandlerLeak")
	final void loadDeliveries() {
		// 显示等候对话框
		progressDialog = ProgressDialog.show(DeliveryListActivity.this, "", PromptStrings.loadingPrompt, true, false);
		// 创建Handler
		DeliveryListLoadHandler hands = new DeliveryListLoadHandler(this);
		// 启动线程加载收货地址列表
		new DeliveryListLoadThread(this, hands).start();
	}

	/** 确认是否设置为默认地址 */
	final void confirmSetDefault(int aid) {
		new AlertDialog.Builder(this).setTitle("系统提示").setMessage("是否设置该地址为默认收货地址？").setIcon(R.drawable.msg).setPositiveButton("确定", new DeliverySetDefaultConfirmListener(this, aid)).setNegativeButton("取消", new DeliverySetDefaultCancelListener(this)).create().show();
	}

	/** 加载设置默认地址 */
	final void setDefaultDelivery(int aid) {
		// 显示等候对话框
		progressDialog = ProgressDialog.show(DeliveryListActivity.this, "", PromptStrings.submittingPrompt, true, false);
		// 创建Handler
		DeliverySetDefaultHandler hands = new DeliverySetDefaultHandler(this);
		// aid identifies the address to make default; the dialog shown just before replaces
		// whatever progressDialog held.
		new DeliverySetDefaultThread(DeliveryListActivity.this, hands, aid).start();
	}
}
