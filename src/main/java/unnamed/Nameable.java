/*
 * Contract for tasks that supply their own TaskName for monitoring and logs.
 */
package unnamed;

public interface Nameable {
    TaskName getTaskName();
}
