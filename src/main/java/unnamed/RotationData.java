/*
 * Keeps final references to the layout values for a rotation's angle and pivot. toRotation turns
 * each value into its number binding and builds a Rotation, and get and toPosition return the same
 * result. toString prints the values as Rotation(degrees: ..., pivotX: ..., pivotY: ...).
 */
package unnamed;

import com.google.android.clockwork.ambient.Rotation;

import java.util.StringJoiner;

public final class RotationData {
     public final LayoutValue degrees;
     public final LayoutValue pivotX;
     public final LayoutValue pivotY;

    public RotationData(LayoutValue degrees, LayoutValue pivotX, LayoutValue pivotY) {
        this.degrees = degrees;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    public final Rotation toRotation() {
        return new Rotation(this.degrees.getNumberBinding(), this.pivotX.getNumberBinding(), this.pivotY.getNumberBinding());
    }

    public final Rotation get() {
        return toRotation();
    }

    public final Rotation toPosition() {
        return toRotation();
    }

    public final String toString() {
        StringJoiner sj = new StringJoiner(", ", "(", ")");
        sj.add("degrees: " + this.degrees);
        sj.add("pivotX: " + this.pivotX);
        sj.add("pivotY: " + this.pivotY);
        return "Rotation" + sj.toString();
    }
}
