/*
 * Binds the shared header views of the current activity and wires their clicks according to a
 * style constant. Both constructors cast the context to Activity and look up the views by ID, so
 * the activity's content view must already be set and contain those IDs. The title constructor
 * writes text into toptitle, while the logo constructor puts a drawable into toptitle_iv and
 * handles only the content and channel styles. A back click either finishes the activity or starts
 * IndexActivity, and a settings click starts MyActivity. The getters expose the bound views so
 * callers can change them after setup.
 */
package com.pelvanix.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvanix.activity.IndexActivity;
import com.pelvanix.activity.MyActivity;
import com.pelvanix.activity.MyOrderActivity;
import com.pelvanix.activity.R;

public class NavBar {
	/**
	 * Style values switched on by initHeader and initHeaderChannel; a value outside the handled
	 * cases binds the views but wires nothing.
	 */
	public final static int HEADER_STYLE_HOME = 1;// 主页
	public final static int HEADER_STYLE_LIST = 2;// 栏目
	public final static int HEADER_STYLE_CONTENT = 3;// 详细内容
	public final static int HEADER_STYLE_PHOTO = 4;// 图片
	public final static int HEADER_STYLE_CONTENT_DIY = 5;
	public final static int HEADER_STYLE_CONTENT_TopSetHidden = 6;//头部设置按钮隐藏
	public final static int HEADER_STYLE_CONTENT_TopDel = 7;//隐藏返回，显示删除按钮
	public final static int HEADER_STYLE_Channel = 8;//带频道logo图
	
	private static final String TAG = "NavBar";
	private Button topfinish;
	private LinearLayout topgobackLinear;
	private Button topsetting;
	private TextView toptitle;
	private ImageView toptitle_iv;
	private Button topdel;
	private TextView topcount;
	private Button topdelorder;
	public LinearLayout getTopgobackLinear() {
		return topgobackLinear;
	}

	public Button getTopsetting() {
		return topsetting;
	}

	public TextView getToptitle() {
		return toptitle;
	}

	public Button getTopfinish() {
		return topfinish;
	}

	public Button getTopdel() {
		return topdel;
	}
	public Button getTopDelOrder() {
		return topdelorder;
	}
	/**
	 * The context must be an Activity, or the cast throws ClassCastException.
	 */
	public NavBar(int style, Context context, String title) {
		initHeader(style, (Activity) context, title);
	}
	public NavBar(int style, Context context, int logoResId) {
		initHeaderChannel(style, (Activity) context, logoResId);
	}
	
	private Button topgoback;

	private void initHeader(int style, final Activity activity, String title) {
		
		// All header views are looked up before the switch because the cases and the getters read
		// these fields.
		toptitle = (TextView) activity.findViewById(R.id.toptitle);// 标题名
		topgobackLinear = (LinearLayout) activity
				.findViewById(R.id.topgobackLinear);//返回、标题、设置微型框架
		topsetting= (Button) activity
				.findViewById(R.id.topsetting);//设置按钮
		topfinish = (Button) activity.findViewById(R.id.topfinish);
		topdel = (Button) activity.findViewById(R.id.topdel);//删除
		topdelorder = (Button) activity.findViewById(R.id.topdelorder);
	 
		// 判断使用哪种公共header样式
		switch (style) {
		case HEADER_STYLE_HOME:
			setHeaderTitle(title,activity);
			addSettingButtonTo(activity);
			break;
		case HEADER_STYLE_LIST:
			addBackButtonToIndex(activity);
			setHeaderTitle(title,activity);
			addSettingButtonTo(activity);
			break;
		case HEADER_STYLE_CONTENT:
			addBackButtonTo(activity);
			setHeaderTitle(title,activity);
			addSettingButtonTo(activity);
			break;
		case HEADER_STYLE_PHOTO:
			setHeaderTitle(title,activity);
			addSettingButtonTo(activity);
			break;
		case HEADER_STYLE_CONTENT_DIY:
			setHeaderTitle(title,activity);
			addSettingButtonTo(activity);
			break;
		case HEADER_STYLE_CONTENT_TopSetHidden:
			addBackButtonTo(activity);
			setHeaderTitle(title,activity);
			// In this style the settings button is hidden instead of wired, so it gets no
			// listener.
			getTopsetting().setVisibility(View.GONE);
			break;
		case HEADER_STYLE_CONTENT_TopDel:
			getTopgobackLinear().setVisibility(View.GONE);
			getTopsetting().setVisibility(View.GONE);
			getTopdel().setVisibility(View.VISIBLE);
			setHeaderTitle(title,activity);
			break;
		case HEADER_STYLE_Channel:
			addSettingButtonTo(activity);
			setHeaderTitle(title,activity);
			break;
		default:
			break;
		}
	}

