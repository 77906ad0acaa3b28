package com.pelvanix.utils;

import android.graphics.Bitmap;

import com.a.a.b.c_2;
import com.pelvanix.activity.R;

public class ImageOptions
{
  /**
   * Both builders use the same chain. Keep them in step when editing.
   */
  public static c_2 createDefaultOptions()
  {
    return new c_2.a_2()
      .b(R.drawable.imgloading)
      .c(R.drawable.imgloading)
      .d(R.drawable.imgloading)
      .b(true)
      .d(true)
      .e(true)
      .a(com.a.a.b.a.d.IN_SAMPLE_INT)
      .a(Bitmap.Config.RGB_565)
      
      .a(true)
      .d();
  }

  public static c_2 createRoundedOptions()
  {
    // Identical to createDefaultOptions except for the extra call with 90 before building.
    return new c_2.a_2()
      .b(R.drawable.imgloading)
      .c(R.drawable.imgloading)
      .d(R.drawable.imgloading)
      .b(true)
      .d(true)
      .e(true)
      .a(com.a.a.b.a.d.IN_SAMPLE_INT)
      .a(Bitmap.Config.RGB_565)
      
      .a(true)
      .a(new com.a.a.b.c.c(90))
      .d();
  }
}
