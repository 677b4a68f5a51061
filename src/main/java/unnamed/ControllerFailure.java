/*
 * A Throwable subclass with no members, used as a failure type for controllers.
 */
package unnamed;

public final class ControllerFailure extends Throwable {}
