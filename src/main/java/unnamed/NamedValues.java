/*
 * A message with a name and a list of values that serves base-class requests through
 * dispatchMethod. FieldConstants uses its default instance as the value default in the entry
 * descriptor that ValueListMessage's schema refers to.
 */
package unnamed;

public final class NamedValues extends ProtoLists implements MessageLiteOrBuilder {
   public static final NamedValues DEFAULT_INSTANCE = new NamedValues();
   private static volatile MessageParser PARSER;

   public int bitField0;
   public String name;
   public ProtoList values;

   static {
      ProtoLists.registerDefaultInstance(NamedValues.class, DEFAULT_INSTANCE);
   }

   /**
    * Name starts empty and values starts as the shared empty list, so neither is null on a new
    * instance.
    */
   private NamedValues() {
      name = "";
      values = ProtoArrayList.EMPTY;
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
            Object[] fields = new Object[]{"", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new NamedValues();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile field is read first; the lock is taken only while no parser exists yet.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (NamedValues.class) {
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
