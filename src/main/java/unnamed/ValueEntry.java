/*
 * A keyed, typed value in which each entry has either a nonzero numeric key or a string key. The
 * type code chooses how longValue or objectValue is read back. Ordering, equality and hashing look
 * only at the key, so two entries with the same key but different values are equal.
 */
package unnamed;

import java.util.Objects;

public final class ValueEntry implements Comparable {
   public final long longKey;
   public final String stringKey;
   public final int type; // 0: false, 1: true, 2: long, 3: double, 4: object, 5: bytes
   public final long longValue;
   public final Object objectValue;

   public ValueEntry(long longKey, String stringKey, int type, long longValue, Object objectValue) {
      // Exactly one key form is allowed: a nonzero longKey needs a null stringKey, and longKey 0
      // needs a non-null stringKey; (7, null) and (0, "x") pass, while (7, "x") and (0, null)
      // fail.
      Checks.checkArgumentNoMessage((longKey != 0 ? 0 : 1) == (stringKey == null ? 0 : 1));
      this.longKey = longKey;
      this.stringKey = stringKey;
      this.type = type;
      this.longValue = longValue;
      this.objectValue = objectValue;
   }

   public final Object getValue() {
      switch (type) {
         case 0:
            return false;
         case 1:
            return true;
         case 2:
            return longValue;
         case 3:
            // Doubles are stored as raw bits in longValue and converted back here.
            return Double.longBitsToDouble(longValue);
         case 4:
            Object value = objectValue;
            value.getClass();
            return value;
         case 5:
            Object bytesValue = objectValue;
            bytesValue.getClass();
            // Bytes may be held either as an array or as a CodedReader; the reader form is
            // converted to an array.
            return bytesValue instanceof byte[] ? (byte[]) bytesValue : ((CodedReader) bytesValue).toByteArray();
         default:
            throw new AssertionError("Impossible, this was validated when parsed or created");
      }
   }

   public final String getName() {
      String name = stringKey;
      return name != null ? name : Long.toString(longKey);
   }

   public final int compareTo(Object obj) {
      ValueEntry other = (ValueEntry) obj;
      // Numeric keys order by value, and string-keyed entries, whose longKey is 0, sort between
      // negative and positive numeric keys; only two string-keyed entries go on to compare their
      // strings.
      int result = Long.compare(longKey, other.longKey);
      if (result == 0) {
         if (longKey != 0) {
            result = 0;
         } else {
            String ownKey = stringKey;
            ownKey.getClass();
            String otherKey = other.stringKey;
            otherKey.getClass();
            result = ownKey.compareTo(otherKey);
         }
      }

      return result;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ValueEntry)) {
         return false;
      } else {
         ValueEntry other = (ValueEntry) obj;
         return longKey == other.longKey && Objects.equals(stringKey, other.stringKey);
      }
   }

   public final int hashCode() {
      return Objects.hash(longKey, stringKey);
   }

   /**
    * Formats the entry as name:value, so numeric key 5 with type 1 prints 5:true.
    */
   public final String toString() {
      String name = this.getName();
      Object value = this.getValue();
      int length = String.valueOf(name).length();
      String valStr = String.valueOf(value);
      StringBuilder sb = new StringBuilder(length + 1 + valStr.length());
      sb.append(name);
      sb.append(":");
      sb.append(valStr);
      return sb.toString();
   }
}
