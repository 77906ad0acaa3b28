package com.pelvanix.tracking;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pelvanix.api.AppVersionRepository;
import com.pelvanix.bean.Article;

/**
 * 检测软件更新: 最新版本记录的 _title 是版本名, _link_url 是安装包地址
 */
public class AppUpdater {
	private final Activity activity;

	public AppUpdater(Activity activity) {
		this.activity = activity;
	}

	public void checkUpdate(String source) {
		new Thread() {
			@Override
			public void run() {
				final Article version = AppVersionRepository.getInstance().getLatestVersion();
				String versionName = "";
				try {
					versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (version != null && version.get_title() != null && !version.get_title().equals(versionName)) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							showDialog(version);
						}
					});
				}
			}
		}.start();
	}

	private void showDialog(final Article version) {
		new AlertDialog.Builder(activity).setTitle("发现新版本 " + version.get_title())
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.get_link_url())));
					}
				}).setNegativeButton("取消", null).show();
	}
}
