package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ResultModel;
import com.pelvanix.utils.ToastUtil;

/**
 * On "ok" marks the session as praised, turns the heart red and shows getValue; any other result,
 * including null, shows failure; what 1 (offline) shows the no-network prompt.
 */
class StoryDetailLikeHandler extends Handler {
    final StoryDetailActivity activity;

    StoryDetailLikeHandler(StoryDetailActivity storydetailactivity) {
        activity = storydetailactivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
            return;
        }
        ResultModel resultModel = (ResultModel) message.obj;
        if (resultModel != null && resultModel.getResult().equals("ok")) {
            activity.helper.setClicked(true);
            activity.clickUpdateImage.setBackgroundResource(R.drawable.heartred);
            activity.clickText.setText(resultModel.getValue());
            ToastUtil.show("成功点赞");
            return;
        }
        ToastUtil.show("点赞失败");
    }
}
