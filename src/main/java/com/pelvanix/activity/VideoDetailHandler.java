/*
 * Main-thread handler for the video detail load. It closes the loading dialog; then on what 0 it
 * stores the Article, sets up sharing with a page URL built from webHost and the id, shows the
 * summary as the title, and plays the link URL.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.tracking.ShareHelper;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.ToastUtil;

class VideoDetailHandler extends Handler {
	final BeautyGirlVideoDetailActivity activity;
	VideoDetailHandler(BeautyGirlVideoDetailActivity a){
		this.activity=a;
	}
	@SuppressLint("NewApi") @Override
	public void handleMessage(Message msg) {
		activity.loadingDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.show(R.string.nonetworkinfo);
		} else {
			activity.article = (Article) msg.obj;
			if (activity.article != null) {
				// Example: webHost + "/sp.aspx?id=" + 12 gives ".../sp.aspx?id=12".
				String url = MyApplication.webHost + "/sp.aspx?id="
						+ activity.article.get_id();
				ShareHelper.share(activity.article.get_title(), url, activity, activity.shareService);
				activity.headTitle.setText(activity.article.get_zhaiyao());
				activity.playVideo(activity.article.get_link_url());
			} else {
				// A null article means the load returned nothing; only the no-data toast shows,
				// and nothing plays.
				ToastUtil.show(R.string.nodatainfo);
			}
		}
	}
}
