package unnamed;

/**
 * RwfBroadcastReceiver's log line for the assistant hotword setting (split off BooleanLogMessage,
 * its kind 7).
 */
public final class AssistantSettingLogMessage implements MessageSupplier2 {
    public final boolean flag;

    public AssistantSettingLogMessage(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return "ASSISTANT_SETTING " + flag;
    }
}
