/*
 * Immutable value holder pairing a float bounds rectangle, an integer render rectangle and a
 * corner radius, with value-based equality, hashing and a readable string form. Equality and
 * hashing both cover all three fields, so instances can serve as map keys or change checks.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public final class BackgroundGeometry {
    public final RectF scalableBounds;
    public final Rect renderBounds;
    public final float cornerRadius;

    public BackgroundGeometry(RectF scalableBounds, Rect renderBounds, float cornerRadius) {
        this.scalableBounds = scalableBounds;
        this.renderBounds = renderBounds;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackgroundGeometry)) {
            return false;
        } else {
            BackgroundGeometry that = (BackgroundGeometry) other;
            if (!RuntimeChecks.areEqual(this.scalableBounds, that.scalableBounds)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.renderBounds, that.renderBounds)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches floatToIntBits in hashCode, so equal objects hash alike.
                return Float.compare(this.cornerRadius, that.cornerRadius) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode throws if either rectangle is null.
        int result = this.scalableBounds.hashCode();
        result = result * 31 + this.renderBounds.hashCode();
        result = result * 31 + Float.floatToIntBits(this.cornerRadius);
        return result;
    }

    @Override
    public final String toString() {
        return "BackgroundGeometry(scalableBounds=" + this.scalableBounds + ", renderBounds=" + this.renderBounds + ", cornerRadius=" + this.cornerRadius + ")";
    }
}
