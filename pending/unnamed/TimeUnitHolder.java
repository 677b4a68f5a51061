package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Built once when the class loads, from every TimeUnit constant.
 */
public final class TimeUnitHolder {

  public static final EnumEntryList timeUnits = CollectionUtils.entriesOf(TimeUnit.values());
}
