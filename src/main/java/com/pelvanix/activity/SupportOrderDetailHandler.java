/*
 * Fills the order detail screen from the Orders object posted with what 0, after first dismissing
 * the loading dialog; what 1 shows the no-network toast instead. The order is kept on the
 * activity, where ShipRequestThread later reads its id. When the order status is 2, it also labels
 * the nav bar's finish button 发货 and gives it ShipClickListener, which starts the shipment
 * confirmation path.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.pelvanix.bean.Orders;
import com.pelvanix.utils.DateUtil;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;

/**
 * 获取订单详情
 * 
 */
class SupportOrderDetailHandler extends Handler {
	final SupportOrderDetailActivity activity;

	SupportOrderDetailHandler(SupportOrderDetailActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public void handleMessage(Message msg) {
		activity.loadingDialog.dismiss();
		if (msg.what == 1) {
			ToastUtil.showRes(R.string.nonetworkinfo);
		} else {
			// Stored on the activity even when null. Nothing on the screen is updated in that
			// case.
			activity.order = (Orders) msg.obj;
			if (activity.order != null) {
				activity.titleText.setText(activity.order.getProjectName());
				// 众筹状态
				if (activity.order.getProjectStatus() == 2) {
					// Project status 2 picks Status_One and 3 picks Status_Two. Every other value,
					// including unexpected ones, falls through to Status_Three with its own label
					// background.
					activity.zhongChouStatusText.setText(R.string.Status_One);
					activity.zhongChouStatusText
							.setBackgroundResource(R.drawable.label_nostart_s2);
				} else if (activity.order.getProjectStatus() == 3) {
					activity.zhongChouStatusText.setText(R.string.Status_Two);
					activity.zhongChouStatusText
							.setBackgroundResource(R.drawable.label_fundraising_s2);
				} else {
					activity.zhongChouStatusText.setText(R.string.Status_Three);
					activity.zhongChouStatusText
							.setBackgroundResource(R.drawable.lable_success_s2);
				}

				// 支持金额
				activity.moneyText.setText("￥"
						+ PriceUtils.format(activity.order.getAmount()));
				// 订单单号
				activity.orderCodeText.setText(activity.order.getOrderCode());
				// 下单时间
				String time = String.valueOf(DateUtil.formatDate(DateUtil.parseDate(activity.order.getAddTime().replace("T", " "))));
				// The text comes from addTime with its T separator turned into a space, then
				// parsed and reformatted by DateUtil.
				activity.addTimeText.setText(time);
				// 项目留言
				activity.returnContentText.setText(activity.order
						.getDescription());
				// 回报信息
				activity.returnTimeText.setText("项目结束后"
						+ activity.order.getDays() + "天");
				// 收货地址
				activity.deliveryText.setText(activity.order
						.getDeliveryAddress());
				// 订单状态
				if(activity.order.getOrderStatus() == 1){
					//未支付
					activity.payStatusImage.setImageResource(R.drawable.non_payment);
				}else if(activity.order.getOrderStatus() == 2){
					//已付款
					activity.payStatusImage.setImageResource(R.drawable.account_paid);
					//在topfinish增加发货
					activity.navBar.getTopfinish().setVisibility(View.VISIBLE);
					activity.navBar.getTopfinish().setText("发货");
					// The listener receives this handler and reaches confirmShipment through its
					// activity field. Other statuses leave the button as it was.
					activity.navBar.getTopfinish().setOnClickListener(new ShipClickListener(this));
				}else if(activity.order.getOrderStatus()==3){
					// Statuses 3 and 4 share the cancelled image. A status outside 1 to 6 leaves
					// the image unchanged.
					activity.payStatusImage.setImageResource(R.drawable.payment_cancel); //已取消
				}else if(activity.order.getOrderStatus()==4){
					activity.payStatusImage.setImageResource(R.drawable.payment_cancel); //已取消
				}else if(activity.order.getOrderStatus()==5){
				   //已发货
					activity.payStatusImage.setImageResource(R.drawable.payment_shipment); //已发货
				}else if(activity.order.getOrderStatus()==6){
				   //已收货
					activity.payStatusImage.setImageResource(R.drawable.payment_receipt); //已收货
				}
				
			}
		}
	}

}
