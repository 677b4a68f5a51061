/*
 * A message holding a name and a long timestamp, with the same dispatchMethod protocol as the
 * other messages. ExperimentConfig and ExperimentFlags hold one in their nested field.
 */
package unnamed;

public final class TimestampedName extends ProtoLists implements MessageLiteOrBuilder {
   public static final TimestampedName DEFAULT_INSTANCE = new TimestampedName();
   private static volatile MessageParser PARSER;
   private int bitField0;
   public String name;
   public long timestamp;

   static {
      ProtoLists.registerDefaultInstance(TimestampedName.class, DEFAULT_INSTANCE);
   }

   /**
    * Only name needs setting, because timestamp defaults to 0.
    */
   private TimestampedName() {
      name = "";
   }

   @Override
   protected final Object dispatchMethod(int method, Object arg) {
      // Method 3 (case 2) builds a new SchemaInfo on every call and method 4 returns a new empty
      // instance, while method 7 returns the one cached parser.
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
            return new TimestampedName();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (TimestampedName.class) {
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
