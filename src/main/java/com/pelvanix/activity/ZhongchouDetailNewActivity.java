/*
 * Newer project detail screen. Like ZhongchouDetailActivity, it reads the "id" extra, binds views
 * and listeners, and starts a background detail request, while likeProject starts a praise
 * request. It also hosts a WebView: link taps load inside that WebView through PageWebViewClient,
 * and downloads are handed to another app as an ACTION_VIEW intent. Both the detail and praise
 * requests show their dialog through the shared loadingDialog field.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

public class ZhongchouDetailNewActivity extends BaseActivity {

    int projectId = 0;
    /**
     * Starts as an empty ZhongChou, so the field is never null before the detail request fills it.
     */
    ZhongChou project = new ZhongChou();

    ProgressDialog loadingDialog;

    private TextView summaryText;
    private Button backButton;
    private Button supportButton;
    TextView titleText;
    TextView statusText;
    TextView moneyText;
    TextView targetText;
    private TextView percentText;
    private ImageView percentRedView;
    private ImageView logoView;
    private ImageView photoView;
    TextView likeText;
    private TextView replyText;
    TextView nameText;
    private TextView commentCountText;
    TextView beginTimeText;
    private TextView commentText;
    TextView supportText;
    private LinearLayout launchLayout;
    private LinearLayout returnLayout;
    private LinearLayout commentLayout;
    WebView introWebView;

    private Article article = new Article();
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhongchoudetailnew);

        projectId = getIntent().getIntExtra("id", 0);

        bindViews();
        setupNavBar();
        loadProjectDetail();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super, so back only finishes the screen and
        // other keys get no default activity handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        }

        return false;
    }

    private void bindViews() {
        supportButton = (Button) findViewById(R.id.zhongchou_support_btn);

        statusText = (TextView) findViewById(R.id.zhongchou_status_tv);
        titleText = (TextView) findViewById(R.id.zhongchou_title_tv);
        moneyText = (TextView) findViewById(R.id.zhongchou_money_tv);

        photoView = (ImageView) findViewById(R.id.zhongchou_photo_tv);
        targetText = (TextView) findViewById(R.id.zhongchou_mubiao_tv);

        percentText = (TextView) findViewById(R.id.zhongchou_percent_tv);
        likeText = (TextView) findViewById(R.id.zhongchou_like_tv);
        nameText = (TextView) findViewById(R.id.zhongchou_name_tv);
        percentRedView = (ImageView) findViewById(R.id.zhongchou_percentred_tv);
        beginTimeText = (TextView) findViewById(R.id.zhongchou_begintime_tv);

        supportText = (TextView) findViewById(R.id.zhongchou_support_tv1);
        logoView = (ImageView) findViewById(R.id.zhongchou_logo_tv);
        commentText = (TextView) findViewById(R.id.zhongchou_comment_tv);

        introWebView = (WebView) findViewById(R.id.zhongchouintro_webview);
        // Downloads requested by pages in this WebView go to ExternalDownloadListener instead of
        // being handled in place.
        introWebView.setDownloadListener(new ExternalDownloadListener());
        introWebView.loadUrl(url);
        // Without this client, a link tap could open an outside browser; with it, navigation stays
        // inside introWebView.
        introWebView.setWebViewClient(new PageWebViewClient());

        // Each listener receives this activity, which gives it access to the package-visible
        // fields and to likeProject.
        supportButton.setOnClickListener(new ZhongchouNewSelectClickListener(this));
        likeText.setOnClickListener(new ZhongchouNewLikeClickListener(this));
        nameText.setOnClickListener(new ZhongchouNewUserClickListener(this));
        logoView.setOnClickListener(new ZhongchouNewPublisherClickListener(this));
        commentText.setOnClickListener(new ZhongchouNewCommentClickListener(this));
    }

    private void setupNavBar() {
        // The nav title here is "活动", not the "活动众筹" used by the older detail screen.
        new NavBar(3, ZhongchouDetailNewActivity.this, "活动");
    }

    @SuppressLint("HandlerLeak")
    private void loadProjectDetail() {
        // Indeterminate and not cancelable, so the dialog stays up until code elsewhere dismisses
        // it.
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
        ZhongchouNewDetailHandler resultHandler = new ZhongchouNewDetailHandler(this);
        ZhongchouNewDetailThread thread = new ZhongchouNewDetailThread(this, resultHandler);
        thread.start();
    }

    @SuppressLint("HandlerLeak")
    final void likeProject() {
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.submittingPrompt, true, false);
        ZhongchouPraiseHandler resultHandler = new ZhongchouPraiseHandler(this);
        ZhongchouPraiseThread thread = new ZhongchouPraiseThread(this, resultHandler);
        thread.start();
    }

    class PageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the requested URL in the same view and returns true, which tells WebView the
            // load was handled so it does not navigate a second time.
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
        }

    }

    /**
     * Ignores the user agent, content disposition, MIME type and length, and uses only the URL. If
     * no installed app handles the resulting ACTION_VIEW intent, startActivity throws
     * ActivityNotFoundException.
     */
    private class ExternalDownloadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ZhongchouDetailNewActivity.this.startActivity(intent);
        }

    }
}
