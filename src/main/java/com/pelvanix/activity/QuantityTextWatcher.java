package com.pelvanix.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;

class QuantityTextWatcher implements TextWatcher {
    final ZhongchouOrderSubmitActivity activity;

    QuantityTextWatcher(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null or empty text is priced as quantity 1.
        int quantity = 1;

        if (s != null) {
            if (!"".equals(s.toString())) {
                quantity = Integer.parseInt(String.valueOf(s));

                if (quantity < 1) {
                    // setText calls afterTextChanged again with "1", which then takes the in-range
                    // branch.
                    activity.numText.setText(1 + "");
                    ToastUtil.show("支持数量不能小于1");
                    quantity = 1;
                } else if (quantity > activity.projectReturn.getLimitNum()) {
                    // Above the limit, the field is set back to the limit and the totals below are
                    // priced from it: with a limit of 5, typing 8 prices 5 units. A limit under 1
                    // (no return loaded) is not written back, as the branch above would undo it.
                    quantity = activity.projectReturn.getLimitNum();
                    if (quantity >= 1) {
                        activity.numText.setText(quantity + "");
                    }
                    ToastUtil.show("支持数量不能大于" + activity.projectReturn.getLimitNum());
                } else {
                    // 数量变化，计算合计
                    float total = activity.projectReturn.getAmount() * quantity
                            + activity.projectReturn.getFreight();
                    activity.totalText.setText("￥" + PriceUtils.format(total));
                }
            }
        }

        // 数量变化，计算合计
        float total = activity.projectReturn.getAmount() * quantity
                + activity.projectReturn.getFreight();
        // Runs for every input, so an in-range total set above is written again with the same
        // value.
        activity.supportMoneyText.setText("￥" + (quantity) * activity.projectReturn.getAmount());
        activity.totalText.setText("￥" + PriceUtils.format(total));
    }
}
