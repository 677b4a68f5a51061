/*
 * Holds the arguments of one AppUiUtils.ItemList call so that the call can be made again later as
 * an lvo, using the aym it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Calls AppUiUtils.ItemList again with the captured arguments. The integer passed to a is
 * ignored.
 */
public final class SettingsPanelWrapper implements lvo {
    public final List reasons;
    public final int titleRes;
    public final int subtitleRes;
    public final lvk onSubmit;
    public final luz onDismiss;
    public final lvo loadingContent;
    /**
     * Passed on as changed | 1, so the low bit is always set: 6 becomes 7 and 7 stays 7 before
     * bas.i receives it.
     */
    public final int changed;

    public SettingsPanelWrapper(List reasons, int titleRes, int subtitleRes, lvk onSubmit, luz onDismiss, lvo loadingContent, int changed) {
        this.reasons = reasons;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.loadingContent = loadingContent;
        this.changed = changed;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        aym composer = (aym) obj;
        ((Integer) obj2).intValue();
        AppUiUtils.ItemList(this.reasons, this.titleRes, this.subtitleRes, this.onSubmit, this.onDismiss, this.loadingContent, composer, bas.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
