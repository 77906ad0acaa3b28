/*
 * Wraps BeautyGirlActivity.refreshArticles() in a Runnable, so any code that takes a Runnable can
 * trigger an article refresh on the held activity.
 */
package com.pelvanix.activity;

class BeautyGirlRefreshRunnable implements Runnable {

	final BeautyGirlActivity beautyGirlActivity;
	
	BeautyGirlRefreshRunnable(BeautyGirlActivity beautyGirlActivity) {
		this.beautyGirlActivity = beautyGirlActivity;
	}
	
	@Override
	public void run() {
		beautyGirlActivity.refreshArticles();
	}
	
}
