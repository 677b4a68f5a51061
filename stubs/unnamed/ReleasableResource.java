// Stand-in for Play services Result (an API call's result; some also implement Releasable).
package unnamed;

public interface ReleasableResource {
}
