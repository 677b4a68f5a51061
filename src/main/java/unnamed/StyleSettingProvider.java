/*
 * Callback that PaintElement invokes on a ConfigurationEvent, before its own style block.
 */
package unnamed;

import java.util.Map;

public interface StyleSettingProvider {
    public void applyStyle(PaintElement paintElement, Map map);
}
