/*
 * Draws a watch face's tick marks by handing drawing to a swappable DrawableStyleOption, and keeps
 * that style in step with events from the EventBus. On configuration events it switches to the
 * style selected under TICK_STYLES, releasing the old style's bitmaps before loading the new ones,
 * and tints selected image styles with the colorway. On ambient transition events it sets
 * visibility and sets or animates the style's opacity. Each draw not skipped by the enabled flag
 * first runs prepareInteractivePaint, which calls exitAmbient on the style only while no
 * interactive paint exists yet.
 */
package com.google.android.wearable.libraries.steampack.mithril.drawable.time;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.Map;

import unnamed.MithrilDrawUtils;
import unnamed.AmbientTransitionEvent;
import unnamed.CollectionUtils;
import unnamed.ConfigurationEvent;
import unnamed.DrawableElement;
import unnamed.ImageStyleOption;
import unnamed.EventBus;
import unnamed.Generator;
import unnamed.ObjectUtils;
import unnamed.RenderContext;
import unnamed.DrawableStyleOption;
import unnamed.ScalableMovableBounds;
import unnamed.StyleSetting;
import unnamed.WatchFaceUtils;

/**
 * The SteamPack implementation of the tick element.
 *
 * <p>A [TickElement] is tied to the TICK_STYLES style setting. When the selected option changes,
 * the tick element changes its [DrawableStyleOption] to that of the new style.
 */
public final class TickElement extends DrawableElement {

  private final PointF spillFactor;

  /** The current style of the tick. */
  public DrawableStyleOption tickStyle;

  public TickElement(
      Paint paint,
      DrawableStyleOption defaultStyle,
      EventBus eventBus,
      ScalableMovableBounds bounds) {

    super(paint, eventBus, bounds,
        "",
        new Generator(16),
        new Generator(17),
        null,
        null,
        448 /* mask of the parameters left at their defaults */);
    tickStyle = defaultStyle;

    // The element keeps a new bounds object built from the rectangle of the given bounds, not the
    // given object itself.
    ScalableMovableBounds b = new ScalableMovableBounds(bounds.toRect());
    this.setBounds(b);

    // Image styles need their interactive and ambient bitmaps loaded before the first draw; an
    // image that is null is skipped.
    if (tickStyle instanceof ImageStyleOption) {
      ImageStyleOption dualImageOption = (ImageStyleOption) tickStyle;
      if (dualImageOption.interactiveImage != null) {
        dualImageOption.interactiveImage.loadBitmap();
      }
      if (dualImageOption.ambientImage != null) {
        dualImageOption.ambientImage.loadBitmap();
      }
    }
    PointF actualPointF = tickStyle.getSpillFactor();
    // A null spill factor from the style becomes (0, 0); the field is final, so later style
    // changes in onEvent do not update it.
    this.spillFactor = actualPointF == null ? new PointF(0, 0) : actualPointF;
  }

  @Override
  public final void unregister() {
    super.unregister();
    // Resets the current style's animation after the base class has unregistered.
    this.tickStyle.resetAnimation();
  }

