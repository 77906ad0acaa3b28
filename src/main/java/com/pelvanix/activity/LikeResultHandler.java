/*
 * Applies the result of a like request on the handler's thread.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.ToastUtil;

class LikeResultHandler extends Handler {
    final BeautyGirlArticleDetailActivity activity;

    LikeResultHandler(BeautyGirlArticleDetailActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        // What 1 means no network, so it returns early and leaves the like state unchanged.
        if (msg.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
            return;
        }
        ResultModel resultModel = (ResultModel) msg.obj;

        // An "ok" result marks the article as clicked in the helper, turns the heart red and
        // replaces the shown count with the returned value. A null or other result only shows a
        // failure toast.
        if (resultModel != null && resultModel.getResult().equals("ok")) {
            activity.helper.setClicked(true);
            activity.clickUpdateIcon.setBackgroundResource(R.drawable.heartred);

            String count = resultModel.getValue();
            activity.clickText.setText(count);

            ToastUtil.show("成功点赞");
        } else {
            ToastUtil.show("点赞失败");
        }
    }
}
