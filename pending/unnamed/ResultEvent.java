package unnamed;

/** The session a ListenerDispatcher hands to its ResultListeners. */
public class ResultEvent extends Session2 {
    public ResultEvent(SessionManager manager, SessionRequest request) {
        super(manager, request);
    }
}
