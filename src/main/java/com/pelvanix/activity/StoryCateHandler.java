/*
 * Receives the category list from StoryCateLoadThread on the UI thread, pads it to a multiple of
 * three and binds it to the grid. On what 1 it shows only the offline prompt; otherwise
 * message.obj is the list, which is stored on the activity, where StoryCateClickListener reads it,
 * before the adapter is built over it.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ArtilceCate;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.BeautyGrilCateGridViewAdapter;

import java.util.List;

class StoryCateHandler extends Handler {
    final StoryCateActivity activity;

    StoryCateHandler(StoryCateActivity storycateactivity) {
        activity = storycateactivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void handleMessage(Message message) {
        // Runs first, so the dialog closes on every outcome, including offline.
        activity.loadingDialog.dismiss();
        int count = 3;
        if (message.what == 1) {
            ToastUtil.show(R.string.nonetworkinfo);
            return;
        }

        activity.categories = (List<ArtilceCate>) message.obj;
        // Pad the grid with empty cells so every row has three items
        if (activity.categories.size() % count > 0) {
            // Example with 7 items: 7 % 3 is 1, so two blanks make 9, and the next check then sees
            // 9 % 3 == 0 and adds none; with 8 items only the next check fires and adds one.
            if (activity.categories.size() % count == 1) {
                activity.categories.add(new ArtilceCate());
                activity.categories.add(new ArtilceCate());
            }
            if (activity.categories.size() % count == 2) {
                activity.categories.add(new ArtilceCate());
            }
        }
        if (activity.categories != null && activity.categories.size() > 0) {
            activity.adapter = new BeautyGrilCateGridViewAdapter(activity, activity.categories);
            activity.gridView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetInvalidated();
            // A transparent selector hides the grid's press highlight on the cells.
            activity.gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        } else
            ToastUtil.show("未获取到数据");
    }
}
