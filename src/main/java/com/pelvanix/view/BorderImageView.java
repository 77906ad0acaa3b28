/*
 * Draws the image clipped to the largest centred circle. When a thickness is set in XML, it then
 * strokes two rings of that width on top. The outer ring ends flush with the circle's edge.
 */
package com.pelvanix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelvanix.activity.R;

/**
 * 圆形图片，外加两道边框：border_thickness为每道的宽度，border_inside_color在里，border_outside_color在外。
 */
public class BorderImageView extends ImageView {

	private int borderThickness = 0;
	private int insideColor = 0;
	private int outsideColor = 0;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Path path = new Path();

	public BorderImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setAttributes(context, attrs);
	}

	public BorderImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAttributes(context, attrs);
	}

	public BorderImageView(Context context) {
		// Built in code, so no attributes are read; thickness stays 0 and no rings are drawn.
		super(context);
	}

	private void setAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.roundedimageview);
		borderThickness = a.getDimensionPixelSize(R.styleable.roundedimageview_border_thickness, 0);
		insideColor = a.getColor(R.styleable.roundedimageview_border_inside_color, 0);
		outsideColor = a.getColor(R.styleable.roundedimageview_border_outside_color, 0);
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		float radius = Math.min(cx, cy);
		// 图片裁成圆形
		canvas.save();
		// reset clears the circle from the previous draw; without it, circles would pile up in the
		// reused path.
		path.reset();
		path.addCircle(cx, cy, radius, Path.Direction.CW);
		canvas.clipPath(path);
		super.onDraw(canvas);
		canvas.restore();
		if (borderThickness > 0) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(borderThickness);
			paint.setColor(insideColor);
			// Example: a 100x80 view gives radius 40. With thickness 4, this ring is centred at 34
			// and spans 32 to 36.
			canvas.drawCircle(cx, cy, radius - borderThickness * 1.5f, paint);
			paint.setColor(outsideColor);
			// The outer ring is centred at 38 and spans 36 to 40, so it touches the inner ring and
			// ends at the clip edge.
			canvas.drawCircle(cx, cy, radius - borderThickness / 2f, paint);
		}
	}
}
