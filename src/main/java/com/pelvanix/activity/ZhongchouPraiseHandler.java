/*
 * Handles the reply to a like request. Each reply closes the loading dialog. What 1 and a null
 * reply show a toast. A status of "true" raises the shown like count by one, and any other status
 * shows the reply's info text.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

class ZhongchouPraiseHandler extends Handler
{
	final ZhongchouDetailNewActivity activity;

	ZhongchouPraiseHandler(ZhongchouDetailNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) 
	{
		
		activity.loadingDialog.dismiss();
		if (message.what == 1)
		{
			ToastUtil.show(R.string.nonetworkinfo);
			return;
		}
		
		PostInfoModel respModel = ((PostInfoModel)message.obj);

		if (respModel != null)
		{
			if (respModel.getStatus().equals("true"))
			{
				// The count is read back from the label, so the label must hold the "喜欢 N" form
				// NewDetailHandler writes: "喜欢 12" gives 12, and the label then shows 13.
				int likeNum = Integer.parseInt(String.valueOf(activity.likeText.getText()).replace("喜欢 ", ""));
				activity.likeText.setText("喜欢 " + (likeNum + 1));
				ToastUtil.show("操作成功");
			}
			else
			{
				ToastUtil.show(respModel.getInfo());
			}
		}
		else
		{
			ToastUtil.show(R.string.nodatainfo);
		}
	}
}
