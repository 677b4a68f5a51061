// Stand-in for Play services Releasable (a result that holds resources until release() is called).
package unnamed;

public interface Releasable {
    void release();
}
