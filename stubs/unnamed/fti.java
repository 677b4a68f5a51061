// Stand-in for a Compose item content scope (R8 name): used as a type only here.
package unnamed;

public interface fti extends PairItem {
}
