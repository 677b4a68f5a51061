package unnamed;

/**
 * Implementations are registered in CallbackRegistry under a string key.
 */
public interface LayerCallback {
    public Pair2 createTask(String resourceId);

    void release();
}
