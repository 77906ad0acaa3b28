/*
 * Background thread that loads the regions under one parent id and posts them to a Handler with
 * the codes CitySelectHandler reads: what 1 with the no-network string id, or what 0 with the city
 * list as obj.
 */
package com.pelvanix.activity;

import android.os.Handler;

import com.pelvanix.R;
import com.pelvanix.api.CityRepository;
import com.pelvanix.bean.City;
import com.pelvanix.utils.NetworkUtil;

import java.util.List;

/** 读取地区异步线程 */
class CityLoadThread extends Thread {

	/** 修改个人信息Activity */
	private final EditMyInfoActivity activity;

	/** ui */
	private final Handler uiHandler;

	/** 父地区ID */
	private final String parentId;

	/**
	 * 获取地区
	 * 
	 * @param uiHandler
	 *            the uiHandler
	 * @param parentId
	 *            the parentId
	 */
	CityLoadThread(EditMyInfoActivity activity, Handler uiHandler, String parentId) {
		this.activity = activity;
		this.uiHandler = uiHandler;
		this.parentId = parentId;
	}

	@Override
	public void run() {
		if (!NetworkUtil.isNetworkAvailable()) {
			uiHandler.sendMessage(uiHandler.obtainMessage(1, R.string.nonetworkinfo));
		} else {
			// parentId is fixed when the thread is built, so each level of regions needs a new
			// thread. The list reaches the UI only by message, so the handler's thread is the only
			// one that touches it.
			List<City> cities = CityRepository.getInstance().getCities(parentId);
			uiHandler.sendMessage(uiHandler.obtainMessage(0, cities));
		}
	}
}
