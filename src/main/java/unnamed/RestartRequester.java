package unnamed;

/**
 * Asks for the process to be restarted so that a new phenotype configuration applies.
 */
public interface RestartRequester {
    void scheduleRestart();
}
