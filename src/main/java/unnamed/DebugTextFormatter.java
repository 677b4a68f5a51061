package unnamed;

import java.util.Map;

/** Debug text formatters, picked by kind (moved out of ElementConfigurer, whose kinds they keep): 2 indents an element's text, 3 formats a map entry. */
public final class DebugTextFormatter implements Callback {
   private final int index;
   @Override
   public final Object invoke(Object p0) {
      switch (index) {
         // Splits the element's text on newlines and rejoins it with a newline plus four spaces.
         // This way every following line of a multi-line description is indented.
         case 2: {
            ((LayoutElement) p0).getClass();
            return CollectionUtils.joinToString((StringUtils.split((p0).toString(), new String[] { "\n" })), "\n    ", null, null, null, 62);
         }
         // Formats one map entry as "key: value".
         case 3: {
            Map.Entry pair = (Map.Entry) p0;
            pair.getClass();
            Object key = pair.getKey();
            Object value = pair.getValue();
            return key + ": " + value;
         }
         default:
             throw new IllegalArgumentException("kind " + index);
      }
   }
   
   /**
    * The index is not range-checked. An unknown value selects the default branch.
    */
   public DebugTextFormatter(int paramInt) {
      this.index = paramInt;
   }
}
