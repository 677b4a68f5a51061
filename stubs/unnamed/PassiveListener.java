// Stand-in for the health-services passive listener callback that TroveStore.subscribe takes (R8-renamed; members named from the
// callers' log texts: "Successfully registered WHS passive listener", "Registering to listen for WHS metric updates FAILED",
// "WHS update received").
package unnamed;

/** What the service calls on a subscription's listener. */
public interface PassiveListener {
    /** The service accepted the subscription. */
    void onRegistered();

    /** The service refused the subscription or could not be reached. */
    void onRegistrationFailed(Throwable error);

    /** New data points of the subscribed data types arrived. */
    void onDataReceived(DataPointsByType points);
}
