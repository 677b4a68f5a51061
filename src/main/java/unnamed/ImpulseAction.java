package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas of the picker's buttons and permission request, chosen by kind. Kind 19:
 * the label of LabelButton's edge button, given the button's scope it returns the content that
 * shows the label in the text style. Kind 20: the audio permission request's result callback
 * (first the request count that PermissionFlow raises before each launch, second the flag of the
 * dialog that leads to the app's settings): a refusal after the request was already made once
 * means the system no longer asks, so the dialog is shown.
 */
public final class ImpulseAction implements lvk {
    private final int kind;
    public final Object first;
    public final Object second;

    public ImpulseAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 19: {
                String label = (String) this.first;
                dxg style = (dxg) this.second;
                return (lvo) (composer, changed) -> {
                    ecv.a(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, (aym) composer, 0, 0, 0);
                    return Unit.INSTANCE;
                };
            }
            case 20: {
                boolean granted = (Boolean) arg;
                if (!granted && ((bbr) this.first).e() > 1) {
                    AppUiUtils.setFlag((bai) this.second, true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ImpulseAction kind " + this.kind);
        }
    }
}
