/*
 * Converts images among byte arrays, streams, Bitmaps and Drawables, building the multi-step
 * conversions by chaining single-step ones. drawableToStream draws into a Bitmap and then
 * JPEG-encodes it, and drawableToBytes does the same with PNG. The byte and stream paths decode
 * first and then wrap the result in a BitmapDrawable. Each encoded image is held whole in memory.
 */
package com.pelvanix.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

@SuppressWarnings("deprecation")
public class BitmapConverter
{
  private static BitmapConverter instance = new BitmapConverter();

  public static BitmapConverter getInstance()
  {
    if (instance == null) {
      instance = new BitmapConverter();
    }
    return instance;
  }

  public InputStream bytesToStream(byte[] bytes)
  {
    return new ByteArrayInputStream(bytes);
  }

  /**
   * The stream is not closed here; the caller keeps ownership of it.
   */
  public byte[] streamToBytes(InputStream is)
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    int len;
    try {
      // The bytes are copied as read. A read error returns null.
      while ((len = is.read(buffer, 0, 1024)) != -1)
        baos.write(buffer, 0, len);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
    return baos.toByteArray();
  }

  public InputStream bitmapToStream(Bitmap bm)
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // JPEG has no alpha channel, so transparent pixels are lost.
    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    return new ByteArrayInputStream(baos.toByteArray());
  }

  public InputStream bitmapToPngStream(Bitmap bm, int quality)
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // PNG is lossless, so Android ignores the quality argument.
    bm.compress(Bitmap.CompressFormat.PNG, quality, baos);
    return new ByteArrayInputStream(baos.toByteArray());
  }

  public Bitmap streamToBitmap(InputStream is)
  {
    return BitmapFactory.decodeStream(is);
  }

  public InputStream drawableToStream(Drawable d)
  {
    Bitmap bm = drawableToBitmap(d);
    return bitmapToStream(bm);
  }
  
  public Drawable streamToDrawable(InputStream is)
  {
	  return bitmapToDrawable(streamToBitmap(is));
  }

  public byte[] drawableToBytes(Drawable d)
  {
    Bitmap bm = drawableToBitmap(d);
    return bitmapToPngBytes(bm);
  }

  public Drawable bytesToDrawable(byte[] bytes)
  {
    Bitmap bm = bytesToBitmap(bytes);
    return bitmapToDrawable(bm);
  }

  public byte[] bitmapToPngBytes(Bitmap bm)
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
    return baos.toByteArray();
  }

  public Bitmap bytesToBitmap(byte[] bytes)
  {
    // An empty array gives null without calling the decoder, which also returns null for
    // undecodable bytes.
    if (bytes.length != 0) {
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    return null;
  }

  public Bitmap drawableToBitmap(Drawable d)
  {
    // createBitmap rejects the -1 size that drawables without intrinsic dimensions report. Any
    // opacity other than -1 selects ARGB_8888 to keep alpha; otherwise RGB_565 stores two bytes
    // per pixel.
    Bitmap bm = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), d.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bm);
    // Bounds are set before drawing so the drawable fills the bitmap, and they stay on the
    // caller's Drawable afterwards.
    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    d.draw(canvas);

    return bm;
  }

  public Drawable bitmapToDrawable(Bitmap bm)
  {
    return new BitmapDrawable(bm);
  }
}
