// Stand-in for the gRPC Context that Context.attach returns (the one to restore on detach), as the credentials' apply step names it.
package unnamed;

public final class CallScope {
    final ContextHolder previous;

    CallScope(ContextHolder previous) {
        this.previous = previous;
    }
}
