/*
 * Raises the support quantity by one, capped at the return's limit, and reprices the form.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;

class QuantityPlusListener implements View.OnClickListener {
    final ZhongchouOrderSubmitActivity activity;

    QuantityPlusListener(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int sum = 0;
        String value = activity.numText.getText().toString();

        // An empty field counts as 0, so one press gives 1.
        if (!"".equals(value)) {
            sum = Integer.parseInt(activity.numText.getText().toString());
        }

        sum = sum + 1;

        // With a limit of 5 and the field at 5, the sum becomes 6, goes over the limit and is
        // stepped back to 5 with a toast.
        if (sum > activity.projectReturn.getLimitNum()) {
            sum = sum - 1;
            ToastUtil.show("支持数量不能大于" + activity.projectReturn.getLimitNum());
        }

        activity.numText.setText(sum + "");

        // 数量变化，计算合计
        float total = activity.projectReturn.getAmount() * sum
                + activity.projectReturn.getFreight();
        activity.supportMoneyText.setText("￥" + sum * activity.projectReturn.getAmount());
        // Freight is added once, not per unit: an amount of 20, a quantity of 3 and freight of 8
        // give 68.
        activity.totalText.setText("￥" + PriceUtils.format(total));
    }
}
