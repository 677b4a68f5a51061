// Stand-in for AndroidX MutableLiveData under the name one build uses (R8 merge: the int picks the role; every role here is a plain mutable value).
package unnamed;

public class ObservableState extends MutableLiveData {
    /** The role number of the merged class; all roles here start without a value. */
    public ObservableState(int role) {
        super();
    }
}
