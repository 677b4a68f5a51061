package unnamed;

/** Whether the editor batches preview refreshes for a low-bit display (a flag the application's component provides). */
public interface LowBitSupport {
    Boolean isEnabled();
}
