package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

/**
 * File-name filters merged into one class; the int picks the body.
 * 1: accepts the names that are not in the captured list.
 */
public final class ExcludedNamesFilter implements FilenameFilter {
  private final Object captured;
  private final int index;

  public ExcludedNamesFilter(Object captured, int index) {
    this.captured = captured;
    this.index = index;
  }

  @Override
  public boolean accept(File dir, String name) {
    switch (index) {
      case 1:
        return !((List) captured).contains(name);
      default:
        throw new IllegalStateException("No filter " + index);
    }
  }
}
