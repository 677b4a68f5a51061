/*
 * Holds one message's fields and answers the ProtoLists base class through dispatchMethod.
 * Depending on the request number it returns the initialization state, the schema, a fresh
 * instance, a builder, the default instance or a parser. DEFAULT_INSTANCE is registered with the
 * base class at load time, and the parser is built on first request and then reused.
 */
package unnamed;

public final class ExperimentConfig extends ProtoLists implements MessageLiteOrBuilder {
   public static final ExperimentConfig DEFAULT_INSTANCE = new ExperimentConfig();
   private static volatile MessageParser PARSER;
   public int bitField0;
   public boolean enabled;
   public ProtoList tags;
   public IntProtoList counters;
   public TimestampedName nested;
   public String name;
   public CodedReader payload;
   public ProtoList tagList;

   /**
    * Strings and lists start at shared empty values, so a fresh instance holds no null there; tags
    * and tagList begin as the same empty list.
    */
   private ExperimentConfig() {
      payload = CodedReader.EMPTY;
      name = "";
      tags = tagList = ProtoArrayList.EMPTY;
      counters = IntProtoArray.EMPTY;
   }

   public static final EnumResolver ENUM_TYPE_CHECKER = new EnumLookup(0);

   static {
      ProtoLists.registerDefaultInstance(ExperimentConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   protected final Object dispatchMethod(int method, Object arg) {
      // Request numbers start at 1, so method 1 maps to case 0 and method 7 to case 6; method 2
      // and unknown numbers return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", "", "", "", "", "", ValueTypes.VERIFIER, ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) fields);
         case 3:
            return new ExperimentConfig();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ExperimentConfig.class) {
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
