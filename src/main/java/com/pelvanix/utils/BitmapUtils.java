/*
 * Crops bitmaps with Canvas masking into a new transparent ARGB_8888 bitmap. Each method first
 * draws an opaque shape, then draws the source with SRC_IN, so only source pixels inside that
 * shape survive. toRoundBitmap turns a square region of the source into a circle.
 * cropBitmapByRatio keeps a left strip of the image.
 */
package com.pelvanix.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapUtils {
    /*
     * 使用bitmap,canvas将bitmap裁切为圆形
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap)
    {
    	int width = bitmap.getWidth();
    	int height = bitmap.getHeight();
    	float roundPx;
    	float left,top,right,bottom,dst_left,dst_top,dst_right,dst_bottom;
    	// For portrait or square input, the top square is used. For example, 100x150 gives src
    	// (0,0,100,100), a 100x100 output and a radius of 50.
    	if (width <= height) {
    		 roundPx = width / 2;
    		 left = 0;
    		 top = 0;
    		 right = width;
    		 bottom = width;
    		 height = width;
    		 dst_left = 0;
    		 dst_top = 0;
    		 dst_right = width;
    		 dst_bottom = width;
		}else {
			// For landscape input, the square is centered horizontally. For example, 200x100 gives
			// left 50, right 150 and a 100x100 output.
			roundPx = height / 2;
			left = (width-height)/2;
			top = 0;
			right = width - left;
			bottom = height;
			width =  height;
			dst_left = 0;
   		 	dst_top = 0;
   		 	dst_right = height;
   		 	dst_bottom = height;
		}
    	
    	
    	Bitmap output = Bitmap.createBitmap(width,
    	height, Bitmap.Config.ARGB_8888);
    	Canvas canvas = new Canvas(output);  
    	
    	
    	
    	final Paint paint = new Paint();  
    	final Rect src = new Rect((int)left, (int)top, (int)right, (int)bottom);  
    	final Rect dst = new Rect((int)dst_left, (int)dst_top, (int)dst_right, (int)dst_bottom);  
    	final RectF rectF = new RectF(dst);  
    		
    	paint.setAntiAlias(true);// 设置画笔无锯齿  
    	canvas.drawARGB(0, 0, 0, 0);// 填充整个Canvas  
    		
    	// A corner radius of half the side turns the rounded rectangle into a full circle.
    	canvas.drawRoundRect(rectF, roundPx, roundPx, paint);// 画圆角矩形，第一个参数为图形显示区域，第二个参数和第三个参数分别是水平圆角半径和垂直圆角半径。  
    		
    	// With SRC_IN, source pixels are kept only where the circle already covers the canvas, so
    	// the corners stay transparent.
    	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 设置两张图片相交时的模式
    	canvas.drawBitmap(bitmap, src, dst, paint); // 以Mode.SRC_IN模式合并bitmap和已经draw了的Circle   		
        
        
    	return output;
    	
    }

    /**
     * ratio must not be null, because it is unboxed. For example, 200x100 with 0.5 gives dst_width
     * 100. The left 100x100 is copied in place, and the output stays 200x100 with the right half
     * transparent.
     */
    public static Bitmap cropBitmapByRatio(Bitmap bitmap,Float ratio)
    {
    	int width = bitmap.getWidth();
    	int height = bitmap.getHeight();
    	float left,top,right,bottom,dst_left,dst_top,dst_right,dst_bottom,dst_width;
    	left = 0;
    	top = 0;
    	right = width;
    	bottom = height;
    	dst_left = 0;
    	dst_top = 0;
    	// The cast truncates, so 201 * 0.5 gives 100.
    	dst_width = (int) (width * ratio);
    	dst_right = dst_width;
   	 	dst_bottom = height;
    	
    	Bitmap output = Bitmap.createBitmap(width,
    	height, Bitmap.Config.ARGB_8888);
    	Canvas canvas = new Canvas(output);  
    	final int color = 0xff424242;  
    	final Paint paint = new Paint();  
    	final Rect src = new Rect((int)left, (int)top, (int)dst_right, (int)bottom);  
    	final Rect dst = new Rect((int)dst_left, (int)dst_top, (int)dst_right, (int)dst_bottom);  
    	final RectF rectF = new RectF(dst);  
    	paint.setAntiAlias(true);// 设置画笔无锯齿  
    	canvas.drawARGB(0, 0, 0, 0);// 填充整个Canvas  
    	paint.setColor(color);  
    	// Radii of 0 draw a plain rectangle that serves as the mask.
    	canvas.drawRoundRect(rectF, 0, 0, paint);// 画圆角矩形，第一个参数为图形显示区域，第二个参数和第三个参数分别是水平圆角半径和垂直圆角半径。  
    	
    	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 设置两张图片相交时的模式
    	canvas.drawBitmap(bitmap, src, dst, paint); // 以Mode.SRC_IN模式合并bitmap和已经draw了的Circle   		
        
    	return output;
    	
    }
}
