/*
 * Article detail screen with a web view body, a comment bar, a like control and a share button,
 * open only to users with a cached user name. Without one it sends the user to login with an empty
 * act. onCreate reads the article id and category name (defaulting to "美女私房") and wires each
 * control to a same-package listener class that takes this activity. It then loads the article on
 * a background thread behind a non-cancelable dialog. Each onStart refreshes the comment count and
 * resets the clicked flag. commentMode tracks whether the comment bar is expanded, so back
 * collapses it before closing the screen.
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

public class BeautyGirlArticleDetailActivity extends BaseActivity {

	EditText commentEdit;
	Button commentSendButton;
	Button commentCountButton;

	TextView titleText;
	TextView dayText;
	TextView typeText;
	TextView clickText;
	ImageView clickUpdateIcon;

	WebView webView;

	ProgressDialog loadingDialog;
	ProgressDialog submitDialog;

	/**
	 * Stays 0 when the intent carries no "id" extra.
	 */
	int articleId = 0;
	Article article = new Article();

	/**
	 * True while the comment box is expanded for typing; the back key checks it to choose between
	 * collapsing the box and finishing.
	 */
	boolean commentMode = false;

	private Button shareButton;
	private Button backButton;
	private TextView titleLabel;
	private TextView dateLabel;	
	
	
	private String cateName = "";
	
	/**
	 * Backs the share button; onCreate removes two platforms from this service's config.
	 */
	UMSocialService shareService = UMServiceFactory.getUMSocialService("com.umeng.share");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Uses the same logged-out test as the list screens (null, empty or "0"), but the login
		// intent here carries an empty act.
		String userName = helper.getUserName();// 缓存用户名字 
		if (userName==null || userName.equals("") || userName.equals("0")) {
			Intent intent = new Intent(BeautyGirlArticleDetailActivity.this, LoginActivity.class);
			intent.putExtra("act", "");
			startActivity(intent);
			finish();
		}
		else {
			setContentView(R.layout.activity_storydetail);
			articleId = getIntent().getIntExtra("id", 0);
			cateName = getIntent().getStringExtra("cateName");
			if (cateName == null || cateName.equals("")) {
				cateName = "美女私房";
			}
			initViews();
			initNavBar();
			
			loadArticle();
			
			// 移除人人网和豆瓣分享平台
			shareService.getConfig()
					.removePlatform(SHARE_MEDIA.RENREN,
							SHARE_MEDIA.DOUBAN);
		}
	}
	
	@Override
	protected void onStart () {
		super.onStart();
		// Runs on every start, including each return to this screen, so the comment count shown is
		// refreshed for articleId, which onCreate has already set.
		ArticleManager.getInstance().loadCommentCount(commentCountButton, articleId);
		helper.setClicked(false);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (commentMode) {
				ViewGroup.LayoutParams para = commentEdit.getLayoutParams();
				// Restores the collapsed height: 35 dp converted to pixels, so at density 2.0 it
				// becomes (int)(35 * 2.0) = 70 px.
				para.height = (int)(35.0F * DensityUtils.getDensity(BeautyGirlArticleDetailActivity.this));
				commentEdit.setLayoutParams(para);

				commentSendButton.setVisibility(View.GONE);
				commentCountButton.setVisibility(View.VISIBLE);

				// A compound drawable is drawn only once it has bounds, so they are set to the
				// drawable's minimum size before it becomes the left icon again.
				Drawable iDiscuss = getResources().getDrawable(R.drawable.discussicon);
				iDiscuss.setBounds(0,
						0,
						iDiscuss.getMinimumWidth(),
						iDiscuss.getMinimumHeight());
				commentEdit.setCompoundDrawables(iDiscuss,
						null,
						null,
						null);
				commentEdit.setText("");
				commentEdit.setHint("评论");
				// Clearing the flag means the next back press finishes the activity.
				commentMode = false;

			}
			else {
				finish();

			}
		}

		return false;
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		webView = (WebView) findViewById(R.id.storydetail_webview);
		webView.setDownloadListener(new ArticleDownloadListener());

		titleText = (TextView) findViewById(R.id.storydetail_title_tv);
		dayText = (TextView) findViewById(R.id.storydetail_day_tv);
		typeText = (TextView) findViewById(R.id.storydetail_type_tv);
		clickText = (TextView) findViewById(R.id.storydetail_click_tv);
		clickUpdateIcon = (ImageView) findViewById(R.id.storydetail_clickupdate_iv);

		// 详情评论控件
		commentEdit = (EditText) findViewById(R.id.beautygirlvideodetail_comment_edt);
		commentSendButton = (Button) findViewById(R.id.beautygirlvideodetail_comment_btn);
		commentCountButton = (Button) findViewById(R.id.beautygirlvideodetail_commentcount_btn);

		// Every listener receives this activity, so it can reach the activity's package-visible
		// fields and methods such as submitComment and likeArticle.
		commentEdit.setOnFocusChangeListener(new ArticleFocusListener(BeautyGirlArticleDetailActivity.this));
		commentCountButton.setOnClickListener(new OpenCommentListener(BeautyGirlArticleDetailActivity.this));
		commentEdit.setOnClickListener(new ArticleCommentBoxClickListener(BeautyGirlArticleDetailActivity.this));
		commentSendButton.setOnClickListener(new SubmitCommentListener(BeautyGirlArticleDetailActivity.this));
		clickUpdateIcon.setOnClickListener(new ArticleLikeIconClickListener(BeautyGirlArticleDetailActivity.this));
		clickText.setOnClickListener(new ArticleLikeCountClickListener(BeautyGirlArticleDetailActivity.this));
	}

	/**
	 * 初始化导航栏
	 */
	private void initNavBar() {
		// The nav bar title is the category name; its back area and settings slot get click
		// listeners, and the settings slot acts as the share button.
		NavBar nav = new NavBar(3, this, cateName);
		nav.getTopgobackLinear().setOnClickListener(new ArticleBackClickListener(BeautyGirlArticleDetailActivity.this));
		nav.getTopsetting().setOnClickListener(new ArticleDetailShareClickListener(BeautyGirlArticleDetailActivity.this));
	}

	@SuppressLint("HandlerLeak")
	private void loadArticle() {
		// The dialog is not cancelable, so it remains until code dismisses loadingDialog.
		loadingDialog = ProgressDialog.show(BeautyGirlArticleDetailActivity.this, "", PromptStrings.loadingPrompt, true, false);
		ArticleDetailHandler handler = new ArticleDetailHandler(BeautyGirlArticleDetailActivity.this);
		new ArticleDetailLoadThread(BeautyGirlArticleDetailActivity.this, handler).start();
	}

	/**
	 * 点赞
	 */
	@SuppressLint("HandlerLeak")
	final void likeArticle() {
		// Unlike comment submission, liking shows no dialog; it only starts the thread with its
		// result handler.
		LikeResultHandler resultHandler = new LikeResultHandler(BeautyGirlArticleDetailActivity.this);
		new LikeThread(BeautyGirlArticleDetailActivity.this, resultHandler).start();
	}

	/**
	 * 提交评论
	 */
	@SuppressLint("HandlerLeak")
	final void submitComment(int articleId, String targetId, String targetType, String content) {
		// The dialog is kept in submitDialog so it can be dismissed after the comment thread
		// finishes. The thread receives the article id, target id and type, and the comment text.
		submitDialog = ProgressDialog.show(BeautyGirlArticleDetailActivity.this, "", "正在提交评论内容，请稍等...", true, false);
		ArticleCommentResultHandler resultHandler = new ArticleCommentResultHandler(BeautyGirlArticleDetailActivity.this);
		new ArticleCommentThread(BeautyGirlArticleDetailActivity.this, resultHandler,articleId, targetId, targetType, content).start();

	}

	/**
	 * 注入图片点击事件
	 */
	private void injectImageClick() {
		// Runs a script in the loaded page that sets an onclick on every img element. On click it
		// calls the page's getImgs() and passes that result, together with the tapped image's src,
		// to window.imagelistner.openImage.
		webView.loadUrl("javascript:" + "(function(){"
				+ "var objs = document.getElementsByTagName(\"img\");" + " "
				+ "for(var i=0;i<objs.length;i++) " + " {"
				+ "    objs[i].onclick=function() " + "    " + " {" + " "
				+ "       var imgs=getImgs();" + " "
				+ " window.imagelistner.openImage(imgs,this.src);" + " " + "     }  }"
				+ "})()");
	}

	/**
	 * Image js桥接接口
	 */
	public class ImageJsBridge {
		private Context context;

		public ImageJsBridge(Context context) {
			this.context = context;
		}

		@JavascriptInterface
		public void openImage(String images, String selectIndex) {
			Intent intent = new Intent();
			intent.putExtra("images", images);
			intent.putExtra("selectindex", selectIndex);
			intent.setClass(context, ShowWebViewImageActivity.class);
			context.startActivity(intent);
		}
	}

	private class ArticleDownloadListener implements DownloadListener {
		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {

			// The WebView does not fetch the file itself: the URL becomes an ACTION_VIEW intent,
			// and the system picks an app to handle it.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

	}

	class ArticleWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Keeps every navigated link inside this WebView by loading it here and returning
			// true.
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
			// Injection waits for onPageFinished so the page's img elements exist when the script
			// runs.
			injectImageClick();
		}
	}

}
