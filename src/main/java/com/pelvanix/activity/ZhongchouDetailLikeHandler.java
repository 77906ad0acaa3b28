/*
 * Shows the result of a like on the main thread and always closes the loading dialog first. A
 * status of exactly "true" raises the shown count by one. Any other status shows the server's info
 * text, and a null result shows the no-data toast.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

class ZhongchouDetailLikeHandler extends Handler {
	final ZhongchouDetailActivity activity;

	ZhongchouDetailLikeHandler(ZhongchouDetailActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
			activity.loadingDialog.dismiss();
			if (msg.what == 1) {
					ToastUtil.showToast(R.string.nonetworkinfo);
			} else {
					PostInfoModel postInfoModel = (PostInfoModel) msg.obj;
					if (postInfoModel != null) {
							if (postInfoModel.getStatus().equals("true")) {
									// The count is parsed back out of the label: "喜欢 7" gives 7,
									// and the label becomes "喜欢 8".
									String likeCount = String.valueOf(activity.likeText.getText());
									likeCount = likeCount.replace("喜欢 ", "");
									int likes = Integer.parseInt(likeCount);
									activity.likeText.setText("喜欢 " + (likes + 1));
									ToastUtil.showToast("操作成功");
							} else {
									ToastUtil.showToast(postInfoModel.getInfo());
							}
					} else {
							ToastUtil.showToast(R.string.nodatainfo);
					}
			}
	}
}
