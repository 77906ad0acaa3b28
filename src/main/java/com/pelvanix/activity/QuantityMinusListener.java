/*
 * Lowers the support quantity by one and reprices the form.
 */
package com.pelvanix.activity;

import android.view.View;

import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;

class QuantityMinusListener implements View.OnClickListener {
    final ZhongchouOrderSubmitActivity activity;

    QuantityMinusListener(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int sum = 0;
        String value = activity.numText.getText().toString();

        // An empty field counts as 0, so one press gives -1, which the check below clamps back to
        // 1.
        if (!"".equals(value)) {
            sum = Integer.parseInt(activity.numText.getText().toString());
        }

        sum = sum - 1;

        // The floor is 1: pressing at 1 shows a toast and keeps the value at 1.
        if (sum < 1) {
            ToastUtil.show("支持数量不能小于1");
            sum = 1;
        }

        activity.numText.setText(sum + "");

        // 数量变化，计算合计
        float total = activity.projectReturn.getAmount() * sum
                + activity.projectReturn.getFreight();
        // The support amount is concatenated without formatting, while the total goes through
        // PriceUtils. An amount of 20 with a quantity of 3 shows 60.0 here.
        activity.supportMoneyText.setText("￥" + sum * activity.projectReturn.getAmount());
        activity.totalText.setText("￥" + PriceUtils.format(total));
    }
}
