/*
 * Checks the order form's quantity and address before handing off to the activity's submit.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.ToastUtil;

class SubmitOrderClickListener implements View.OnClickListener {
    final ZhongchouOrderSubmitActivity activity;

    SubmitOrderClickListener(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.numText.getText() == null) {
            ToastUtil.show("支持数量不能为空");
            return;
        } else {
            String sum = String.valueOf(activity.numText.getText());
            if ("".equals(sum)) {
                ToastUtil.show("支持数量不能为空");
                return;
            } else {
                int quantity = Integer.parseInt(sum);
                // The quantity must lie between 1 and the return's limit. With a limit of 5, the
                // values 0 and 6 are refused with a toast and 3 passes.
                if (quantity < 1) {
                    ToastUtil.show("支持数量不能小于1");
                    return;
                } else if (quantity > activity.projectReturn.getLimitNum()) {
                    ToastUtil.show("支持数量不能大于" + activity.projectReturn.getLimitNum());
                    return;
                }
            }
        }

        // An address is needed unless freeCheckBox is checked. returnDeliveryId stays 0 until an
        // address is chosen, because ProjectInfoHandler sets it only when a default delivery
        // exists.
        if (!activity.freeCheckBox.isChecked() && activity.returnDeliveryId == 0) {
            ToastUtil.show("请选择一个收货地址");
        } else {
            // 提交订单
            activity.submitOrder();
        }
    }
}
