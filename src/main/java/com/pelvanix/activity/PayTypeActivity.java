/*
 * Lets the user pick a payment method for an order passed in the intent. onCreate reads the order
 * id and the serialized Orders, then loads the PayType list in the background; the item listener
 * receives this activity. pay builds the parameter string for the chosen type and signs it with
 * that type's private key. It then appends the URL-encoded signature and the sign type, and runs
 * AlipayThread with a handler that holds the order. Back explicitly reopens MyOrderDetailActivity
 * with the same order id.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ListView;

import com.pelvanix.api.OrderDao;
import com.pelvanix.bean.Orders;
import com.pelvanix.bean.PayType;
import com.pelvanix.pay.util.SignUtils;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PayTypeListViewAdapter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 付款方式
 * 
 * 
 */
public class PayTypeActivity extends BaseActivity {

	ListView listView;
	PayTypeListViewAdapter adapter;
	ProgressDialog progressDialog;
	private int pageIndex = 1;
	int orderId = 0;
	List<PayType> payTypes = new ArrayList<PayType>();
	private PreferenceHelper session = new PreferenceHelper();
	Orders order = new Orders();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytype);
		orderId = getIntent().getIntExtra("orderId", 0);
		// getSerializableExtra returns null when the "orders" extra is absent, so order can be
		// null despite its initializer.
		order = (Orders) getIntent().getSerializableExtra("orders");

		initViews();
		initNavBar();
		loadPayTypes();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Uses "id", the key MyOrderDetailActivity reads, then finishes this screen.
			Intent intent = new Intent(this, MyOrderDetailActivity.class);
			intent.putExtra("id", orderId);
			startActivity(intent);
			finish();
		}
		return false;
	}

	private void initNavBar() {
		new NavBar(7, this, "选择支付方式").getTopdel().setOnClickListener(new PayDoneClickListener(this));
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.paytype_list);
		listView.setOnItemClickListener(new PayTypeItemClickListener(this));
	}

	/**
	 * 付款方式列表
	 */
	@SuppressLint("HandlerLeak")
	private void loadPayTypes() {
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		PayTypeListHandler handler = new PayTypeListHandler(this);
		PayTypeLoadThread thread = new PayTypeLoadThread(this, handler);
		thread.start();
	}

	final void pay(Orders order, PayType payType) {
		Log.i("ExternalPartner", "onItemClick");
		String params = OrderDao.getInstance().buildPayParams(order, payType);
		// The signature covers exactly this params string.
		String sign = SignUtils.sign(params, payType.PRIVATE);
		// URL-encoding keeps reserved characters in the signature from breaking the &-separated
		// string.
		sign = URLEncoder.encode(sign);
		// For example, params "a=1" and sign "xyz" give a=1&sign="xyz"& followed by the sign-type
		// string.
		final String payInfo = params + "&sign=\"" + sign + "\"&" + OrderDao.getInstance().getSignType();
		Log.i("ExternalPartner", "start pay");
		PayResultHandler handler = new PayResultHandler(this, order);
		// The thread receives the complete signed string, and its result comes back through the
		// handler, which also holds the order.
		AlipayThread thread = new AlipayThread(this, handler, payInfo);
		thread.start();
	}

}
