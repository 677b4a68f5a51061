// Stand-in for AndroidX wear ambient support (R8-renamed members as called here).
package androidx.wear.ambient;

import unnamed.ComposeListScope;
import unnamed.ComposeListState;
import unnamed.aym;

public class AmbientLifecycleObserverKt {

    /** The complication data of a wire record as the faces read it (its kind: text, ranged value, image...). */
    public static unnamed.exg i(android.support.wearable.complications.ComplicationData data) {
        return unnamed.ParcelableCast.toSource(data);
    }

    // Compose members merged here by R8 (wear Compose TransformingLazyColumn).

    /** rememberTransformingLazyColumnState. */
    public static ComposeListState j(aym composer, int changed, int mask) {
        return ComposeListState.remember(composer);
    }

    /** TransformingLazyColumn(modifier, state, contentPadding, ..., arrangement, alignment, ..., content). */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object a, Object b, Object content, aym composer, int changed,
            int changed1, int mask) {
        ComposeListScope.compose(composer, modifier, arrangement, alignment, content);
    }
}
