/*
 * Builds typed Flag objects for a package and key, each with FlagOptions holding a
 * TypedValueParser for string input and a TypeCaster for typed values, whose int codes must agree
 * on the value type.
 */
package unnamed;

import java.util.Set;

public final class FlagFactories {
   public static final Flag createDoubleFlag(String key, double defaultValue, String packageName, Set flags, boolean bypassCache, boolean simple) {
      return new Flag(
         packageName,
         key,
         Double.valueOf(defaultValue),
         new FlagOptions(true, flags, new TypedValueParser(0), new TypeCaster(Double.class, 0))
      );
   }

   public static final Flag createLongFlag(String key, long defaultValue, String packageName, Set flags, boolean bypassCache, boolean simple) {
      return new Flag(
         packageName,
         key,
         Long.valueOf(defaultValue),
         new FlagOptions(true, flags, new TypedValueParser(1), new TypeCaster(Long.class, 1))
      );
   }

   /**
    * The caller's simple value is passed as the first FlagOptions argument, where the other
    * factories pass true; TypeCaster kind 4 lands in its Boolean default branch.
    */
   public static final Flag createBooleanFlag(String key, boolean defaultValue, String packageName, Set flags, boolean bypassCache, boolean simple) {
      return new Flag(
         packageName, key, Boolean.valueOf(defaultValue), new FlagOptions(simple, flags, new TypedValueParser(2), new TypeCaster(Boolean.class, 4))
      );
   }

   /**
    * Both converters wrap the caller's parser: kind 2 Base64-decodes a string before parsing,
    * while kind 3 hands bytes straight to it.
    */
   public static final Flag createProtoFlag(String key, ValueConverter parser, String packageName, String protoName, Set flags, boolean bypassCache, boolean simple) {
      return new Flag(
         key,
         new FlagOptions(true, flags, new TypeCaster(parser, 2), new TypeCaster(parser, 3)),
         packageName
      );
   }
}
