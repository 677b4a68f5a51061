/*
 * Fills a layout slot with the reasons list. When H allows, it reuses or rebuilds a
 * ListContentBuilder through f and w. It then passes that builder to the list call, together with
 * listState, a 4.0f arrangement and the bjk.n alignment; otherwise only q is called.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import java.util.List;
import kotlin.Unit;

public final class SelectableCardContent implements lvq {
    public final dzl listState;
    public final int titleRes;
    public final int subtitleRes;
    public final List reasons;
    public final edv colors;
    public final SnapshotStateList selected;

    public SelectableCardContent(dzl listState, int titleRes, int subtitleRes, List reasons, edv colors, SnapshotStateList selected) {
        this.listState = listState;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.reasons = reasons;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        agn layoutScope = (agn) obj;
        aho contentPadding = (aho) obj2;
        int intValue = ((Integer) obj4).intValue();
        layoutScope.getClass();
        contentPadding.getClass();
        // Only bits 1 and 128 are tested: incoming 128 gives false and the body is skipped, while
        // 0, 1 or 129 run it.
        if (((aym) obj3).H((intValue & 129) != 128, intValue & 1)) {
            edv colors = this.colors;
            List reasons = this.reasons;
            int subtitleRes = this.subtitleRes;
            int titleRes = this.titleRes;
            bjx modifier = ahz.h(bjx.e);
            bjn alignment = bjk.n;
            long baseSize = SizeConstants.baseSize;
            afw arrangement = agc.d(4.0f);
            // The builder is rebuilt when titleRes, subtitleRes, reasons or colors report a
            // change. selected is captured but is not among these checks, so a different selected
            // list is only picked up when one of the others triggers a rebuild.
            boolean changed = ((aym) obj3).z(titleRes) | ((aym) obj3).z(subtitleRes) | ((aym) obj3).D(reasons) | ((aym) obj3).B(colors);
            Object remembered = ((aym) obj3).f();
            if (changed || remembered == ayl.a) {
                SnapshotStateList selected = this.selected;
                ListContentBuilder builder = new ListContentBuilder(reasons, titleRes, subtitleRes, selected, colors);
                ((aym) obj3).w(builder);
                remembered = builder;
            }
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f(modifier, this.listState, null, arrangement, alignment, null, false, null, null,
                    null, null, (lvk) remembered, (aym) obj3, 221190, 0, 8140);
        } else {
            ((aym) obj3).q();
        }
        return Unit.INSTANCE;
    }
}
