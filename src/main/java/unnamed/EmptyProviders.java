/*
 * Shared providers that always return Absent.INSTANCE or an empty Optional, reused by the
 * component classes instead of each building its own.
 */
package unnamed;

import java.util.Optional;

public final class EmptyProviders {

  public static final Provider absent =
      InstanceProviders.of(Absent.INSTANCE);

  public static final Provider absentOptional =
      InstanceProviders.of(Optional.empty());
}
