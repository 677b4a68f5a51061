// Stand-in for AndroidX NestedScrollView.
package androidx.core.widget;

public class NestedScrollView {
}
