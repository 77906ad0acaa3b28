/*
 * Shows the intro page of ZhongchouIntroActivity once its article arrives. Each reply closes the
 * loading dialog, and a what 1 reply shows the no-network toast. Otherwise the article is stored
 * on the activity, even when it is null. A non-null article loads the newsConte.aspx page for its
 * id from webHost into introWebView, and a null one shows the no-data toast.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.ToastUtil;

class ZhongchouIntroHandler
		extends Handler
{
	final ZhongchouIntroActivity activity;

	ZhongchouIntroHandler(ZhongchouIntroActivity activity)
	{
		this.activity = activity;
	}

	@Override
	@SuppressLint({"NewApi"})
	public void handleMessage(Message msg)
	{
		activity.loadingDialog.dismiss();
		if (msg.what == 1)
		{
			ToastUtil.show(R.string.nonetworkinfo);
		} else
		{
			activity.article = (Article) msg.obj;
			if (activity.article != null)
			{
				String url = MyApplication.webHost+ "/newsConte.aspx?newsid=" + activity.article.get_id();
				activity.introWebView.loadUrl(url);
				activity.introWebView.setWebViewClient(activity.new PageWebViewClient());
			} else
			{
				ToastUtil.show(R.string.nodatainfo);
			}
		}
	}
}
