// Stand-in for the protolayout platform data key class (as the code names it); a bare key is in the "protolayout" namespace.
package unnamed;

public class DataKey extends PlatformDataKey {
    public DataKey(String namespace, String key) {
        super(namespace, key);
    }

    public DataKey(String key) {
        super("protolayout", key);
    }
}
