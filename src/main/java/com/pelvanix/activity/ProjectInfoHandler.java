/*
 * Fills the order form once the project return has loaded and dismisses the loading dialog first.
 * The return is stored on the activity, where the quantity and submit listeners read its price,
 * freight and limit. The form shows the HTML description, the return days, the price, the shipping
 * and a one-unit total. When a default delivery was fetched, it is selected and its details
 * replace the empty address area.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;

class ProjectInfoHandler extends Handler {
    final ZhongchouOrderSubmitActivity activity;

    ProjectInfoHandler(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        activity.loadingDialog.dismiss();

        if (msg.what == 1) {
            ToastUtil.showRes(R.string.nonetworkinfo);
        } else {
            // projectReturn is assigned even when it is null, which replaces any earlier value.
            activity.projectReturn = (ProjectReturn) msg.obj;

            if (activity.projectReturn != null) {
                activity.infoText.setText(Html.fromHtml(activity.projectReturn.getDescription()));
                activity.returnTimeText.setText("项目结束后" + activity.projectReturn.getDays() + "天");
                activity.supportMoneyText.setText("￥"
                        + PriceUtils.format(activity.projectReturn.getAmount()));
                activity.shippingText.setText("￥"
                        + PriceUtils.format(activity.projectReturn.getFreight()));

                // This first total is for a single unit: an amount of 99.5 plus freight of 10
                // gives 109.5, which is then passed to PriceUtils.format.
                float total = activity.projectReturn.getAmount()
                        + activity.projectReturn.getFreight();
                activity.totalText.setText("￥" + PriceUtils.format(total));

                // 获得默认收货地址
                if (activity.delivery != null) {
                    // 使用默认收货地址
                    activity.selectedDeliveryId = activity.delivery.getId();
                    // Both ids are set, so the submit listener's address check passes without the
                    // user picking an address.
                    activity.returnDeliveryId = activity.selectedDeliveryId;

                    // The empty address area is hidden and the filled one is shown in its place.
                    activity.addressLayout.setVisibility(View.GONE);
                    activity.addressLayoutThree.setVisibility(View.VISIBLE);

                    String address = "收件人：" + activity.delivery.getUserName() + "\n手机号："
                            + activity.delivery.getPhone() + "\n收货地址："
                            + activity.delivery.getAddress();
                    activity.addressThreeText.setText(address);
                }
            } else {
                ToastUtil.show("加载失败");
            }

        }
    }
}
