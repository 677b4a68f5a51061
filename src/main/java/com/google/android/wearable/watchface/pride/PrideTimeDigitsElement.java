/*
 * Draws one digit of the current time as a bitmap stretched over the element's bounds. The
 * constructor's style picks the digit: 0 is the first hour digit, 1 the second hour digit, 2 the
 * first minute digit, and any other value the second minute digit. Each draw formats the time in
 * 12- or 24-hour form according to the system setting. It then picks that digit's drawable
 * resource, decodes it and draws it with digitsAlpha, which ambient-transition events animate or
 * set.
 */
package com.google.android.wearable.watchface.pride;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.format.DateFormat;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.Objects;

import unnamed.AnimatorAggregator;
import unnamed.AmbientTransitionEvent;
import kotlin.jvm.functions.Function2;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.StringUtils;
import unnamed.ValueUpdateListener;
import unnamed.WatchFaceUtils;

public final class PrideTimeDigitsElement extends DrawableElement {
    private final Context context;
    /**
     * Bitmap alpha: 255 normally, 102 after the ordinal-0 transition.
     */
    public int digitsAlpha = 255;
    /**
     * Digit position selector read by draw; see the file overview for the mapping.
     */
    private final int style;
    private final PointF spillFactor = new PointF(0.0f, 0.0f);
    /**
     * Locale.US keeps ASCII digits, so the character tests against '0'–'9' match. "hh" gives 01–12
     * and "HH" gives 00–23, always two digits on each side of the colon.
     */
    private static final DateTimeFormatter hour12Format = DateTimeFormatter.ofPattern("hh:mm", Locale.US);
    private static final DateTimeFormatter hour24Format = DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    public PrideTimeDigitsElement(EventBus eventBus, Paint paint, RectF rectF, ScalableMovableBounds scalableMovableBounds, String str, int i, Context context, Function2 animatorFactory, Function2 animatorFactory2, Function2 animatorFactory3, Function2 animatorFactory4) {
        super(paint, eventBus, Objects.requireNonNull(scalableMovableBounds), Objects.requireNonNull(str), animatorFactory, animatorFactory2, animatorFactory3, animatorFactory4, 256);
        this.style = i;
        this.context = context;
        // Bounds are rebuilt from a copy of rectF, so later changes to the caller's rectangle do
        // not move the digit.
        setBounds(new ScalableMovableBounds(new RectF(rectF)));
        getBounds().getCenterX();
        getBounds().getCenterY();
    }

