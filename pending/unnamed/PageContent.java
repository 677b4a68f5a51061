/*
 * Describes a page's slot, title and collection of options.
 */
package unnamed;

import java.util.Collection;

public interface PageContent {
    PageGroupModel getSlot();
    CharSequence getTitle();
    Collection getOptions();
}
