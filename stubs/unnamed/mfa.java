// Stand-in for an R8-renamed kotlinx.coroutines flow constant that its caller reads and drops (as called here).
package unnamed;

public final class mfa {
    public static final int a = 0;

    private mfa() {
    }
}
