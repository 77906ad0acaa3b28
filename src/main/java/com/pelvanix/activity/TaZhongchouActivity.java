/*
 * Shows another user's crowdfunding projects in one of three lists (liked, supported or
 * published), picked by the "tagType" intent extra. onCreate reads the target user id and tag,
 * wires the views and nav bar, then starts the matching loader. Each loader opens a blocking
 * progress dialog in progressDialog and starts a worker thread paired with a handler built on the
 * UI thread. The handler and thread classes receive this activity. Tab clicks and item clicks go
 * to listener classes that also receive the activity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvanix.bean.Orders;
import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.PreferenceHelper;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.MyZhongchouLVLoveAdapter;
import com.pelvanix.view.MyZhongchouLVPublishAdapter;
import com.pelvanix.view.MyZhongchouLVSupportAdapter;
import com.pelvanix.view.NavBar;

import java.util.ArrayList;
import java.util.List;

public class TaZhongchouActivity extends BaseActivity {

	  ListView listView;
	  MyZhongchouLVLoveAdapter loveAdapter;
	  MyZhongchouLVSupportAdapter supportAdapter;
	  MyZhongchouLVPublishAdapter publishAdapter;
	  TextView likeTextView;
	  TextView supportTextView;
	  TextView launchTextView;
	  List<UserLoveProjects> loveProjects=new ArrayList<UserLoveProjects>();
	  List<Orders> orders=new ArrayList<Orders>();
	  List<ZhongChou> zhongChouList=new ArrayList<ZhongChou>();
	  ProgressDialog progressDialog;
	  private PreferenceHelper helper=new PreferenceHelper();
	  private LinearLayout commentLine;
	  private LinearLayout commentLineAlt;
	  /**
	   * Replaced in onCreate by the "userId" intent extra, which is null when the extra is absent.
	   */
	  String userId="0";
	  private String pendingValue="";
	  
	  /**
	   * Replaced in onCreate by the "tagType" extra; equals is called on it directly, so the extra
	   * must be present.
	   */
	  String tagType="like";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myzhongchou);
		userId = getIntent().getStringExtra("userId");
		tagType = getIntent().getStringExtra("tagType");
		initViews();
		setupNavBar();
		// Only "like", "support" and "publish" start a load; any other tag leaves the list empty.
		if(tagType.equals("like"))
		{
			loadLoveProjects();
		}
		else
		{
			if(tagType.equals("support"))
			{
				loadSupportProjects();
			}
			else
			{
				if(tagType.equals("publish"))
				{
					loadPublishProjects();
				}
			}
		}
	}
	private void setupNavBar()
	{
		String title = "";
		// Any tag other than "like" or "support" falls through to the published title, including
		// tags for which onCreate loads nothing.
		if(tagType.equals("like"))
		{
			title = "Ta喜欢的众筹";
		}
		else
		{
			if(tagType.equals("support"))
			{
				title = "Ta支持的众筹";
			}
			else
			{
				title = "Ta发起的众筹";
			}
		}
		new NavBar(6,this,title);
	}
	private void initViews()
	{
		listView=(ListView)findViewById(R.id.myzhongchou_lv);
		likeTextView=(TextView)findViewById(R.id.myzhongchou_like_tv);
		supportTextView=(TextView)findViewById(R.id.myzhongchou_support_tv);
		launchTextView=(TextView)findViewById(R.id.myzhongchou_launch_tv);
		commentLine = (LinearLayout)findViewById(R.id.commnt_one_line);
		commentLineAlt = (LinearLayout)findViewById(R.id.commnt_one_line0);
		// Only the first comment bar is hidden; commentLineAlt keeps whatever visibility the
		// layout gives it.
		commentLine.setVisibility(View.GONE);
		
		LayoutInflater inflater=LayoutInflater.from(this);
		View headerView=inflater.inflate(R.layout.tazhongchou_lv_head, null);
		
		// With a header added, positions passed to the item click listener count the header as
		// position 0, so the first project is at position 1.
		listView.addHeaderView(headerView, null, true);
		
		listView.setOnItemClickListener(new TaZhongchouItemClickListener(this));
		likeTextView.setOnClickListener(new TaZhongchouLikeTabClickListener(this));
		supportTextView.setOnClickListener(new TaZhongchouSupportTabClickListener(this));
		launchTextView.setOnClickListener(new TaZhongchouPublishTabClickListener(this));
		
	}
	
	@SuppressLint("HandlerLeak") final void loadLoveProjects()
	{
		// The dialog is indeterminate and not cancelable, so it stays up until code elsewhere
		// dismisses it through progressDialog.
		progressDialog = ProgressDialog.show(TaZhongchouActivity.this, "", PromptStrings.loadingPrompt,true,false);
		
		 LoveListHandler handler=new LoveListHandler(this);
		 LoveListThread thread=new LoveListThread(this,handler);
		 thread.start();
	}
	@SuppressLint("HandlerLeak") 
	final void loadSupportProjects()
	{
		progressDialog = ProgressDialog.show(TaZhongchouActivity.this, "", PromptStrings.loadingPrompt,true,false);
		
		 SupportListHandler handler=new SupportListHandler(this);
		 SupportListThread thread=new SupportListThread(this,handler);
		 thread.start();
	}
	@SuppressLint("HandlerLeak") 
	final void loadPublishProjects()
	{
		progressDialog = ProgressDialog.show(TaZhongchouActivity.this, "", PromptStrings.loadingPrompt,true,false);
		
		 PublishListHandler handler=new PublishListHandler(this);
		 PublishListThread thread=new PublishListThread(this,handler);
		 thread.start();
	}
}
