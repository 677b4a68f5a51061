/*
 * Describes spacing, padding and minimum height settings plus an easing for arrangement.
 */
package unnamed;

public interface ScalingLazyItemSpacing {
    float getItemSpacing();

    float getBottomPadding();

    float getTopPadding();

    float getEndPadding();

    float getStartPadding();

    float getMinHeight();

    Easing getArrangement();
}
