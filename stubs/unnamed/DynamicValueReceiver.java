// Stand-in for the protolayout receiver of a bound dynamic type's values.
package unnamed;

public interface DynamicValueReceiver {
    void onData(Object value);

    void onInvalidated();
}
