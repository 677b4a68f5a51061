/*
 * A PathDrawable whose path can be regenerated as an inset shape. The constructor starts a
 * BoundsMatrixTracker from the given bounds, and rebuildPath empties the inherited path, writes
 * the inset shape into it, then applies the tracker's matrix. getTransformRecorder exposes the
 * tracker to callers.
 */
package com.google.android.wearable.watchface.orbita;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;

import unnamed.PathOps;
import unnamed.EventBus;
import unnamed.ScalableMovableBounds;
import unnamed.BoundsMatrixTracker;
import kotlin.jvm.functions.Function2;

/** A {@link PathDrawable} that supports insetting its path. */
public final class InsetPathDrawable extends PathDrawable {
  /**
   * Built from the bounds argument, not from the path-computed bounds that the superclass
   * constructor sets.
   */
  private final BoundsMatrixTracker transformRecorder;

  public InsetPathDrawable(
      Paint paint,
      EventBus config,
      Path path,
      ScalableMovableBounds bounds,
      String name,
      Function2 time,
      Function2 animate,
      Function2 tap,
      Function2 jank) {
    super(paint, config, path, bounds, name, time, animate, tap, jank);

    transformRecorder = new BoundsMatrixTracker(bounds);
  }

  public final void rebuildPath(PointF center, float inset) {
    // rewind empties the path but keeps its storage, so only what the inset writes remains.
    getPath().rewind();
    PathOps.inset(getPath(), center, inset);
    // Applies the tracker's current matrix to the freshly built path.
    getPath().transform(transformRecorder.matrix);
  }

  public final BoundsMatrixTracker getTransformRecorder() {
    return transformRecorder;
  }
}
