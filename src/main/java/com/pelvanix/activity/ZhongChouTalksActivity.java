/*
 * Shows the comment list for one article on a ListActivity with pull-to-refresh at both ends, plus
 * a box for posting a comment. onCreate reads the article id, title and add time, wires the views
 * and nav bar, and starts the comment load. Only when no title came in does it also load the
 * article's details. Loads and posts run on worker threads, each paired with a handler built on
 * the UI thread and given this activity. Pulling down or up posts a runnable that runs one second
 * later on the refresh view.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.Comment;
import com.pelvanix.manager.ArticleManager;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.CommentListViewAdapter;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ListActivity rather than BaseActivity, so the layout must hold a ListView with
 * android.R.id.list.
 */
public class ZhongChouTalksActivity extends ListActivity implements PullToRefreshView.OnFooterRefreshListener,
		PullToRefreshView.OnHeaderRefreshListener {
	
	PullToRefreshView refreshView;
	ListView listView;
	CommentListViewAdapter commentAdapter;
	TextView titleTextView;
	TextView timeTextView;
	TextView countTextView;
	EditText commentEditText;
	Button submitButton;
	ProgressDialog submitDialog;
	ProgressDialog loadingDialog;
	
	
	int pageIndex=1;
	int articleId=0;
	String title="";
	String addTime="";
	
	Article article=new Article();
	int pageSize=10;
	List<Comment> comments=new ArrayList<Comment>();
	
	boolean commentMode=false;
	PreferenceHelper helper=new PreferenceHelper();
	int newestCommentId=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);
		// Defaults to 0 when the "id" extra is absent; the count lookup in initViews uses it too.
		articleId=getIntent().getIntExtra("id", 0);
		title=getIntent().getStringExtra("title");
		addTime=getIntent().getStringExtra("addtime");
		initViews();
		setupNavBar();
		loadComments();
		// A null or empty title triggers a second load for the article info, which runs alongside
		// the comment load.
		if(title==null||title.equals(""))
		{
			loadArticleInfo();
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			if(commentMode)
			{

				ViewGroup.LayoutParams params = commentEditText.getLayoutParams(); 
				// 50 is in raw pixels, not scaled by density, so the collapsed box is physically
				// smaller on denser screens.
				params.height = 50;
		        commentEditText.setLayoutParams(params);
		        submitButton.setVisibility(View.GONE);
		        Drawable drawable= getResources().getDrawable(R.drawable.discussicon);

		        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
		        commentEditText.setCompoundDrawables(drawable,null,null,null);//画在左边

		        commentEditText.setText("");
		        commentEditText.setHint("评论");
		        commentMode=false;
			}
			else
			{
				super.finish();
			}
		}
		// false is reported for every key, so no key event is marked as handled here.
		return false;
	}
	private void setupNavBar()
	{
		NavBar navBar=new NavBar(5,this, "评论列表");
		navBar.getTopgobackLinear().setOnClickListener(new TalksBackClickListener(this));
	}
	private void initViews()
	{
		// ListActivity needs this id; listView and getListView() refer to the same view.
		listView=(ListView)findViewById(android.R.id.list);
		refreshView=(PullToRefreshView)findViewById(R.id.story_pull_refresh_view);
		// This activity is both the header and the footer listener, so both pull directions land
		// in the methods below.
		refreshView.setOnHeaderRefreshListener(this);
		refreshView.setOnFooterRefreshListener(this);
		titleTextView=(TextView)findViewById(R.id.comment_title_tv);
		timeTextView=(TextView)findViewById(R.id.comment_addtime_tv);
		countTextView=(TextView)findViewById(R.id.comment_count_tv);
		titleTextView.setText(title);
		if(addTime!=null)
		{
			// Only the "T" between date and time is replaced; the text is shown without
			// reformatting.
			timeTextView.setText(addTime.replace("T", " "));
		}
		ArticleManager manager=ArticleManager.getInstance();
		// ArticleManager fills the count text for this articleId, labelled "评论".
		manager.showCount(countTextView, articleId, "评论");
		
		commentEditText=(EditText)findViewById(R.id.beautygirlvideodetail_comment_edt);
		submitButton=(Button)findViewById(R.id.beautygirlvideodetail_comment_btn);
		
		commentEditText.setOnFocusChangeListener(new TalksCommentFocusListener(this));
		commentEditText.setOnClickListener(new TalksCommentBoxClickListener(this));
		submitButton.setOnClickListener(new TalksCommentSubmitListener(this));
	}
	
	
	@Override
	protected void onListItemClick(ListView l, View v, int position,
			long id) {
		// Only passes the click on to ListActivity; no action is taken on a comment.
		super.onListItemClick(l, v, position, id);
	}
	
	
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
        // The footer runnable runs on the UI thread after 1000 ms; pulling again before it fires
        // queues another one.
        refreshView.postDelayed(new PageAdvanceRunnable(this), 1000);
	}


	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
        // The header pull uses the same one-second delay.
        refreshView.postDelayed(new RefreshCompleteRunnable(this), 1000);
	}

	@SuppressLint("HandlerLeak") final void submitComment(int size,String contentText,String userId,String userPicUrl)
	{
		// The dialog is indeterminate and not cancelable; it stays up until code elsewhere
		// dismisses submitDialog.
		submitDialog=ProgressDialog.show(ZhongChouTalksActivity.this, "","正在提交评论内容，请稍等...", true, false);
		TalksCommentPostHandler handler=new TalksCommentPostHandler(this);
		TalksCommentPostThread thread=new TalksCommentPostThread(this,handler,size,contentText,userId,userPicUrl);
		thread.start();
	}
	
	@SuppressLint("HandlerLeak") private void loadComments()
	{
		loadingDialog =ProgressDialog.show(ZhongChouTalksActivity.this, "",PromptStrings.loadingPrompt, true, false);
		CommentListLoadHandler handler=new CommentListLoadHandler(this);
		TalksCommentLoaderThread thread=new TalksCommentLoaderThread(this,handler);
		thread.start();
	}
	
	@SuppressLint("HandlerLeak") final void loadNewerComments()
	{
		TalksCommentListHandler handler=new TalksCommentListHandler(this);
		TalksCommentMoreLoaderThread thread=new TalksCommentMoreLoaderThread(this,handler);
		thread.start();
	}
	@SuppressLint("HandlerLeak") final void loadOlderComments()
	{
		TalksOlderCommentsHandler handler=new TalksOlderCommentsHandler(this);
		TalksOlderCommentsThread thread=new TalksOlderCommentsThread(this,handler);
		thread.start();
	}
	
	@SuppressLint("HandlerLeak") private void loadArticleInfo()
	{
		ArticleHandler handler=new ArticleHandler(this);
		ArticleThread thread=new ArticleThread(this,handler);
		thread.start();
	}
	
}
