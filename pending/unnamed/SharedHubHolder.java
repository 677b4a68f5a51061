/*
 * Holds one static hub instance, created with argument 5 and shared by callers.
 */
package unnamed;

public final class SharedHubHolder {
  public static final hub sharedHub = new hub(5);
}
