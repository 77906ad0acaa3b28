/*
 * Starts the image source the user picks for the profile screen. Item 0 launches the camera, item
 * 1 opens the image picker, and any other index does nothing.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 头像来源选择：0 拍照，1 从手机相册选择
 */
class ImageChooserItemListener implements DialogInterface.OnClickListener {

    final MyInfoActivity activity;

    ImageChooserItemListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == 0) {
            // The camera writes into imagePath, which onActivityResult reads back for TAKE_PHOTO.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT set, the camera saves the full picture to this file rather than
            // returning it in the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(activity.imagePath)));
            activity.startActivityForResult(intent, MyInfoActivity.TAKE_PHOTO);
        } else if (which == 1) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, MyInfoActivity.PICK_IMAGE);
        }
    }
}
