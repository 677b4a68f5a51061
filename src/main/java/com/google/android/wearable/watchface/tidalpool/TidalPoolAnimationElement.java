/*
 * Plays a looping sprite-sheet animation whose frames are cells in a grid of pageCells by
 * pageCells on bitmap pages listed by resource ID. Each draw turns elapsed time into a frame
 * number, then into a page and a cell, and copies that cell into the bounds under a matrix that
 * turns once per minute about the canvas centre. Besides the current page, only two slots are
 * held. When the page number changes, the slot matching the new page's parity becomes current. On
 * the next draw, the page two ahead is requested into that slot through the TextureTarget
 * callbacks built on this element.
 */
package com.google.android.wearable.watchface.tidalpool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.List;

import unnamed.AnimationDurations;
import unnamed.DrawableElement;
import unnamed.FallbackColorBinder;
import unnamed.EventBus;
import unnamed.FirstPageTextureCallback;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.SecondPageTextureCallback;
import unnamed.TextureTarget;
import unnamed.VersionedRequestBuilder;
import unnamed.WatchFaceHelpers;
import unnamed.WatchFaceUtils;
import unnamed.lvo;

public final class TidalPoolAnimationElement extends DrawableElement {

  /**
   * Page resource IDs in play order. At least two are needed, because the constructor decodes
   * indices 0 and 1, and preload indices wrap modulo the list size.
   */
  private final List animPageIDs;
  private final Context applicationContext;
  private Bitmap currentTexturePage;
  private Instant lastFrameTime;
  private final Duration clipLengthMs;  // Total loop time
  private final int frameCount;
  // Cells per row and column of a texture page; a cell's linear index is x + pageCells * y.
  private final int pageCells;
  /**
   * Holds the page index now shown, not a frame index. It stays -1 until the first draw, which
   * lets that draw run after the clamped gap and stops it from swapping in a slot.
   */
  private int currentFrameIndex;
  private final TextureTarget firstPreloadListener;
  private Bitmap firstPreloadedTexturePage;
  private final TextureTarget secondPreloadListener;
  private Bitmap secondPreloadedTexturePage;
  private Duration elapsedTime;
  /**
   * Set once the page two ahead has been requested for the current page. It starts true so the
   * first draw requests nothing, and each page change clears it so the following draw makes a
   * request.
   */
  private boolean loadPending;
  private final PointF translation;
  private final PointF strokeRelatedSpillFactor;
  private final PointF textureScale;

  /**
   * @param bounds the preferred initial bounds of this element
   */
  public TidalPoolAnimationElement(EventBus eventBus, Context context, Paint paint, List pageResources,
                                   Duration clipLength, int totalFrames, PointF offset, RectF bounds,
                                   ScalableMovableBounds elementBounds, String id, lvo block,
                                   lvo interactiveStateBlock, lvo ambientStateBlock) {
    super(paint, eventBus, elementBounds, id, block, interactiveStateBlock, ambientStateBlock, new FallbackColorBinder(), 256);
    // Each getClass call throws NullPointerException if that argument is null.
    pageResources.getClass();
    clipLength.getClass();
    offset.getClass();
    elementBounds.getClass();
    id.getClass();
    applicationContext = context;
    animPageIDs = pageResources;
    clipLengthMs = clipLength;
    frameCount = totalFrames;
    pageCells = 4;
    translation = offset;
    firstPreloadListener = new FirstPageTextureCallback(this);
    secondPreloadListener = new SecondPageTextureCallback(this);
    setBounds(new ScalableMovableBounds(new RectF(bounds)));
    // The first two pages are decoded synchronously: page 0 shows at once, and page 1 waits in the
    // first slot, which is the slot an odd page swaps in from.
    currentTexturePage = BitmapFactory.decodeResource(context.getResources(),
        ((Number) pageResources.get(0)).intValue());
    firstPreloadedTexturePage = BitmapFactory.decodeResource(context.getResources(),
        ((Number) pageResources.get(1)).intValue());
    Instant instant = Instant.EPOCH;
    instant.getClass();
    lastFrameTime = instant;
    Duration duration = Duration.ZERO;
    duration.getClass();
    elapsedTime = duration;
    loadPending = true;
    currentFrameIndex = -1;
    strokeRelatedSpillFactor = new PointF(0f, 0f);
    textureScale = new PointF(0.5f, 1f);
  }

  @Override
  protected final void applyScale(float scaleX, float scaleY, Paint paint) {
    paint.getClass();
    // Scales the offset in place. The PointF is the same object the constructor received, so the
    // caller's point changes too, and repeated calls compound.
    translation.x *= scaleX;
    translation.y *= scaleY;
  }

