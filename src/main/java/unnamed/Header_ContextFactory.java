package unnamed;

/**
 * The application component's provider of the editor fragments' scroll-metrics recorder: none is
 * bound in this app, so each get() gives an empty holder.
 */
public final class Header_ContextFactory {
    public final ScrollRecorderHolder get() {
        return new ScrollRecorderHolder(null);
    }
}
