/*
 * Groups an ExperimentConfig and an ExperimentFlags into one message and answers base-class
 * requests through dispatchMethod, following the same numbering as the other message classes here.
 * The default instance is registered with ProtoLists during class initialization.
 */
package unnamed;

public final class ExperimentSnapshot extends ProtoLists implements MessageLiteOrBuilder {
   public static final ExperimentSnapshot DEFAULT_INSTANCE = new ExperimentSnapshot();
   private static volatile MessageParser PARSER;
   public int bitField0;
   public ExperimentConfig config;
   public ExperimentFlags flags;

   static {
      ProtoLists.registerDefaultInstance(ExperimentSnapshot.class, DEFAULT_INSTANCE);
   }

   /**
    * Unlike the other messages, the constructor sets nothing, so config and flags stay null until
    * assigned.
    */
   private ExperimentSnapshot() {
   }

   @Override
   protected final Object dispatchMethod(int method, Object arg) {
      // Case 6 (method 7) creates the parser once and reuses it; case 1 and any unlisted value
      // give null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) fields);
         case 3:
            return new ExperimentSnapshot();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ExperimentSnapshot.class) {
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
