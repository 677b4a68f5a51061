/*
 * Carries the same fields as ExperimentConfig plus timestamp, visible and active. It serves the
 * base class through dispatchMethod in the same way, returning the schema, instances, a builder,
 * the default instance or a shared parser. Its enum resolver uses mode 1, which resolves exactly
 * like mode 0.
 */
package unnamed;

public final class ExperimentFlags extends ProtoLists implements MessageLiteOrBuilder {
   public static final ExperimentFlags DEFAULT_INSTANCE = new ExperimentFlags();
   private static volatile MessageParser PARSER;
   public int bitField0;
   public boolean enabled;
   public ProtoList tags;
   public IntProtoList counters;
   public TimestampedName nested;
   public String name;
   public CodedReader payload;
   public long timestamp;
   public boolean visible;
   public boolean active;
   public ProtoList tagList;

   /**
    * Every non-primitive field except nested starts at a shared empty value instead of null; the
    * three added primitives keep their Java defaults of 0 and false.
    */
   private ExperimentFlags() {
      payload = CodedReader.EMPTY;
      name = "";
      tags = tagList = ProtoArrayList.EMPTY;
      counters = IntProtoArray.EMPTY;
   }

   public static final EnumResolver ENUM_TYPE_CHECKER = new EnumLookup(1);

   static {
      ProtoLists.registerDefaultInstance(ExperimentFlags.class, DEFAULT_INSTANCE);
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
            Object[] fields = new Object[]{"", "", "", "", "", "", "", "", ValueTypes.VERIFIER, "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) fields);
         case 3:
            return new ExperimentFlags();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // PARSER is volatile and rechecked under the class lock, so concurrent first callers
            // all end up sharing one InstanceParser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ExperimentFlags.class) {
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
