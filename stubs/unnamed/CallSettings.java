// Stand-in for gRPC CallOptions as the channel provider builds them: DEFAULT, a builder from them, and options from a builder.
package unnamed;

public final class CallSettings extends CallOptions {
    public static final CallSettings DEFAULT = new CallSettings(new CallSettingsBuilder());

    public CallSettings(CallSettingsBuilder builder) {
        super(builder.credentials, builder.deadlineNanoTime);
    }

    public static CallSettingsBuilder builderFrom(CallSettings settings) {
        CallSettingsBuilder builder = new CallSettingsBuilder();
        builder.credentials = settings.credentials;
        builder.deadlineNanoTime = settings.deadlineNanoTime;
        return builder;
    }
}
