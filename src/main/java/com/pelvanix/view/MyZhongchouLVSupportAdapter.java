/*
 * Renders one row per Orders record in a list, reusing recycled row views through a ViewHolder
 * stored as each row's tag. getView turns the record's project status into a label text and
 * background, loads its image by URL through the shared ImageLoader, shortens the project name,
 * formats the amount and turns the order status code into a text label.
 */
package com.pelvanix.view;

import android.app.Activity;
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

public class MyZhongchouLVSupportAdapter extends ArrayAdapter<Orders> {
	/**
	 * Refers to the holder of the row bound in the latest getView call and is reassigned on every
	 * call, so it is not kept per row.
	 */
	ViewHolder holder;
    Activity _activity;
	/**
	 * Caches the six child views of one inflated row so that a recycled row skips findViewById; it
	 * is attached to the row as its tag.
	 */
	private class ViewHolder {
	    TextView choukuantitle_tv;
		ImageView logo_iv;
        TextView title_tv;
        TextView choukuan_tv;
        TextView ispay_tv;
        TextView ordercode_tv;
	}
	public MyZhongchouLVSupportAdapter(Activity activity, List<Orders> objects) {
		super(activity, 0, objects);
		_activity = activity;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Orders rec = getItem(position);
		// A recycled row already carries the holder set as its tag below, so only new rows are
		// inflated and looked up.
		if(convertView!=null){
			holder = (ViewHolder) convertView.getTag();}
		else{
			// The cast holds because the constructor passes an Activity to super as the context.
			convertView = ((Activity)getContext()).getLayoutInflater().inflate(R.layout.myorder_listview_item, null);
			holder = new ViewHolder();
			holder.choukuantitle_tv = (TextView) convertView.findViewById(R.id.myorder_choukuantitle_tv);
			holder.logo_iv = (ImageView) convertView.findViewById(R.id.myorder_logo_iv);
			holder.title_tv = (TextView) convertView.findViewById(R.id.myorder_title_tv);
			holder.choukuan_tv = (TextView) convertView.findViewById(R.id.myorder_choukuan_tv);
			holder.ispay_tv = (TextView) convertView.findViewById(R.id.myorder_ispay_tv);
			holder.ordercode_tv = (TextView) convertView.findViewById(R.id.myorder_ordercode_tv);
			convertView.setTag(holder);
		}
		// Status codes 1 and 2 share the first label, 3 and 4 each get their own, and any other
		// code, such as 0 or 5, falls to the fourth. Every branch sets both text and background,
		// so a recycled row never keeps the previous record's label.
		if(rec.getProjectStatus()==1||rec.getProjectStatus()==2){//筹款状态
			holder.choukuantitle_tv.setText(R.string.Status_One);
			holder.choukuantitle_tv.setBackgroundResource(R.drawable.labelnostart);
		}else if(rec.getProjectStatus()==3){
			holder.choukuantitle_tv.setText(R.string.Status_Two);
			holder.choukuantitle_tv.setBackgroundResource(R.drawable.labelfundraising);
		}else if(rec.getProjectStatus()==4){
			holder.choukuantitle_tv.setText(R.string.Status_Three);
			holder.choukuantitle_tv.setBackgroundResource(R.drawable.lablesuccess);
		}else{
			holder.choukuantitle_tv.setText(R.string.Status_Four);
			holder.choukuantitle_tv.setBackgroundResource(R.drawable.labelnostart);
		}
		//判断logo取图
		String _url = rec.getImgUrl();
		ImageLoader.getInstance().displayImage(_url, holder.logo_iv, ImageOptions.createDefaultOptions());
		String mProjectName = rec.getProjectName();
		// Passes a limit of 11 and the suffix "..." to StringTruncator so that long names fit the
		// title view.
		String _title = StringTruncator.truncate(mProjectName, 11, "...");
		holder.title_tv.setText(_title);
		holder.choukuan_tv.setText("金额：￥"+ PriceUtils.formatAmount(rec.getAmount())); 
		// This default covers codes outside 1 to 6, which show the same label as code 1; codes 3
		// and 4 also share one label.
		String OrderStatus="未支付";
		if(rec.getOrderStatus()==1){//未支付
			OrderStatus="未支付";
		}else if(rec.getOrderStatus()==2){//已支付
			OrderStatus="已支付";
		}else if(rec.getOrderStatus()==3){//已取消
			OrderStatus="已取消";
		}else if(rec.getOrderStatus()==4){//已取消
			OrderStatus="已取消";
		}else if(rec.getOrderStatus()==5){//已发货
			OrderStatus="已发货";
		}else if(rec.getOrderStatus()==6){//已签收
			OrderStatus="已签收";
		}
		holder.ispay_tv.setText(OrderStatus);
		holder.ordercode_tv.setText("订单号："+rec.getOrderCode());
		return convertView;
	}
	

}
