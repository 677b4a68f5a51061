// Stand-in for the Play services authorization request's known extra parameters (none are known here: every extra of
// a request is dropped when it is copied).
package unnamed;

public enum Extra {
    ;

    public final String key;

    Extra(String key) {
        this.key = key;
    }
}
