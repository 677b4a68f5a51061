// Stand-in for a library's empty config value (what IndexedProvider builds for kinds 9, 10 and any other); nothing reads its members.
package unnamed;

public final class EmptyValue {
    public EmptyValue() {
    }
}
