/*
 * Profile editing screen that shows the avatar and editable fields. It reloads the user info in
 * onStart, so the info is refetched each time the screen becomes visible. Avatar changes chain
 * activity results: showImageChooser offers camera or gallery, and either result goes to
 * cropImage, which launches the system crop intent with CROP_IMAGE. The crop result is then saved
 * under a user-id-based name and displayed. initViews sets faceImageName and imagePath, which both
 * the camera and crop branches depend on, so it must run before any result arrives.
 */
package com.pelvanix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.pelvanix.utils.DrawableTools;
import com.pelvanix.utils.MyApplication;
import com.pelvanix.utils.PromptStrings;
import com.pelvanix.view.NavBar;

import java.io.File;

public class MyInfoActivity extends BaseActivity {
	ImageView logoImage;
	Button nicknameButton, sexButton, areaButton;
	ProgressDialog progressDialog;
	String imagePath = "";
	/**
	 * Request codes that onActivityResult switches on; the values 0, 1 and 2 must stay distinct.
	 */
	final static int PICK_IMAGE = 0;
	final static int TAKE_PHOTO = 1;
	private final static int CROP_IMAGE = 2;
	/**
	 * Static, so the value is shared by all instances. initViews replaces it with "<userId>.jpg",
	 * so user 42 gets "42.jpg".
	 */
	private static String faceImageName = "faceImage.jpg";
	private static String defaultFaceImageName = "faceImage.jpg";
	String nickname = "";
	String sex = "";
	String area = "";
	int provinceId = 0;
	int cityId = 0;
	private Button logoButton;
	private Button pwdButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myinfo);

		initNavBar();
		initViews();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Running this here rather than in onCreate refetches the info whenever the screen returns
		// to the foreground, for example after an edit screen closes.
		loadUserInfo();
	}
	
	private void initNavBar() {
		NavBar navbar = new NavBar(NavBar.HEADER_STYLE_CONTENT, this, "个人信息");
		navbar.getTopsetting().setVisibility(View.GONE);
	}

	private void initViews() {
		// For example, user id "42" with imageDir "/sdcard/app" gives imagePath
		// "/sdcard/app/42.jpg", which the TAKE_PHOTO branch reads.
		faceImageName = helper.getUserId() + ".jpg";
		imagePath = MyApplication.imageDir + "/" + faceImageName;
		logoImage = (ImageView) findViewById(R.id.myinfo_logo_iv);
		nicknameButton = (Button) findViewById(R.id.myinfo_nichen_btn);
		sexButton = (Button) findViewById(R.id.myinfo_sex_btn);
		areaButton = (Button) findViewById(R.id.myinfo_area_btn);
		logoButton = (Button) findViewById(R.id.myinfo_logo_btn);
		pwdButton = (Button) findViewById(R.id.myinfo_pwd_btn);

		logoButton.setOnClickListener(new MyInfoLogoClickListener(this));
		nicknameButton.setOnClickListener(new MyInfoEditNickListener(this));
		sexButton.setOnClickListener(new MyInfoEditSexListener(this));
		areaButton.setOnClickListener(new MyInfoEditAreaListener(this));
		pwdButton.setOnClickListener(new MyInfoEditPwdListener(this));
	}

	@SuppressLint("HandlerLeak")
	private void loadUserInfo() {
		progressDialog = ProgressDialog.show(this, "", PromptStrings.loadingPrompt, true, false);

		MyInfoUserHandler handler = new MyInfoUserHandler(this);
		MyInfoLoadThread thread = new MyInfoLoadThread(this, handler);
		thread.start();
	}

	/**
	 * 显示图片选择提示对话框
	 */
	final void showImageChooser() {
		String[] items = { "拍照", "从手机相册选择" };
		new AlertDialog.Builder(this).setItems(items, new ImageChooserItemListener(this))
				.setNegativeButton("取消", new MyInfoDialogDismissListener(this)).show();
	}

	/**
	 * 返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result code other than RESULT_CANCELED is treated as success.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
			/** 选中相册图片 */
			case PICK_IMAGE:
				// The gallery result's data Uri is passed straight on to cropping.
				Uri thisUri = data.getData();
				cropImage(thisUri);
				break;
			/** 系统相机拍摄图片 **/
			case TAKE_PHOTO:
				// The camera branch ignores data and crops the file at imagePath, so it relies on
				// the photo having been written there.
				Uri imgUri = Uri.fromFile(new File(imagePath));
				cropImage(imgUri);
				break;
			case CROP_IMAGE:
				// Only the crop branch checks data for null before reading its extras.
				if (data != null) {
					handleCropResult(data);
				}
				break;
			}
		}
		// super runs for every request code, including cancelled results.
		super.onActivityResult(requestCode, resultCode, data);
	}

	// 调用系统剪辑程序对图片进行剪辑
	public void cropImage(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");// 设置可以放大，缩小，移动
		intent.putExtra("aspectX", 1); // 宽高的比例
		intent.putExtra("aspectY", 1);
		// A fixed 200x200 output together with the 1:1 aspect ratio gives a square avatar.
		intent.putExtra("outputX", 200); // 输出图片的宽高均为200
		intent.putExtra("outputY", 200);
		// return-data asks for the cropped bitmap to come back in the result extras, which
		// handleCropResult reads.
		intent.putExtra("return-data", true);
		startActivityForResult(intent, CROP_IMAGE);
	}

	// 剪辑处理好后的保存操作
	private void handleCropResult(Intent data) {
		Bundle bundle = data.getExtras();// 获取到的比较小的图片
		if (bundle != null) {
			// "data" is the extra key under which the crop result bitmap is returned when
			// return-data is true.
			Bitmap cropedImage = bundle.getParcelable("data");
			DrawableTools drawableTools = new DrawableTools();
			// Saved under faceImageName, so each new avatar replaces the user's previous file of
			// the same name.
			drawableTools.saveAndDisplay(cropedImage, faceImageName, logoImage);
		}
	}

}
