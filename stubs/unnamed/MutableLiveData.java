// Stand-in for AndroidX MutableLiveData (bare name as called here).
package unnamed;

/** A value that observers follow; see ObservableData. */
public class MutableLiveData extends MutableObservableData {
    public MutableLiveData() {}

    public MutableLiveData(Object value) {
        super(value);
    }
}
