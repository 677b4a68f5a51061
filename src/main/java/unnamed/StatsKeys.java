package unnamed;

import java.util.List;
import java.util.Map;

/** The stats-key helper R8 merged into AppUiUtils (moved out: nothing calls it). */
public final class StatsKeys {
    private StatsKeys() {
    }

	/**
	 * Does nothing when the key is already in map. Otherwise it appends the key to list and maps
	 * it to a new StatsBuilder keyed by the same string, so through this method each key reaches
	 * list once, in first-seen order.
	 */
	public static void addStatsKey(String str, List list, Map map)
	{
		if (map.containsKey(str)) {
			return;
		}
		list.add(str);
		StatsBuilder create = StatsFactory.create();
		create.setKey(str);
		map.put(str, create);
	}
}
