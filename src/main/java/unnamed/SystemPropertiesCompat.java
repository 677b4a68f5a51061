package unnamed;

import java.lang.reflect.Method;

/**
 * Reaches the hidden android.os.SystemProperties through reflection.
 */
public final class SystemPropertiesCompat {
  /**
   * SystemProperties.getBoolean(String, boolean), or null where the platform does not have it.
   */
  public static final Method getBooleanMethod = findGetBoolean();

  private SystemPropertiesCompat() {}

  private static Method findGetBoolean() {
    try {
      return Class.forName("android.os.SystemProperties").getMethod("getBoolean", String.class, boolean.class);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
