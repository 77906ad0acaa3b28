/*
 * Fills ZhongchouDetailNewActivity from the project that ZhongchouNewDetailThread posts. Every
 * reply closes the loading dialog. A what 1 reply shows the no-network toast and a null project
 * shows the no-data toast. Otherwise the project is stored, its details value goes into url, the
 * intro page for projectId loads in introWebView, and the status, title, start date, days left,
 * amounts, likes, supporters and name are written to their views.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.DateUtil;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class ZhongchouNewDetailHandler extends Handler
{
	final ZhongchouDetailNewActivity activity;

	ZhongchouNewDetailHandler(ZhongchouDetailNewActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint({ "NewApi", "SimpleDateFormat" })
	public void handleMessage(Message message) 
	{
		
		activity.loadingDialog.dismiss();
		if (message.what == 1)
		{
			ToastUtil.show(R.string.nonetworkinfo);
			return;
		}
		
		if (message.obj != null)
		{
			// Stored only when a project came back: the click listeners read this field.
			activity.project = (ZhongChou) message.obj;


			activity.url = activity.project.getDetails();

			// This page is built from the activity's projectId, not from the id carried by the
			// fetched project.
			String introUrl = MyApplication.webHost+"/newsConte.aspx?newsid=" + activity.projectId;
			activity.introWebView.loadUrl(introUrl);
			activity.introWebView.setWebViewClient(activity.new PageWebViewClient());
			
			if (activity.project.getProjectStatus() == 1 || activity.project.getProjectStatus() == 2) 
			{
				activity.statusText.setText(R.string.Status_One);
			} 
			else if (activity.project.getProjectStatus() == 3) 
			{
				// 正在融资项目
				activity.statusText.setText(R.string.Status_Two);
			} 
			else if (activity.project.getProjectStatus() == 4) 
			{
				activity.statusText.setText(R.string.Status_Three);
			} 
			else 
			{
				activity.statusText.setText(R.string.Status_Four);
			}
			
			activity.titleText.setText(activity.project.getProjectName());
			
			// Only the part before "T" is shown as the start date. A value with no "T" is shown
			// whole.
			String dates[] = activity.project.getAddTime().split("T");
			activity.beginTimeText.setText(dates[0]);
			
			try 
			{
				DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date endDate = df.parse(activity.project.getEndTime().replace("T", " "));
				Date currentDate = df.parse(DateUtil.getCurrentDate());
				// Gives whole days, truncated, so 36 hours gives 1. A passed end time is clamped
				// to 0. If parsing fails, targetText keeps what it had.
				long diff = (endDate.getTime() - currentDate.getTime()) / (1000 * 60 * 60 * 24);
				if (diff < 0) 
				{
					diff = 0;
				}
				
				activity.targetText.setText("剩余" + diff + "天");
			} 
			catch (ParseException e)
			{
				e.printStackTrace();
			}
	
			// Both sums go through PriceUtils.format before they are shown.
			String amountText = "众筹金额：￥" + PriceUtils.format(activity.project.getAmount());
			String raisedText = amountText + "    已筹：￥" + PriceUtils.format(activity.project.getTotalamount());
			activity.moneyText.setText(raisedText);
			activity.likeText.setText("喜欢 " + activity.project.getLoveNum());
			activity.supportText.setText("支持 " + activity.project.getTotalpersons() + "人");
			activity.nameText.setText(activity.project.getNickname());
		}
		else
		{
			ToastUtil.show(R.string.nodatainfo);
		}
	}
}
