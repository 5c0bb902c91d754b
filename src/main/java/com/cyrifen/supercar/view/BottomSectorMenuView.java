/*
 * Shows a menu anchored to the bottom of the screen. A center button opens and closes a dial that
 * grows out of it, and a fan of item views slides out along an upper arc. Two animated values
 * drive it: scale sizes and moves the dial in onDraw, and progress places and fades the items in
 * onLayout. showMenu and hideMenu run these two steps in opposite orders and update state, which
 * decides whether item clicks fire and whether touches are consumed. The constructor adds the
 * button as child 0, and addItem appends items after it.
 */
package com.cyrifen.supercar.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.cyrifen.supercar.utils.ScreenUtils;
import com.cyrifen.supercar.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomSectorMenuView extends ViewGroup {
    public float baseRadius; //表盘底面半径
    public float innerRadius; //表盘渐层半径
    public float buttonRadius;//按钮半径
    public float itemRadius; // item 半径
    /**
     * The menu starts collapsed, and every change passes through 3 while an AnimatorSet runs;
     * showMenu and hideMenu ignore requests while state is 3.
     */
    public int state = 2; // 1 展开, 2 收起, 3 动画中
    public long touchDownTime = 0;
    public long touchUpTime = 0;
    public int touchX, touchY;
    /**
     * Zero means use the default, which is 600 ms for show and 300 ms for hide.
     */
    public long showDuration;
    public long hideDuration;

    public int screenWidth, screenHeight;
    public int offset; //表盘偏移坐标
    public int bottomMargin;

    public Paint basePaint;
    public Paint circlePaint;
    public Paint paint;

    public Point center;
    public Point buttonCenter;

    public OnMenuItemClickListener itemClickListener;
    public List<View> items;

    /**
     * Item distance factor, from 0 (all items at center) to 1 (items on itemRadius); the
     * interpolators push it briefly past 1.
     */
    public float progress;
    /**
     * Dial size factor, from 0 to 1, read by onDraw.
     */
    public float scale;
    public AnimatorSet showAnimator, hideAnimator;

    public BottomSectorMenuView(Context context) {
        this(context, null);
    }

    public BottomSectorMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSectorMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = ScreenUtils.getRealScreenWidth(context);
        screenHeight = ScreenUtils.getRealScreenHeight(context);
        offset = SizeUtil.dp2px(context, 40);
        bottomMargin = SizeUtil.dp2px(context, 19);
        // The dial is 23 dp wider than half the screen on each side, so its upper half spans the
        // whole width.
        baseRadius = screenWidth / 2f + SizeUtil.dp2px(context, 23);
        innerRadius = (float) (baseRadius / 2.5);
        buttonRadius = SizeUtil.dp2px(context, 37);
        // Items sit midway across the ring; for example, baseRadius 600 gives innerRadius 240 and
        // itemRadius 420.
        itemRadius = innerRadius + (baseRadius - innerRadius) / 2f;

        // The dial center sits bottomMargin above the screen bottom, and the button sits offset
        // pixels higher than that.
        center = new Point(screenWidth / 2, screenHeight - bottomMargin);
        buttonCenter = new Point(center.x, center.y - offset);

        // Both gradients are anchored at the final dial center, not at the moving center that
        // onDraw uses while scale is below 1.
        RadialGradient radialGradient = new RadialGradient(center.x, center.y, baseRadius, Color.parseColor("#5c000000"), Color.parseColor("#d9021B25"), Shader.TileMode.CLAMP);
        basePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        basePaint.setShader(radialGradient);
        basePaint.setShadowLayer(50f, 0f, 0f, Color.parseColor("#2C4F5E"));
        RadialGradient circleGradient = new RadialGradient(center.x, center.y, baseRadius, Color.parseColor("#5c000000"), Color.parseColor("#FF772A"), Shader.TileMode.CLAMP);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        circlePaint.setShader(circleGradient);
        circlePaint.setShadowLayer(50f, 0f, 0f, Color.parseColor("#FF772A"));

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(Color.parseColor("#FF772A"));
        paint.setShadowLayer(50f, 0f, 0f, Color.parseColor("#88FF772A"));

        // Added first so that it is child 0, which onLayout treats as the button.
        View centerButton = new CenterButtonView(context);
        centerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 1) {
                    hideMenu();
                } else {
                    showMenu();
                }
            }
        });
        addView(centerButton);

        // ViewGroup skips onDraw by default, and the dial is drawn there.
        setWillNotDraw(false);
    }

    public void addItem(View view) {
        if (items == null)
            items = new ArrayList<>();
        items.add(view);
        addView(view);
    }

    public void hideMenu() {
        if (state != 3 && state != 2) {
            animateHide();
        }
    }

    /**
     * Tests the square that bounds the circle, so points near its corners count as inside; with
     * center (540,2000) and radius 100, the point (635,1905) is accepted even though it lies about
     * 134 px away.
     */
    public final boolean isInsideCircle(int touchX, int touchY, Point center, float radius) {
        Rect rect = new Rect((int) (center.x - radius), (int) (center.y - radius), (int) (center.x + radius), (int) (center.y + radius));
        return rect.contains(touchX, touchY);
    }

    public void showMenu() {
        if (state != 3 && state != 1) {
            animateShow();
        }
    }

    public final void animateHide() {
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(1f, 0f);
        progressAnimator.setDuration(hideDuration == 0 ? 300 : hideDuration / 2);
        progressAnimator.setInterpolator(new AnticipateInterpolator(2f));
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });

        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1f, 0f);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        // Items retract first, and then the dial shrinks.
        hideAnimator = new AnimatorSet();
        // AnimatorSet.setDuration applies to each child animator, so each of the two steps takes
        // this long.
        hideAnimator.setDuration(hideDuration == 0 ? 300 : hideDuration);
        hideAnimator.play(progressAnimator).before(scaleAnimator);
        hideAnimator.play(scaleAnimator);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After collapse the items stay at the center with alpha 0, so they are made
                // non-clickable.
                state = 2;
                for (View view : items) {
                    view.setClickable(false);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                state = 3;
            }
        });
        hideAnimator.start();
    }

    public final void animateShow() {
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setInterpolator(new OvershootInterpolator(2f));
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                requestLayout();
            }
        });

        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        // The dial grows first, and then the items fly out.
        showAnimator = new AnimatorSet();
        showAnimator.setDuration(showDuration == 0 ? 600 : showDuration);
        showAnimator.play(scaleAnimator).before(progressAnimator);
        showAnimator.play(progressAnimator);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                BottomSectorMenuView.this.setAlpha(1);
                state = 1;
                // setOnClickListener also makes each item clickable again after animateHide turned
                // that off; the state check drops taps that arrive during a later animation.
                for (View view : items) {
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null && state == 1) {
                                itemClickListener.onItemClick(view);
                            }
                        }
                    });
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                state = 3;
            }
        });
        showAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The drawing center moves from buttonCenter.y at scale 0 down to center.y at scale 1, so
        // the dial grows out of the button; with offset 120 and scale 0.5, it sits 60 px above
        // center.
        canvas.drawCircle(center.x, buttonCenter.y + offset * scale, baseRadius * scale, basePaint);
        canvas.drawCircle(center.x, buttonCenter.y + offset * scale, innerRadius * scale, circlePaint);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The button is laid out as a square of side 2*buttonRadius around buttonCenter,
            // whatever size it measured.
            if (i == 0) {
                child.layout((int) (buttonCenter.x - buttonRadius), (int) (buttonCenter.y - buttonRadius), (int) (buttonCenter.x + buttonRadius), (int) (buttonCenter.y + buttonRadius));
            } else {
                int halfWidth = child.getMeasuredWidth() / 2;
                int halfHeight = child.getMeasuredHeight() / 2;

                // 每个 item 间隔 π / 5
                double angle = -(i + 2) * (Math.PI / 5);
                // With sin for x and cos for y, i=1 (-108°) lands left and slightly up, i=3
                // (-180°) lands straight above center, and i=5 (-252°) lands to the right, so five
                // items cover the upper arc from left to right; from i=6 on, items fall below the
                // center line.
                int childX = (int) (center.x + itemRadius * progress * Math.sin(angle));
                int childY = (int) (center.y + itemRadius * progress * Math.cos(angle));
                child.layout(childX - halfWidth, childY - halfHeight,
                        childX + halfWidth, childY + halfHeight);
                // Items fade with the same factor that moves them, so they are invisible at the
                // center when collapsed.
                child.setAlpha(progress);
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each item is measured with the parent's specs and its own LayoutParams; onLayout
            // then centers it on its arc point using these sizes.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownTime = System.currentTimeMillis();
                // Raw screen coordinates are kept because center and buttonCenter are also
                // computed from the full screen size.
                touchX = (int) event.getRawX();
                touchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                touchUpTime = System.currentTimeMillis();
                // A tap shorter than 500 ms whose down point lies outside the dial's bounding
                // square closes the menu.
                if ((touchUpTime - touchDownTime) < 500 && !isInsideCircle(touchX, touchY, center, baseRadius)) {
                    hideMenu();
                }
                break;
        }
        // While collapsed, only a down point inside the button's square is claimed, and returning
        // false lets touches elsewhere pass to views underneath; in any other state every event is
        // consumed.
        return state == 2 ? isInsideCircle(touchX, touchY, buttonCenter, buttonRadius) : true;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the item view that was tapped, only while the menu is fully expanded.
     */
    public interface OnMenuItemClickListener {
        void onItemClick(View view);
    }


}
