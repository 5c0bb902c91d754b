/*
 * Draws the menu's round center button: an orange filled circle with a wheel bitmap centered on
 * it, in the view's own coordinates. It does no sizing of its own, so the drawing relies on the
 * parent laying it out as a square of side 2*buttonRadius.
 */
package com.cyrifen.supercar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.utils.ScreenUtils;
import com.cyrifen.supercar.utils.SizeUtil;

public class CenterButtonView extends View {

    public float baseRadius; //表盘底面半径
    public float innerRadius; //表盘渐层半径
    public float buttonRadius;//按钮半径

    public int screenWidth, screenHeight;
    public int offset; //表盘偏移坐标
    public int bottomMargin;

    public Bitmap centerBitmap;

    public Paint paint;

    public Point center;

    public CenterButtonView(Context context) {
        this(context, null);
    }

    public CenterButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = ScreenUtils.getRealScreenWidth(context);
        screenHeight = ScreenUtils.getRealScreenHeight(context);
        offset = SizeUtil.dp2px(context, 40);
        bottomMargin = SizeUtil.dp2px(context, 19);
        // Decoded once here and reused by every onDraw.
        centerBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_car_wheel_button);
        baseRadius = screenWidth / 2f + SizeUtil.dp2px(context, 23);
        innerRadius = (float) (baseRadius / 2.5);
        buttonRadius = SizeUtil.dp2px(context, 37);

        center = new Point(screenWidth / 2, screenHeight - bottomMargin);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(Color.parseColor("#FF772A"));
        // Removes the default background so that only the drawn circle shows.
        setBackground(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centered at (buttonRadius, buttonRadius), the circle exactly fills a square of side
        // 2*buttonRadius.
        canvas.drawCircle(buttonRadius, buttonRadius, buttonRadius, paint);
        // The shift by 1 halves each bitmap dimension so that the bitmap's center matches the
        // circle's; with radius 111 and a 96 px bitmap, the left edge lands at 63.
        canvas.drawBitmap(centerBitmap, buttonRadius - (centerBitmap.getWidth() >> 1), buttonRadius - (centerBitmap.getHeight() >> 1), null);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
