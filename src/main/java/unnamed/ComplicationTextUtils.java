package unnamed;

import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData$ExtensionCase;

/**
 * Text helpers of the complication renderers (moved out of AmbientRenderUtils, the merge of static
 * helpers): quoting an expression string, naming an unsupported extension.
 */
public final class ComplicationTextUtils {
  public static String describeUnsupportedExtension(ExtendedComplicationRenderer obj) {
    ExtendedComplicationData$ExtensionCase set = obj.getExtensionCase();
    return "Unsupported extension case: " + set;
  }

  public static String quote(String input) {
    return Bytes.wrap(input,
        "\"", "\"");
  }

  public static String quoteString(String input) {
    return quote(input);
  }

  public static String unsupportedExtensionMessage(ExtendedComplicationRenderer obj) {
    return describeUnsupportedExtension(obj);
  }
}
