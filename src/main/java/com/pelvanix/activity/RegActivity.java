/*
 * Registration screen that runs two network steps, requesting a verification code and submitting
 * the registration, each on a background thread whose result comes back through a handler object.
 * The activity passes itself to every listener, handler and thread. Its package-private fields
 * (edit boxes, dialogs, entered strings and the timer) are reachable from other classes in this
 * package. A 60-second countdown timer controls the code button's label and clickability while it
 * runs, and onDestroy cancels it.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvanix.view.NavBar;

public class RegActivity extends BaseActivity {
	private Button cancelButton;
	private TextView titleText;
	private TextView tipText;
	private Button confirmButton;
	EditText usernameEdit, passwordEdit, codeEdit;
	private Button submitButton;
	private Button getCodeButton;
	ProgressDialog loadingDialog, waitDialog;
	String usernameText, passwordText, codeText;
	CodeCountDownTimer codeTimer;
	private TextView agreementText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reg);

		setupNavBar();

		initViews();
	}
	private void setupNavBar() {
		NavBar nav = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "注册");
		nav.getTopsetting().setVisibility(View.GONE);
	}
	private void initViews() {
		submitButton = (Button) findViewById(R.id.reg_submit_btn);
		usernameEdit = (EditText) findViewById(R.id.reg_username_edt);
		passwordEdit = (EditText) findViewById(R.id.reg_password_edt);
		codeEdit = (EditText) findViewById(R.id.reg_code_edt);
		getCodeButton = (Button) findViewById(R.id.reg_getcode_btn);
		agreementText = (TextView) findViewById(R.id.reg_agreement_tv);
		// Created once per activity: 60000 ms in total, with a tick every 1000 ms.
		codeTimer = new CodeCountDownTimer(60000, 1000);

		usernameEdit.setOnFocusChangeListener(new RegPhoneFocusListener(this));
		passwordEdit.setOnFocusChangeListener(new RegPasswordFocusListener(this));
		submitButton.setOnClickListener(new RegSubmitClickListener(this));
		getCodeButton.setOnClickListener(new RegSendCodeClickListener(this));
		agreementText.setOnClickListener(new RegAgreementClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Stops pending ticks so the timer no longer touches the button after the activity is
		// destroyed. Calling cancel does no harm if the timer was never started.
		codeTimer.cancel();
		super.onDestroy();
	}

	class CodeCountDownTimer extends CountDownTimer {

		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			getCodeButton.setText("重新获取");
			getCodeButton.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			getCodeButton.setClickable(false);
			// Integer division truncates the remaining time, so 42700 ms left shows 42.
			getCodeButton.setText(millisUntilFinished / 1000 + "秒");
		}
	}

	@SuppressLint("HandlerLeak")
	final void register() {
		// Each call builds a new handler and thread, so two calls run two registration requests
		// side by side.
		RegResultHandler regHandler = new RegResultHandler(this);
		Thread loadThread = new RegThread(this, regHandler);
		loadThread.start();

	}

	@SuppressLint("HandlerLeak")
	final void requestVerifyCode() {
		RegSmsHandler regHandler = new RegSmsHandler(this);
		Thread loadThread = new RegSmsThread(this, regHandler);
		loadThread.start();

	}

}
