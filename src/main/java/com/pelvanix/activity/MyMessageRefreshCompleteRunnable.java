/*
 * Stops the pull-down header indicator first, then calls the activity's refreshMessages to start
 * fetching.
 */
package com.pelvanix.activity;

class MyMessageRefreshCompleteRunnable implements Runnable {

    final MyMessageActivity activity;

    MyMessageRefreshCompleteRunnable(MyMessageActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.refreshView.onHeaderRefreshComplete();
        activity.refreshMessages();
    }
}
