/*
 * Static info screen: sets up the nav bar, then fills one TextView with fixed HTML text about
 * photo sign-ups and story submissions.
 */
package com.pelvanix.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.pelvanix.view.NavBar;

/**
 * 我要投稿
 * 
 * 
 */
public class MySubmitActivity extends BaseActivity {

	private TextView contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mysubmit);
		initNavBar();
		initViews();
	}

	private void initNavBar() {
		NavBar navbar = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "我要投稿");
		navbar.getTopsetting().setVisibility(View.GONE);
	}

	private void initViews() {

		contentView = (TextView) findViewById(R.id.editmyinfo_edt);

		String result = "";
		result += new String("星城拍摄报名：<br>请将本人照片及联系方式发至signup@contact.example，合则约见。<br><br>");
		result += new String("故事投稿和线索提供：<br>请发至stories@contact.example，一经采用，我们将奉上稿费。");
		// Html.fromHtml turns each <br> into a line break; the two in a row leave a blank line
		// between the paragraphs.
		contentView.setText(Html.fromHtml(result));
	}

}
