// Stand-in for AndroidX wear CurvedTextView (R8-renamed members as called here).
package androidx.wear.widget;

public class CurvedTextView {
}
