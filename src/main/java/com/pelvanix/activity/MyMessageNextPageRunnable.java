/*
 * Advances pageIndex by one before starting the load, so the load reads the new page number.
 */
package com.pelvanix.activity;

class MyMessageNextPageRunnable implements Runnable {

    final MyMessageActivity activity;

    MyMessageNextPageRunnable(MyMessageActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.pageIndex++;
        activity.loadMoreMessages();
    }
}
