/*
 * Receives the category list loaded by the category thread and shows it in the activity's grid
 * after dismissing the refresh dialog. A what of 1 means no network. Otherwise the list is used
 * only when it is non-null and has at least one entry.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ZhongChouCate;
import com.pelvanix.utils.ToastUtil;
import com.pelvanix.view.ZhongchouGridViewAdapter;

import java.util.List;

class CateListHandler extends Handler {
    final ZhongchouListActivity activity;

    CateListHandler(ZhongchouListActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        activity.refreshDialog.dismiss();

        if (msg.what == 1) {
            ToastUtil.showRes(R.string.nonetworkinfo);
        } else {
            @SuppressWarnings("unchecked")
            List<ZhongChouCate> resultList = (List<ZhongChouCate>) msg.obj;

            if (resultList != null) {
                if (resultList.size() > 0) {
                    // 数据分类集合添加所有分类
                    ZhongChouCate cateAll = new ZhongChouCate();
                    cateAll.setCatName("所有");
                    cateAll.setId(0);
                    // A made-up entry with id 0 goes in front, so the grid has one more cell than
                    // there are loaded categories: three categories give four cells.
                    activity.categories.add(cateAll);

                    // The categories list is appended to and is not cleared first.
                    activity.categories.addAll(resultList);
                    // Each time, a new adapter is built over the activity's shared categories list
                    // and set on the grid.
                    activity.gridAdapter = new ZhongchouGridViewAdapter(activity, activity.categories);
                    activity.classGrid.setAdapter(activity.gridAdapter);
                    activity.gridAdapter.notifyDataSetInvalidated();
                }
            }
        }
    }
}
