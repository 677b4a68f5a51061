// Stand-in for a Compose item content scope (R8 name).
package unnamed;

public interface fti extends PairItem {
}
