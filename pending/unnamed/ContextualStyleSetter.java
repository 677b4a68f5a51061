/*
 * Called by BaseElement with the style map on each style change.
 */
package unnamed;

import java.util.Map;

public interface ContextualStyleSetter {

	void apply(BaseElement element, Map styles);
}
