package unnamed;

/**
 * Listener that receives a session.
 */
public interface ResultListener {

    /**
     * @param session the session
     */
    void onResult(Session2 session);
}
