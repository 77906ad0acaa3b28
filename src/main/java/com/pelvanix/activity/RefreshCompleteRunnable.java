/*
 * Ends the pull-down header refresh state, then calls the activity's loadNewerComments.
 */
package com.pelvanix.activity;

class RefreshCompleteRunnable implements Runnable {
	final ZhongChouTalksActivity activity;

	RefreshCompleteRunnable(ZhongChouTalksActivity activity)
	{
			this.activity = activity;
	}

	@Override
    public void run() {
            activity.refreshView.onHeaderRefreshComplete();
            activity.loadNewerComments();
    }
}
