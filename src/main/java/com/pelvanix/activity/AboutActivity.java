/*
 * Shows a web view screen whose nav bar title comes from the launching intent's "title" extra,
 * with the nav bar's settings button hidden. onCreate reads the "type" and "title" extras, then
 * builds the nav bar and web view. Only when type is "agreement" does it show a loading dialog and
 * start a background load thread, handing that thread a handler bound to this activity. Downloads
 * started inside the web view are passed to the system as view intents.
 */
package com.pelvanix.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

public class AboutActivity extends BaseActivity {

	private String type = "";
	private String title = "";

    private Button leftButton;
    private Button rightButton;
	
	private TextView titleText;
	private TextView subtitleText;
	
	WebView webView;
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_about);
				
		// Both extras are read before setupNavBar runs, because the nav bar takes its title from
		// this field.
		type = this.getIntent().getStringExtra("type");
		title = this.getIntent().getStringExtra("title");
		
		setupNavBar();
		
		initWebView();
		
		// For any type other than "agreement", nothing is loaded and the web view stays empty.
		if (type.equals("agreement")) {
			loadAgreement();
		}
	}
	
	// --------------------------------------------------
	// 构建标题栏
	// --------------------------------------------------
	
	private void setupNavBar() {
		NavBar nav = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, this.title);
		nav.getTopsetting().setVisibility(View.GONE);
	}
	
	// --------------------------------------------------
	// 初始化页面
	// --------------------------------------------------	
	
	private void initWebView() {
		webView = (WebView) findViewById(R.id.about_webview);
		webView.setDownloadListener(new AboutDownloadListener());
	}
	
	private void loadAgreement() {
		// The dialog is indeterminate and not cancelable (the last two arguments), so it stays on
		// screen until code dismisses progressDialog.
		progressDialog = ProgressDialog.show(AboutActivity.this, "", PromptStrings.loadingPrompt, true, false);
		AboutHandler handler = new AboutHandler(AboutActivity.this);
		new AgreementLoadThread(AboutActivity.this, handler).start();
	}
	
	private class AboutDownloadListener implements DownloadListener {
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
	
	class AboutWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads each navigated URL in the same view and returns true, so links stay inside
			// this WebView instead of leaving the app.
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
	
	
}
