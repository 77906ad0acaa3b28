/*
 * Profile page for another user, identified by the "userId" and "userName" extras. onCreate binds
 * the nickname, avatar, count labels and three tab buttons. It then starts two background loads,
 * profile and counts, each with its own thread and handler. Nothing orders the two loads, so
 * either result can arrive first.
 */
package com.pelvanix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvanix.view.NavBar;

public class TaActivity extends BaseActivity {
	TextView nicknameText;
	ImageView logoImage;
	TextView likeCrowdfundText;
	TextView supportText;
	TextView publishCrowdfundText;
	private Button likeCrowdfundButton;
	private Button supportButton;
	private Button publishCrowdfundButton;
	String userId = "0";
	String userName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getStringExtra returns null for a missing extra, which replaces the "0" and "" defaults.
		userId = getIntent().getStringExtra("userId");
		userName = getIntent().getStringExtra("userName");
		setContentView(R.layout.activity_ta);

		setupNavBar();

		initViews();

		loadProfile();
		loadCounts();
	}

	private void setupNavBar() {
		NavBar nav = new NavBar(3, this, "Ta的主页");
		nav.getTopsetting().setVisibility(View.GONE);
	}

	private void initViews() {
		nicknameText = (TextView) findViewById(R.id.my_nikename_tv);
		logoImage = (ImageView) findViewById(R.id.my_logo_iv);
		likeCrowdfundText = (TextView) findViewById(R.id.my_likezhongchou_tv);
		supportText = (TextView) findViewById(R.id.ta_support_tv);
		publishCrowdfundText = (TextView) findViewById(R.id.ta_publishzhongchou_tv);

		likeCrowdfundButton = (Button) findViewById(R.id.ta_likezhongchou_btn);
		supportButton = (Button) findViewById(R.id.ta_support_btn);
		publishCrowdfundButton = (Button) findViewById(R.id.ta_publishzhongchou_btn);
		// Each tab button has its own listener holding this activity.
		likeCrowdfundButton
				.setOnClickListener(new TaLikeTabClickListener(this));
		supportButton
				.setOnClickListener(new TaSupportTabClickListener(this));
		publishCrowdfundButton
				.setOnClickListener(new TaPublishTabClickListener(this));

	}

	private void loadProfile() {
		TaUserInfoHandler handler = new TaUserInfoHandler(this);
		Thread thread = new TaUserInfoThread(this, handler);
		thread.start();
	}

	private void loadCounts() {
		TaCountsHandler handler = new TaCountsHandler(this);
		Thread thread = new TaCountsThread(this, handler);
		thread.start();

	}
}
