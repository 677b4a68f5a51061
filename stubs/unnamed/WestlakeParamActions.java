// Stand-in for a library's parameter object that the Dagger provider IndexedProvider builds empty (kind 0); nothing reads its members.
package unnamed;

public final class WestlakeParamActions {
    public WestlakeParamActions(Object params) {
    }
}
