// Stand-in for Flogger's GoogleLogger (an R8 name the callers give it; see Logger).
package unnamed;

public class kan extends SiteLogger {
    kan(String tag) {
        super(tag);
    }
}
