/*
 * Reports the result that DeliveryDeleteThread sends back as a toast; only a status of exactly
 * "true" leaves this screen.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.ToastUtil;

/**
 * Handles a delete result. On success it opens the delivery list and closes this screen.
 */
class DeliveryDeleteHandler extends Handler {
	
	final DeliveryAddActivity activity;
	
	DeliveryDeleteHandler(DeliveryAddActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@SuppressLint("NewApi") 
	@Override
	public void handleMessage(Message msg) {
			// saveDialog also serves the delete flow and is closed on every outcome.
			activity.saveDialog.dismiss();
			if (msg.what == 1)
			{
				// 加载错误
				ToastUtil.showToast(R.string.nonetworkinfo);
			}
			else 
			{
				PostInfoModel result = (PostInfoModel) msg.obj;   
				if (result == null)
				{
					ToastUtil.showToast("提交失败");
				}
				else if (result.getStatus().equals("true"))
				{
					ToastUtil.showToast(result.getInfo());
					// A new list screen is started and this one finishes, so pressing Back does
					// not return to the deleted address.
					Intent i = new Intent(activity, DeliveryListActivity.class);
					activity.startActivity(i);
					activity.finish();
				}
				else 
				{
					// Any other status keeps the user on this screen and shows the server's
					// message.
					ToastUtil.showToast(result.getInfo());
				}
			}	
	}
}
