// Stand-in for AndroidX LiveData Observer under the name another build uses.
package unnamed;

public interface ValueObserver extends Observer {
}
