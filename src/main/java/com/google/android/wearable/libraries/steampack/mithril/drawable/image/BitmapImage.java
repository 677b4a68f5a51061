/*
 * Draws a bitmap decoded from a resource, with an optional tint. loadBitmap decodes the bitmap and
 * fixes the element bounds, either from a copy of the custom rectangle or from the position and
 * alignment. targetBounds mirrors the element bounds and is refreshed after scaling and
 * translation. unregister recycles the bitmap, and draw then skips the element until loadBitmap
 * decodes it again.
 */
package com.google.android.wearable.libraries.steampack.mithril.drawable.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import unnamed.RenderContext;
import unnamed.PositionAndAlignment;
import unnamed.DrawableElement;
import unnamed.MithrilDrawUtils;
import unnamed.EventBus;
import unnamed.ScalableMovableBounds;
import unnamed.EditorLogger;
import unnamed.BitmapImageDraw;
import kotlin.jvm.functions.Function2;

public class BitmapImage extends DrawableElement {
        private final Context context;
        private final int imageResourceId;
        private final RectF customBounds;
        private final PositionAndAlignment bitmapPositionAndAlignment;
        /**
         * The same instance is updated in place, so anyone holding this reference sees later bound
         * changes.
         */
        public final RectF targetBounds;
        private final PointF spillFactor;
        private Bitmap imageBitmap;
        private int tintColor;

        public BitmapImage(Context context, int resourceId, ScalableMovableBounds bounds,
                           Paint paint, RectF customBounds,
                           PositionAndAlignment bitmapPositionAndAlignment,
                           EventBus eventBus, String id, Function2 positionX,
                           Function2 positionY,
                           Function2 scaleX, Function2 scaleY, boolean load) {
            super(paint, eventBus, bounds, id, positionX, positionY, scaleX, scaleY, 256);
            this.context = context;
            this.imageResourceId = resourceId;
            this.customBounds = customBounds;
            this.bitmapPositionAndAlignment = bitmapPositionAndAlignment;
            // Only setTintColor changes this value. The constructor sets no color filter, so the
            // image draws untinted until then.
            this.tintColor = -1;
            this.targetBounds = new RectF(this.getBounds().getLeft(),
                    this.getBounds().getTop(),
                    this.getBounds().getRight(),
                    this.getBounds().getBottom());
            // When load is false the bitmap is decoded at once. When it is true, decoding waits
            // for an explicit loadBitmap call, and draw skips the element until then.
            if (!load) {
                this.loadBitmap();
            }

            this.spillFactor = new PointF(0.5F, 0.5F);
        }

        public final void loadBitmap() {
            // Does nothing while a bitmap is held, so repeated calls never decode twice. After
            // recycleBitmap clears the field, the next call decodes again.
            if (this.imageBitmap == null) {
                Resources resources = this.context.getResources();
                int resourceId = this.imageResourceId;
                Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId);
                this.imageBitmap = bitmap;
                // A failed decode leaves the field null and only logs a warning. The bounds are
                // still set below, and draw skips the element.
                if (bitmap == null) {
                    EditorLogger.warning(
                            "BitmapImage",
                            new StringBuilder().append("Image ").append(this.getId()).append(" cannot be loaded").toString()
                    );
                }

                RectF customBounds = this.customBounds;
                // Without custom bounds, placement comes from the position and alignment.
                // Otherwise a new RectF copy is used, so later moves never alter the caller's
                // rectangle.
                if (customBounds == null) {
                    this.setPositionAndAlignment(this.bitmapPositionAndAlignment);
                } else {
                    this.setBounds(new ScalableMovableBounds(new RectF(customBounds)));
                }
            }

        }

    @Override
    protected final void applyScale(float scaleX, float scaleY, Paint paint) {
        // The scales and paint are ignored; only targetBounds is re-synced from the current
        // bounds.
        this.targetBounds.set(
                this.getBounds().getLeft(),
                this.getBounds().getTop(),
                this.getBounds().getRight(),
                this.getBounds().getBottom()
        );
    }

        @Override
        public final void unregister() {
            super.unregister();
            // The bitmap is recycled after the base unregister.
            this.recycleBitmap();
        }

        public static void getImageBitmap$annotations() {
        }

        @Override
        public void draw(Canvas canvas, RectF originalSize, ZonedDateTime localTime,
                                RenderContext request) {
            Bitmap bitmap = this.imageBitmap;
            // Needs both a decoded bitmap and the enabled flag. The interactive paint is prepared
            // before the visibility test.
            if (bitmap != null && this.enabled) {
                this.prepareInteractivePaint();
                if (MithrilDrawUtils.isVisible(canvas, this)) {
                    MithrilDrawUtils.drawWithElementPaints(canvas, this, new BitmapImageDraw(canvas, bitmap, this, 1));
                }
            }

        }

        public final PositionAndAlignment getBitmapPositionAndAlignment() {
            return this.bitmapPositionAndAlignment;
        }

        public final RectF getCustomBounds() {
            return this.customBounds;
        }

        public final Bitmap getImageBitmap() {
            return this.imageBitmap;
        }

        public final int getImageResourceId() {
            return this.imageResourceId;
        }

        @Override
        public PointF getStrokeRelatedSpillFactor() {
            return this.spillFactor;
        }

        public final RectF getTargetBounds() {
            return this.targetBounds;
        }

        public final int getTintColor() {
            return this.tintColor;
        }

        /**
         * After recycling, the field is nulled so draw skips the element. Any reference already
         * taken from getImageBitmap must not be drawn after this.
         */
        public final void recycleBitmap() {
            Bitmap bitmap = this.imageBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }

            this.imageBitmap = null;
        }

        /**
         * Replaces the field; the previous bitmap is not recycled here.
         */
        public final void setImageBitmap(Bitmap imageBitmap) {
            this.imageBitmap = imageBitmap;
        }

        public final void setTintColor(int tintColor) {
            this.tintColor = tintColor;
            // With SRC_ATOP, an opaque tint recolors every image pixel while keeping the image's
            // own alpha.
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
            this.getPaint().setColorFilter(new PorterDuffColorFilter(tintColor, mode));
            this.getPaint().setColor(tintColor);
        }

        @Override
        public final void translate(float dx, float dy) {
            // Keeps targetBounds in step with the moved element bounds.
            super.translate(dx, dy);
            this.targetBounds.set(
                    this.getBounds().getLeft(),
                    this.getBounds().getTop(),
                    this.getBounds().getRight(),
                    this.getBounds().getBottom()
            );
        }
}
