/*
 * Shows more details about a project in a WebView. onCreate reads the "id", "title" and
 * "detailsUrl" extras and builds a nav bar with its settings control hidden. It then sets the
 * title text and loads detailsUrl. Link taps stay inside the WebView, and downloads are passed to
 * another app through an ACTION_VIEW intent, as on ZhongchouDetailNewActivity.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

public class ZhongchouIntroActivity extends BaseActivity {

    int projectId = 0;
    ProgressDialog loadingDialog;
    private TextView titleText;
    private String title = "";
    private String detailsUrl = "";
    Article article = new Article();
    WebView introWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhongchouintro);

        projectId = getIntent().getIntExtra("id", 0);
        // getStringExtra gives null when an extra is missing, and TextView.setText(null) then
        // shows empty text.
        title = getIntent().getStringExtra("title");
        detailsUrl = getIntent().getStringExtra("detailsUrl");
        setupNavBar();
        bindViews();
    }

    private void bindViews() {
        titleText = (TextView) findViewById(R.id.zhongchouintro_title_tv);
        titleText.setText(title);

        this.introWebView = (WebView) this.findViewById(R.id.zhongchouintro_webview);
        this.introWebView.setDownloadListener(new ExternalDownloadListener());
        // The page loads directly from the URL passed in by the caller, so this screen itself
        // starts no request thread.
        this.introWebView.loadUrl(detailsUrl);
        this.introWebView.setWebViewClient(new PageWebViewClient());

    }

    private void setupNavBar() {
        final NavBar topBar = new NavBar(3, this, "更多详情");
        // Hides the nav bar's settings control because this screen has no use for it.
        topBar.getTopsetting().setVisibility(View.GONE);
    }

    @SuppressLint("HandlerLeak")
    private void loadIntro() {
        // Indeterminate and not cancelable. The dialog is paired with a handler and thread that
        // both receive this activity.
        loadingDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);
        ZhongchouIntroHandler resultHandler = new ZhongchouIntroHandler(this);
        ZhongchouIntroThread thread = new ZhongchouIntroThread(this, resultHandler);
        thread.start();
    }

    class PageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loadUrl keeps the navigation inside this WebView, so WebView
            // does not also process the URL.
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

    private class ExternalDownloadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ZhongchouIntroActivity.this.startActivity(intent);
        }

    }
}
