/*
 * Order confirmation screen for one project return, whose id comes in the "projectReturnId" extra.
 * onCreate builds the nav bar, binds views and listeners, and starts a thread, behind a blocking
 * dialog, that loads the return's details. submitOrder starts the submission the same way, using
 * its own dialog. An address chosen on another screen comes back through onActivityResult with
 * request code 0. That stores the chosen delivery id and replaces the add-address row with one
 * showing recipient, phone and address. The back key opens ZhongchouSelectActivity for the project
 * of projectReturn.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvanix.bean.Delivery;
import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

public class ZhongchouOrderSubmitActivity extends BaseActivity {

	int projectReturnId = 0;

	ProgressDialog loadingDialog;
	ProgressDialog submitDialog;
	TextView infoText;
	TextView supportMoneyText;
	TextView shippingText;
	TextView totalText;
	CheckBox freeCheckBox;

	TextView returnTimeText;
	EditText remarksEdit;
	TextView addressOneText;

	LinearLayout addressLayout;
	LinearLayout addressLayoutTwo;
	LinearLayout addressLayoutThree;

	TextView addressThreeText;
	private Button submitButton;

	/**
	 * Both ids stay 0 until a delivery address returns through onActivityResult, which then sets
	 * them to the same value.
	 */
	int selectedDeliveryId = 0;
	int returnDeliveryId = 0;

	private Button minusButton;

	TextView numText;

	private Button plusButton;
	/**
	 * Both start as empty beans, so neither field is null before the load fills them.
	 */
	ProjectReturn projectReturn = new ProjectReturn();
	Delivery delivery = new Delivery();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_zhongchouordersubmit);

		projectReturnId = getIntent().getIntExtra("projectReturnId", 0);
		setupNavBar();
		bindViews();
		loadReturn();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Request code 0 is the only one handled. A null intent or a missing "returnDeliveryId"
		// leaves the address rows unchanged.
		if (requestCode == 0) {
			if (intent != null) {
				if (intent.getStringExtra("returnDeliveryId") != null) {
					// The id arrives as a string, so "12" becomes 12; a non-numeric string makes
					// Integer.parseInt throw NumberFormatException.
					returnDeliveryId = Integer.parseInt(intent.getStringExtra("returnDeliveryId"));
					selectedDeliveryId = returnDeliveryId;
					addressLayout.setVisibility(View.GONE);
					addressLayoutThree.setVisibility(View.VISIBLE);

					// If any of these string extras is missing, Java string concatenation inserts
					// the text "null".
					String deliveryInfo = "收件人：" + intent.getStringExtra("returnUserName") + "\n" +
							"手机号：" + intent.getStringExtra("returnPhone") + "\n" + "收货地址：" + intent.getStringExtra("returnAddress");
							addressThreeText.setText(deliveryInfo);
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent indexIntent = new Intent(
					ZhongchouOrderSubmitActivity.this, ZhongchouSelectActivity.class);
			// Passes the project id held in projectReturn as the "id" extra, so the select screen
			// knows which project to reopen.
			indexIntent.putExtra("id", projectReturn.getProjectId());
			startActivity(indexIntent);
			this.finish();
		}

		// Returns false for every key without calling super, so the default key handling never
		// runs.
		return false;
	}

	private void bindViews() {
		infoText = (TextView) findViewById(R.id.zhongchouordersubmit_info_tv);
		supportMoneyText = (TextView) findViewById(R.id.zhongchouordersubmit_supportmoney_tv);
		shippingText = (TextView) findViewById(R.id.zhongchouordersubmit_yunfei_tv);
		totalText = (TextView) findViewById(R.id.zhongchouordersubmit_total_tv);
		freeCheckBox = (CheckBox) findViewById(R.id.zhongchouordersubmit_isfree_cb);
		returnTimeText = (TextView) findViewById(R.id.zhongchouordersubmit_huibaotime_tv);
		minusButton = (Button) findViewById(R.id.zhongchouordersubmit_jian_btn);
		plusButton = (Button) findViewById(R.id.zhongchouordersubmit_jia_btn);
		numText = (TextView) findViewById(R.id.zhongchouordersubmit_num_tv);
		addressLayoutTwo = (LinearLayout) findViewById(R.id.zhongchouordersubmit_addaddresstwo_linlay);
		addressOneText = (TextView) findViewById(R.id.zhongchouordersubmit_addaddressone_tv);
		remarksEdit = (EditText) findViewById(R.id.zhongchouordersubmit_remarks_tv);
		addressThreeText = (TextView) findViewById(R.id.zhongchouordersubmit_addaddressthree_tv);
		submitButton = (Button) findViewById(R.id.zhongchouordersubmit_submit_tv);
		addressLayout = (LinearLayout) findViewById(R.id.zhongchouordersubmit_addaddress_linlay);
		addressLayoutThree = (LinearLayout) findViewById(R.id.zhongchouordersubmit_addaddressthree_linlay);

		addressLayout.setOnClickListener(new OpenDeliveryListListener(this));
		addressLayoutThree.setOnClickListener(new OrderAddressClickListener(this));
		submitButton.setOnClickListener(new SubmitOrderClickListener(this));
		minusButton.setOnClickListener(new QuantityMinusListener(this));
		plusButton.setOnClickListener(new QuantityPlusListener(this));
		numText.addTextChangedListener(new QuantityTextWatcher(this));
		freeCheckBox.setOnCheckedChangeListener(new DeliveryCheckedListener(this));
	}

	private void setupNavBar() {
		final NavBar topBar = new NavBar(6, ZhongchouOrderSubmitActivity.this, "确认信息");
		// The nav bar's back area gets OpenSelectActivityListener instead of the NavBar's own back
		// behaviour.
		topBar.getTopgobackLinear().setOnClickListener(new OpenSelectActivityListener(this));
	}

	@SuppressLint("HandlerLeak")
	private void loadReturn() {
		// Indeterminate and not cancelable, so the user cannot dismiss it while the return details
		// load.
		loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
		ProjectInfoHandler resultHandler = new ProjectInfoHandler(this);
		OrderInfoThread thread = new OrderInfoThread(this, resultHandler);
		thread.start();
	}

	@SuppressLint("HandlerLeak")
	final void submitOrder() {
		// A separate submitDialog field keeps the loadingDialog reference intact and shows its own
		// "正在提交订单..." prompt.
		submitDialog = ProgressDialog.show(this, "", "正在提交订单...", true, false);

		OrderSubmitHandler resultHandler = new OrderSubmitHandler(this);
		OrderSubmitThread thread = new OrderSubmitThread(this, resultHandler);
		thread.start();
	}
}
