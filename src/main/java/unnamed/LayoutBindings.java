/*
 * Holds a layout element's geometry as LayoutValues that may be constants or live bindings, in one
 * of two modes. With a center it describes an arc by start and sweep angles; without one (the
 * UNSET_CENTER sentinel) it describes a box by left and width. Derived edges such as right, bottom
 * and the vertical midpoint are rebuilt on each call from the stored fields, so they follow any
 * later setter. The flag constructors swap chosen arguments for defaults before the main
 * constructor null-checks all nine. needsRelayout and hasUnsetAngle read the mode to decide which
 * fields count.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public final class LayoutBindings {
    public PointF center;
    public LayoutValue height;
    public LayoutValue left;
    public LayoutValue startAngle;
    public LayoutValue sweepAngle;
    public LayoutValue top;
    public Path.Direction direction;
    public BooleanExpression visibility;
    public LayoutValue width;

    public LayoutBindings(LayoutValue x, LayoutValue y, LayoutValue width, LayoutValue height,
                          PointF center, LayoutValue startAngle, LayoutValue sweepAngle,
                          BooleanExpression visibility, Path.Direction direction) {
        // Every field is required: getClass throws NullPointerException for a null argument before
        // anything is stored.
        x.getClass();
        y.getClass();
        width.getClass();
        height.getClass();
        center.getClass();
        startAngle.getClass();
        sweepAngle.getClass();
        visibility.getClass();
        direction.getClass();
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
        this.center = center;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.visibility = visibility;
        this.direction = direction;
        needsRelayout();
    }

    public LayoutBindings(LayoutValue x, LayoutValue y, LayoutValue width, LayoutValue height,
                          PointF center, LayoutValue startAngle, LayoutValue sweepAngle,
                          BooleanExpression visibility, Path.Direction direction, int flags) {
        // Each set bit replaces one argument with its default, in the order x, y, width, height,
        // center, startAngle, sweepAngle, visibility, direction. For example, flags 16 | 256 keeps
        // the given box and angles but clears the center and uses clockwise.
        this(
                (flags & 1) != 0 ? new LayoutValue() : x,
                (flags & 2) != 0 ? new LayoutValue() : y,
                (flags & 4) != 0 ? new LayoutValue() : width,
                (flags & 8) != 0 ? new LayoutValue() : height,
                (flags & 16) != 0 ? LayoutConstants.UNSET_CENTER : center,
                (flags & 32) != 0 ? LayoutConstants.obtainLayoutValue() : startAngle,
                (flags & 64) != 0 ? LayoutConstants.obtainLayoutValue() : sweepAngle,
                (flags & 128) != 0 ? LayoutDefaults.getBase() : visibility,
                (flags & 256) != 0 ? Path.Direction.CW : direction
        );
    }

    public LayoutBindings() {
        // 511 sets all nine bits, so each of these nulls is replaced by a default before it
        // reaches the main constructor.
        this(null, null, null, null, null, null, null, null, null, 511);
    }

    /**
     * The box comes from the rectangle's left, top, width and height as constant LayoutValues.
     * Bits 2, 4 and 8 of this constructor's own flags select the default center and angles, and
     * the fixed 256 turns the null direction into clockwise.
     */
    public LayoutBindings(RectF rect, PointF center, LayoutValue startAngle, LayoutValue sweepAngle, int flags) {
        this(
                new LayoutValue(rect.left), // Convert Rect to LayoutValue for x
                new LayoutValue(rect.top),  // Convert Rect to LayoutValue for y
                new LayoutValue(rect.width()), // Convert width
                new LayoutValue(rect.height()), // Convert height
                (flags & 2) != 0 ? LayoutConstants.UNSET_CENTER : center, // Use center or default
                (flags & 4) != 0 ? LayoutConstants.obtainLayoutValue() : startAngle, // Use startAngle or default
                (flags & 8) != 0 ? LayoutConstants.obtainLayoutValue() : sweepAngle, // Use sweepAngle or default
                LayoutDefaults.getBase(), // Default visibility
                null,
                256 // Default direction
        );
    }

    /**
     * Returns the distance from the center to the point at the left edge and vertical middle,
     * using each LayoutValue's value field. With left 10, top 0, height 40 and center (30, 20),
     * the offsets are −20 and 0, giving 20.
     */
    public final float getRadius() {
        return (float) Math.hypot(this.left.value - this.center.x,
                this.getMidY().value - this.center.y);
    }

    /**
     * Builds a new holder that shares the same LayoutValue, PointF and expression objects.
     * Reassigning the copy's fields leaves the original alone, but mutating a shared object
     * affects both.
     */
    public final LayoutBindings copy() {
        return new LayoutBindings(this.left, this.top, this.width, this.height, this.center,
                this.startAngle, this.sweepAngle, this.visibility, this.direction);
    }

    public final LayoutValue getSweepPosition() {
        // Passes the sweep angle and 0 through the visibility expression's selectWithValue;
        // getWidthPosition does the same with the width.
        return this.visibility.selectWithValue(this.sweepAngle, 0.0f);
    }

    public final LayoutValue getWidthPosition() {
        return this.visibility.selectWithValue(this.width, 0.0f);
    }

    public final LayoutValue getBottom() {
        return (this.top.add(this.height));
    }

    public final LayoutValue getMidY() {
        // Computes top plus half the height through divideFloat and add, so a bound height stays a
        // binding; top 10 and height 40 give 30.
        return (this.top.add(this.height.divideFloat(2.0f)));
    }

    public final LayoutValue getRight() {
        return (this.left.add(this.width));
    }

    public final void setCenter(PointF center) {
        center.getClass();
        this.center = center;
    }

    public final void setStartAngle(LayoutValue startAngle) {
        startAngle.getClass();
        this.startAngle = startAngle;
    }

    public final void setSweepAngle(LayoutValue sweepAngle) {
        sweepAngle.getClass();
        this.sweepAngle = sweepAngle;
    }

    public final void setWidth(LayoutValue width) {
        width.getClass();
        this.width = width;
    }

    public final boolean hasCenter() {
        // Compares by reference against the sentinel, so a separately made NaN point counts as a
        // real center.
        return this.center != LayoutConstants.UNSET_CENTER;
    }

    public final boolean needsRelayout() {
        // True when the position field for the current mode is bound (startAngle with a center,
        // left without), when the extent is bound, or when visibility is not fixed true. Only an
        // all-constant, always-visible element gives false.
        return !(hasCenter() ?
                this.startAngle.isConstant() :
                this.left.isConstant()) || hasUnsetAngle() || !this.visibility.isFixedTrue();
    }

    public final boolean hasUnsetAngle() {
        if (hasCenter()) {
            // With a center, the sweep is the extent that is tested for being constant; without
            // one, the width plays that role.
            return !this.sweepAngle.isConstant();
        } else {
            return !this.width.isConstant();
        }
    }

    @Override
    public final String toString() {
        String xx = "LayoutBindings(left: " + left + ", top: " + top + ", width: " + width +
                ", height: " + height + "%s%s%s%s%s.)";
        String centerStr = center == LayoutConstants.UNSET_CENTER ? "" :
                ", center: " + center;
        // LayoutValue does not override equals, so only the exact instance returned by
        // obtainLayoutValue is left out of the text; any other value is printed.
        String startAngleStr = startAngle.equals(LayoutConstants.obtainLayoutValue()) ? "" :
                ", startAngle: " + startAngle;
        String sweepAngleStr = sweepAngle.equals(LayoutConstants.obtainLayoutValue()) ? "" :
                ", sweepAngle: " + sweepAngle;
        String visibilityStr = visibility.isFixedTrue() ? "" :
                ", visibility: " + visibility;
        // Clockwise is left implicit, and the format ends with ".)" after the optional parts, for
        // example "LayoutBindings(left: …, top: …, width: …, height: …, CCW.)".
        String directionStr = direction == Path.Direction.CCW ? ", CCW" : "";
        return String.format(xx, centerStr, startAngleStr, sweepAngleStr, visibilityStr, directionStr);
    }

    // The same values under the names other callers use.
    public final LayoutValue sweepIfVisible() {
        return getSweepPosition();
    }

    public final LayoutValue widthIfVisible() {
        return getWidthPosition();
    }

    public final LayoutValue bottom() {
        return getBottom();
    }

    public final LayoutValue right() {
        return getRight();
    }

    public final LayoutValue centerY() {
        return getMidY();
    }

    public final float radius() {
        return getRadius();
    }

    /** True when the extent (sweep on a circle, width on a line) is bound, not constant. */
    public final boolean isInvalid() {
        return hasUnsetAngle();
    }

    public final boolean hasUnsetSize() {
        return hasUnsetAngle();
    }

    public final float distanceFromCenter() {
        return getRadius();
    }

    public final LayoutValue getSweepVisibility() {
        return getSweepPosition();
    }

    public final LayoutValue getStartVisibility() {
        return getWidthPosition();
    }

    public final LayoutValue getCenterY() {
        return getMidY();
    }

    public final boolean needsUpdate() {
        return hasUnsetAngle();
    }

    public final boolean isDynamic() {
        return needsRelayout();
    }
}
