package unnamed;

/** A layout binding the offload layout can't express (thrown and caught by AmbientRenderUtils). */
public final class BindingException extends RuntimeException {
    public BindingException(String message) {
        super(message);
    }
}
