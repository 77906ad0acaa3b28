/*
 * Fills the category screen's header from the first article of the top list. Its image loads into
 * headImage, sized to the full screen width and a height scaled from a 480 by 320 base, and its
 * title goes into headTitle. The article is then kept on the activity for
 * StoryCateHeaderClickListener. Offline or an empty list leaves the header as it was.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelvanix.bean.Article;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

class StoryCateTopHandler extends Handler {
    final StoryCateActivity activity;

    StoryCateTopHandler(StoryCateActivity storycateactivity) {
        activity = storycateactivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
            return;
        }
        List<Article> list = (List<Article>) message.obj;
        if (list != null && list.size() > 0) {
            String imageUrl = list.get(0).get_img_url();
            int height = DensityUtils.getScaledSize(activity, 480, 320).getHeight();
            Log.d("toph", String.valueOf(height));
            ImageLoader.getInstance().displayImage(imageUrl, activity.headImage, ImageOptions.createDefaultOptions());
            android.view.ViewGroup.LayoutParams imgLP = activity.headImage.getLayoutParams();

            imgLP.height = height;
            imgLP.width = DensityUtils.getScreenWidth(activity);
            activity.headImage.setLayoutParams(imgLP);
            activity.headTitle.setText(list.get(0).get_title());
            // Set last, so the header tap opens an article only once the header shows it.
            activity.article = list.get(0);
        }
    }
}
