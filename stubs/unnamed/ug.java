// Stand-in for Compose animation core InfiniteTransition (R8 name): a(composer, changed) runs it; values stay at their start.
package unnamed;

public class ug {
    public void a(aym composer, int changed) {
    }
}
