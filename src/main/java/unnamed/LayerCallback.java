/*
 * Makes a task pair for a resource id and can be released.
 */
package unnamed;

import kotlin.Pair;

public interface LayerCallback {
    public Pair createTask(String resourceId);

    void release();
}
