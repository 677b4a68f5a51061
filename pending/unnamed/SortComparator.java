/*
 * Comparator whose ordering rule is picked by an integer kind. The delegate is cast to whatever
 * that kind needs: a two-argument function, a key selector, another comparator, a value selector,
 * a ranker or an array of selectors. Several kinds reverse the order by swapping the arguments,
 * and some add a tie-breaker. Both constructors store the same fields; the byte array only tells
 * them apart.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
  public final Object delegate;
  private final int kind;

  public SortComparator(Object delegate, int kind) {
    super();
    this.kind = kind;
    this.delegate = delegate;
  }

  public SortComparator(Object delegate, int kind, byte[] arity) {
    super();
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object paramT1, Object paramT2) {
    switch (this.kind) {
      case 0:
        Ordering ordering = OrderingDefaults.ordering;
        // The function's numeric result is used directly, so its sign alone decides the order.
        return ((Number) ((Function2) this.delegate).invoke(paramT1, paramT2)).intValue();
      case 1:
        Object keySelector = this.delegate;
        return CollectionUtils.compareValues((Comparable) ((Callback) keySelector).invoke(paramT1), (Comparable) ((Callback) keySelector).invoke(paramT2));
      case 2:
        Function2 comparison = SortingDefaults.comparison;
        return ((Number) ((Function2) this.delegate).invoke(paramT1, paramT2)).intValue();
      case 3:
        int primary = ((Comparator) this.delegate).compare(paramT1, paramT2);
        // Ties under the delegate comparator are broken by each SortEntry's order value.
        return primary != 0 ? primary : CollectionUtils.compareValues(((SortEntry) paramT1).order, ((SortEntry) paramT2).order);
      case 4:
        Object indexedValue = ((IndexedItem) paramT1).value;
        ValueSelector selector4 = (ValueSelector) this.delegate;
        return CollectionUtils.compareValues(selector4.valueFor(indexedValue), selector4.valueFor(((IndexedItem) paramT2).value));
      case 5:
        ValueSelector selector5 = (ValueSelector) this.delegate;
        return CollectionUtils.compareValues(selector5.valueFor(paramT1), selector5.valueFor(paramT2));
      case 6:
        // Kinds 6 and 7 pass the second argument first, which gives descending order.
        Object reversedValue = ((IndexedItem) paramT2).value;
        ValueSelector selector6 = (ValueSelector) this.delegate;
        return CollectionUtils.compareValues(selector6.valueFor(reversedValue), selector6.valueFor(((IndexedItem) paramT1).value));
      case 7:
        ValueSelector selector7 = (ValueSelector) this.delegate;
        return CollectionUtils.compareValues(selector7.valueFor(paramT2), selector7.valueFor(paramT1));
      case 8:
        Map.Entry entry = (Map.Entry) paramT1;
        Map.Entry otherEntry = (Map.Entry) paramT2;
        Comparator defaultOrder = EntryComparators.keyOrder;
        Object k1 = entry.getKey();
        Object k2 = otherEntry.getKey();
        // Map entries are ordered by key alone; their values are never consulted.
        return ((Comparator) this.delegate).compare(k1, k2);
      case 9:
        // Ranks 3 and 5 give -2, so the first item sorts first; equal ranks fall back to comparing
        // class names, which fixes an order between different classes.
        int difference = ((Ranker) this.delegate).rank(paramT1) - ((Ranker) this.delegate).rank(paramT2);
        return difference != 0 ? difference : paramT1.getClass().getName().compareTo(paramT2.getClass().getName());
      default:
        // The delegate is read as an array of selectors; only its first two are tried, in order,
        // and the first non-zero comparison wins.
        for (int i = 0; i < 2; i++) {
          Callback selector = ((Callback[]) this.delegate)[i];
          int result = CollectionUtils.compareValues((Comparable) selector.invoke(paramT1), (Comparable) selector.invoke(paramT2));
          if (result != 0) {
            return result;
          }
        }

        // The items are equal under both selectors.
        return 0;
    }
  }
}
