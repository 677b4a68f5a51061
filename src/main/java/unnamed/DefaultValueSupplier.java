/*
 * Supplier that returns a newly built object on every get call, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Supplier;

public final class DefaultValueSupplier implements Supplier {
  private final int kind;

  public DefaultValueSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Kind 0 gives a HashSet, 1 an array of two fixed path strings, 2 and 3 an ArrayList, 4
    // jyc(null) and 5 jyc(). Any other value, negative ones included, gives an AnimatorAggregator
    // built from two null arrays.
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            if (kind != 4) {
              if (kind != 5) {
                jyb unused = jyb.a;
                return new AnimatorAggregator((byte[]) null, (byte[]) null);
              }
              return new jyc();
            }
            int unused1 = jxu.d;
            return new jyc(null);
          }
          return new ArrayList();
        }
        return new ArrayList();
      }
      return new String[] {
        "./Resources/widgets/widget.defs", "./Resources/main.view"
      };
    }
    return new HashSet();
  }
}
