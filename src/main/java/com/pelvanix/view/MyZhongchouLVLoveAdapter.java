/*
 * Reuses the order row layout, myorder_listview_item, to list UserLoveProjects items. Each bind
 * sets the status label and background from the project status, loads the logo, and shows a
 * truncated name and a formatted amount. It also hides the payment-state text and puts the project
 * duration in days into the order code field. Row views are cached in a ViewHolder stored on the
 * row's tag, and the most recently bound holder is kept in the holder field.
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
import com.pelvanix.bean.UserLoveProjects;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.StringTruncator;

import java.util.List;

public class MyZhongchouLVLoveAdapter extends
		ArrayAdapter<UserLoveProjects> {
	Activity _activity;
	ViewHolder holder;

	public MyZhongchouLVLoveAdapter(Activity context,
			List<UserLoveProjects> objects) {
		super(context, 0, objects);
		_activity = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		UserLoveProjects item = getItem(position);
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
			holder.ispay_tv = (TextView) convertView
					.findViewById(R.id.myorder_ispay_tv);
			holder.ordercode_tv = (TextView) convertView
					.findViewById(R.id.myorder_ordercode_tv);
			convertView.setTag(holder);
		}

		// Uses the same mapping as the order list: 1 and 2 share Status_One, 3 and 4 each have
		// their own label, and any other status gets Status_Four on the labelnostart background.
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
		ImageLoader.getInstance().displayImage(logourl, holder.logo_iv,
				ImageOptions.createDefaultOptions());

		String name = item.getProjectName();
		name = StringTruncator.truncate(name, 11, "...");
		holder.title_tv.setText(name);
		holder.choukuan_tv.setText("金额：￥" + PriceUtils.format(item.getAmount()));
		// The layout's payment-state view is hidden for these items; since nothing in this adapter
		// makes it visible again, recycled rows keep it hidden.
		holder.ispay_tv.setVisibility(View.GONE);
		// The order code view is reused to show the duration, so a getDays() value of 30 appears
		// between the fixed prefix text and the day suffix.
		holder.ordercode_tv.setText("项目周期：" + item.getDays() + "天");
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
