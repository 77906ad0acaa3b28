/*
 * Login screen: the submit button's listener calls login, which creates a LoginResultHandler bound
 * to this activity and starts LoginRequestThread with it, showing no dialog itself. The nav bar's
 * setting button goes to RegClickListener and its back area to LoginBackClickListener. The act
 * extra decides what the back key does: with a non-empty value IndexActivity is started before
 * this one finishes, otherwise the activity just finishes.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvanix.view.NavBar;

/**
 * @name LoginActivity
 * @description 负责登录页的展现
 */
public class LoginActivity extends BaseActivity {
	private Button submitButton, findPwdButton, leftButton, rightButton;
	private TextView hintText, noteText;

	EditText usernameEdt, passwordEdt;
	ProgressDialog progressDialog;

	String savedUsername, savedPassword;

	String action = "";

	/**
	 * 重载onCreate()方法，初始化登录界面元素
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		action = getIntent().getStringExtra("act");
		initNavBar();
		initViews();
	}

	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// 如果带有action标志，则返回首页
			if (action != null && !"".equals(action)) {
				Intent intent = new Intent(this, IndexActivity.class);
				startActivity(intent);
				finish();
			} else {
				finish();
			}
			break;
		}
		// Returns false for every key, and keys other than back get no handling here.
		return false;
	}

	/** 初始化导航按钮 */
	private void initNavBar() {
		NavBar nav = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "登录");

		/** 设置注册【register】按钮监听器 */
		nav.getTopsetting().setOnClickListener(new RegClickListener(this));

		/** 设置返回按钮监听器 */
		nav.getTopgobackLinear().setOnClickListener(new LoginBackClickListener(this));
	}

	private void initViews() {
		submitButton = (Button) findViewById(R.id.login_submit_btn);
		usernameEdt = (EditText) findViewById(R.id.login_username_edt);
		passwordEdt = (EditText) findViewById(R.id.login_password_edt);
		findPwdButton = (Button) findViewById(R.id.login_findpwd_btn);

		submitButton.setOnClickListener(new LoginSubmitClickListener(this));
		findPwdButton.setOnClickListener(new FindPwdClickListener(this));
	}

	/**
	 * 登录事件处理线程
	 */
	@SuppressLint("HandlerLeak")
	final void login() {
		// No progress dialog is shown before the thread starts, unlike the save paths of the
		// delivery screens.
		LoginResultHandler hands = new LoginResultHandler(this);
		new LoginRequestThread(this, hands).start();
	}
}
