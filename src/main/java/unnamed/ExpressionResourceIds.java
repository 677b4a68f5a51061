/*
 * Static map from four expression keys to fixed numeric values, built once from kotlin Pair
 * entries.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class ExpressionResourceIds {
   public static final Map DATE_RESOURCE_IDS = CollectionUtils.ofEntries(new Pair[]{new Pair("exp_date", 2131886615), new Pair("exp_day_of_month", 2131886616), new Pair("exp_month", 2131886617), new Pair("exp_weekday", 2131886618)});
}
