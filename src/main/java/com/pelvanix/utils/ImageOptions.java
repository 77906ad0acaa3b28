/*
 * Builds Universal Image Loader display presets with one placeholder for loading, empty URIs and
 * failures. They cache in memory and on disk, apply EXIF rotation, down-sample by integer steps,
 * use RGB_565 and clear the view before each load. Each call builds a new options object.
 */
package com.pelvanix.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.pelvanix.activity.R;

public class ImageOptions
{
  public static DisplayImageOptions createDefaultOptions()
  {
    return new DisplayImageOptions.Builder()
      .showImageOnLoading(R.drawable.imgloading)
      .showImageForEmptyUri(R.drawable.imgloading)
      .showImageOnFail(R.drawable.imgloading)
      .cacheInMemory(true)
      .cacheOnDisk(true)
      .considerExifParams(true)
      .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
      .bitmapConfig(Bitmap.Config.RGB_565)
      
      .resetViewBeforeLoading(true)
      .build();
  }

  public static DisplayImageOptions createRoundedOptions()
  {
    return new DisplayImageOptions.Builder()
      .showImageOnLoading(R.drawable.imgloading)
      .showImageForEmptyUri(R.drawable.imgloading)
      .showImageOnFail(R.drawable.imgloading)
      .cacheInMemory(true)
      .cacheOnDisk(true)
      .considerExifParams(true)
      .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
      .bitmapConfig(Bitmap.Config.RGB_565)
      
      .resetViewBeforeLoading(true)
      .displayer(new RoundedBitmapDisplayer(90))
      .build();
  }
}
