// Stand-in for wear Compose TransformingLazyColumn item scope: used as a type only here.
package unnamed;

public interface PairItem {
}
