/*
 * Shows the user's comment list with two tabs, starred comments and crowdfunding talks.
 * loadComments opens a progress dialog and starts a thread whose handler receives this activity.
 * loadTalks and deleteComment follow the same handler-plus-thread pattern, and deleteComment also
 * shows a dialog. The lists, adapters and progressDialog are package-visible fields, shared with
 * the item and tab listeners and the handlers, all of which receive this activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvanix.bean.Comment;
import com.pelvanix.bean.Talks;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.MyCommentListViewAdapter;
import com.pelvanix.view.MyCommentZhongChouListViewAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论列表
 * 
 * 
 */
public class MyCommentActivity extends BaseActivity {

	ListView listView;
	TextView starTv, zhongChouTv;
	MyCommentListViewAdapter adapter;
	MyCommentZhongChouListViewAdapter zhongChouAdapter;
	List<Comment> comments = new ArrayList<Comment>();
	List<Talks> talks = new ArrayList<Talks>();

	ProgressDialog progressDialog;
	PreferenceHelper session = new PreferenceHelper();
	/**
	 * Initial tab; the load started from onCreate is loadComments.
	 */
	String currentTab = "star";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycomment);

		initViews();
		initNavBar();
		loadComments();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity directly instead of going through default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

	private void initNavBar() {
		new NavBar(NavBar.HEADER_STYLE_CONTENT_TopSetHidden, this, "评论列表");
	}

	private void initViews() {
		starTv = (TextView) findViewById(R.id.mycomment_star_tv);
		zhongChouTv = (TextView) findViewById(R.id.mycomment_zhongchou_tv);
		listView = (ListView) findViewById(R.id.mycomment_lv);
		listView.setOnItemClickListener(new MyCommentItemClickListener(this));
		starTv.setOnClickListener(new CommentStarTabListener(this));
		zhongChouTv.setOnClickListener(new CommentZhongchouTabListener(this));
	}

	/**
	 * 加载评论
	 */
	@SuppressLint("HandlerLeak")
	final void loadComments() {
		// The last two arguments make the dialog indeterminate and not cancelable, so the user
		// cannot dismiss it; it stays until progressDialog is dismissed in code.
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyCommentHandler handler = new MyCommentHandler(this);
		MyCommentThread thread = new MyCommentThread(this, handler);
		thread.start();
	}

	/**
	 * 加载发表说说
	 */
	@SuppressLint("HandlerLeak")
	final void loadTalks() {
		// Unlike loadComments and deleteComment, no progress dialog is shown while talks load.
		MyCommentTalksHandler handler = new MyCommentTalksHandler(this);
		MyCommentTalksThread thread = new MyCommentTalksThread(this, handler);
		thread.start();
	}

	@SuppressLint("HandlerLeak")
	final void deleteComment(int commentId) {
		// Overwrites progressDialog, so the field always refers to the most recently shown dialog.
		progressDialog = ProgressDialog.show(this, "", PromptStrings.deletingPrompt, true, false);

		CommentDeleteHandler handler = new CommentDeleteHandler(this);
		// The id of the comment to delete is handed to the thread along with the handler.
		CommentDeleteThread thread = new CommentDeleteThread(this, handler, commentId);
		thread.start();
	}
}
