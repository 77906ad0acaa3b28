/*
 * Loads the address for activity.deliveryId on a worker thread. It posts the address to the
 * handler as what 0, or sends what 1 with a string resource id when no network is available.
 */
package com.pelvanix.activity;

import android.os.Handler;
import android.os.Message;

import com.pelvanix.api.DeliveryRepository;
import com.pelvanix.bean.Delivery;
import com.pelvanix.utils.NetworkUtil;

class DeliveryAddLoadThread extends Thread {
	
	private final Handler handler;
	
	final DeliveryAddActivity activity;
	
	DeliveryAddLoadThread(DeliveryAddActivity activity, Handler handler)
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
			// deliveryId is read at run time. A null result is still posted, and
			// DeliveryAddLoadHandler reports it with a toast.
			Delivery result = DeliveryRepository.getInstance().getDelivery(activity.deliveryId);
			
			Message loadMsg = handler.obtainMessage(0,result);
			handler.sendMessage(loadMsg);
		}
	}
}
