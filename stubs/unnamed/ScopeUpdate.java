// Stand-in for the Compose runtime ScopeUpdateScope: used as a type only here.
package unnamed;

public interface ScopeUpdate {
}
