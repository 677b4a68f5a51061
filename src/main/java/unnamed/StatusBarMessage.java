package unnamed;

/**
 * The status bar's log text (indexes 0 and 1 of LogMessageSupplier6): 0 view access granted, 1 no
 * current bitmap.
 */
public final class StatusBarMessage implements MessageSupplier2 {
    private final int messageIndex;

    public StatusBarMessage(int i) {
        this.messageIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.messageIndex;
        if (i != 0) {
            return "status-bar: currentBitmap is null in getBitmapResource. Reading the latest bitmap from DO";
        }
        return "status-bar: view access changed to true. Invalidating status-bar icon";
    }
}
