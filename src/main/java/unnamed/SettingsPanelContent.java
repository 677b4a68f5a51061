/*
 * Chooses what to render from the boolean in obj2: true shows loadingContent, false shows a
 * scaffold. ehw.b receives scaffoldState, ComposableRegistry.scaffoldSlot, scaffoldSpacing and
 * three slots built through lm.ab. These are a PickerScreenContentLambda of kind 10 over selected
 * and onSubmit, a ScrollIndicatorContent over listState, and a SelectableCardContent over the list
 * data. The same listState goes to both the indicator and the list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;

public final class SettingsPanelContent implements lvq {
    public final lvo loadingContent;
    public final InputHolder scaffoldState;
    public final SnapshotStateList selected;
    public final lvk onSubmit;
    public final dzl listState;
    public final int titleRes;
    public final int subtitleRes;
    public final List reasons;
    public final edv colors;

    public SettingsPanelContent(lvo loadingContent, InputHolder scaffoldState, SnapshotStateList selected, lvk onSubmit, dzl listState, int titleRes, int subtitleRes, List reasons, edv colors) {
        this.loadingContent = loadingContent;
        this.scaffoldState = scaffoldState;
        this.selected = selected;
        this.onSubmit = onSubmit;
        this.listState = listState;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.reasons = reasons;
        this.colors = colors;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        agn layoutScope = (agn) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int intValue = ((Integer) obj4).intValue();
        layoutScope.getClass();
        // The boolean fills in bits 16 and 32 only if neither is set: C true gives 32, false gives
        // 16.
        if ((intValue & 48) == 0) {
            intValue |= true != ((aym) obj3).C(booleanValue) ? 16 : 32;
        }
        // The body is skipped only when bits 16 and 128 are set and bit 1 is clear: incoming 128
        // with C false gives 144, so only q runs.
        if (((aym) obj3).H((intValue & 145) != 144, intValue & 1)) {
            if (booleanValue) {
                lvo loadingContent = this.loadingContent;
                ((aym) obj3).u(-466082288);
                loadingContent.a(obj3, 0);
                ((aym) obj3).m();
            } else {
                edv colors = this.colors;
                List reasons = this.reasons;
                int subtitleRes = this.subtitleRes;
                int titleRes = this.titleRes;
                dzl listState = this.listState;
                lvk onSubmit = this.onSubmit;
                SnapshotStateList selected = this.selected;
                InputHolder scaffoldState = this.scaffoldState;
                ((aym) obj3).u(-465896784);
                bjx modifier = lp.o(ahz.h(bjx.e), bnc.a);
                long baseSize = SizeConstants.baseSize;
                float spacing = SizeConstants.scaffoldSpacing;
                ehw.b(scaffoldState, lm.ab(-55773284, new PickerScreenContentLambda(selected, onSubmit, 10), (aym) obj3), modifier, null, ComposableRegistry.scaffoldSlot,
                        lm.ab(2129797280, new ScrollIndicatorContent(listState), (aym) obj3), spacing, null,
                        lm.ab(1817216536, new SelectableCardContent(listState, titleRes, subtitleRes, reasons, colors, selected), (aym) obj3), (aym) obj3, 102457776, 136);
                ((aym) obj3).m();
            }
        } else {
            ((aym) obj3).q();
        }
        return Unit.INSTANCE;
    }
}
