/*
 * Decodes images down-sampled through inSampleSize to save memory. A width of 1 caps the result
 * near 16384 pixels, and a larger width divides the source width by it. Zero or a negative width
 * keeps full size.
 */
package com.pelvanix.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapSampler
{
  public static Bitmap decodeSampledFile(String path, int width)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The bounds-only pass fills outWidth and outHeight without allocating pixels; the flag is
    // cleared before the real decode.
    options.inJustDecodeBounds = true;

    BitmapFactory.decodeFile(path, options);
    options.inJustDecodeBounds = false;

    int sampleSize = 1;
    if (width == 1) {
      sampleSize = computeSampleSize(options, -1, 16384);
    }
    else if (width > 1) {
      // For example, width 1000 with target 300 gives 3, which the decoder rounds down to 2,
      // giving 500 pixels wide.
      sampleSize = (int)((float) options.outWidth / width);
      if (sampleSize <= 0) {
        sampleSize = 1;
      }
    }

    options.inSampleSize = sampleSize;
    return BitmapFactory.decodeFile(path, options);
  }

  public static Bitmap decodeSampledStream(InputStream is, int width) {
    Bitmap bitmap = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = false;

    bitmap = BitmapFactory.decodeStream(is, null, options);

    int sampleSize = 1;
    if (width == 1) {
      sampleSize = computeSampleSize(options, -1, 16384);
    }
    else if (width > 1) {
      sampleSize = (int)((float) options.outWidth / width);
      if (sampleSize <= 0) {
        sampleSize = 1;
      }
    }

    options.inSampleSize = sampleSize;
    BitmapConverter bitmapConverter = new BitmapConverter();
    // The first decode consumed the stream, so the bitmap is re-encoded to give the second decode
    // a fresh stream.
    InputStream jpegStream = bitmapConverter.bitmapToStream(bitmap);
    return BitmapFactory.decodeStream(jpegStream, null, options);
  }

  private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
    int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);

    int roundedSize;
    // Values up to 8 round up to a power of two, so 3 becomes 4; above 8 they round up to a
    // multiple of 8, so 9 becomes 16.
    if (initialSize <= 8)
    {
      for (roundedSize = 1; roundedSize < initialSize; 
        roundedSize <<= 1);
    }
    else
    {
      roundedSize = (initialSize + 7) / 8 * 8;
    }

    return roundedSize;
  }

  private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels)
  {
    double w = options.outWidth;
    double h = options.outHeight;

    // For example, 1000x800 with a 16384 cap gives ceil(sqrt(48.8)) = 7, which is rounded to 8 and
    // decodes to 125x100.
    int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
    int upperBound = minSideLength == -1 ? 128 : (int)Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));

    if (upperBound < lowerBound) {
      return lowerBound;
    }

    if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
      return 1;
    }

    return minSideLength == -1 ? lowerBound : upperBound;
  }
}
