// Stand-in for Glide RequestOptions (R8 name).
package unnamed;

public class ghw extends ghp {
    public ghw() {
    }

    /** The R8 form with a marker argument. */
    public ghw(int marker) {
    }
}
