/*
 * Holds a NaN center point and a kotlin Lazy; newDefaultDimension casts that Lazy's value to
 * DimensionBinding.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.Lazy;

public final class BindingDefaults {
   public static final PointF UNSET_CENTER = new PointF(Float.NaN, Float.NaN);
   private static final Lazy defaultBindingSupplier = new Lazy2(BindingKind.NAN_VALUE);

   public static final DimensionBinding newDefaultDimension() {
      return (DimensionBinding) defaultBindingSupplier.getValue();
   }
}
