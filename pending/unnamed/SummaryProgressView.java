/*
 * Draws a horizontal complication strip that shows either text with an icon or, when no text is
 * enabled, a progress track with an optional leading icon. updateComplicationData fills the shared
 * renderer states from incoming data. onPropertiesChanged applies the selected colorway to their
 * paints and stores the palette. onBoundsChanged positions the icons and text and computes
 * trackBounds. The three draw callbacks read trackBounds to stroke a ranged-value bar, a
 * goal-progress bar that wraps past its target, or weighted colored segments, each mirrored for
 * right-to-left layouts, so bounds must be laid out before any bar can be placed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

public final class SummaryProgressView extends LinearComplicationElement {
    /**
     * Last colorway received in onPropertiesChanged, null until one arrives; onDrawOverlay uses it
     * for gradient colors only when it is also a ColorStyleOption.
     */
    private ColorPalette2 palette;
    /**
     * Horizontal extent of the progress track; onBoundsChanged is the only writer, and all three
     * draw callbacks read it, stroking along its vertical center.
     */
    private final RectF trackBounds = new RectF();
    /**
     * Supplies the indicator drawable that onDrawOverlay strokes, sizes and draws when the ranged
     * value type is 1.
     */
    private final Lazy gradientProvider;

    public SummaryProgressView(Context element,
                               EventBus palette,
                               ScalableMovableBounds onCreate,
                               int onAttach,
                               int onDestroy,
                               Integer onDraw,
                               HorizontalAlignment trackBounds) {
        super(element, palette, onCreate, onAttach, onDestroy, onDraw, trackBounds);
        // Calling getClass on a null reference throws NullPointerException, so a null onCreate or
        // trackBounds argument is rejected before the provider is built.
        onCreate.getClass();
        trackBounds.getClass();

        final ComplicationValueProvider shapeDrawable = new ComplicationValueProvider(this,
                8);

        this.gradientProvider = new Lazy2(shapeDrawable);
    }

    /**
     * Returns the end x of the filled part: the second argument (the track's right edge at every
     * call site) in RTL, otherwise the first plus the fill length. With left 10, right 110 and
     * length 40 it gives 50 in LTR and 110 in RTL.
     */
    private float offsetForDirection(float trackBounds,
                                     float shapeDrawable,
                                     float drawView) {
        final float front = Boolean.TRUE == this.isRtl() ? shapeDrawable : trackBounds + drawView;
        return front;
    }

    /**
     * Mirror of offsetForDirection that returns the start x of the filled part: right minus length
     * in RTL, otherwise the left edge. With left 10, right 110 and length 40 it gives 10 in LTR
     * and 70 in RTL, so the fill always grows from the leading edge.
     */
    private float startOffsetForDirection(float trackBounds, float shapeDrawable, float drawView) {
        final float front = Boolean.TRUE == this.isRtl() ? shapeDrawable - drawView : trackBounds;
        return front;
    }

    private GradientDrawable getIndicatorDrawable() {
        // Fetch cached progress indicator from the provider
        return (GradientDrawable) this.gradientProvider.get();
    }

    /**
     * Turns the paint into a round-capped stroke of the progress bar thickness, so a drawLine
     * along the track center gives a bar with rounded ends; every draw callback calls it before
     * stroking.
     */
    private void applyStrokeStyle(Paint paint) {
        paint.setStrokeWidth(dimensions.getProgressBarThickness2());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Reads the layout direction from the current configuration on each call and falls back to
     * left-to-right when resources or configuration are null.
     */
    private boolean isRtl() {
        final var resources = this.context.getResources();
        if (null != resources) {
            var configuration = resources.getConfiguration();
            if (null != configuration) {
                return View.LAYOUT_DIRECTION_RTL == configuration.getLayoutDirection();
            }
        }
        return false;
    }

    @Override
    protected final void onDrawOverlay(Canvas canvas) {
        // The ranged bar is drawn only when neither text style is enabled, the same condition
        // under which onBoundsChanged lays out trackBounds.
        RangedValueState rangedValueElement = renderer.styleThree;
        if (rangedValueElement.enabled && (!renderer.styleOne.enabled && !renderer.styleTwo.enabled)) {
            // Same paint object as trackFillPaint below; its color is captured first so the later
            // fill can put the original color back after branches that recolor the paint.
            final Paint trackedFillPaint = rangedValueElement.paint;
            final int trackFillColor = trackedFillPaint.getColor();
            applyStrokeStyle(trackedFillPaint);

            final float minX = this.trackBounds.left;
            final float maxX = this.trackBounds.right;
            final float trackWidth = maxX - minX;
            // Length of the filled part, computed by CoreHelpers.safeRatio from the track width
            // and the value within its min and max; the two direction helpers turn it into start
            // and end x.
            final float filledToCurrentOffset = CoreHelpers.safeRatio(trackWidth,
                    rangedValueElement.rangedValue,
                    rangedValueElement.rangedValueMin,
                    rangedValueElement.rangedValueMax);
            final float filledFromX =
                    startOffsetForDirection(this.trackBounds.left, this.trackBounds.right, filledToCurrentOffset);
            final float filledToX =
                    offsetForDirection(this.trackBounds.left, this.trackBounds.right, filledToCurrentOffset);

            // Three drawing modes follow: an interpolated gradient over the whole track, a plain
            // track with a solid fill on top, or a non-interpolated ramp of equal color blocks.
            final boolean isUsingGradients = CoreHelpers.isValidState(rangedValueElement);
            final int[] gradientColors = rangedValueElement.colors;
            final Paint trackFillPaint = rangedValueElement.paint;
            if (isUsingGradients && (null != gradientColors && ComponentMatcher.booleanOrDefault(rangedValueElement.interpolated, true))) {
                // The color is saved so it can be restored after the gradient pass, keeping the
                // color captured on the next frame unchanged.
                final var oldPaintColor = trackFillPaint.getColor();
                final var minY = this.trackBounds.top;
                final var maxY = this.trackBounds.bottom;
                final ColorStyleOption selectedColorway =
                        (this.palette instanceof ColorStyleOption p) ? p : null;
                if (null != selectedColorway) {
                    // Stops come from CoreHelpers.selectValues over the data colors and the
                    // palette's gradient colors; a LinearGradient needs at least two stops, so a
                    // null or single result falls back to the palette's first gradient color with
                    // no shader.
                    final int[] selectedGradientColors =
                            CoreHelpers.selectValues(gradientColors, selectedColorway.getGradientColors());
                    if (null == selectedGradientColors || 2 > selectedGradientColors.length) {
                        trackFillPaint.setColor(CollectionUtils.firstOfArray(selectedColorway.getGradientColors()));
                        trackFillPaint.setShader(null);
                    } else {
                        // While a shader is set the paint color contributes only its alpha, and
                        // opaque black keeps the gradient fully opaque.
                        trackFillPaint.setColor(Color.BLACK);
                        // The gradient runs from the track's top-left to its bottom-right corner
                        // and clamps beyond those ends.
                        final var gradient = new LinearGradient(minX,
                                minY,
                                maxX,
                                maxY,
                                selectedGradientColors,
                                null,
                                Shader.TileMode.CLAMP);
                        trackFillPaint.setShader(gradient);
                    }
                }
                final float centerY = this.trackBounds.centerY();
                // When the palette is not a ColorStyleOption, the line is stroked with whatever
                // color and shader the paint already has; in this mode the colored track is the
                // whole display and no separate fill follows.
                canvas.drawLine(minX, centerY, maxX, centerY, trackFillPaint);
                // The paint is shared state reused on later frames, so the shader is removed and
                // the saved color restored.
                trackFillPaint.setShader(null);
                trackFillPaint.setColor(oldPaintColor);
            } else if (!isUsingGradients || null == gradientColors) {
                // The background track uses a color derived from the fill color by
                // CoreHelpers.clampSize; the fill block below then draws over it in the original
                // color.
                trackFillPaint.setColor(CoreHelpers.clampSize(trackFillColor));
                final float centerY = this.trackBounds.centerY();
                canvas.drawLine(minX, centerY, maxX, centerY, trackFillPaint);
            } else {
                final var oldPaintColor = trackFillPaint.getColor();
                final ColorStyleOption selectedColorway =
                        (this.palette instanceof ColorStyleOption s) ? s : null;
                // Palette gradient colors take priority over the data's colors when the palette is
                // a ColorStyleOption.
                List<Integer> finalColorRamp = (null != selectedColorway) ? CollectionUtils.toList(selectedColorway.getGradientColors())
                        : CollectionUtils.toList(gradientColors);
                // Block width is the track width divided by the data's color count: a track 90
                // wide with three colors gives blocks of 30.
                final float segSpan = trackWidth / gradientColors.length;
                // Butt caps stop neighboring blocks from overlapping with round ends; the rounded
                // bar ends are added separately after the loop.
                trackFillPaint.setStrokeCap(Paint.Cap.BUTT);
                var lineStartPoint = maxX;
                // Blocks are laid from the right edge leftwards in reversed order, so the first
                // color lands at the left. With maxX 100 and span 30 they cover 70 to 100, 40 to
                // 70 and 10 to 40, each left end floored to a whole pixel.
                for (final var color : CollectionUtils.reversedList(finalColorRamp)) {
                    trackFillPaint.setColor(color);
                    final float lineEndPoint = (float) Math.floor(lineStartPoint - segSpan);
                    final float centerY = this.trackBounds.centerY();
                    canvas.drawLine(lineEndPoint, centerY, lineStartPoint, centerY, trackFillPaint);
                    lineStartPoint = lineEndPoint;
                }
                // One-pixel round-capped strokes at each end draw the rounded caps in the last and
                // first ramp colors, matching the blocks at those ends.
                trackFillPaint.setStrokeCap(Paint.Cap.ROUND);
                trackFillPaint.setColor(CollectionUtils.lastElement(finalColorRamp));
                final var centerY = this.trackBounds.centerY();
                canvas.drawLine(maxX - 1, centerY, maxX, centerY, trackFillPaint);

                trackFillPaint.setColor(CollectionUtils.firstElement(finalColorRamp));
                final var centerY2 = this.trackBounds.centerY();
                canvas.drawLine(minX, centerY2, minX + 1, centerY2, trackFillPaint);

                trackFillPaint.setColor(oldPaintColor);
            }

            // Only the plain-track mode draws a separate fill; setting trackFillColor here also
            // undoes the clampSize color used for its background.
            if (!isUsingGradients) {
                trackedFillPaint.setColor(trackFillColor);
                final float centerY = this.trackBounds.centerY();
                canvas.drawLine(filledFromX, centerY, filledToX, centerY, trackedFillPaint);
            }

            // Value type 1 adds an indicator at the leading end of the fill: filledToX in LTR,
            // filledFromX in RTL.
            if (renderer.styleThree.enabled && renderer.styleThree.valueType == 1) {
                final var progressBarCenter = Boolean.TRUE == this.isRtl() ? filledFromX : filledToX;
                getIndicatorDrawable().setStroke((int) dimensions.getScoreIndicatorStrokeWidth3(),
                        Color.BLACK);

                // Indicator size is the progressPaddingMap entry keyed by the name of property 10;
                // the bounds below form a square of that size centered on the fill end and the
                // track center.
                final var arrowSize = ((Number) CollectionUtils.getValue(dimensions.progressPaddingMap,
                        LinearComplicationDimensions.properties[10].getName())).floatValue();

                final float x = progressBarCenter;
                final float y = this.trackBounds.centerY();
                getIndicatorDrawable().setBounds((int) (x - (arrowSize / 2)),
                        (int) (y - (arrowSize / 2)),
                        (int) (x + (arrowSize / 2)),
                        (int) (y + (arrowSize / 2)));
                getIndicatorDrawable().draw(canvas);
            }
        }
    }

    @Override
    protected final void onDrawHighlight(Canvas canvas) {
        ElementListState weightedElementsElement = renderer.weightedElements;
        // Weighted segments are drawn whenever this state is enabled, without the text checks the
        // other two bars make.
        if (weightedElementsElement.enabled) {
            applyStrokeStyle(weightedElementsElement.paint);

            float startX = this.trackBounds.left;
            final float maxX = this.trackBounds.right;

            // Reversing the list in RTL puts the first element at the right while x still advances
            // from left to right.
            final List<Weighted> elements =
                    true == this.isRtl() ? CollectionUtils.reversedList(weightedElementsElement.elements)
                            : weightedElementsElement.elements;

            final float availTrackWidth = maxX - startX;
            final float totalWeight = CoreHelpers.sumWeights(elements);
            // One gap sits between each pair of neighbors, so n elements leave n - 1 gaps.
            final float totalDistance = dimensions.getWeightedElementsDistance2() * (elements.size() - 1);

            for (final var element : elements) {
                // Space left after the gaps is shared in proportion to weight. Example: width 100,
                // gap 4, weights 1, 1 and 2: the gaps take 8, leaving 92 split as 23, 23 and 46.
                final float segmentWidth = ((availTrackWidth - totalDistance) / totalWeight) * element.weight;

                weightedElementsElement.paint.setColor(element.color);
                // The width passes through CoroutineLauncher.clampValue with 1f, and the same
                // clamped value advances startX, so any change it makes shifts all later segments.
                final float clampedSegWidth = CoroutineLauncher.clampValue(segmentWidth, 1f);
                final float centerY = this.trackBounds.centerY();
                canvas.drawLine(startX,
                        centerY,
                        startX + clampedSegWidth,
                        centerY,
                        weightedElementsElement.paint);
                startX += (clampedSegWidth + dimensions.getWeightedElementsDistance2());
            }
        }
    }

    @Override
    public final void clearState() {
        super.clearState();
        // After the base reset the ranged state is reset and the goal and weighted bars disabled,
        // so the next data update decides afresh which bar is shown.
        this.renderer.styleThree.reset();

        this.renderer.goalProgress.enabled = false;
        this.renderer.weightedElements.enabled = false;
    }

    @Override
    public final void onBoundsChanged(Rect onChange) {
        // The icon is centered vertically and placed by alignment: centered in the bounds, or half
        // an icon width in from the left or right edge so it touches that edge.
        if (this.renderer.baseStyle.visible) {
            final float iconCenterX;
            switch (this.alignment) {
                case CENTER:
                    iconCenterX = onChange.exactCenterX();
                    break;
                case LEFT:
                    iconCenterX = onChange.left + (dimensions.getIconWidthDp2() / 2F);
                    break;
                case RIGHT:
                    iconCenterX = onChange.right - (dimensions.getIconWidthDp2() / 2F);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final float iconCenterY = onChange.exactCenterY();
            this.renderer.baseStyle.bounds.set(iconCenterX - (dimensions.getIconWidthDp2() / 2F),
                    iconCenterY - (dimensions.getIconHeightDp2() / 2F),
                    iconCenterX + (dimensions.getIconWidthDp2() / 2F),
                    iconCenterY + (dimensions.getIconHeightDp2() / 2F));
        }

        if (this.renderer.smallImage.visible) {
            // The small image is centered in the bounds and moved by an extra offset only for left
            // alignment.
            final float offset = alignment == HorizontalAlignment.LEFT
                    ? dimensions.getOutlineXOffsetOnLeftAlignment2()
                    : 0F;

            final var indicatorCenterX = onChange.exactCenterX() + offset;
            final var indicatorCenterY = onChange.exactCenterY();
            this.renderer.smallImage.bounds.set(indicatorCenterX - dimensions.getIconWidthDp2() / 2F,
                    indicatorCenterY - dimensions.getIconHeightDp2() / 2F,
                    indicatorCenterX + dimensions.getIconWidthDp2() / 2F,
                    indicatorCenterY + dimensions.getIconHeightDp2() / 2F);
        }

        if (this.renderer.styleTwo.enabled) {
            final Paint shortTextDrawablePaint = this.renderer.styleTwo.paint;
            // Text paint alignment follows the horizontal alignment, so the stored position acts
            // as the text's left, center or right anchor.
            final Paint.Align titleAlign;
            switch (this.alignment) {
                case CENTER:
                    titleAlign = Paint.Align.CENTER;
                    break;

                case LEFT:
                    titleAlign = Paint.Align.LEFT;
                    break;

                case RIGHT:
                    titleAlign = Paint.Align.RIGHT;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
            shortTextDrawablePaint.setTextAlign(titleAlign);

            this.renderer.styleTwo.paint.setTypeface(this.typeface);

            if (this.renderer.styleTwo.textSize != dimensions.getTitleTextSize2()) {
                this.renderer.styleTwo.textSize = dimensions.getTitleTextSize2();
            }

            final float x2 = switch (this.alignment) {
                case CENTER -> onChange.exactCenterX();
                case LEFT -> onChange.left;
                case RIGHT -> onChange.right;
                default -> throw new NoWhenBranchMatchedException();
            };

            // Provisional anchor; its x is recomputed below once every element's width is known.
            this.renderer.styleTwo.position.set(x2, onChange.exactCenterY());
        }

        if (this.renderer.styleOne.enabled) {
            final Paint largeTextDrawablePaint = this.renderer.styleOne.paint;
            final Paint.Align shortTextAlign = switch (this.alignment) {
                case CENTER -> Paint.Align.CENTER;
                case LEFT -> Paint.Align.LEFT;
                case RIGHT -> Paint.Align.RIGHT;
                default -> throw new NoWhenBranchMatchedException();
            };
            largeTextDrawablePaint.setTextAlign(shortTextAlign);
            this.renderer.styleOne.paint.setTypeface(this.typeface);

            if (this.renderer.styleOne.textSize != dimensions.getShortTextSize2()) {
                this.renderer.styleOne.textSize = dimensions.getShortTextSize2();
            }

            final float x1 = switch (this.alignment) {
                case CENTER -> onChange.exactCenterX();
                case LEFT -> onChange.left;
                case RIGHT -> onChange.right;
                default -> throw new NoWhenBranchMatchedException();
            };
            this.renderer.styleOne.position.set(x1, onChange.exactCenterY());
        }

        // Hides the title when both the icon and the short text are shown
        if (this.renderer.baseStyle.visible && this.renderer.styleOne.enabled) {
            this.renderer.styleTwo.enabled = false;
        }

        // Widths are measured after the title may have been disabled above, and each disabled
        // element counts as an empty zero-width measurement.
        this.shortTextElement = this.renderer.styleOne.enabled ? super.measureText(this.renderer.styleOne)
                : new ComplicationTextMeasurement(0F, "");
        final float iconWidth = this.renderer.baseStyle.visible ? this.renderer.baseStyle.bounds.width() : 0F;
        this.shortTitleElement = this.renderer.styleTwo.enabled ? super.measureText(this.renderer.styleTwo)
                : new ComplicationTextMeasurement(0F, "");
        final ElementMeasurements untransalted = new ElementMeasurements(this.shortTextElement,
                this.shortTitleElement,
                iconWidth);
        final ElementMeasurements measurements = untransalted;
        final float iconSegWidth = measurements.iconWidth;
        final ComplicationTextMeasurement titleMeasures = measurements.shortTitleMeasurement;
        final ComplicationTextMeasurement shortTextMeasures = measurements.shortTextMeasurement;
        final int numVisibleComponents = (this.renderer.baseStyle.visible ? 1 : 0) +
                (this.renderer.styleTwo.enabled ? 1 : 0) +
                (this.renderer.styleOne.enabled ? 1 : 0);

        // The row width adds a single element gap when more than one element is visible: icon 24,
        // no title, text 50 and gap 4 give 78.
        final float totalWidth = iconSegWidth + titleMeasures.width +
                shortTextMeasures.width + ((numVisibleComponents > 1) ? dimensions.getDistanceBetweenElements2() : 0F);

        final float startX;
        // CENTER centers the row in the view bounds, LEFT starts at their left edge and RIGHT ends
        // at their right edge.
        startX = switch (this.alignment) {
            case CENTER -> this.getBounds().getCenterX() - (totalWidth / 2);
            case LEFT -> this.getBounds().getLeft();
            case RIGHT -> this.getBounds().getRight() - totalWidth;
            default -> throw new NoWhenBranchMatchedException();
        };

        final var resources = this.context.getResources();
        Configuration configuration;
        // RTL order puts the short text first; the offset starts one gap past startX and moves
        // past the text width, and the title and icon go there when short text is enabled,
        // otherwise at startX.
        if (null != resources && null != (configuration = resources.getConfiguration())
                && View.LAYOUT_DIRECTION_RTL == configuration.getLayoutDirection()) {
            float currentContentXOffset =
                    startX + dimensions.getDistanceBetweenElements2();
            final var rawShortTextWidth = measurements.shortTextMeasurement;
            if (this.renderer.styleOne.enabled) {
                // The anchor x adds half the width for CENTER, nothing for LEFT and the full width
                // for RIGHT, so the text always spans from startX: startX 20, width 40 and CENTER
                // give 40.
                this.renderer.styleOne.position.x = switch (this.alignment) {
                    case CENTER -> (measurements.shortTextMeasurement.width / 2) + startX;
                    case LEFT -> 0 + startX;
                    case RIGHT -> measurements.shortTextMeasurement.width + startX;
                    default -> throw new NoWhenBranchMatchedException();
                };
            }

            currentContentXOffset += rawShortTextWidth.width;

            if (this.renderer.styleTwo.enabled) {
                this.renderer.styleTwo.position.x =
                        ((true == this.renderer.styleOne.enabled) ? currentContentXOffset : startX) +
                                switch (this.alignment) {
                                    case CENTER -> measurements.shortTitleMeasurement.width / 2;
                                    case LEFT -> 0;
                                    case RIGHT -> measurements.shortTitleMeasurement.width;
                                    default -> throw new NoWhenBranchMatchedException();
                                };
            }

            if (this.renderer.baseStyle.visible) {
                final float iconBoundsXOffset =
                        true == this.renderer.styleOne.enabled ? currentContentXOffset : startX;
                this.renderer.baseStyle.bounds.offsetTo(iconBoundsXOffset,
                        this.renderer.baseStyle.bounds.top);
            }
        } else {
            // LTR order puts the icon at startX, the short text after the icon (or after the title
            // when no icon shows) plus one gap, and the title at startX.
            if (this.renderer.baseStyle.visible) {
                this.renderer.baseStyle.bounds.offsetTo(startX,
                        this.renderer.baseStyle.bounds.top);
            }

            // With short text as the only element, its x from the earlier alignment switch is
            // kept.
            if (this.renderer.styleOne.enabled && numVisibleComponents > 1) {
                this.renderer.styleOne.position.x = startX +
                        (this.renderer.baseStyle.visible ? measurements.iconWidth
                                : measurements.shortTitleMeasurement.width) +
                        dimensions.getDistanceBetweenElements2() +
                        switch (this.alignment) {
                            case CENTER -> measurements.shortTextMeasurement.width / 2;
                            case LEFT -> 0;
                            case RIGHT -> measurements.shortTextMeasurement.width;
                            default -> throw new NoWhenBranchMatchedException();
                        };
            }

            if (this.renderer.styleTwo.enabled) {
                this.renderer.styleTwo.position.x = startX + switch (this.alignment) {
                    case CENTER -> measurements.shortTitleMeasurement.width / 2;
                    case LEFT -> 0;
                    case RIGHT -> measurements.shortTitleMeasurement.width;
                    default -> throw new NoWhenBranchMatchedException();
                };
            }
        }

        // The progress track is laid out only when no text is shown.
        if ((this.renderer.styleThree.enabled || this.renderer.goalProgress.enabled || this.renderer.weightedElements.enabled)
                && !this.renderer.styleOne.enabled && !this.renderer.styleTwo.enabled) {
            // In RTL the icon sits on the right and the track runs to its left.
            if (this.isRtl()) {
                // The icon slot takes the right end in RTL, so the line's right limit starts one
                // icon width in from the right edge.
                final float lineMaxX = onChange.right - dimensions.getIconWidthDp2();
                final float iconXOffset = onChange.left;

                final float iconMargin;
                final float lineMinX;

                // With a visible, centered icon the icon moves in by one gap and the track's left
                // side takes the end padding; otherwise the padding and the gap swap sides.
                if (this.renderer.baseStyle.visible && (alignment == HorizontalAlignment.CENTER)) {
                    iconMargin = lineMaxX - dimensions.getDistanceBetweenElements2();
                    lineMinX = iconXOffset + dimensions.getProgressBarPaddingEnd2();
                } else {
                    iconMargin = lineMaxX - dimensions.getProgressBarPaddingEnd2();
                    lineMinX = iconXOffset + dimensions.getDistanceBetweenElements2();
                }

                // The icon is moved to iconMargin whether or not it is visible, and the track
                // stops one gap before that point.
                this.renderer.baseStyle.bounds.offsetTo(iconMargin,
                        this.renderer.baseStyle.bounds.top);
                final float lineMaxXRight = iconMargin - dimensions.getDistanceBetweenElements2();
                this.trackBounds.set(lineMinX, onChange.top, lineMaxXRight, onChange.bottom);
                // Returning here skips the LTR layout below.
                return;
            }

            // Otherwise, proceed with normal LTR setup.
            float iconMargin = onChange.left;
            float lineMaxX = onChange.right - dimensions.getProgressBarPaddingEnd2();
            if (this.renderer.baseStyle.visible && (alignment == HorizontalAlignment.CENTER)) {
                iconMargin += dimensions.getDistanceBetweenElements2();
            } else {
                lineMaxX -= dimensions.getDistanceBetweenElements2();
            }
            this.renderer.baseStyle.bounds.offsetTo(iconMargin,
                    this.renderer.baseStyle.bounds.top);

            // The track starts one gap past the icon's right edge, or at the left edge with no
            // icon. Example: bounds 0 to 200, gap 4, padding 8 and a visible centered icon 24 wide
            // place the icon at 4 to 28 and the track at 32 to 192.
            final float fillXOffset = (this.renderer.baseStyle.visible)
                    ? this.renderer.baseStyle.bounds.right
                    + dimensions.getDistanceBetweenElements2()
                    : onChange.left;
            this.trackBounds.set(fillXOffset, onChange.top, lineMaxX, onChange.bottom);
        }
    }

    @Override
    public final boolean isAnimating() {
        // Returns true exactly when isRtl reads a right-to-left layout direction.
        return this.isRtl();
    }

    @Override
    protected final boolean updateComplicationData(ComplicationDataSource newData) {
        // Data is matched twice, once for a header part (icon, texts, small image or a status
        // type) and once for a body part (goal progress or weighted elements); the result is true
        // when either part matched.
        boolean headerChanged;

        if (newData instanceof IconComplicationData d) {
            this.renderer.baseStyle.icon = d.image.icon.loadDrawable(this.getApplicationContext());
            this.renderer.baseStyle.visible = true;
            headerChanged = true;
        } else if (newData instanceof ShortTextData) {
            // Available width is the valueMap entry keyed by the name of property 0, minus one
            // element gap.
            final float availWidth = ((Number) CollectionUtils.getValue(dimensions.valueMap,
                    LinearComplicationDimensions.properties[0].getName())).floatValue()
                    - dimensions.getDistanceBetweenElements2();

            final var emptyMeasurement = new ComplicationTextMeasurement(0F, "");
            this.renderer.styleOne.textSize = dimensions.getShortTextSize2();
            this.renderer.styleTwo.textSize = dimensions.getTitleTextSize2();
            // Measuring uses the enable flags and texts already on the renderers from earlier
            // updates; disabled elements count as zero width.
            this.shortTextElement = (this.renderer.styleOne.enabled)
                    ? super.measureText(renderer.styleOne)
                    : emptyMeasurement;
            this.shortTitleElement = (this.renderer.styleTwo.enabled)
                    ? super.measureText(renderer.styleTwo)
                    : emptyMeasurement;

            // Icon shown next to the short text
            if (this.renderer.baseStyle.visible) {
                // When the short text and the icon together overflow, the short text is truncated,
                // passing 7, then measured again.
                if (this.shortTextElement.width + this.renderer.baseStyle.bounds.width() > availWidth) {
                    CoreHelpers.truncateComplicationText(this.renderer.styleOne,
                            this.getApplicationContext(),
                            this.getDataTime(), 7);
                    this.shortTextElement = super.measureText(renderer.styleOne);
                }
            } else if (this.renderer.styleTwo.enabled) {
                // Short text and title shown together
                if (this.renderer.styleOne.enabled) {
                    // The title is truncated first, passing 3, and the short text only if the pair
                    // still overflows. Example: available 100, text 60, title 50: the title is
                    // shortened, and if it drops to 40 or less the text stays whole.
                    if (this.shortTextElement.width + this.shortTitleElement.width > availWidth) {
                        CoreHelpers.truncateComplicationText(this.renderer.styleTwo,
                                this.getApplicationContext(),
                                this.getDataTime(), 3);
                        this.shortTitleElement = super.measureText(renderer.styleTwo);
                    }
                    if (this.shortTextElement.width + this.shortTitleElement.width > availWidth) {
                        CoreHelpers.truncateComplicationText(this.renderer.styleOne,
                                this.getApplicationContext(),
                                this.getDataTime(), 7);
                        this.shortTextElement = super.measureText(renderer.styleOne);
                    }
                }
            } else if (this.renderer.styleOne.enabled) {
                if (this.shortTextElement.width > availWidth) {
                    CoreHelpers.truncateComplicationText(this.renderer.styleOne,
                            this.getApplicationContext(),
                            this.getDataTime(), 7);
                    this.shortTextElement = super.measureText(renderer.styleOne);
                }
            }
            headerChanged = true;
        } else if (newData instanceof TextComplicationData d) {
            // Only non-null fields enable their element; anything absent here keeps its earlier
            // state.
            if (d.text != null) {
                this.renderer.styleOne.localizeSource = d.text;
                this.renderer.styleOne.enabled = true;
            }
            if (d.title != null) {
                this.renderer.styleTwo.localizeSource = d.title;
                this.renderer.styleTwo.enabled = true;
            }
            if (d.image != null) {
                final ImageSource secondaryStaticImageDetail = d.image;
                this.renderer.baseStyle.icon = secondaryStaticImageDetail.icon
                        .loadDrawable(this.getApplicationContext());
                this.renderer.baseStyle.visible = true;
            }
            headerChanged = true;
        } else if (newData instanceof DrawState) {
            final DrawState imageDetail = (DrawState) newData;
            this.renderer.smallImage.icon = imageDetail.smallImage.icon.loadDrawable(this.getApplicationContext());
            this.renderer.smallImage.visible = true;
            this.renderer.smallImage.smallImageType = ((DrawState) newData).smallImage.type;
            headerChanged = true;
        } else headerChanged = (newData instanceof ErrorData)
                || (newData instanceof NoDataValue)
                || (newData instanceof PlaceholderData);

        boolean bodyChanged;

        // Goal progress stores the raw value and target; onDrawDecorations works out the wrapped
        // fill from them on each frame.
        if (newData instanceof GoalProgressData d) {
            this.renderer.goalProgress.targetValue = d.targetValue;
            this.renderer.goalProgress.value = d.value;
            this.renderer.goalProgress.enabled = true;
            if (d.image != null) {
                var backgroundImageDetail = d.image;
                this.renderer.baseStyle.icon = backgroundImageDetail.icon
                        .loadDrawable(this.getApplicationContext());
                this.renderer.baseStyle.visible = true;
            }
            this.setPrimaryText(d.primaryText);
            this.setSecondaryText(d.secondaryText);
            bodyChanged = true;
        } else if (newData instanceof WeightedElementsData d) {
            this.renderer.weightedElements.elements = d.elements;
            this.renderer.weightedElements.enabled = true;
            if (d.image != null) {
                var backgroundImageDetail = d.image;
                this.renderer.baseStyle.icon = backgroundImageDetail.icon
                        .loadDrawable(this.getApplicationContext());
                this.renderer.baseStyle.visible = true;
            }
            bodyChanged = true;
        } else bodyChanged = false;

        return headerChanged || bodyChanged;
    }

    @Override
    protected final void onPropertiesChanged(Map newDesigns) {
        // Reads the COLORWAYS entry; the getClass call throws NullPointerException when the
        // options hold no selected option.
        final var colorways = (ColorwayOptions) newDesigns.get("COLORWAYS");

        if (null != colorways) {
            final var newColorway = colorways.getSelectedOption();
            newColorway.getClass();

            // Short text takes the palette's text color, the title its accent color, and the icon
            // is tinted with its icon color in SRC_IN mode, which keeps the icon's alpha and
            // replaces its color.
            final Paint shortTextDrawablePaint = this.renderer.styleOne.paint;
            final ColorPalette2 newPalette = (ColorPalette2) newColorway;
            final int primaryNewColor = newPalette.getTextColor();
            shortTextDrawablePaint.setColor(primaryNewColor);

            this.renderer.styleTwo.paint.setColor(newPalette.getAccentColor());

            final PorterDuffColorFilter secondaryIconColorFilter = new PorterDuffColorFilter(newPalette.getIconColor(),
                    PorterDuff.Mode.SRC_IN);
            this.renderer.baseStyle.colorFilter = secondaryIconColorFilter;
        }

        // The selected option is read again; the ranged and goal paints take the accent color, and
        // the palette is stored for the gradient colors in onDrawOverlay.
        final var newColorway = (null != (newDesigns.get("COLORWAYS")))
                ? ((ColorwayOptions) newDesigns.get("COLORWAYS")).getSelectedOption()
                : null;

        if (null != newColorway) {
            newColorway.getClass();

            final Paint fillColor = this.renderer.styleThree.paint;
            final ColorPalette2 newPalette = (ColorPalette2) newColorway;
            fillColor.setColor(newPalette.getAccentColor());

            final Paint fillPaint = this.renderer.goalProgress.paint;
            fillPaint.setColor(newPalette.getAccentColor());

            this.palette = newPalette;
        }
    }

    @Override
    protected final void onDrawDecorations(Canvas canvas) {
        ColorRampState goalProgressYeah = renderer.goalProgress;
        // Goal progress is drawn only when neither text style is enabled.
        if (goalProgressYeah.enabled && (!renderer.styleOne.enabled && !renderer.styleTwo.enabled)) {
            final Paint trackBackgroundPaint = goalProgressYeah.paint;
            // The base color is read from the paint on each frame and restored at the end, so
            // later frames start from the same color.
            final int trackBasePaintColor = trackBackgroundPaint.getColor();

            applyStrokeStyle(trackBackgroundPaint);

            // The background track keeps the base color once the value exceeds the target; at or
            // below it, it uses a color derived by CoreHelpers.clampSize.
            trackBackgroundPaint.setColor(goalProgressYeah.value > goalProgressYeah.targetValue
                    ? trackBasePaintColor
                    : CoreHelpers.clampSize(trackBasePaintColor));

            final var startPoint = this.trackBounds.left;
            final var maxPoint = this.trackBounds.right;

            canvas.drawLine(startPoint,
                    this.trackBounds.centerY(),
                    maxPoint,
                    this.trackBounds.centerY(),
                    trackBackgroundPaint);

            final var targetValue = goalProgressYeah.targetValue;

            // Progress wraps around the target: with target 100, a value of 250 leaves 50 for a
            // half fill, 60 gives 60, and exact multiples such as 200 show a full bar instead of
            // an empty one.
            final float remainder = goalProgressYeah.value % targetValue;
            float progressValue = remainder;
            if (remainder == 0 && goalProgressYeah.value >= targetValue) {
                progressValue = targetValue;
            }

            final var offset = maxPoint - startPoint;

            // Fill length comes from the wrapped value over the range 0 to target.
            final float offsetToCurrent = CoreHelpers.safeRatio(offset, progressValue, 0, targetValue);

            final float filledOffsetX = startOffsetForDirection(this.trackBounds.left,
                    this.trackBounds.right,
                    offsetToCurrent);
            final float filledOffsetX2 = offsetForDirection(this.trackBounds.left,
                    this.trackBounds.right,
                    offsetToCurrent);

            // Past the target with a partial lap, a black dot as wide as the bar marks the fill's
            // leading end: its end in LTR, its start in RTL.
            if (goalProgressYeah.value > goalProgressYeah.targetValue && remainder > 0) {
                // Marker at the end of the wrapped fill
                trackBackgroundPaint.setColor(Color.BLACK);
                final var markerOffsetX =
                        true == this.isRtl() ? filledOffsetX
                                : filledOffsetX2;

                var offsetY = this.trackBounds.centerY();
                var radius = (dimensions.getProgressBarThickness2()) / 2F;
                canvas.drawOval(markerOffsetX - radius,
                        offsetY - radius,
                        markerOffsetX + radius,
                        offsetY + radius,
                        trackBackgroundPaint);
            }

            // Above the target the fill uses a lightened base color.
            goalProgressYeah.paint.setColor((goalProgressYeah.value > goalProgressYeah.targetValue)
                    ? CoreUtils.lightenColor(trackBasePaintColor)
                    : trackBasePaintColor);

            final float centerY = this.trackBounds.centerY();
            canvas.drawLine(filledOffsetX, centerY, filledOffsetX2, centerY, goalProgressYeah.paint);

            goalProgressYeah.paint.setColor(trackBasePaintColor);
        }
    }
}
