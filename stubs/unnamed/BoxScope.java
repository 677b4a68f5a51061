// Stand-in for Compose foundation BoxScope: used as a type only here.
package unnamed;

public interface BoxScope {
}
