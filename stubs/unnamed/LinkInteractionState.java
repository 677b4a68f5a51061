// Stand-in for Compose foundation's link interaction state (readable name LinkInteractionState): remembered per link; the link content reads it.
package unnamed;

public class LinkInteractionState {
    public LinkInteractionState(char[] unused, byte[] unused2) {
    }
}
