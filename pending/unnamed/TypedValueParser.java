/*
 * Turns a raw flag value into a typed one, chosen by the int given at construction. Codes 0, 1 and
 * 2 parse a String into Double, Long or Boolean. Codes 3 and 6 to 9 parse a byte array into one of
 * five protobuf message types with an empty extension registry. Every other code passes the value
 * to CollectionUtils.identity. The raw value must already have the type its branch casts to, or
 * the cast throws ClassCastException.
 */
package unnamed;

public final class TypedValueParser implements ValueConverter {
   private final int type;

   public TypedValueParser(int type) {
      this.type = type;
   }

   @Override
   public final Object convert(Object raw) {
      switch (this.type) {
         case 0:
            // "2.5" gives 2.5, while a malformed number such as "1.5x" throws
            // NumberFormatException.
            return Double.parseDouble((String)raw);
         case 1:
            // Decimal digits only: "10" gives 10, while "1.0" or "10L" throws
            // NumberFormatException.
            return Long.parseLong((String)raw);
         case 2:
            // Never throws: "true" in any letter case gives true, and anything else, including
            // "yes" or null, gives false.
            return Boolean.parseBoolean((String)raw);
         case 3:
            byte[] protoBytes = (byte[])raw;
            FlagsProto prototype = FlagsProto.DEFAULT_INSTANCE;
            int length = protoBytes.length;
            ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY;
            EmptyRegistry parseOptions = EmptyRegistry.EMPTY;
            // The whole array, from offset 0 through its length, is parsed against the FlagsProto
            // default instance, and ensureRegistered runs on the result before the cast.
            ProtoLists parsed = ProtoLists.parseFrom(prototype, protoBytes, 0, length, ExtensionRegistryLite.EMPTY_REGISTRY);
            ProtoLists.ensureRegistered(parsed);
            return (FlagsProto)parsed;
         case 4:
            return CollectionUtils.identity(raw);
         case 5:
            return CollectionUtils.identity(raw);
         // Cases 6 to 9 repeat case 3 with ConfigProto, ProfileProto, ValuesProto and
         // SnapshotProto as the target type.
         case 6:
            byte[] protoBytes2 = (byte[])raw;
            ConfigProto prototype2 = ConfigProto.DEFAULT_INSTANCE;
            int length2 = protoBytes2.length;
            ExtensionRegistryLite registry2 = ExtensionRegistryLite.EMPTY_REGISTRY;
            EmptyRegistry parseOptions2 = EmptyRegistry.EMPTY;
            ProtoLists parsed2 = ProtoLists.parseFrom(prototype2, protoBytes2, 0, length2, ExtensionRegistryLite.EMPTY_REGISTRY);
            ProtoLists.ensureRegistered(parsed2);
            return (ConfigProto)parsed2;
         case 7:
            byte[] protoBytes3 = (byte[])raw;
            ProfileProto prototype3 = ProfileProto.DEFAULT_INSTANCE;
            int length3 = protoBytes3.length;
            ExtensionRegistryLite registry3 = ExtensionRegistryLite.EMPTY_REGISTRY;
            EmptyRegistry parseOptions3 = EmptyRegistry.EMPTY;
            ProtoLists parsed3 = ProtoLists.parseFrom(prototype3, protoBytes3, 0, length3, ExtensionRegistryLite.EMPTY_REGISTRY);
            ProtoLists.ensureRegistered(parsed3);
            return (ProfileProto)parsed3;
         case 8:
            byte[] protoBytes4 = (byte[])raw;
            ValuesProto prototype4 = ValuesProto.DEFAULT_INSTANCE;
            int length4 = protoBytes4.length;
            ExtensionRegistryLite registry4 = ExtensionRegistryLite.EMPTY_REGISTRY;
            EmptyRegistry parseOptions4 = EmptyRegistry.EMPTY;
            ProtoLists parsed4 = ProtoLists.parseFrom(prototype4, protoBytes4, 0, length4, ExtensionRegistryLite.EMPTY_REGISTRY);
            ProtoLists.ensureRegistered(parsed4);
            return (ValuesProto)parsed4;
         case 9:
            byte[] protoBytes5 = (byte[])raw;
            SnapshotProto prototype5 = SnapshotProto.DEFAULT_INSTANCE;
            int length5 = protoBytes5.length;
            ExtensionRegistryLite registry5 = ExtensionRegistryLite.EMPTY_REGISTRY;
            EmptyRegistry parseOptions5 = EmptyRegistry.EMPTY;
            ProtoLists parsed5 = ProtoLists.parseFrom(prototype5, protoBytes5, 0, length5, ExtensionRegistryLite.EMPTY_REGISTRY);
            ProtoLists.ensureRegistered(parsed5);
            return (SnapshotProto)parsed5;
         case 10:
            return CollectionUtils.identity(raw);
         case 11:
            return CollectionUtils.identity(raw);
         case 12:
            return CollectionUtils.identity(raw);
         case 13:
            return CollectionUtils.identity(raw);
         case 14:
            return CollectionUtils.identity(raw);
         case 15:
            return CollectionUtils.identity(raw);
         default:
            return CollectionUtils.identity(raw);
      }
   }
}