    @Override
    protected final void applyScale(float f, float f2, Paint paint) {
        getBounds().getCenterX();
        getBounds().getCenterY();
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        // Nothing is drawn while the element is disabled or hidden.
        if (enabled && getVisible()) {
            getBounds().getCenterX();
            getBounds().getCenterY();
            // Example: 09:45 gives hour part "09" and minute part "45", so styles 0, 1, 2 and any
            // other value read '0', '9', '4' and '5'.
            int color = this.style;
            String format = zonedDateTime.format(getTimeFormat());
            int i = 0;
            int indexOf = StringUtils.indexOf(format, ":", 0, false, 6);
            String substringBefore;
            // Without a colon, the whole formatted string is treated as the hour part.
            if (indexOf == -1) {
                substringBefore = format;
            } else {
                substringBefore = format.substring(0, indexOf);
            }
            String substringAfter = StringUtils.substringAfter(format, ":", format);
            // Pick the drawable for the digit at this element's position
            if (color == 0) {
                // The first hour digit is only 0, 1 or 2 in either format, so three resource ids
                // cover it.
                char charAt = substringBefore.charAt(0);
                if (charAt != '0') {
                    if (charAt != '1') {
                        if (charAt == '2') {
                            i = 2131231874;
                        }
                    } else {
                        i = 2131231873;
                    }
                } else {
                    i = 2131231872;
                }
            } else if (color == 1) {
                char charAt2 = substringBefore.charAt(1);
                if (charAt2 != '0') {
                    if (charAt2 != '1') {
                        if (charAt2 != '2') {
                            if (charAt2 != '3') {
                                if (charAt2 != '4') {
                                    if (charAt2 != '5') {
                                        if (charAt2 != '6') {
                                            if (charAt2 != '7') {
                                                if (charAt2 != '8') {
                                                    if (charAt2 == '9') {
                                                        i = 2131231884;
                                                    }
                                                } else {
                                                    i = 2131231883;
                                                }
                                            } else {
                                                i = 2131231882;
                                            }
                                        } else {
                                            i = 2131231881;
                                        }
                                    } else {
                                        i = 2131231880;
                                    }
                                } else {
                                    i = 2131231879;
                                }
                            } else {
                                i = 2131231878;
                            }
                        } else {
                            i = 2131231877;
                        }
                    } else {
                        i = 2131231876;
                    }
                } else {
                    i = 2131231875;
                }
            } else if (color != 2) {
                // Any style other than 0, 1 or 2 reads the second minute digit.
                char charAt3 = substringAfter.charAt(1);
                if (charAt3 != '0') {
                    if (charAt3 != '1') {
                        if (charAt3 != '2') {
                            if (charAt3 != '3') {
                                if (charAt3 != '4') {
                                    if (charAt3 != '5') {
                                        if (charAt3 != '6') {
                                            if (charAt3 != '7') {
                                                if (charAt3 != '8') {
                                                    if (charAt3 == '9') {
                                                        i = 2131231900;
                                                    }
                                                } else {
                                                    i = 2131231899;
                                                }
                                            } else {
                                                i = 2131231898;
                                            }
                                        } else {
                                            i = 2131231897;
                                        }
                                    } else {
                                        i = 2131231896;
                                    }
                                } else {
                                    i = 2131231895;
                                }
                            } else {
                                i = 2131231894;
                            }
                        } else {
                            i = 2131231893;
                        }
                    } else {
                        i = 2131231892;
                    }
                } else {
                    i = 2131231891;
                }
            } else {
                // The minute tens digit ranges from 0 to 5, so these six ids cover every minute.
                char charAt4 = substringAfter.charAt(0);
                if (charAt4 != '0') {
                    switch (charAt4) {
                        case '1':
                            i = 2131231886;
                            break;
                        case '2':
                            i = 2131231887;
                            break;
                        case '3':
                            i = 2131231888;
                            break;
                        case '4':
                            i = 2131231889;
                            break;
                        case '5':
                            i = 2131231890;
                            break;
                        default:
                            break;
                    }
                } else {
                    i = 2131231885;
                }
            }
            // The chosen id is resolved against the context's resources and decoded again on every
            // draw.
            Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), i);
            decodeResource.getClass();
            // The destination copies the current bounds, so moving or scaling the bounds moves the
            // bitmap. The null source rectangle draws the whole bitmap stretched to fit.
            RectF rectF2 = new RectF(getBounds().getLeft(), getBounds().getTop(), getBounds().getRight(), getBounds().getBottom());
            // A fresh paint carries only alpha and anti-aliasing; the element's shared paint is
            // not used for the bitmap.
            Paint paint = new Paint();
            paint.setAlpha(this.digitsAlpha);
            paint.setAntiAlias(true);
            canvas.drawBitmap(decodeResource, null, rectF2, paint);
        }
    }

    @Override
    public final void onEvent(WatchFaceUtils watchFaceUtils) {
        if (watchFaceUtils instanceof AmbientTransitionEvent) {
            AmbientTransitionEvent ambientTransitionEvent = (AmbientTransitionEvent) watchFaceUtils;
            if (ambientTransitionEvent.screenOn) {
                int ordinal = ambientTransitionEvent.state.ordinal();
                if (ordinal == 0) {
                    AnimatorAggregator animatorAggregator2 = ambientTransitionEvent.animatorAggregator;
                    if (animatorAggregator2 != null) {
                        ValueAnimator ofInt = ValueAnimator.ofInt(255, 102);
                        ofInt.addUpdateListener(new ValueUpdateListener(this, 13));
                        animatorAggregator2.add(ofInt);
                    }
                } else if (ordinal == 1) {
                    AnimatorAggregator animatorAggregator = ambientTransitionEvent.animatorAggregator;
                    if (animatorAggregator != null) {
                        ValueAnimator ofInt2 = ValueAnimator.ofInt(102, 255);
                        ofInt2.addUpdateListener(new ValueUpdateListener(this, 14));
                        animatorAggregator.add(ofInt2);
                    }
                } else if (ordinal == 2) {
                    this.digitsAlpha = 102;
                } else if (ordinal == 3) {
                    this.digitsAlpha = 255;
                }
            }
        }
        super.onEvent(watchFaceUtils);
    }

    /**
     * The 24-hour setting is read on every draw, so a change applies from the next frame.
     */
    private final DateTimeFormatter getTimeFormat() {
        DateTimeFormatter dateTimeFormatter;
        if (DateFormat.is24HourFormat(this.context)) {
            dateTimeFormatter = hour24Format;
        } else {
            dateTimeFormatter = hour12Format;
        }
        dateTimeFormatter.getClass();
        return dateTimeFormatter;
    }

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        return this.spillFactor;
    }
}
