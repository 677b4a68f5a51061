package unnamed;

/**
 * OffloadCanvas's log line for a drawColor(long) that it does not record; timestamp is the raw
 * colour value (case 3, moved out of TimingLogMessage).
 */
public final class IgnoredDrawColorMessage implements luz {
    private final int caseId;
    public final long timestamp;

    public IgnoredDrawColorMessage(long timestamp, int caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        return "IGNORED: drawColor - Long:" + timestamp;
    }
}
