/*
 * Turns a map of named values into a CustomLayoutItem whose values are byte arrays, after first
 * recording a readable description. Float and Integer values become four big-endian bytes and
 * String values their encoded bytes. Any other value type aborts the whole conversion.
 */
package unnamed;

import com.google.android.clockwork.ambient.CustomLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CustomLayoutBuilder extends BaseLayoutNode {
   /**
    * Keys pass through unchanged; values must be Float, Integer or String.
    */
   private final Map values;

   public CustomLayoutBuilder(Map values) {
      super(new LayoutBindings(null, null, null, null, null, null, null, null, null, 511), new OffloadProperty());
      this.values = values;
   }

   @Override
   public final LayoutItem toLayoutItem() {
      try {
         // The description is set before any value is encoded, so it is updated even when an
         // unsupported value later throws.
         this.description = "CustomLayoutItem(\n  id: " + this.hashCode() + ",\n"
               + CollectionUtils.joinToString(this.values.entrySet(), ",\n  ", "  ", "\n", LayoutActions.MAP_ENTRY_TEXT, 24) + ")";
         Map values = this.values;
         int capacity = CollectionUtils.mapCapacity(values.size());
         // LinkedHashMap keeps the entries in the source map's iteration order.
         Map encoded = new LinkedHashMap<>(capacity);
         for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            byte[] bytes;
            if (value instanceof Float) {
               // ByteBuffer writes big-endian by default, so 1.0f becomes 3F 80 00 00 and Integer
               // 1 becomes 00 00 00 01.
               bytes = ByteBuffer.allocate(4).putFloat(((Number)value).floatValue()).array();
            } else if (value instanceof Integer) {
               bytes = ByteBuffer.allocate(4).putInt(((Number)value).intValue()).array();
            } else {
               if (!(value instanceof String)) {
                  Object unsupported = entry.getValue();
                  // The message embeds the value itself; a Boolean true, for example, gives
                  // "Unsupported type true".
                  throw new Exception("Unsupported type ".concat(String.valueOf(unsupported)));
               }

               byte[] textBytes = CommonFunctions.encodeToByteArray((String)value);
               bytes = ByteBuffer.allocate(textBytes.length).put(textBytes).array();
            }

            encoded.put(key, bytes);
         }

         return new CustomLayoutItem(encoded);
      } catch (Throwable thrown) {
         // Catches the Exception above as well as anything thrown while encoding, and rethrows the
         // same object unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
