/*
 * Lets the application context give ComponentHolder its own Component instead of the default one.
 */
package unnamed;

public interface ComponentProvider {
    Component getComponent();
}
