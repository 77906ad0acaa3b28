/*
 * Order detail screen for the order id passed as "id". onCreate builds the nav bar, hides two of
 * its buttons, binds the detail views and then loads the order on a background thread.
 * confirmShipment asks for confirmation in a dialog with separate confirm and cancel listeners.
 * shipOrder starts its own thread and handler behind a fresh loading dialog.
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

public class SupportOrderDetailActivity extends BaseActivity {
	ProgressDialog loadingDialog;
	TextView zhongChouStatusText;
	TextView titleText;
	TextView moneyText;
	TextView orderCodeText;
	TextView addTimeText;
	TextView returnContentText;
	TextView returnTimeText;
	TextView deliveryText;
	private TextView statusText;
	ImageView payStatusImage;
	private Button replayPayButton;
	/**
	 * Kept as a field so hideNavButtons can reach it, which means it must be created before that
	 * call.
	 */
	NavBar navBar;
	int orderId = 0;
	private List<Article> articles = new ArrayList<Article>();
	Orders order = new Orders();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myorderdetail);
		// Defaults to 0 when the extra is missing.
		orderId = getIntent().getIntExtra("id", 0);
		navBar = new NavBar(3, this, "订单详情");
		hideNavButtons();
		initViews();
		loadOrder();
	}

	@Override
	protected void onStart() {
		super.onStart();

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super is not called, so back just finishes the activity. Every key returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}
	private void initViews() {
		zhongChouStatusText = (TextView) findViewById(R.id.myorderdetail_zcck_tv);
		titleText = (TextView) findViewById(R.id.myorderdetail_zctitle_tv);
		moneyText = (TextView) findViewById(R.id.myorderdetail_money_tv);
		orderCodeText = (TextView) findViewById(R.id.myorderdetail_ordercode_tv);
		addTimeText = (TextView) findViewById(R.id.myorderdetail_addtime_tv);
		returnContentText = (TextView) findViewById(R.id.myorderdetail_returncontent_tv);
		returnTimeText = (TextView) findViewById(R.id.myorderdetail_returntime_tv);
		deliveryText = (TextView) findViewById(R.id.myorderdetail_delivery_tv);
		payStatusImage = (ImageView) findViewById(R.id.myorderdetail_ispay_iv);
		replayPayButton = (Button) findViewById(R.id.myorderdetail_replaypay_btn);
		// The repay button starts hidden.
		replayPayButton.setVisibility(View.GONE);
		titleText.setOnClickListener(new SupportOrderZhongchouClickListener(this));
		replayPayButton.setOnClickListener(new SupportOrderPayListener(this));
	}

	private void hideNavButtons() {
		navBar.getTopsetting().setVisibility(View.GONE);
		navBar.getTopDelOrder().setVisibility(View.GONE);
	}
	
	@SuppressLint("HandlerLeak")
	private void loadOrder() {
		// Non-cancelable, so back cannot dismiss the dialog while the order loads.
		loadingDialog = ProgressDialog.show(SupportOrderDetailActivity.this, "",
				PromptStrings.loadingPrompt, true, false);
		SupportOrderDetailHandler handler = new SupportOrderDetailHandler(this);
		Thread loadThread = new OrderFetchThread(this, handler);
		loadThread.start();
	}

	@SuppressLint("HandlerLeak")
	final void shipOrder() {
		// Reassigns loadingDialog, replacing the reference to any earlier dialog.
		loadingDialog = ProgressDialog.show(SupportOrderDetailActivity.this, "",
				PromptStrings.loadingPrompt, true, false);
		ShipResultHandler handler = new ShipResultHandler(this);
		Thread loadThread = new ShipRequestThread(this, handler);
		loadThread.start();
	}
	
	final void confirmShipment(){
		// The positive and negative buttons each get their own listener holding this activity.
		new AlertDialog.Builder(this).setTitle("系统提示").setMessage("确定发货？").setIcon(R.drawable.ic_launcher)
		.setPositiveButton("确定", new ShipConfirmListener(this))
		.setNegativeButton("取消", new SupportOrderDialogCancelListener(this)).create().show();
	}
	
}
