// Stand-in for the health-services data type a trove value is read from (R8-renamed as called here).
package unnamed;

/**
 * A data type: its name, value format and value class. Two keys with the same name are the same
 * type, so a key built again (the device-private ones) matches the one the service reports.
 */
public final class TroveKey {
    /**
     * The five public daily/live metrics the tracker asks for, under their R8 names. No caller says
     * which is which: the readable names below pair them in listing order (the tracker lists D, AN,
     * AQ, AR, AO; HealthSyncCoroutine reads heart rate, steps, calories, distance, floors). Both
     * ask for all five at once, so the subscription and the lookups meet whatever the pairing.
     */
    public static final TroveKey KEY_D = new TroveKey("D", null, null, null);
    public static final TroveKey KEY_AN = new TroveKey("AN", null, null, null);
    public static final TroveKey KEY_AQ = new TroveKey("AQ", null, null, null);
    public static final TroveKey KEY_AR = new TroveKey("AR", null, null, null);
    public static final TroveKey KEY_AO = new TroveKey("AO", null, null, null);
    public static final TroveKey HEART_RATE = KEY_D, STEPS_DAILY = KEY_AN, CALORIES_DAILY = KEY_AQ, DISTANCE_DAILY = KEY_AR, FLIGHTS_OF_STAIRS = KEY_AO;

    private final String name;
    private final TroveScope scope;
    private final Class<?> valueClass;

    public TroveKey(String name, TroveScope scope, Class<?> valueClass, Object unused) {
        this.name = name;
        this.scope = scope;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TroveKey && ((TroveKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
