/*
 * A message whose single map field holds NamedValues under string keys, described to the base
 * class by FieldConstants.FIELD_DESCRIPTOR. Apart from that, dispatchMethod follows the same
 * request numbering as the other messages.
 */
package unnamed;

public final class ValueListMessage extends ProtoLists implements MessageLiteOrBuilder {
   public static final ValueListMessage DEFAULT_INSTANCE = new ValueListMessage();
   private static volatile MessageParser PARSER;
   public ProtoMapField values;

   static {
      ProtoLists.registerDefaultInstance(ValueListMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * The map starts as the shared empty map field, so a new instance never has a null map.
    */
   private ValueListMessage() {
      values = ProtoMapField.EMPTY;
   }

   @Override
   protected final Object dispatchMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // Touching FieldConstants here initializes it, so the descriptor exists before
            // SchemaInfo receives it.
            Object[] fields = new Object[]{"", FieldConstants.FIELD_DESCRIPTOR};
            return new SchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ValueListMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ValueListMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new InstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
