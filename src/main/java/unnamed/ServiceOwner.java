/*
 * A lifecycle owner that also provides a BackDispatcher through getService.
 */
package unnamed;

public interface ServiceOwner extends LifecycleOwner {
    BackDispatcher getService();
}
