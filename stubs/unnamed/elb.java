// Stand-in for the protolayout platform data key of a float value (R8-renamed, as DailyMetricKeys names it).
package unnamed;

public class elb extends DataKey {
    public elb(String namespace, String key) {
        super(namespace, key);
    }
}
