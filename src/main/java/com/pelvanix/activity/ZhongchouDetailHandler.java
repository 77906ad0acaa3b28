/*
 * Fills ZhongchouDetailActivity's views from the ZhongChou project that ZhongchouDetailThread
 * posts. Each reply first closes the loading dialog. A what 1 reply shows the no-network toast, a
 * null object shows the no-data toast, and both end there. Otherwise the project is kept on the
 * activity and drives the status label, the HTML summary, the cover, the round avatar through
 * ZhongchouImageLoadListener, the days left, the progress bar and the count texts.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import com.pelvanix.bean.ZhongChou;
import com.pelvanix.utils.BitmapUtils;
import com.pelvanix.utils.DateUtil;
import com.pelvanix.utils.DensityUtils;
import com.pelvanix.utils.ImageOptions;
import com.pelvanix.utils.PriceUtils;
import com.pelvanix.utils.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class ZhongchouDetailHandler extends Handler {
	final ZhongchouDetailActivity activity;

	ZhongchouDetailHandler(ZhongchouDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint({ "NewApi", "SimpleDateFormat" })
	public void handleMessage(Message message) {
		
		// The dialog is closed before the checks, so it goes away on every reply, including failed
		// ones.
		activity.loadingDialog.dismiss();
		if (message.what == 1)
		{
			ToastUtil.show(R.string.nonetworkinfo);
			return;
		}
		
		if (message.obj == null) {
			ToastUtil.show(R.string.nodatainfo);
			return;
		}
		
		// Stored after the null check, so the click listeners, which read this field, keep the
		// empty project from onCreate when none came back.
		activity.project = (ZhongChou) message.obj;
		
		// Statuses 1 and 2 share the first label. Statuses 3 and 4 each get their own. Any other
		// value falls to the fourth label with the not-started background.
		if (activity.project.getProjectStatus() == 1 || activity.project.getProjectStatus() == 2) {
			activity.statusText.setText(R.string.Status_One);
			activity.statusText.setBackgroundResource(R.drawable.labelnostart);
		} else if (activity.project.getProjectStatus() == 3) {
			// 正在融资项目
			activity.statusText.setText(R.string.Status_Two);
			activity.statusText.setBackgroundResource(R.drawable.labelfundraising);
		} else if (activity.project.getProjectStatus() == 4) {
			activity.statusText.setText(R.string.Status_Three);
			activity.statusText.setBackgroundResource(R.drawable.lablesuccess);
		} else {
			activity.statusText.setText(R.string.Status_Four);
			activity.statusText.setBackgroundResource(R.drawable.labelnostart);
		}
		
		activity.titleText.setText(activity.project.getProjectName());
		
	     String introduction = activity.project.getIntroduction();
	     // Line breaks are cut from the introduction before the red text is appended and the
	     // string is parsed as HTML.
	     introduction =introduction.replace("\r", "").replace("\n", "");
	     introduction = introduction + "  <font color='red'>查看详情></font>";
	     
	     activity.summaryText.setText(Html.fromHtml(introduction));
	     activity.summaryText.setMovementMethod(LinkMovementMethod.getInstance());
		
		String imageUrl = activity.project.getImgUrl();
		ImageLoader.getInstance().displayImage(imageUrl, activity.photoView,ImageOptions.createDefaultOptions());
		int height = DensityUtils.getScaledSize(activity, 460, 268).getHeight();
		
		ViewGroup.LayoutParams layoutParams= activity.photoView.getLayoutParams();
		layoutParams.height = height;
		layoutParams.width = DensityUtils.getScreenWidth(activity);
		
		activity.photoView.setLayoutParams(layoutParams);
		
		String touxiang = activity.project.getTouxiang();
		// The avatar loads asynchronously. The listener rounds it and sets it on logoView once it
		// arrives.
		ImageLoader.getInstance().loadImage(touxiang,ImageOptions.createDefaultOptions(), new ZhongchouImageLoadListener(this));
		
		try {
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// The T between date and time in the end value is swapped for a space so that the
			// value fits the pattern.
			Date endDate = df.parse(activity.project.getEndTime().replace("T", " "));
			Date currentDate = df.parse(DateUtil.getCurrentDate());
			// Gives whole days, truncated: 2.5 days is 216,000,000 ms, and divided by 86,400,000
			// that gives 2. An end time already passed is negative here and is clamped to 0.
			long diff = (endDate.getTime() - currentDate.getTime()) / (1000 * 60 * 60 * 24);
			if (diff < 0) {
				diff = 0;
			}
			
			String targetText = "目标" + activity.project.getDays() + "天，" + "剩余" + diff + "天";
			activity.targetText.setText(targetText);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		float percent = activity.project.getTotalamount() / activity.project.getAmount() * 100.0F;
		// The raw percentage is formatted by PriceUtils and read back as a float. That one value
		// is used for the label and for the bar.
		float roundedPercent = Float.valueOf(PriceUtils.format(percent));
		activity.percentText.setText("已完成" + roundedPercent + "%");
		Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.progressbarsuccess);
		// The bar image is cut by a ratio from 0 to 1, so 25.0 percent becomes 0.25.
		Bitmap clippedBmp = BitmapUtils.cropBitmapByRatio(bmp,  roundedPercent  / 100f);
		activity.percentRedView.setImageBitmap(clippedBmp);
		String text = "￥" + activity.project.getTotalamount() + " / " + "￥" + activity.project.getAmount();
		activity.moneyText.setText(text);
		activity.likeText.setText("喜欢 " + activity.project.getLoveNum());
		activity.supportText.setText("支持 " + activity.project.getTotalpersons());
		activity.nameText.setText(activity.project.getNickname());
		activity.returnCountText.setText("查看该项目有" + activity.project.getReturnsNum() + "项回报");
		activity.commentText.setText("评论(" + activity.project.getTalksNum() + ")");
	}
}
