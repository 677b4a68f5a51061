/*
 * Holds every ErrorScreen argument plus the changed and defaults flags. a calls ErrorScreen again
 * with them. Its own flags argument is unboxed and ignored, changed is ORed with 1 and passed
 * through bas.i, and defaults is passed unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of PickerScreens.ErrorScreen: composes it again with the resolved arguments and the same flags. */
public final class ErrorScreenCallback implements lvo {
    public final luz primary;
    public final String title;
    public final String message;
    public final luz secondary;
    public final luz tertiary;
    public final String detail;
    public final int changed;
    public final int defaults;

    /**
     * primary comes first here, unlike ErrorContent, whose constructor starts with tertiary.
     */
    public ErrorScreenCallback(luz primary, String title, String message, luz secondary, luz tertiary, String detail,
            int changed, int defaults) {
        this.primary = primary;
        this.title = title;
        this.message = message;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object composer, Object flags) {
        ((Integer) flags).intValue();
        PickerScreens.ErrorScreen(this.primary, this.title, this.message, this.secondary, this.tertiary, this.detail,
                (aym) composer, bas.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
