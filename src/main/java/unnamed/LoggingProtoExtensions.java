/*
 * Declares a singular message extension of RootProto, numbered 100010 and carrying a
 * LoggingStyleProto, created once when the class is initialized.
 */
package unnamed;

public final class LoggingProtoExtensions {
    public static final GeneratedExtension loggingStyleExtension;

    static {
        RootProto rootProto = RootProto.defaultInstance;
        LoggingStyleProto loggingStyleProto = LoggingStyleProto.defaultInstance;
        loggingStyleExtension = ClientMessage.newSingularGeneratedExtension(rootProto, loggingStyleProto, loggingStyleProto, null, 100010, FieldType.MESSAGE, LoggingStyleProto.class);
    }
}
