/*
 * Renders each ZhongChou as a card in a recycled row. The status code picks a label and a
 * background. The name and image follow. The funding ratio is then computed from totalamount and
 * amount and rounded through PriceUtils.format. That one rounded value drives both the "已完成" text
 * and the crop of the shared progress bitmap, so the bar and the printed percent agree. Money,
 * days, likes and supporters are set as labelled text.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvanix.activity.R;
import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.BitmapUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PriceUtils;

import java.util.List;

/**
 * 众筹项目列表，每行是项目卡片：状态、名称、图片、已筹/目标金额、进度条、喜欢数和支持数，与详情页的显示相同。
 */
public class ZhongchouListViewAdapter extends ArrayAdapter<ZhongChou> {
	Activity _activity;
	/**
	 * Refilled for each row in getView and so always refers to the row being bound.
	 */
	ViewHolder holder;
	/** 进度条整图，每行按完成比例裁出一段 */
	Bitmap progressBmp;

	public ZhongchouListViewAdapter(Activity context, List<ZhongChou> objects) {
		super(context, 0, objects);
		_activity = context;
		// Decoded once per adapter; every row crops its bar from this same bitmap.
		progressBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.progressbarsuccess);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ZhongChou item = getItem(position);
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
			convertView = inflater.inflate(R.layout.zhongchou_listview_item, null);
			holder = new ViewHolder();
			holder.status_tv = (TextView) convertView.findViewById(R.id.zhongchou_status_tv);
			holder.title_tv = (TextView) convertView.findViewById(R.id.zhongchou_title_tv);
			holder.photo_iv = (ImageView) convertView.findViewById(R.id.zhongchou_photo_tv);
			holder.money_tv = (TextView) convertView.findViewById(R.id.zhongchou_money_tv);
			holder.percentred_iv = (ImageView) convertView.findViewById(R.id.zhongchou_percentred_tv);
			holder.mubiao_tv = (TextView) convertView.findViewById(R.id.zhongchou_mubiao_tv);
			holder.percent_tv = (TextView) convertView.findViewById(R.id.zhongchou_percent_tv);
			holder.like_tv = (TextView) convertView.findViewById(R.id.zhongchou_like_tv);
			holder.support_tv = (TextView) convertView.findViewById(R.id.zhongchou_support_tv);
			convertView.setTag(holder);
		}

		// Same status mapping as the detail page: 1 and 2 share one label, unknown values get
		// Status_Four.
		switch (item.getProjectStatus()) {
		// Both codes fall through to the same label and background.
		case 1:
		case 2:
			holder.status_tv.setText(R.string.Status_One);
			holder.status_tv.setBackgroundResource(R.drawable.labelnostart);
			break;
		case 3:
			holder.status_tv.setText(R.string.Status_Two);
			holder.status_tv.setBackgroundResource(R.drawable.labelfundraising);
			break;
		case 4:
			holder.status_tv.setText(R.string.Status_Three);
			holder.status_tv.setBackgroundResource(R.drawable.lablesuccess);
			break;
		default:
			holder.status_tv.setText(R.string.Status_Four);
			holder.status_tv.setBackgroundResource(R.drawable.labelnostart);
			break;
		}

		holder.title_tv.setText(item.getProjectName());
		ImageLoader.getInstance().displayImage(item.getImgUrl(), holder.photo_iv, ImageOptions.createDefaultOptions());

		float percent = item.getTotalamount() / item.getAmount() * 100.0F;
		// The rounded value, not percent, is used below for both the text and the bar.
		float roundedPercent = Float.valueOf(PriceUtils.format(percent));
		// Java prints a float with at least one decimal, so 25 shows as "已完成25.0%".
		holder.percent_tv.setText("已完成" + roundedPercent + "%");
		// The percent is turned back into a fraction: 25.0 becomes a crop ratio of 0.25.
		holder.percentred_iv.setImageBitmap(BitmapUtils.cropBitmapByRatio(progressBmp, roundedPercent / 100f));
		// Both amounts are concatenated as their raw values, without PriceUtils formatting.
		holder.money_tv.setText("￥" + item.getTotalamount() + " / " + "￥" + item.getAmount());
		holder.mubiao_tv.setText("目标" + item.getDays() + "天");
		holder.like_tv.setText("喜欢 " + item.getLoveNum());
		holder.support_tv.setText("支持 " + item.getTotalpersons());
		return convertView;
	}

	private class ViewHolder {
		TextView status_tv;
		TextView title_tv;
		ImageView photo_iv;
		TextView money_tv;
		ImageView percentred_iv;
		TextView mubiao_tv;
		TextView percent_tv;
		TextView like_tv;
		TextView support_tv;
	}
}
