// Stand-in for AndroidX RecyclerView/appcompat (support-library names, R8-renamed members as called here).
package android.support.v7.widget;

public class ActionBarOverlayLayout {
}
