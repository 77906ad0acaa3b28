/*
 * Builds the profile hub screen. onCreate first checks the stored user id; when no user is logged
 * in, it opens LoginActivity and finishes without inflating any layout. Otherwise it inflates the
 * layout and sets up the nav bar. It then binds each button and the avatar to a listener that
 * receives this activity, and starts two background threads whose handlers also get this activity.
 * initViews runs before both loads, so every view field is assigned before either thread starts.
 */
package com.pelvanix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvanix.view.NavBar;

/**
 * 我
 * 
 */
public class MyActivity extends BaseActivity {

	private Button orderButton;
	private Button messageButton;
	private Button deliveryButton;
	private Button commentButton;
	private Button zhongChouButton;
	private Button submitButton;
	private Button quitButton;

	ImageView logoImage;
	TextView messageTv, orderTv, zhongChouTv, commentTv, deliveryTv,
			nicknameTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String userId = helper.getUserId();
		// Null, empty and "0" all count as logged out, so a stored "0" routes to login just like a
		// missing id.
		if (userId == null || userId.equals("") || userId.equals("0")) {
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("act", "");
			startActivity(intent);
			// Finishing removes this screen, so leaving the login screen does not return to a
			// profile page that never set its content view.
			finish();
		} else {
			setContentView(R.layout.activity_my);
			initNavBar();
			initViews();
			loadUserInfo();
			loadUserCounts();
		}
	}

	private void initNavBar() {
		NavBar navbar = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "我");
		// The top setting button has no use on this screen and is hidden.
		navbar.getTopsetting().setVisibility(View.GONE);
	}

	private void initViews() {

		commentTv = (TextView) findViewById(R.id.my_comment_tv);
		messageTv = (TextView) findViewById(R.id.my_message_tv);
		zhongChouTv = (TextView) findViewById(R.id.my_zhongchou_tv);
		orderTv = (TextView) findViewById(R.id.my_order_tv);
		deliveryTv = (TextView) findViewById(R.id.my_delivery_tv);
		nicknameTv = (TextView) findViewById(R.id.my_nikename_tv);

		quitButton = (Button) findViewById(R.id.my_quit_btn);
		logoImage = (ImageView) findViewById(R.id.my_logo_iv);

		commentButton = (Button) findViewById(R.id.my_comment_btn);
		zhongChouButton = (Button) findViewById(R.id.my_zhongchou_btn);
		orderButton = (Button) findViewById(R.id.my_order_btn);
		messageButton = (Button) findViewById(R.id.my_message_btn);
		deliveryButton = (Button) findViewById(R.id.my_delivery_btn);
		submitButton = (Button) findViewById(R.id.my_submit_btn);

		// Every listener is given this activity rather than the clicked view.
		quitButton.setOnClickListener(new LogoutClickListener(this));
		logoImage.setOnClickListener(new MyInfoClickListener(this));
		commentButton.setOnClickListener(new MyCommentClickListener(this));
		zhongChouButton.setOnClickListener(new MyZhongchouClickListener(this));
		orderButton.setOnClickListener(new MyOrderClickListener(this));
		messageButton.setOnClickListener(new MyMessageClickListener(this));
		deliveryButton.setOnClickListener(new MyDeliveryClickListener(this));
		submitButton.setOnClickListener(new MySubmitClickListener(this));
	}

	private void loadUserInfo() {
		// Each load pairs a handler with a thread that receives both this activity and the
		// handler. Starting the thread returns at once, so onCreate does not wait for the result.
		MyUserHandler handler = new MyUserHandler(this);
		MyUserInfoThread thread = new MyUserInfoThread(this, handler);
		thread.start();
	}

	private void loadUserCounts() {
		// Runs independently of the user-info load, so the two threads may complete in either
		// order.
		MyCountsHandler handler = new MyCountsHandler(this);
		MyCountsThread thread = new MyCountsThread(this, handler);
		thread.start();
	}

}
