/*
 * Binds each ProjectReturn to a recycled row. The row shows "￥" plus the amount formatted through
 * PriceUtils, the purchase limit as "限购N份", and the description parsed from HTML into styled text.
 * A row is inflated only when no recycled view is offered, and its three text views are cached in
 * a ViewHolder kept as the tag. All three fields are set on every call, so reused rows carry
 * nothing over.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvanix.activity.R;
import com.pelvanix.bean.ProjectReturn;
import com.pelvanix.utils.PriceUtils;

import java.util.List;

/**
 * 项目回报列表：支持金额、限购份数和回报说明（HTML）。行的点击由SelectItemClickListener处理。
 */
public class ZhongchouSelectLVAdapter extends ArrayAdapter<ProjectReturn> {
	ViewHolder holder;
	Activity _activity;

	private class ViewHolder {
		TextView money_tv;
		TextView support_tv;
		TextView content_tv;
	}

	public ZhongchouSelectLVAdapter(Activity activity, List<ProjectReturn> objects) {
		super(activity, 0, objects);
		_activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProjectReturn rec = getItem(position);
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.zhongchouselect_lv_item, null);
			holder = new ViewHolder();
			holder.money_tv = (TextView) convertView.findViewById(R.id.zhongchouselect_money_tv);
			holder.support_tv = (TextView) convertView.findViewById(R.id.zhongchouselect_support_tv);
			holder.content_tv = (TextView) convertView.findViewById(R.id.zhongchouselect_content_tv);
			convertView.setTag(holder);
		}
		// Unlike the project list, the amount here goes through PriceUtils.format before being
		// shown.
		holder.money_tv.setText("￥" + PriceUtils.format(rec.getAmount()));
		holder.support_tv.setText("限购" + rec.getLimitNum() + "份");
		// Html.fromHtml turns the description's tags into styled spans, so markup is rendered
		// rather than shown as text.
		holder.content_tv.setText(Html.fromHtml(rec.getDescription()));
		return convertView;
	}

}
