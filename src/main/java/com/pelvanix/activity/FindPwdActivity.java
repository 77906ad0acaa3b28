/*
 * Password recovery screen: a focus listener watches the phone or username field, and the submit
 * button's listener calls submitFindPwd. That method creates a Handler bound to this activity and
 * starts the request thread with it, showing no dialog itself. progressDialog, mobile and
 * usernameEdt are package-visible, so other classes in this package can reach them.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvanix.view.NavBar;

public class FindPwdActivity extends BaseActivity {
	private TextView hintText, tipText;
	private Button submitButton, backButton, cancelButton, resetButton;
	EditText usernameEdt;
	private EditText codeEdt;
	ProgressDialog progressDialog;
	String mobile;
	private ProgressDialog waitDialog;
	private String code, newPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_findpwd);
		initNavBar();
		initViews();
	}

	/** 初始化导航按钮 */
	private void initNavBar() {
		NavBar nav = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "找回密码");

		/** 设置【setting】按钮隐藏 */
		nav.getTopsetting().setVisibility(View.GONE);
	}

	private void initViews() {
		submitButton = (Button) findViewById(R.id.findpwd_submit_btn);
		usernameEdt = (EditText) findViewById(R.id.findpwd_username_edt);
		// Reacts when the field gains or loses focus rather than on each keystroke.
		usernameEdt.setOnFocusChangeListener(new FindPwdPhoneFocusListener(this));
		submitButton.setOnClickListener(new FindPwdSubmitListener(this));
	}

	@SuppressLint("HandlerLeak")
	final void submitFindPwd() {
		FindPwdResultHandler hands = new FindPwdResultHandler(this);
		new FindPwdRequestThread(this, hands).start();
	}
}
