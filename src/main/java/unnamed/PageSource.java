package unnamed;

import java.util.Map;

/**
 * Interface to access pages in the watchface editor.
 */
public interface PageSource {
    ecy getPages();

    Map getPageMap();
}
