/*
 * Story detail screen. After a login check, it loads the article in the background and shows it in
 * a WebView, then lets the user praise it, comment on it and share it. Loading, praising and
 * commenting each start a new thread paired with a handler that receives this activity. The
 * comment box has two states, tracked by replying: collapsed with a comment-count button, or
 * expanded with a send button. The back key collapses an expanded box before it will close the
 * page. Image taps inside the page go through injected JavaScript and ImageJsInterface to
 * ShowWebViewImageActivity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.manager.ArticleManager;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

/**
 * Story article page: web content, comments, praise and sharing. Requires a logged-in
 * user.
 */
public class StoryDetailActivity extends BaseActivity {
	private Button replyButton;
	private TextView hintText;
	private Button shareButton;
	private TextView commentHint;
	EditText commentEdit;
	Button sendButton;
	Button commentCountButton;
	TextView titleText;
	TextView dayText;
	TextView typeText;
	TextView clickText;
	ImageView clickUpdateImage;
	WebView webView;
	ProgressDialog loadingDialog,submitDialog;
	int articleId = 0;
	Article article = new Article();
	boolean replying = false;
	UMSocialService shareService = UMServiceFactory
			.getUMSocialService("com.umeng.share");
	String cateName = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// helper is inherited from BaseActivity. A null, empty or "0" name means logged out, and
		// login then opens with an empty "act" extra.
		String userName = helper.getUserName();
		if (userName == null || userName.equals("") || userName.equals("0")) {
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("act", "");
			startActivity(intent);
			finish();
		} else {	
			setContentView(R.layout.activity_storydetail);
			articleId = getIntent().getIntExtra("id", 0);
			cateName = getIntent().getStringExtra("cateName");
			// A missing or empty category name falls back to the default label.
			if(cateName == null || cateName.equals("")){
				cateName = "故事";
			}
			initViews();
			initNavBar();
			loadArticle();
			 // 配置需要分享的相关平台
			shareService.getConfig().removePlatform(SHARE_MEDIA.RENREN, SHARE_MEDIA.DOUBAN);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs each time the page becomes visible, so the comment count refreshes after returning
		// from other screens. The helper's clicked flag is cleared at the same time.
		ArticleManager.getInstance().updateCommentCount(commentCountButton, articleId);
		helper.setClicked(false);
	}

	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// While replying, back undoes the expanded editor instead of closing. It sets the
			// height to 35 dp (70 px at density 2.0), hides send, shows the count button, and
			// restores the icon, text and hint.
			if (replying) {
				ViewGroup.LayoutParams params = commentEdit
						.getLayoutParams();
				params.height = (int) (35 * DensityUtils.getDensity(this));
				commentEdit.setLayoutParams(params);
				sendButton.setVisibility(View.GONE);
				commentCountButton.setVisibility(View.VISIBLE);

				Drawable eDrawable = getResources().getDrawable(
						R.drawable.discussicon);
				// setCompoundDrawables draws nothing unless bounds are set, so the bounds are
				// taken from the drawable's minimum size.
				eDrawable.setBounds(0, 0, eDrawable.getMinimumWidth(),
						eDrawable.getMinimumHeight());

				commentEdit.setCompoundDrawables(eDrawable, null, null, null);
				commentEdit.setText("");
				commentEdit.setHint("评论");
				replying = false;
			} else {
				finish();
			}
		}
		return false;
	}

	private void initViews() {
		webView = (WebView) findViewById(R.id.storydetail_webview);
		// Downloads are not saved here. Their URL is handed to an ACTION_VIEW intent instead.
		webView.setDownloadListener(new DownloadHandler());
		titleText = (TextView) findViewById(R.id.storydetail_title_tv);
		dayText = (TextView) findViewById(R.id.storydetail_day_tv);
		typeText = (TextView) findViewById(R.id.storydetail_type_tv);
		clickText = (TextView) findViewById(R.id.storydetail_click_tv);
		clickUpdateImage = (ImageView) findViewById(R.id.storydetail_clickupdate_iv);
		commentEdit = (EditText) findViewById(R.id.beautygirlvideodetail_comment_edt);
		sendButton = (Button) findViewById(R.id.beautygirlvideodetail_comment_btn);
		commentCountButton = (Button) findViewById(R.id.beautygirlvideodetail_commentcount_btn);

		commentEdit
				.setOnFocusChangeListener(new StoryDetailFocusListener(this));
		commentCountButton
				.setOnClickListener(new StoryDetailCommentOpenListener(this));
		commentEdit
				.setOnClickListener(new StoryDetailCommentClickListener(this));
		sendButton
				.setOnClickListener(new StoryDetailSendCommentListener(this));
		clickUpdateImage
				.setOnClickListener(new StoryDetailPraiseClickListener(this));
		clickText
				.setOnClickListener(new StoryDetailPraiseCountClickListener(this));

	}

	private void initNavBar() {
		NavBar nav = new NavBar(3, this, "故事");
		nav.getTopgobackLinear().setOnClickListener(
				new StoryDetailBackClickListener(this));
		nav.getTopsetting()
				.setOnClickListener(new StoryDetailShareClickListener(this));
	}

	@SuppressLint("HandlerLeak")
	private void loadArticle() {
		loadingDialog = ProgressDialog.show(StoryDetailActivity.this, "",
				PromptStrings.loadingPrompt, true, false);

		StoryDetailLoadHandler handler = new StoryDetailLoadHandler(this);
		Thread loadThread = new StoryDetailLoadThread(this, handler);
		loadThread.start();
	}

	@SuppressLint("HandlerLeak")
	final void postLike() {
		StoryDetailLikeHandler handler = new StoryDetailLikeHandler(this);
		Thread loadThread = new StoryDetailLikeThread(this, handler);
		loadThread.start();
	}

	@SuppressLint("HandlerLeak")
	final void submitComment(int articleId, String content, String userId,
			String userName) {
		// The dialog is non-cancelable. It is kept in submitDialog, apart from loadingDialog, so
		// each one has its own reference.
		submitDialog = ProgressDialog.show(StoryDetailActivity.this, "",
				"正在提交评论内容，请稍等...", true, false);
		StoryDetailCommentHandler handler = new StoryDetailCommentHandler(this);
		Thread loadThread = new StoryDetailCommentThread(this, handler, articleId,
				content, userId, userName);
		loadThread.start();
	}


	private void injectImageClickScript() {
		// Sets an onclick on every img element. The script relies on the page defining getImgs()
		// and on an object named imagelistner being exposed to JavaScript. openImage must receive
		// the '|'-separated list that ShowWebViewImageActivity splits.
		webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\"); " + "for(var i=0;i<objs.length;i++)  " + "{    objs[i].onclick=function()      " + "{        var imgs=getImgs();  window.imagelistner.openImage(imgs,this.src);      }  }" + "})()");
	}

	private class DownloadHandler implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
			startActivity(intent);
		}

	}
	public class ImageJsInterface {
		private Context context;

		public ImageJsInterface(Context context) {
			this.context = context;
		}

		/**
		 * On API 17 and later, only methods with this annotation can be called from page
		 * JavaScript.
		 */
		@JavascriptInterface
		public void openImage(String imgs, String img) {
			Intent intent = new Intent();
			// These extra keys must match the ones ShowWebViewImageActivity reads.
			intent.putExtra("images", imgs);
			intent.putExtra("selectindex", img);
			intent.setClass(context, ShowWebViewImageActivity.class);
			context.startActivity(intent);
		}
	}

	class PageWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Keeps every link inside this WebView. Returning true tells the WebView the load has
			// been handled.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Injection waits for onPageFinished so the page's img elements exist. It runs again
			// after each page load.
			injectImageClickScript();
		}
	}

}
