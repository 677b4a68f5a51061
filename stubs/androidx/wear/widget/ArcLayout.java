// Stand-in for AndroidX wear ArcLayout.
package androidx.wear.widget;

public class ArcLayout {
}
