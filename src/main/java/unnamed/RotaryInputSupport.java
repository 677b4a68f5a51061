package unnamed;

/** Whether the editor takes rotary input (a flag the application's component provides). */
public interface RotaryInputSupport {
    Boolean isEnabled();
}
