// Stand-in for the Wear material RSBControl widget (rotary-side-button page indicator; R8-renamed members as called here).
package com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A thin arc at the right edge of the screen with a thumb that shows the position {@link #e} among
 * {@link #c} + 1 steps. {@link #a()} fades the control in; it fades out again after a delay.
 */
public class RSBControl extends View {
    /** Longest fade-out, in ms, used when the control is fully opaque. */
    public static final float a = 500.0f;
    public static final float maxFadeDuration = a;

    /** Track that draws the steps; {@code d(max)} sets the highest step. */
    public final Track b = new Track();
    /** Highest position. */
    public int c;
    /** Target position. */
    public int d;
    /** Position drawn now; animated towards {@link #d} by {@link #g}. */
    public float e;
    public final AnimatorSet f = new AnimatorSet();
    public final ValueAnimator g = new ValueAnimator();
    public final ObjectAnimator h;
    public final ObjectAnimator i;
    public final Animator.AnimatorListener j;
    public final AnimatorSet fadeAnimatorSet = f;
    public final ObjectAnimator alphaAnimator;
    public final ObjectAnimator scaleAnimator;
    public final Animator.AnimatorListener animatorListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RSBControl(Context context) {
        this(context, null);
    }

    public RSBControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RSBControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(0x4DFFFFFF);
        thumbPaint.set(trackPaint);
        thumbPaint.setColor(0xFFFFFFFF);
        h = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1.0f);
        i = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f);
        alphaAnimator = i;
        scaleAnimator = h;
        g.addUpdateListener(animation -> {
            e = (Float) animation.getAnimatedValue();
            invalidate();
        });
        j = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeOut();
            }
        };
        animatorListener = j;
        setAlpha(0.0f);
        setScaleY(0.65f);
    }

    /** Shows the control: fades in and grows to full size, then fades out after a delay. */
    public final void a() {
        if (f.isRunning()) {
            f.cancel();
        }
        f.removeAllListeners();
        i.setFloatValues(getAlpha(), 1.0f);
        h.setFloatValues(getScaleY(), 1.0f);
        f.setStartDelay(0);
        f.setDuration((long) ((1.0f - getAlpha()) * a));
        f.playTogether(i, h);
        f.addListener(j);
        f.start();
    }

    /** Keeps the control shown: a new rotary input restarts its fade-out delay. */
    public final void reset() {
        a();
    }

    private void fadeOut() {
        if (f.isRunning()) {
            f.cancel();
        }
        f.removeListener(j);
        i.setFloatValues(getAlpha(), 0.0f);
        h.setFloatValues(getScaleY(), 0.65f);
        f.setStartDelay(4L * ViewConfiguration.getScrollDefaultDelay());
        f.setDuration((long) (getAlpha() * a));
        f.playTogether(i, h);
        f.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float sweep = b.sweepDegrees;
        float start = -sweep / 2.0f;
        canvas.drawArc(oval, start, sweep, false, trackPaint);
        int steps = b.max + 1;
        float thumbSweep = sweep / steps;
        float pos = Math.max(0.0f, Math.min(e, b.max));
        canvas.drawArc(oval, start + (b.max - pos) * thumbSweep, thumbSweep, false, thumbPaint);
    }

    /** The arc track; its step count follows {@link RSBControl#c}. */
    public final class Track {
        int max;
        float sweepDegrees = 40.0f;

        public final void d(int max) {
            this.max = Math.max(0, max);
            invalidate();
        }
    }
}
