package unnamed;

/** A handler of a Throwable, as a function reference calls it (invoke(Throwable)). */
public interface ThrowableHandler {
    void invoke(Throwable throwable);
}
