/*
 * Composes the font picker screen for id 17. When the composer's H check passes, it builds or
 * reuses three actions bound to the activity and passes them, with the activity's view model, to
 * FontPickerComposables.fontPickerContent; otherwise it calls q on the composer. Each action is
 * read back through f and stored through w, so a new one is made only when D is true for the
 * activity or f returns the ayl.a marker.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;
import kotlin.Unit;

/**
 * The font picker activity's composable content (kind 17): the picker screen with the view model
 * and the activity's three actions.
 */
public final class FontPickerContent implements lvo {
    private final int id;
    public final Object captured;

    public FontPickerContent(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.id) {
            case 17:
                aym composer3 = (aym) obj;
                int intValue = ((Integer) obj2).intValue();
                // H gets two inputs from the change flags: whether the low two bits differ from 2,
                // and bit 0. For example, flags 2 give false and 0.
                if (composer3.H((intValue & 3) != 2, intValue & 1)) {
                    FontPickerActivity fontPickerActivity = (FontPickerActivity) this.captured;
                    FontPickerViewModel viewModel = fontPickerActivity.getViewModel();
                    boolean invalid = composer3.D(fontPickerActivity);
                    Object cached = composer3.f();
                    // The cached value is replaced only on these two conditions, so a composition
                    // with the same activity reuses the stored action object.
                    if (invalid || cached == ayl.a) {
                        // Id 0 and id 2 of PickerActivityAction give the two separate actions passed
                        // to fontPickerContent.
                        cached = new PickerActivityAction(fontPickerActivity, 0);
                        composer3.w(cached);
                    }
                    luz action = (luz) cached;
                    boolean invalid2 = composer3.D(fontPickerActivity);
                    Object cached2 = composer3.f();
                    if (invalid2 || cached2 == ayl.a) {
                        // The middle argument is ConsentIntentLauncher kind 6, cast to lvk rather
                        // than luz, unlike the two PickerActivityAction values around it.
                        cached2 = new ConsentIntentLauncher(fontPickerActivity, 6);
                        composer3.w(cached2);
                    }
                    lvk callback = (lvk) cached2;
                    boolean invalid3 = composer3.D(fontPickerActivity);
                    Object cached3 = composer3.f();
                    if (invalid3 || cached3 == ayl.a) {
                        cached3 = new PickerActivityAction(fontPickerActivity, 2);
                        composer3.w(cached3);
                    }
                    luz action2 = (luz) cached3;
                    kaw logger = FontPickerViewModel.logger;
                    // The three actions go in the order they were built: action, callback, then
                    // action2, followed by the composer and the flags value 8.
                    FontPickerComposables.fontPickerContent(viewModel, action, callback, action2, (Composer) composer3, 8);
                } else {
                    composer3.q();
                }
                return Unit.INSTANCE;
            // Only id 17 is handled, and any other id throws with the id in the message.
            default:
                throw new IllegalStateException("FontPickerContent kind " + this.id);
        }
    }
}
