/*
 * Holds a rotation's degrees and pivot as DimensionBinding values, turns them into an ambient
 * Rotation through each binding's getBinding, and formats them for logs.
 */
package unnamed;

import com.google.android.clockwork.ambient.Rotation;

public final class RotationSpec {
   public final DimensionBinding degrees;
   public final DimensionBinding pivotX;
   public final DimensionBinding pivotY;

   public RotationSpec(DimensionBinding degrees, DimensionBinding pivotX, DimensionBinding pivotY) {
      this.degrees = degrees;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
   }

   public final Rotation toRotation() {
      DimensionBinding pivotY = this.pivotY;
      DimensionBinding pivotX = this.pivotX;
      DimensionBinding degrees = this.degrees;
      // Rotation takes degrees, then pivotX, then pivotY, so swapping arguments would move the
      // pivot.
      return new Rotation(degrees.getBinding(), pivotX.getBinding(), pivotY.getBinding());
   }

   @Override
   public final String toString() {
      return "Rotation(degrees: " + this.degrees + ", pivotX: " + this.pivotX + ", pivotY: " + this.pivotY + ')';
   }
}
