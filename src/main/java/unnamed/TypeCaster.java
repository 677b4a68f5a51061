/*
 * Converts a flag value by kind. Kinds 0, 1 and any unlisted kind cast through the Class held in
 * target, giving Double, Long or Boolean. Kinds 2 and 3 hand bytes to the ValueConverter held in
 * target.
 */
package unnamed;

import android.util.Base64;

public final class TypeCaster implements ValueConverter {
   public final Object target;
   private final int kind;

   public TypeCaster(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object convert(Object value) {
      switch (this.kind) {
         case 0:
            Class doubleType = (Class)this.target;
            return (Double)doubleType.cast(value);
         case 1:
            Class longType = (Class)this.target;
            return (Long)longType.cast(value);
         case 2:
            // Flags value 3 combines NO_PADDING and NO_WRAP, and invalid Base64 throws
            // IllegalArgumentException.
            byte[] data = Base64.decode((String)value, 3);
            return ((ValueConverter)this.target).convert(data);
         case 3:
            byte[] bytes = (byte[])value;
            return ((ValueConverter)this.target).convert(bytes);
         default:
            Class booleanType = (Class)this.target;
            return (Boolean)booleanType.cast(value);
      }
   }
}
