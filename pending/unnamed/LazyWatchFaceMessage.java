/*
 * Defers building a value until get() is called and picks what to build from kind. Several kinds
 * produce log or expression text from target and value. Kind 1 computes a scroll indicator's
 * position and size from a list state. Kinds 2, 12 and every other unlisted kind build a rotation
 * transform for a RotatingElement around pivots taken from different bounds. The constructors
 * differ only in argument order, and target's type must match the kind or the cast in get() fails.
 */
package unnamed;

import android.graphics.PointF;

public final class LazyWatchFaceMessage implements ValueProvider {
    private final int kind;
    public final float value;
    public final Object target;

    public LazyWatchFaceMessage(Object obj, float value, int i) {
        this.kind = i;
        this.target = obj;
        this.value = value;
    }

    public LazyWatchFaceMessage(float value, Canvas2 canvas, int i) {
        this.kind = i;
        this.value = value;
        this.target = canvas;
    }

    @Override
    public final Object get() {
        Float velocity = null;
        switch (this.kind) {
            case 0: {
                float previousFrameRate = ((Canvas2) this.target).frameRate;
                return "Changing frame rate to " + this.value + ", previous frame rate: " + previousFrameRate;
            }
            case 1: {
                ScrollIndicatorState state = (ScrollIndicatorState) this.target;
                ListState listState = state.listState;
                ListLayoutInfo layoutInfo = listState.getLayoutInfo();
                float indicatorSize = 0.0f;
                float position;
                if (!layoutInfo.visibleItems.isEmpty()) {
                    float start = state.startOffset(layoutInfo);
                    float end = state.endOffset(layoutInfo);
                    // Position is start divided by the items not covered by the visible span; for
                    // 10 items with offsets start 2 and end 6 the range is 6 and the position 2/6
                    // ≈ 0.33. A zero range or no visible items gives 0.
                    float range = layoutInfo.totalItemsCount - end + start;
                    if (range != 0.0f) {
                        position = start / range;
                    } else {
                        position = 0.0f;
                    }
                } else {
                    position = 0.0f;
                }
                ListLayoutInfo layoutInfo2 = listState.getLayoutInfo();
                int itemCount = layoutInfo2.totalItemsCount;
                // With zero items, indicatorSize stays 0 whatever the position is.
                if (itemCount != 0) {
                    // Size is recomputed only when the item count changes and is otherwise read
                    // from state.indicatorSize; offsets 2 and 6 of 10 items give 0.4, while 1 and
                    // 2 of 10 give 0.1, which is raised to 0.3.
                    if (state.lastItemCount != itemCount) {
                        state.lastItemCount = itemCount;
                        float start = state.startOffset(layoutInfo2);
                        float size = (state.endOffset(layoutInfo2) - start) / itemCount;
                        // Keep the indicator between 30% and 70% of the track
                        if (!(size < 0.3f)) {
                            if (size > 0.7f) {
                                size = 0.7f;
                            }
                        } else {
                            size = 0.3f;
                        }
                        state.indicatorSize = size;
                    }
                    float size = state.indicatorSize;
                    ScrollDelta delta = state.scrollDelta;
                    if (delta != null) {
                        int samples = delta.sampleCount;
                        // The low 32 bits of packedValue are read as a float and divided by
                        // sampleCount; zero samples give 0, and a missing delta leaves velocity
                        // null, so no shrinking happens.
                        velocity = samples != 0 ? Float.intBitsToFloat((int) (delta.packedValue() & 0xffffffffL)) / samples : 0.0f;
                    }
                    boolean frozen = state.frozen;
                    Easing easing = ScrollEasings.INDICATOR;
                    if (velocity != null && !frozen && (velocity < 0.0f && !listState.canScrollBackward() || velocity > 0.0f && !listState.canScrollForward())) {
                        // Shrink the indicator while scrolling against an edge
                        size -= ScrollEasings.INDICATOR.transform(Ranges.coerceAtMost(Math.abs(velocity.floatValue()), 1.0f)) * 0.1f;
                        // Speed was capped at 1 before easing, which bounds the reduction to 0.1
                        // times the eased value at 1; a result below 0 leaves indicatorSize at its
                        // initial 0, and one above 1 becomes 1.
                        if (!(size < 0.0f)) {
                            if (size > 1.0f) {
                                indicatorSize = 1.0f;
                            } else {
                                indicatorSize = size;
                            }
                        }
                    } else {
                        indicatorSize = size;
                    }
                }
                // The third field is the constructor's value passed straight through, and alpha is
                // read when get() is called.
                return new ScrollIndicatorValues(position, indicatorSize, this.value, state.alpha.value());
            }
            case 2: {
                RotatingElement element = (RotatingElement) this.target;
                DynamicValue unit = element.style.angleSource.current();
                if (unit != null) {
                    float value = this.value;
                    float centerX = element.getPivotBounds().centerX();
                    float centerY = element.getPivotBounds().centerY();
                    PointF center = new PointF(centerX, centerY);
                    // The angle is value plus the element's offset minus 90, so value 30 with
                    // offset 0 gives -60. A transform is returned, already attached, only when an
                    // angle source value and a transform target both exist; otherwise the result
                    // is null.
                    float rotation = value + element.angleOffset + -90.0f;
                    Transform transform = new RotationTransform(center, unit, null, rotation, null, null, 52);
                    TransformTarget transformTarget = element.transformTarget;
                    if (transformTarget != null) {
                        transform.attach(transformTarget);
                        return transform;
                    }
                }
                return null;
            }
            case 3: {
                int mode = FittedText.defaultMode;
                return "fitTextInBounds(): Fit textSize:" + ((TextFitResult) this.target).textSize + ", measuredWidth:" + this.value + ".";
            }
            case 4: {
                int mode = FittedText.defaultMode;
                return "fitTextInBounds(): Did not fit textSize:" + ((TextFitResult) this.target).textSize + ", measuredWidth:" + this.value + ".";
            }
            case 5:
                // Builds text such as "X.adjustStart(4.0) left += 4.0." from target's string form
                // and value.
                return String.valueOf(this.target) + ".adjustStart(" + this.value + ") left += " + this.value + ".";
            case 6:
                // Kinds 6 to 9 wrap target's expression in parentheses and append one operator and
                // the value, for example "(e) / 2.0" for kind 6.
                return "(" + ((DynamicValue) this.target).toExpression() + ") / " + this.value;
            case 7:
                return "(" + ((DynamicValue) this.target).toExpression() + ") + " + this.value;
            case 8:
                return "(" + ((DynamicValue) this.target).toExpression() + ") - " + this.value;
            case 9:
                return "(" + ((DynamicValue) this.target).toExpression() + ") * " + this.value;
            case 10: {
                StringBindingSpec stringBindingSpec = (StringBindingSpec) this.target;
                float f = this.value;
                return "sweepAngle of \"" + stringBindingSpec.text + "\" (" + f + ")";
            }
            case 11: {
                StringBindingSpec stringBindingSpec2 = (StringBindingSpec) this.target;
                float f2 = this.value;
                return "width of \"" + stringBindingSpec2.text + "\" (" + f2 + ")";
            }
            case 12: {
                RotatingElement element2 = (RotatingElement) this.target;
                DynamicValue unit2 = element2.style.angleSource.current();
                if (unit2 != null) {
                    float value = this.value;
                    // The same rotation as kind 2, but the pivot is the centre of element.bounds
                    // rather than getPivotBounds().
                    ElementBounds bounds = element2.bounds;
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    PointF center = new PointF(centerX, centerY);
                    float rotation = value + element2.angleOffset + -90.0f;
                    Transform transform = new RotationTransform(center, unit2, null, rotation, null, null, 52);
                    TransformTarget transformTarget = element2.transformTarget;
                    if (transformTarget != null) {
                        transform.attach(transformTarget);
                        return transform;
                    }
                }
                return null;
            }
            default: {
                Object target = this.target;
                RotatingElement element3 = (RotatingElement) target;
                DynamicValue unit3 = element3.style.angleSource.current();
                if (unit3 != null) {
                    float value = this.value;
                    // Here target must also be a DialElement; the pivot is the centre of its
                    // dialBounds, while the angle offset and transform target still come from the
                    // RotatingElement view of the same object.
                    ElementBounds bounds = ((DialElement) target).dialBounds;
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    PointF center = new PointF(centerX, centerY);
                    float rotation = value + element3.angleOffset + -90.0f;
                    Transform transform = new RotationTransform(center, unit3, null, rotation, null, null, 52);
                    TransformTarget transformTarget = element3.transformTarget;
                    if (transformTarget != null) {
                        transform.attach(transformTarget);
                        return transform;
                    }
                }
                return null;
            }
        }
    }
}
