/*
 * Checks on a background thread whether a newer app version exists. The latest record comes from
 * AppVersionRepository, and isNewer compares it with the installed package's versionName. If it is
 * newer, a dialog shows on the UI thread, and its download button opens the record's link.
 */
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
				boolean newer = false;
				try {
					String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
					// A null record, a null title, a missing package or a non-numeric segment
					// inside isNewer all leave newer false, so nothing is shown.
					newer = version != null && version.get_title() != null && isNewer(version.get_title(), versionName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (newer) {
					// The dialog must be built on the UI thread, so the call goes through
					// runOnUiThread.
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

	/** 按点分开的各段数字比较, 缺的段当作 0: "1.0" 与 "1.0.0" 相同 */
	private static boolean isNewer(String latest, String installed) {
		String[] a = latest.split("\\."), b = installed.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
			int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
			if (x != y) {
				// The first differing segment decides: "1.2.10" against "1.2.9" compares 10 with 9
				// and returns true.
				return x > y;
			}
		}
		return false;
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
