/*
 * Value holder for a circle's center and radius, which AbstractArcRenderer draws as the slot
 * background when its render cache holds one.
 */
package unnamed;

final class CircleBounds {
    public final float cx;
    public final float cy;
    public final float radius;

    public CircleBounds(float cx, float cy, float radius) {
        super();
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
    }

    @Override  // java.lang.Object
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CircleBounds)) {
            return false;
        }
        // Float.compare keeps equals in line with the floatToIntBits hash: NaN equals NaN, and 0.0
        // differs from -0.0.
        if(Float.compare(this.cx, ((CircleBounds)o).cx) != 0) {
            return false;
        }
        if(Float.compare(this.cy, ((CircleBounds)o).cy) != 0) {
            return false;
        }
        return Float.compare(this.radius, ((CircleBounds)o).radius) == 0;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Computes (cx*31 + cy)*31 + radius over the float bit patterns.
        return Float.floatToIntBits(this.radius) + (Float.floatToIntBits(this.cy) + Float.floatToIntBits(this.cx) * 0x1F) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "BackgroundGeometry(cx=" + this.cx + ", cy=" + this.cy + ", radius=" + this.radius + ")";
    }
}