	/**
	 * Binds the same views as initHeader plus the logo view, except topdelorder, so getTopDelOrder
	 * returns null after this constructor.
	 */
	private void initHeaderChannel(int style, final Activity activity,int logoResId) {
		
		toptitle = (TextView) activity.findViewById(R.id.toptitle);//标题名
		topgobackLinear = (LinearLayout) activity.findViewById(R.id.topgobackLinear);//返回、标题、设置微型框架
		topsetting= (Button) activity.findViewById(R.id.topsetting);//设置按钮
		topfinish = (Button) activity.findViewById(R.id.topfinish);
		topdel = (Button) activity.findViewById(R.id.topdel);//删除
		toptitle_iv = (ImageView) activity.findViewById(R.id.toptitle_iv);//频道logo图
		
		// 判断使用哪种公共header样式
		switch (style) {
		case HEADER_STYLE_CONTENT:
			addBackButtonTo(activity);
			toptitle_iv.setImageResource(logoResId);
			addSettingButtonTo(activity);
			break;
		case HEADER_STYLE_Channel:
			toptitle_iv.setImageResource(logoResId);
			addBackButtonToIndex(activity);
			addSettingButtonTo(activity);
			break;
		default:
			break;
			}
		}

	private void setHeaderTitle(String title,Activity activity) {
		// Skips the title when the layout has no toptitle view.
		if (toptitle != null) {
			toptitle.setText(title);
		}
	}
	/**
	 * @param activity
	 * 给返回按钮对应finish事件
	 */
	private void addBackButtonTo(final Activity activity) {
		// Looks the view up again, overwriting the field with the same lookup the init methods
		// already made.
		topgobackLinear = (LinearLayout) activity
				.findViewById(R.id.topgobackLinear);
		topgobackLinear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			  // Finishing removes this activity, so the user returns to the one beneath it in the
			  // back stack.
			  activity.finish();
			}
		});
	}
	/**
	 * @param activity
	 * 给返回按钮对应事件，跳转到IndexActivity
	 */
	private void addBackButtonToIndex(final Activity activity) {
		topgobackLinear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts IndexActivity without finishing the current one, so this activity stays
				// in the back stack.
				Intent intent = new Intent(activity, IndexActivity.class);
				activity.startActivity(intent);
			}
		});
	}
	
	/**
	 * @param activity
	 * 设置按钮点击事件
	 */
	private void addSettingButtonTo
	(final Activity activity) {
		topsetting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens MyActivity on top and leaves the current activity running.
				Intent intent = new Intent(activity, MyActivity.class);
				activity.startActivity(intent);
			}
		});
	}
	/**
	 * @param activity
	 * 删除按钮点击事件
	 */
	private void addTopDelButtonTo
	(final Activity activity) {
		// Swaps settings for delete; a click opens MyOrderActivity and finishes the current
		// activity, so back does not return here.
		topsetting.setVisibility(View.GONE);
		topdel.setVisibility(View.VISIBLE);
		topdel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, MyOrderActivity.class);
				activity.startActivity(intent);
				activity.finish();
			}
		});
	}
	
	
}
