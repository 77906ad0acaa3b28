/*
 * Lists the comments on one crowdfunding project and lets the user post a new one. onCreate reads
 * the project id, title and add time from the intent, fills the header, replaces the nav bar's
 * back action, and starts the comment load. Loading and posting each run on a worker thread paired
 * with a handler built on the UI thread, and both receive this activity. The back key leaves
 * comment mode first and only then closes the screen.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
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
import com.pelvanix.bean.Talks;
import com.pelvanix.utils.DateUtil;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;
import com.pelvanix.view.ZhongchouCommentListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhongChouCommentActivity extends BaseActivity{
	
	ListView listView;
	ZhongchouCommentListViewAdapter commentAdapter;
	TextView titleTextView;
	TextView timeTextView;
	TextView countTextView;
	EditText commentEditText;
	Button submitButton;
	ProgressDialog submitDialog;
	ProgressDialog loadingDialog;
	
	
	/**
	 * Page numbering starts at 1 here, with pages of 10 comments given by pageSize.
	 */
	private int pageIndex=1;
	int projectId=0;
	String title="";
	String addTime="";
	
	Article article=new Article();
	private int pageSize=10;
	List<Talks> talks=new ArrayList<Talks>();
	
	boolean commentMode=false;
	private PreferenceHelper helper=new PreferenceHelper();
	
	int commentCount=0;
	
	String draftText="";
	
	boolean refreshing=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhongchoucomment);
		// Defaults to 0 when the "id" extra is absent.
		projectId=getIntent().getIntExtra("id", 0);
		title=getIntent().getStringExtra("title");
		addTime=getIntent().getStringExtra("addtime");
		initViews();
		setupNavBar();
		loadComments();
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// Any back press clears the refreshing flag, whether or not it closes the screen.
			refreshing=false;
			if(commentMode)
			{

				ViewGroup.LayoutParams params = commentEditText.getLayoutParams(); 
				float scale=DensityUtils.getDensity(this);
				// 35 is scaled by the screen density, so at density 2.0 the box becomes (int)(35 *
				// 2.0) = 70 pixels tall.
				params.height = (int)(35*scale);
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
		// The nav bar's default back action is replaced by CommentBackClickListener.
		navBar.getTopgobackLinear().setOnClickListener(new CommentBackClickListener(this));
	}
	private void initViews()
	{
		listView=(ListView)findViewById(R.id.zhongchoucomment_listview);
		titleTextView=(TextView)findViewById(R.id.comment_title_tv);
		timeTextView=(TextView)findViewById(R.id.comment_addtime_tv);
		countTextView=(TextView)findViewById(R.id.comment_count_tv);
		titleTextView.setText(title);
		// With no "addtime" extra, the time view keeps its layout text.
		if(addTime!=null)
		{
			// The "T" separating date and time becomes a space before DateUtil parses the value
			// and formats it again for display.
			addTime=addTime.replace("T", " ");
			addTime=DateUtil.format(DateUtil.parse(addTime))+"";
			timeTextView.setText(addTime);
		}
		
		commentEditText=(EditText)findViewById(R.id.beautygirlvideodetail_comment_edt);
		submitButton=(Button)findViewById(R.id.beautygirlvideodetail_comment_btn);
		commentEditText.setOnFocusChangeListener(new CommentInputFocusListener(this));
		commentEditText.setOnClickListener(new CommentInputClickListener(this));
		submitButton.setOnClickListener(new ZhongchouCommentSubmitClickListener(this));
		listView.setOnItemClickListener(new CommentReplyItemClickListener(this));
	}
	
	@SuppressLint("HandlerLeak") final void submitComment(String content)
	{
		// The dialog is indeterminate and not cancelable, so it stays up until code elsewhere
		// dismisses submitDialog.
		submitDialog=ProgressDialog.show(ZhongChouCommentActivity.this, "","正在提交内容...", true, false);
		CommentPostResultHandler handler=new CommentPostResultHandler(this);
		ZhongchouCommentPostThread thread=new ZhongchouCommentPostThread(this,handler,content);
		thread.start();
	}
	
	@SuppressLint("HandlerLeak") private void loadComments()
	{
		loadingDialog=ProgressDialog.show(ZhongChouCommentActivity.this, "",PromptStrings.loadingPrompt, true, false);
		
		ZhongchouCommentListHandler handler=new ZhongchouCommentListHandler(this);
		CommentListLoaderThread thread=new CommentListLoaderThread(this,handler);
		thread.start();
	}
	@SuppressLint("HandlerLeak") private void loadMoreComments()
	{
		// Unlike loadComments, this starts its loader without a progress dialog.
		ZhongchouCommentArticleHandler handler=new ZhongchouCommentArticleHandler(this);
		CommentArticleLoaderThread thread=new CommentArticleLoaderThread(this,handler);
		thread.start();
	}
	
}
