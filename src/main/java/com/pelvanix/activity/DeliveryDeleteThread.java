/*
 * Asks the server to delete the address with activity.deliveryId on a worker thread. It posts the
 * PostInfoModel to the handler as what 0, or sends what 1 with a string resource id when there is
 * no network.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.bean.PostInfoModel;
import com.pelvanix.utils.NetworkUtil;

class DeliveryDeleteThread extends Thread {
	
	private final Handler handler;
	
	final DeliveryAddActivity activity;
	
	DeliveryDeleteThread(DeliveryAddActivity activity, Handler handler)
	{
		super();
		this.activity = activity;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		
		boolean networkStatus = NetworkUtil.isNetworkAvailable();
		if (!networkStatus)
		{
			// 加载错误
			Message loadMsg = handler.obtainMessage(1, R.string.nonetworkinfo);
			handler.sendMessage(loadMsg);
		}
		else 
		{
			// The id is read at run time.
			PostInfoModel result = DeliveryRepository.getInstance().deleteDelivery(activity.deliveryId);
			
			// A null result is still sent, and DeliveryDeleteHandler shows "提交失败" for it.
			Message loadMsg = handler.obtainMessage(0,result);
			handler.sendMessage(loadMsg);
		}
	}
}