  @Override
  public final void draw(Canvas canvas, final RectF bounds, ZonedDateTime currentTime, RenderContext context) {
    if (enabled) {
      Duration duration;
      duration = Duration.between(lastFrameTime, currentTime.toInstant());
      duration.getClass();
      Duration quickDuration = AnimationDurations.quickDuration;
      // The step since the last draw is clamped to the range from zero to quickDuration. A
      // backwards clock jump or a long pause therefore cannot move the animation by more than
      // quickDuration.
      if (duration.compareTo(quickDuration) > 0) duration = quickDuration;
      if (duration.compareTo(Duration.ZERO) < 0) {
        duration = Duration.ZERO;
        duration.getClass();
      }
      Instant instant = currentTime.toInstant();
      instant.getClass();
      lastFrameTime = instant;
      // A step clamped to exactly quickDuration skips the whole draw, so nothing is drawn, unless
      // no page has been shown yet. The first draw always has such a step, because lastFrameTime
      // starts at the epoch.
      if ((duration.compareTo(quickDuration) < 0 || currentFrameIndex == -1)) {
        Duration newElapsedTime = elapsedTime.plus(duration);
        newElapsedTime.getClass();
        elapsedTime = newElapsedTime;
        int cellCount;
        // The frame number is floor(fraction of the loop elapsed × frameCount). For example, a
        // 2000 ms clip with 48 frames and 2500 ms elapsed gives 500 / 2000 × 48 = 12. A clip
        // shorter than 1 ms makes the modulo divide by zero.
        float position = (float) Math.floor(((float) (newElapsedTime.toMillis() % clipLengthMs.toMillis())) / clipLengthMs.toMillis() * frameCount);
        cellCount = pageCells;
        // Dividing by the cells per page gives a page number with a fractional part: frame 12 over
        // 16 cells is 0.75, page 0, and frame 20 is 1.25, page 1.
        position = (float) ((int) position) / (float) (cellCount * cellCount);
        float pageFloor = (float) Math.floor((double) position);
        {
          int pageIndex;

          pageIndex = (int) pageFloor;
          if (!loadPending) {
            int preloadIndex = pageIndex + 2;
            // Odd pages preload into the first slot and even pages into the second, so the page
            // two ahead shares the current page's parity and slot. For example, while page 0
            // shows, page 2 is requested into the second slot.
            if (pageIndex % 2 == 1) {
              VersionedRequestBuilder builder =
                  WatchFaceHelpers.requests(applicationContext).b();
              builder.load((Integer) animPageIDs.get(preloadIndex % animPageIDs.size())).into(firstPreloadListener);
            } else {
              VersionedRequestBuilder builder =
                  WatchFaceHelpers.requests(applicationContext).b();
              builder.load((Integer) animPageIDs.get(preloadIndex % animPageIDs.size())).into(secondPreloadListener);
            }
            loadPending = true;
          }
          int currentPageIndex = currentFrameIndex;
          // On a page change, the slot field for the new page's parity becomes current as it
          // stands, and that slot's request is cleared. The second slot is null until something
          // sets it, and a null page is not drawn.
          if (currentPageIndex != pageIndex) {
            loadPending = false;
            if (currentPageIndex != -1) {
              {
                if (pageIndex % 2 == 1) {
                  currentTexturePage = firstPreloadedTexturePage;
                  WatchFaceHelpers.requests(applicationContext).clear(firstPreloadListener);
                } else {
                  currentTexturePage = secondPreloadedTexturePage;
                  WatchFaceHelpers.requests(applicationContext).clear(secondPreloadListener);
                }
              }
            }
            currentFrameIndex = pageIndex;
          }
          // Draw the current frame's cell, rotated with the seconds.
          canvas.save();
          Matrix matrix = new Matrix();
          float second = (float) currentTime.getSecond();
          float millis = WatchFaceUtils.nanosToMillis(currentTime);
          // The matrix scales by textureScale, then translates by the offset, then rotates 6° per
          // second about the canvas centre; at 15.5 s past the minute the angle is 93°. setMatrix
          // replaces the canvas matrix, and restore undoes that.
          matrix.setScale(textureScale.x, textureScale.y);
          matrix.postTranslate(translation.x, translation.y);
          matrix.postRotate(360f * ((second + millis / 1000f) / 60f), (float) canvas.getWidth() / 2f, (float) canvas.getHeight() / 2f);
          canvas.setMatrix(matrix);
          Bitmap bitmap = currentTexturePage;
          {
            if (bitmap != null && !bitmap.isRecycled()) {
              int pageWidth = bitmap.getWidth();
              float wholePages = (float) Math.floor((double) position);
              float cells = pageCells;
              // The cell number is the fractional part of position times the cells per page, for
              // example 0.25 × 16 = 4.
              float cellPosition = (float) Math.floor((position - ((float) ((int) wholePages))) * cells * cells);
              int cellWidth = pageWidth / pageCells;

              int cellIndex = (int) cellPosition;
              // Cells are treated as square, with side pageWidth / pageCells. Cell 12 on a 1024 px
              // page is column 0, row 3, giving source rect (0, 768, 256, 1024).
              Point point = new Point(cellIndex % pageCells * cellWidth, (int) (float) Math.floor((cellIndex / cells)) * cellWidth);
              canvas.drawBitmap(bitmap, new Rect(point.x, point.y, point.x + cellWidth, point.y + cellWidth), bounds, getPaint());
            }
          }
          canvas.restore();
        }
      }

    }
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return strokeRelatedSpillFactor;
  }

  public final List<Integer> getAnimPageIDs() {
    return animPageIDs;
  }

  public final Context getApplicationContext() {
    return applicationContext;
  }

  public final Bitmap getCurrentTexturePage() {
    return currentTexturePage;
  }

  public final void setCurrentTexturePage(Bitmap bitmap) {
    currentTexturePage = bitmap;
  }

  public final Duration getClipLengthMs() {
    return clipLengthMs;
  }

  public final int getFrameCount() {
    return frameCount;
  }

  public final int getPageCells() {
    return pageCells;
  }

  public final Bitmap getFirstPreloadedTexturePage() {
    return firstPreloadedTexturePage;
  }

  public final void setFirstPreloadedTexturePage(Bitmap bitmap) {
    firstPreloadedTexturePage = bitmap;
  }

  public final Bitmap getSecondPreloadedTexturePage() {
    return secondPreloadedTexturePage;
  }

  public final void setSecondPreloadedTexturePage(Bitmap bitmap) {
    secondPreloadedTexturePage = bitmap;
  }
}
