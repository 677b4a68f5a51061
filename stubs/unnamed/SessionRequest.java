// Stand-in for the log-event payload handed to Play services' metrics log (R8-renamed; callers only pass it on).
package unnamed;

public class SessionRequest {
}
