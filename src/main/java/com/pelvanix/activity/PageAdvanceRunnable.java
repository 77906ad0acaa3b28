/*
 * Advances the comment page before loading it, so TalksOlderCommentsThread reads the new
 * pageIndex.
 */
package com.pelvanix.activity;

class PageAdvanceRunnable implements Runnable {
	final ZhongChouTalksActivity activity;

	PageAdvanceRunnable(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
	public void run() {
			activity.pageIndex++;
			activity.loadOlderComments();
	}
}
