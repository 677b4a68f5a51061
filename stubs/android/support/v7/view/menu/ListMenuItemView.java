// Stand-in for AndroidX appcompat ListMenuItemView (support-library name).
package android.support.v7.view.menu;

public class ListMenuItemView {
}
