package unnamed;

/**
 * The editor fragments' optional scroll-metrics recorder (their sessionHolder; the editor's role
 * that ResourceHolder carried): a ScrollMetricsRecorder in value, or none.
 */
public final class ScrollRecorderHolder {
    public Object value;

    public ScrollRecorderHolder(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