  @Override
  public final void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime, RenderContext context) {
    // A disabled element draws nothing and leaves the paints unprepared.
    if (!enabled) return;

    prepareInteractivePaint();
    tickStyle.draw(canvas, rectF, zonedDateTime, context);
  }

  @Override
  public final void onEvent(WatchFaceUtils watchFaceUtils) {
    if (watchFaceUtils instanceof ConfigurationEvent) {
      Map<String, Object> selections =
          ((ConfigurationEvent) watchFaceUtils).selectionsAndChoices;
      StyleSetting tickStyles =
          (StyleSetting) CollectionUtils.getValue(selections, "TICK_STYLES");
      DrawableStyleOption selectedStyle = (DrawableStyleOption) tickStyles.getSelectedOption();

      // Styles are swapped only when the id changes, and the replaced style's bitmaps are recycled
      // first; the same id keeps the current style object and its loaded bitmaps.
      if (!ObjectUtils.areEqual(tickStyle.id, selectedStyle.id)) {
        if (tickStyle instanceof ImageStyleOption) {
          ImageStyleOption dualImageOption = (ImageStyleOption) tickStyle;
          if (dualImageOption.interactiveImage != null) {
            dualImageOption.interactiveImage.recycleBitmap();
          }
          if (dualImageOption.ambientImage != null) {
            dualImageOption.ambientImage.recycleBitmap();
          }
        }
        this.tickStyle = selectedStyle;

        if (tickStyle instanceof ImageStyleOption) {
          ImageStyleOption dualImageOption = (ImageStyleOption) tickStyle;
          if (dualImageOption.interactiveImage != null) {
            dualImageOption.interactiveImage.loadBitmap();
          }
          if (dualImageOption.ambientImage != null) {
            dualImageOption.ambientImage.loadBitmap();
          }
        }
      }
      // Tinting runs on every configuration event, whether or not the style changed, so a colorway
      // change alone still recolors a selected image style.
      if ((tickStyle instanceof ImageStyleOption) && ((ImageStyleOption) tickStyle).isSelected) {
        int chosenColor = MithrilDrawUtils.getColorwayFromMap(selections).getColor();

        final ImageStyleOption dualImageOption = (ImageStyleOption) tickStyle;
        if (dualImageOption.interactiveImage != null) {
          dualImageOption.interactiveImage.setTintColor(chosenColor);
        }
        if (dualImageOption.ambientImage != null) {
          dualImageOption.ambientImage.setTintColor(chosenColor);
        }
      }
    } else if (watchFaceUtils instanceof AmbientTransitionEvent) {
      AmbientTransitionEvent event = (AmbientTransitionEvent) watchFaceUtils;
      // The ticks are hidden in the states with ordinals 4 to 6.
      final int visibilityState = event.state.ordinal();
      setVisible(visibilityState != 4 && visibilityState != 5 && visibilityState != 6);

      final int evState = event.state.ordinal();
      // Ordinal 2 makes the ticks fully opaque and ordinal 3 fully transparent, both at once with
      // no animation.
      if (evState == 2) {
        this.tickStyle.setOpacity(1.0f);
      } else if (evState == 3) {
        tickStyle.setOpacity(0.0f);
      } else {
        float start;
        final int ordinal = event.state.ordinal();
        if (ordinal == 0) {
          start = 0.0f;
        } else if (ordinal == 1) {
          start = 1.0f;
        } else {
          start = -1;
        }
        // Only ordinals 0 and 1 animate, from start to 1 - start over 300 ms: ordinal 0 fades in
        // from 0 to 1 and ordinal 1 fades out from 1 to 0. Any other ordinal leaves start at -1
        // and the opacity unchanged.
        if (start >= 0.0f) {
          ValueAnimator offsetAnimation = ValueAnimator.ofFloat(start, 1 - start);
          offsetAnimation.addUpdateListener(
              animation -> tickStyle.setOpacity((Float) animation.getAnimatedValue()));
          offsetAnimation.setDuration(300);
          offsetAnimation.start();
        }
      }
    }
    // The base class gets every event after the tick handling, including events of other types.
    super.onEvent(watchFaceUtils);
  }

  @Override
  protected final void applyScale(float xMult, float yMult, Paint target) {
    // Intentionally left empty: the tick paint is not scaled.
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return this.spillFactor;
  }

  @Override
  public final void prepareAmbientPaint() {
    // enterAmbient runs only when the ambient paint is first prepared; while that paint exists,
    // repeated calls do nothing.
    if (getAmbientPaint() == null) {
      super.prepareAmbientPaint();
      tickStyle.enterAmbient();
    }
  }

  @Override
  public final void prepareInteractivePaint() {
    if (getInteractivePaint() == null) {
      super.prepareInteractivePaint();
      tickStyle.exitAmbient();
    }
  }
}
