// Stand-in for Play services' metrics log-event builder (R8-renamed, as called here): the log service is absent, so send() delivers nothing.
package unnamed;

public class Session2 {
    public final Object manager;
    public final SessionRequest request;
    private int[] flags = new int[0];

    public Session2(Object manager, SessionRequest request) {
        this.manager = manager;
        this.request = request;
    }

    /** The experiment flags sent with the event. */
    public void applyFlags(int[] flags) {
        if (flags == null) {
            throw new IllegalArgumentException("flags");
        }
        this.flags = flags.clone();
    }

    /** No log service on this device: the event is dropped. */
    public void send() {
    }
}
