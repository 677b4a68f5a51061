// Stand-in for the dynamic-type evaluator's failure to build an expression graph.
package unnamed;

public final class GraphConstructionException extends RuntimeException {
    public GraphConstructionException(String message) {
        super(message);
    }
}
