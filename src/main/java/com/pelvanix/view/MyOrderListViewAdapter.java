/*
 * Renders Orders into myorder_listview_item rows: a truncated project name, a status label whose
 * text and background follow the project status, a logo loaded through Universal Image Loader, the
 * formatted amount, the order code, and a payment-state text chosen from the order status. getView
 * either reuses the holder in a recycled row's tag or inflates the row and caches its six views.
 * Every field is set on every bind, so a recycled row carries nothing over from its previous item.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.activity.R;
import com.pelvanix.bean.Orders;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.StringTruncator;

import java.util.List;

public class MyOrderListViewAdapter extends ArrayAdapter<Orders> {
	Activity _activity;
	ViewHolder holder;

	public MyOrderListViewAdapter(Activity context, List<Orders> objects) {
		super(context, 0, objects);
		_activity = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Orders item = getItem(position);
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			Activity activity = (Activity) getContext();
			LayoutInflater inflater = activity.getLayoutInflater();
			convertView = inflater.inflate(R.layout.myorder_listview_item, null);
			holder = new ViewHolder();

			holder.choukuantitle_tv = (TextView) convertView
					.findViewById(R.id.myorder_choukuantitle_tv);
			holder.logo_iv = (ImageView) convertView
					.findViewById(R.id.myorder_logo_iv);
			holder.title_tv = (TextView) convertView
					.findViewById(R.id.myorder_title_tv);
			holder.choukuan_tv = (TextView) convertView
					.findViewById(R.id.myorder_choukuan_tv);
			holder.ordercode_tv = (TextView) convertView
					.findViewById(R.id.myorder_ordercode_tv);
			holder.ispay_tv = (TextView) convertView
					.findViewById(R.id.myorder_ispay_tv);
			convertView.setTag(holder);
		}

		String name = item.getProjectName();
		// StringTruncator.truncate is given a limit of 11 and a "..." suffix so that long project
		// names fit the title view.
		name = StringTruncator.truncate(name, 11, "...");
		holder.title_tv.setText(name);
		// Statuses 1 and 2 share the first label, while 3 and 4 each have their own; any other
		// value, such as 0 or 5, shows Status_Four but reuses the labelnostart background.
		switch (item.getProjectStatus()) {
		case 1:
		case 2:
			holder.choukuantitle_tv.setText(R.string.Status_One);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.labelnostart);
			break;
		case 3:
			holder.choukuantitle_tv.setText(R.string.Status_Two);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.labelfundraising);
			break;
		case 4:
			holder.choukuantitle_tv.setText(R.string.Status_Three);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.lablesuccess);
			break;
		default:
			holder.choukuantitle_tv.setText(R.string.Status_Four);
			holder.choukuantitle_tv
					.setBackgroundResource(R.drawable.labelnostart);
			break;
		}

		String logourl = item.getImgUrl();
		// displayImage loads the logo into logo_iv in the background, using the default options
		// built by ImageOptions.
		ImageLoader.getInstance().displayImage(logourl, holder.logo_iv,
				ImageOptions.createDefaultOptions());
		// The amount goes through PriceUtils.format and is prefixed with a fixed label and a
		// currency sign.
		holder.choukuan_tv.setText("金额：￥" + PriceUtils.format(item.getAmount()));
		holder.ordercode_tv.setText("订单号：" + item.getOrderCode());
		String ispay = "";
		// Order statuses 3 and 4 map to the same text, and any value outside 1 to 6 falls back to
		// the same text as status 1.
		if (item.getOrderStatus() == 1) {
			ispay = "未支付";
		} else if (item.getOrderStatus() == 2) {
			ispay = "已支付";
		} else if (item.getOrderStatus() == 3) {
			ispay = "已取消";
		} else if (item.getOrderStatus() == 4) {
			ispay = "已取消";
		} else if (item.getOrderStatus() == 5) {
			ispay = "已发货";
		} else if (item.getOrderStatus() == 6) {
			ispay = "已签收";
		} else {
			ispay = "未支付";
		}
		holder.ispay_tv.setText(ispay);
		return convertView;
	}

	private class ViewHolder {
		TextView title_tv;
		TextView choukuan_tv;
		TextView ispay_tv;
		TextView choukuantitle_tv;
		ImageView logo_iv;
		TextView ordercode_tv;
	}
}
