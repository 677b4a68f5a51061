package unnamed;

/** The session a ListenerDispatcher hands to its ResultListeners. */
public class ResultEvent extends Session2 {
    /** manager: the SessionManager that opened the session (Session2 holds it as an Object). */
    public ResultEvent(Object manager, SessionRequest request) {
        super(manager, request);
    }
}
