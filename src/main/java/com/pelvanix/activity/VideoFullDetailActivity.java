/*
 * Plays a video from a URL passed in the "videourl" extra, for logged-in users only. onCreate
 * first checks the stored user id; when there is none, it sends the user to the login screen and
 * closes. Otherwise it inflates the layout, sets up the VideoView with a MediaController and
 * starts playback. Prepared, completion and click events go to listener classes that receive this
 * activity. The back key either collapses the comment box or closes the screen.
 */
package com.pelvanix.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.pelvanix.bean.Article;
import com.pelvanix.view.BeautyGirlVideoDetailListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoFullDetailActivity extends BaseActivity {

	
	private ProgressDialog loadingDialog;
	private ProgressDialog submitDialog;
	private EditText commentEditText;
	private Button submitButton;
	private TextView titleTextView;
	private TextView timeTextView;
	private TextView countTextView;
	VideoView videoView;
	MediaController mediaController;
	
	ImageView playBigImageView;
	private String videoUrl="";
	TextView loadingTextView;
	private int pageIndex=0;
	private Article article=new Article();
	private List<Article> articles=new ArrayList<Article>();
	private GridView gridView;
	private BeautyGirlVideoDetailListViewAdapter commentAdapter;
	
	private Button discussButton;
	private Button sendButton;
	private Button closeButton;
	private boolean commentMode=false;
	
	private String title="";
	private String description="";
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String userId=helper.getUserId();
		//如果没登录就跳转到登录页面去
		if(userId==null||userId.equals("")||userId.equals("0"))
		{
			Intent intent=new Intent(this,LoginActivity.class);
			intent.putExtra("act", "");
			startActivity(intent);
			// finish() ends the activity, but onCreate still returns normally, so no layout is set
			// in this branch.
			finish();
		}
		else
		{
			setContentView(R.layout.activity_videofulldetail);
			videoUrl = getIntent().getStringExtra("videourl");
			initViews();
			playVideo(videoUrl);
		}
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// Back first leaves comment mode: the box shrinks to 50 raw pixels, submit hides, the
			// discuss button returns with its left icon, and the text is cleared. Only a second
			// back closes the screen.
			if(commentMode)
			{
				ViewGroup.LayoutParams params = commentEditText.getLayoutParams(); 
				params.height = 50;
		        commentEditText.setLayoutParams(params);
		        submitButton.setVisibility(View.GONE);
		        discussButton.setVisibility(View.VISIBLE);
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

	
	private void initViews()
	{
		loadingTextView=(TextView)findViewById(R.id.videofulldetail_loading_videoview);
		videoView=(VideoView)findViewById(R.id.videofulldetail_videoview);
		mediaController = new MediaController(this);
		videoView.setMediaController(mediaController);
		playBigImageView=(ImageView)findViewById(R.id.videofulldetail_playbig_videoview);
		playBigImageView.setOnClickListener(new VideoPlayClickListener(this));
	}
	private void playVideo(String videoUrl)
	{
		Uri uri = Uri.parse(videoUrl);
		videoView.setVideoURI(uri);
		// start() is requested before the listeners are set; VideoView holds the play request
		// until the media is prepared.
		videoView.start();
		videoView.setOnPreparedListener(new VideoFullPreparedListener(this));
		videoView.setOnCompletionListener(new VideoFullCompletionListener(this,videoUrl));
		videoView.setOnClickListener(new VideoMediaControllerClickListener(this));
	}
	
	
	
	
}
