/*
 * Builds, once at class load, a shared EnumEntries from TimeUnit.values().
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.enums.EnumEntries;

public final class TimeUnitHolder {

  public static final EnumEntries timeUnits = CollectionUtils.entriesOf(TimeUnit.values());
}
