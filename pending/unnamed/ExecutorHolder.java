/*
 * Holds one shared static ExecutorSpec, created with argument 2.
 */
package unnamed;

public final class ExecutorHolder
{

    public ExecutorHolder()
    {
    }

    public static final ExecutorSpec executor = new ExecutorSpec(2);
}
