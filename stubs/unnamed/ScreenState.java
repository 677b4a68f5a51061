// Stand-in for wear Compose ScalingLazyListState / scroll state: used as a type only here.
package unnamed;

public interface ScreenState {
}
