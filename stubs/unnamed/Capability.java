// Stand-in for the Play services account capability names asked about by HasCapabilities.
package unnamed;

public enum Capability {
    CAN_GENERATE_CUSTOM_WATCH_FACES_IN_RWF("can_generate_custom_watch_faces_in_rwf");

    public final String id;

    Capability(String id) {
        this.id = id;
    }
}
