/*
 * Shows one order's details, identified by the "id" intent extra. onCreate builds the nav bar,
 * hides its setting and delete-order buttons, and binds the title and repay listeners. onStart
 * reloads the detail each time the screen is shown, including when PayTypeActivity reopens it with
 * the same id. updateOrderStatus starts a second handler-thread pair for an action on the order.
 * showMessageDialog shows a confirm/cancel prompt whose listeners receive this activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投资（我的订单）详情
 * 
 * 
 */
public class MyOrderDetailActivity extends BaseActivity {

	TextView zhongChouStatusTv, projectTitleTv, moneyTv, orderCodeTv, addTimeTv, returnContentTv, returnTimeTv,
			deliveryTv, remarkTv;
	private TextView extraTv;
	ImageView payStatusImage;
	Button replayPayButton;
	int orderId = 0;

	private List<Article> articles = new ArrayList<Article>();
	/**
	 * Holds a non-null, empty Orders until something replaces it.
	 */
	Orders order = new Orders();

	ProgressDialog progressDialog;
	NavBar navBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myorderdetail);
		// A missing extra leaves orderId at 0.
		orderId = getIntent().getIntExtra("id", 0);

		navBar = new NavBar(3, this, "订单详情");
		// hideNavButtons dereferences navBar, so the NavBar must be created on the line above
		// first.
		hideNavButtons();

		initViews();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Placed in onStart, so the detail is fetched again whenever the screen returns to the
		// foreground.
		loadOrderDetail();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back finishes this screen directly.
			finish();
		}
		return false;
	}

	private void initViews() {
		zhongChouStatusTv = (TextView) findViewById(R.id.myorderdetail_zcck_tv);
		projectTitleTv = (TextView) findViewById(R.id.myorderdetail_zctitle_tv);
		moneyTv = (TextView) findViewById(R.id.myorderdetail_money_tv);
		orderCodeTv = (TextView) findViewById(R.id.myorderdetail_ordercode_tv);
		addTimeTv = (TextView) findViewById(R.id.myorderdetail_addtime_tv);
		returnContentTv = (TextView) findViewById(R.id.myorderdetail_returncontent_tv);
		returnTimeTv = (TextView) findViewById(R.id.myorderdetail_returntime_tv);
		deliveryTv = (TextView) findViewById(R.id.myorderdetail_delivery_tv);
		remarkTv = (TextView) findViewById(R.id.myorderdetail_beizhu_tv);
		payStatusImage = (ImageView) findViewById(R.id.myorderdetail_ispay_iv);
		replayPayButton = (Button) findViewById(R.id.myorderdetail_replaypay_btn);

		projectTitleTv.setOnClickListener(new MyOrderProjectClickListener(this));
		replayPayButton.setOnClickListener(new MyOrderPayClickListener(this));
	}

	private void hideNavButtons() {
		navBar.getTopsetting().setVisibility(View.GONE);
		navBar.getTopDelOrder().setVisibility(View.GONE);
	}

	/**
	 * 加载订单详情
	 */
	@SuppressLint("HandlerLeak")
	private void loadOrderDetail() {
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyOrderDetailHandler handler = new MyOrderDetailHandler(this);
		MyOrderDetailLoadThread thread = new MyOrderDetailLoadThread(this, handler);
		thread.start();
	}

	@SuppressLint("HandlerLeak")
	final void updateOrderStatus() {
		// Shares progressDialog with loadOrderDetail; the field holds whichever dialog was shown
		// last.
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyOrderDetailActionHandler handler = new MyOrderDetailActionHandler(this);
		MyOrderDetailActionThread thread = new MyOrderDetailActionThread(this, handler);
		thread.start();
	}

	/**
	 * 显示系统提示对话框
	 * 
	 */
	final void showMessageDialog(String message) {
		// Both buttons' listeners receive this activity, so each choice can act on the screen.
		new AlertDialog.Builder(this).setTitle("系统提示").setMessage(message).setIcon(R.drawable.msg)
				.setPositiveButton("确定", new MyOrderDetailConfirmDialogListener(this))
				.setNegativeButton("取消", new MyOrderDetailDialogNegativeListener(this)).create().show();
	}
}
