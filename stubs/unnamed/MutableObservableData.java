// Stand-in for AndroidX MutableLiveData (bare name one build uses).
package unnamed;

public class MutableObservableData extends ObservableData {
    public MutableObservableData() {}

    public MutableObservableData(Object value) {
        super(value);
    }
}
