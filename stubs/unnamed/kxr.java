// Stand-in for dagger.internal.Factory (R8/renamed name as called here).
package unnamed;

public interface kxr<T> extends InstanceProvider<T> {
}
