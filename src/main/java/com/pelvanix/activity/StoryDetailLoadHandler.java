/*
 * Fills the story detail page once StoryDetailLoadThread returns the article. It sets up sharing
 * with the article's web address, shows title, date, category name and click count, then loads the
 * article body into the WebView with JavaScript on and an image bridge attached. The article is
 * stored on the activity, where StoryDetailCommentOpenListener reads it. Offline shows the
 * no-network prompt; a null article shows the no-data prompt.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.tracking.ShareHelper;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.ToastUtil;

class StoryDetailLoadHandler extends Handler {
    final StoryDetailActivity activity;

    StoryDetailLoadHandler(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    @SuppressLint({"NewApi", "JavascriptInterface", "SetJavaScriptEnabled"})
    public void handleMessage(Message message) {
        // Runs first, so the dialog closes on every outcome.
        activity.loadingDialog.dismiss();
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
        } else {
            activity.article = (Article) message.obj;
            if (activity.article != null) {
                String articleUrl = MyApplication.webHost + "/text.aspx?id=" + activity.article.get_id();
                ShareHelper.share(activity.article.get_title(), articleUrl, activity, activity.shareService);
                activity.titleText.setText(activity.article.get_title());
                // An add time of the form yyyy-MM-ddTHH:mm:ss is cut at T to yyyy-MM-dd, then its
                // month and day parts are joined with 月 and 日 to give MM月dd日, leading zeros kept.
                String datestr = activity.article.get_add_time().split("T")[0];
                datestr = datestr.split("-")[1] + "月" + datestr.split("-")[2] + "日";
                activity.dayText.setText(datestr);
                activity.typeText.setText(activity.cateName);
                activity.clickText.setText(activity.article.get_click() + "");

                String contentUrl = MyApplication.webHost + "/newsConte.aspx?newsid=" + activity.article.get_id();
                activity.webView.getSettings().setJavaScriptEnabled(true);
                activity.webView.loadUrl(contentUrl);
                // The page's scripts reach ImageJsInterface by the name "imagelistner", so that
                // spelling must match the page.
                activity.webView.addJavascriptInterface(activity.new ImageJsInterface(activity), "imagelistner");
                activity.webView.setWebViewClient(activity.new PageWebViewClient());
            } else {
                ToastUtil.show(R.string.nodatainfo);
            }
        }
    }
}
