/*
 * Holds the font picker's composable screens as static functions that share one calling pattern.
 * Each one opens a group from composer.b with its own key and packs every argument into a
 * three-bit slot of a dirty int. It runs its body only when group.H is given true from the masked
 * dirty value. Last, it stores into the c field of the scope from group.I() an object carrying its
 * arguments and the caller's flags. The error variants all call ErrorScreen with remapped flags
 * and a defaults mask. The content screens take insets and heights from the screen Configuration
 * through the dp helpers, and findHostActivity walks a context chain.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.wear.ambient.AmbientLifecycleObserverKt;
import java.util.Arrays;
import kotlin.Pair;

/**
 * The font picker's screens (moved as they were out of GeneralUtils, which merges unrelated
 * statics): the error screens and their actions, the permission dialogs, the confirm-button row,
 * the titled and gradient-background content, the prompt transition, the remembered input state and the host activity
 * lookup.
 */
public final class PickerScreens {
    private PickerScreens() {
    }

    /**
     * Builds three values in this order: a ParcelableSnapshotMutableState seeded from
     * inputHolder.getValue(), a ServiceLaunchCoroutine effect, and a ContentDelegate over the
     * holder and that state. Each is kept from composer.f() unless its check returns true or the
     * value is ayl.a, and is written with composer.w() when rebuilt.
     */
    public static InputHolder rememberInputState(InputHolder inputHolder, aym composer) {
        inputHolder.getClass();
        boolean holderChanged = composer.B(inputHolder);
        Object remembered = composer.f();
        if (holderChanged || remembered == ayl.a) {
            Boolean initial = inputHolder.getValue();
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(initial, StateRecordPolicy.DEFAULT);
            composer.w(parcelableSnapshotMutableState);
            remembered = parcelableSnapshotMutableState;
        }
        MutableFlag state = (MutableFlag) remembered;
        Boolean current = inputHolder.getValue();
        // The single | operators evaluate all three checks on every pass, whatever the first one
        // returns; 100L is checked with the holder and the state.
        boolean effectChanged = composer.D(inputHolder) | composer.B(state) | composer.A(100L);
        Object effect = composer.f();
        if (effectChanged || effect == ayl.a) {
            effect = new ServiceLaunchCoroutine(inputHolder, state, null, 3);
            composer.w(effect);
        }
        // azf.g is given the holder's current value and the effect object.
        azf.g(current, (lvo) effect, composer);
        boolean delegateChanged = composer.B(inputHolder);
        Object delegate = composer.f();
        if (delegateChanged || delegate == ayl.a) {
            delegate = new ContentDelegate(inputHolder, state);
            composer.w(delegate);
        }
        return (ContentDelegate) delegate;
    }

    /**
     * Walks from context through getBaseContext and returns the first context that is an ms. A
     * context is tested only while it is a ContextWrapper, so reaching a non-wrapper ends the loop
     * with null. For example, a wrapper around an ms fails the test, is unwrapped, and the ms is
     * returned on the second pass. A null base context throws NullPointerException at getClass.
     */
    public static ms findHostActivity(Context context) {
        context.getClass();
        while (context instanceof ContextWrapper) {
            if (context instanceof ms) {
                return (ms) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            context = baseContext;
        }
        return null;
    }

    /**
     * Shows ErrorScreen with two actions and str as the detail text. The title id 2131886242 is
     * shared by every error variant except ErrorWithOneAction, and the four two-action variants
     * differ only in group key, message id and ErrorLambda kind.
     */
    public static void ErrorWithTwoActions(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(1110577405);
        int dirty;
        // The flag scheme used throughout: each argument owns a three-bit slot, the first at bits
        // 1 to 3 (mask 6), the next at 4 to 6 (48), then 7 to 9 (384), 10 to 12 (3072), 13 to 15
        // (24576) and 16 to 18 (196608). A slot the caller already set is kept; otherwise it gets
        // the higher mark (4, 32, 256, and so on) when the check returns true, and the lower one
        // (2, 16, 128) when false.
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        // 0x93 is 147, which keeps bits 0, 1, 4 and 7. The value passed to H is false only when
        // all three slots hold the low mark (2 + 16 + 128 = 146) and bit 0 is clear. For example,
        // three false checks with i = 0 give dirty 146, so H gets false.
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            // The flags are moved into ErrorScreen's slots: primaryAction stays at bits 1 to 3,
            // secondaryAction moves up 6 into slot 3 (0x1c00), and str moves up 9 into the detail
            // slot (0x70000). The title and message slots stay 0, so ErrorScreen checks those
            // itself; defaults 16 turns tertiaryAction into null.
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886243, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        // When group.I() returns a non-null scope, its c field gets an ErrorLambda holding the
        // same three arguments, the caller's i (not dirty), and kind 13.
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 13);
        }
    }

    public static void ErrorWithCloseAction(luz primaryAction, aym composer, int i) {
        primaryAction.getClass();
        aym group = composer.b(202878432);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // Only one slot is involved, so mask 3 keeps bits 0 and 1, and 2 is the low mark with bit
        // 0 clear.
        if (group.H((dirty & 3) != 2, dirty & 1)) {
            // defaults 56 is 8 + 16 + 32, so secondary, tertiary and detail all become null, and
            // only primaryAction remains as a button.
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886241, group), null, null, null, group, dirty & 0xe, 56);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            // ErrorActionLambda gets kind 9 here and kind 8 in ErrorWithOneAction.
            scope.c = new ErrorActionLambda(primaryAction, i, 9);
        }
    }

    /**
     * The same flow as ErrorWithTwoActions, with its own group key, message id 2131886240 and
     * ErrorLambda kind 12.
     */
    public static void ErrorWithContactAction(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(305287197);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886240, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 12);
        }
    }

    /**
     * The same flow as ErrorWithTwoActions, with message id 2131886238 and ErrorLambda kind 11.
     */
    public static void ErrorWithSupportAction(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(-1614048497);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886238, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 11);
        }
    }

    /**
     * In defaults, bit 1 stands for primary, 8 for secondary, 16 for tertiary and 32 for detail. A
     * defaulted argument's slot is set to the full mark (6, 3072, 24576, 196608), so no check runs
     * for it, and in the drawing branch its value is replaced by null. title and message have no
     * default bit and must be non-null.
     */
    public static void ErrorScreen(luz primaryAction, String title, String message, luz secondaryAction, luz tertiaryAction, String detail, aym composer, int i, int defaults) {
        title.getClass();
        message.getClass();
        int defaultPrimary = defaults & 1;
        aym group = composer.b(272717625);
        int dirty;
        luz primary;
        // A defaulted primary skips the check on primaryAction; its value is dropped only later,
        // inside the drawing branch.
        if (defaultPrimary != 0) {
            dirty = i | 6;
            primary = primaryAction;
        } else if ((i & 6) == 0) {
            primary = primaryAction;
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            primary = primaryAction;
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.B(title) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(message) ? 128 : 256;
        }
        int defaultSecondary = defaults & 8;
        luz secondary;
        if (defaultSecondary != 0) {
            dirty |= 3072;
            secondary = secondaryAction;
        } else if ((i & 3072) == 0) {
            secondary = secondaryAction;
            dirty |= true != group.D(secondaryAction) ? 1024 : 2048;
        } else {
            secondary = secondaryAction;
        }
        int defaultTertiary = defaults & 16;
        luz tertiary;
        if (defaultTertiary != 0) {
            dirty |= 24576;
            tertiary = tertiaryAction;
        } else if ((i & 24576) == 0) {
            tertiary = tertiaryAction;
            dirty |= true != group.D(tertiaryAction) ? 8192 : 16384;
        } else {
            tertiary = tertiaryAction;
        }
        int defaultDetail = defaults & 32;
        if (defaultDetail != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= true != group.B(detail) ? 65536 : 131072;
        }
        String shownDetail;
        // 0x12493 is 74899, which keeps bits 0, 1, 4, 7, 10, 13 and 16. 74898 is the same without
        // bit 0: 2 + 16 + 128 + 1024 + 8192 + 65536, the low mark in all six slots.
        if (group.H((dirty & 0x12493) != 74898, dirty & 1)) {
            if (1 == defaultPrimary) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            }
            if (defaultDetail != 0) {
                shownDetail = null;
            } else {
                shownDetail = detail;
            }
            // At least one action must remain once the defaults are applied. The check runs only
            // in the drawing branch, so a skipped pass does not throw even when all three are
            // null. For example, ErrorWithOneAction passes defaults 9, which nulls primary and
            // secondary and leaves its action as tertiary.
            if (primary == null && secondary == null && tertiary == null) {
                throw new IllegalArgumentException("At least one button action must be provided to ErrorScreen");
            }
            // ErrorContent takes the actions in the order tertiary, secondary, primary, followed
            // by title, message and detail.
            bha.r(null, null, 0L, 0L, lm.ab(-1444139832, new ErrorContent(tertiary, secondary, primary, title, message, shownDetail), group), group, 24576);
        } else {
            group.q();
            // On the skip path the actions keep the values passed in, so the stored
            // ErrorScreenCallback holds the raw arguments. After a drawing pass it holds the nulls
            // the defaults produced. Either way, the caller's i and defaults are stored unchanged.
            shownDetail = detail;
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorScreenCallback(primary, title, message, secondary, tertiary, shownDetail, i, defaults);
        }
    }

    /**
     * The same flow as ErrorWithTwoActions, with message id 2131886237 and ErrorLambda kind 10.
     */
    public static void ErrorWithRetryAction(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(1656300435);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886237, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 10);
        }
    }

    public static void ErrorWithOneAction(luz action, aym composer, int i) {
        action.getClass();
        aym group = composer.b(110359907);
        // The | 48 sets bits 4 and 5 in the second slot, so mask 19 (bits 0, 1 and 4) always finds
        // 16 there, and only the action's slot and bit 0 decide. For example, an unchanged action
        // with i = 0 gives 2 | 48, which masks to 18, so H gets false.
        int dirty = ((i & 6) == 0 ? (true != group.D(action) ? 2 : 4) | i : i) | 48;
        if (group.H((dirty & 19) != 18, dirty & 1)) {
            // dirty << 12 & 0x7e000 moves the action's slot from bits 1 to 3 up to 13 to 15
            // (tertiary) and the 48 up to 196608 (the detail slot). For example, a true check
            // gives 4 | 48, which becomes 16384 | 196608. defaults 9 nulls primary and secondary,
            // and this variant has its own title and message ids.
            ErrorScreen(null, cct.c(2131886234, group), cct.c(2131886233, group), null, action, null, group, dirty << 12 & 0x7e000, 9);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorActionLambda(action, i, 8);
        }
    }

    /**
     * visible is checked through C, the two callbacks through D and modifier through B. Mask 1171
     * keeps bit 0 plus the low bit of each of the four slots, and 2 + 16 + 128 + 1024 = 1170.
     */
    public static void PermissionDialog(boolean visible, luz onConfirm, luz onDismiss, bjx modifier, aym composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        aym group = composer.b(-2107406037);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.C(visible) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(onConfirm) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.D(onDismiss) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.B(modifier) ? 1024 : 2048;
        }
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjx taggedModifier = ccr.c(modifier, "PermissionDialog");
            // The flags keep visible's slot and move onDismiss down 3, from bits 7 to 9 to bits 4
            // to 6, matching its second position, with the constant 0x1b0d80 added. onConfirm
            // reaches the dialog only through PermissionDialogButtons (kind 0), and the
            // configuration only through PermissionDialogIcon. The modifier passes through ccr.c
            // with "PermissionDialog".
            edf.a(visible, onDismiss, lm.ab(33605835, new PermissionDialogButtons(onConfirm, 0), group), PermissionDialogParts.title, taggedModifier,
                    lm.ab(-2003131785, new PermissionDialogIcon(configuration), group), PermissionDialogParts.icon, null, null, null, group,
                    dirty & 0xe | 0x1b0d80 | dirty >> 3 & 0x70, 0, 1920);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new PairedContentLambda(visible, onConfirm, onDismiss, modifier, i, 0);
        }
    }

    /**
     * type is checked as type - 1 through z. dirty |= 3072 fills the modifier slot, so no check
     * runs on modifier.
     */
    public static void ConfirmButtonRow(boolean enabled, int type, luz onClick, bjx modifier, aym composer, int changed) {
        onClick.getClass();
        aym group = composer.b(242241794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.C(enabled) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.z(type - 1) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != group.D(onClick) ? 128 : 256;
        }
        dirty |= 3072;
        bjx usedModifier;
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            // Variant 0 (type 1) picks string 2131886587, the icon from jb.o() and the tag
            // "ConfirmButton". Every other type picks 2131886819, ls.f() and "EdgeButton". Each
            // read sits between group.u, with a key that differs per branch, and a V() call.
            int variant = type - 1;
            bju companion = bjx.e;
            String text;
            if (variant != 0) {
                group.u(866139761);
                text = cct.c(2131886819, group);
                ((azk) group).V();
            } else {
                group.u(866137205);
                text = cct.c(2131886587, group);
                ((azk) group).V();
            }
            brd icon;
            if (variant != 0) {
                group.u(866146282);
                icon = a.bM(ls.f(), group);
                ((azk) group).V();
            } else {
                group.u(866144012);
                icon = a.bM(jb.o(), group);
                ((azk) group).V();
            }
            bjx taggedModifier = ccr.c(companion, variant != 0 ? "EdgeButton" : "ConfirmButton");
            aho paddingValues = edo.a;
            // The button is built on bjx.e rather than the modifier argument, and usedModifier
            // records bjx.e, while the skip branch records the caller's modifier. In the flags,
            // onClick moves down 6 from bits 7 to 9 to bits 1 to 3, and enabled moves up 9 from
            // bits 1 to 3 to 10 to 12, matching their first and fourth positions.
            bmt.y(onClick, taggedModifier, 46.0f, enabled, edo.b(bmt.r(group).b, 0L, group, 254),
                    lm.ab(-1200633843, new PickerIconContent(icon, text), group), group,
                    dirty >> 6 & 0xe | 0xc00000 | dirty << 9 & 0x1c00, 96);
            usedModifier = companion;
        } else {
            group.q();
            usedModifier = modifier;
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new BooleanContentLambda(enabled, type, onClick, usedModifier, changed);
        }
    }

    /**
     * Rounds 12% of the screen height up: 454 dp gives 54.48, so 55. The trailing + 0.0f does not
     * change the value.
     */
    public static float getVerticalInset(Configuration configuration) {
        return (float) Math.ceil(configuration.screenHeightDp * 0.12f) + 0.0f;
    }

    /**
     * Screen height minus 84 in total (52 and 32): 454 dp gives 370. A height at or below 84 gives
     * zero or a negative value, and GradientBackgroundContent divides by this result.
     */
    public static float getAvailableHeight(Configuration configuration) {
        return ((float) configuration.screenHeightDp) + -52.0f + 0.0f + -32.0f + 0.0f;
    }

    /**
     * Shows a list through AmbientLifecycleObserverKt.d with horizontal insets from the
     * configuration and 48 at the top. It then adds a full-size layer built from a two-stop brush,
     * running from the theme color bmt.r(group).w to bnc.e.
     */
    public static void GradientBackgroundContent(ScreenState screenState, ContentItem contentItem, cgw errorAction, long j, boolean enabled, bjx modifier, aym composer, int i) {
        aym group = composer.b(722512353);
        int dirty;
        if ((i & 6) == 0) {
            // For screenState, bit 3 of i picks the check: B when the bit is clear, D when it is
            // set. stateChanged below applies the same rule.
            dirty = (true != ((i & 8) == 0 ? group.B(screenState) : group.D(screenState)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.B(contentItem) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(errorAction) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.A(j) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != group.C(enabled) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            dirty |= true != group.B(modifier) ? 65536 : 131072;
        }
        if (group.H((dirty & 0x12493) != 74898, dirty & 1)) {
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjn alignment = bjk.n;
            afw arrangement = agc.d;
            bjx fillModifier = ahz.h(modifier);
            aho paddingValues = lp.A(getHorizontalInset(configuration), 48.0f, getHorizontalInset(configuration), 0.0f, 8);
            // The list content is rebuilt only when screenState, errorAction or j changed (slots
            // 0, 2 and 3) or the stored value is ayl.a; changes to contentItem, enabled or
            // modifier alone keep it. stateChanged calls D only when slot 0 is not already 4 and
            // bit 3 is set.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !group.D(screenState)) ? 0 : 1;
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int valueChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            azk composerImpl = (azk) group;
            Object content = composerImpl.Q();
            if ((stateChanged | actionChanged | valueChanged) != 0 || content == ayl.a) {
                content = new GradientListContent(screenState, errorAction, j, 3);
                composerImpl.ab(content);
            }
            // contentItem's slot stays at bits 4 to 6, and enabled moves down 3, from bits 13 to
            // 15 to 10 to 12, matching its fourth position in the call.
            int listFlags = dirty & 0x70 | 0x36000 | dirty >> 3 & 0x1c00;
            AmbientLifecycleObserverKt.d(fillModifier, contentItem, paddingValues, enabled, arrangement, alignment, null, false, null, null, (lvk) content, group, listFlags, 0, 1984);
            bjx overlayModifier = ahz.h(bjx.e);
            Pair[] stops = new Pair[2];
            Float valueOf = 0.0f;
            long startColor = bmt.r(group).w;
            bnc startColorValue = new bnc(startColor);
            stops[0] = new Pair<>(valueOf, startColorValue);
            // The second stop's position is 48 divided by the available height. For example, 48 /
            // 370 is about 0.13 on a 454 dp screen. 48 is also the list's top padding above.
            Float valueOf2 = 48.0f / getAvailableHeight(configuration);
            long endColor = bnc.e;
            bnc endColorValue = new bnc(endColor);
            stops[1] = new Pair<>(valueOf2, endColorValue);
            // Each long packs two floats, the first one's raw bits in the high 32 and the second's
            // in the low 32, so the two points are (0, 0) and (0, +∞).
            bmz brush = bmt.p(Arrays.copyOf(stops, 2),
                    (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f))),
                    (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L));
            boa shape = bnw.a;
            agj.c(overlayModifier.a(new xx(0L, brush, shape, 1)), group, 0);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ScreenContentLambda2(screenState, contentItem, errorAction, j, enabled, modifier, i);
        }
    }

    /**
     * Follows the same shape as GradientBackgroundContent without the gradient layer. The top
     * padding is getVerticalInset, the arrangement is agc.c, and false goes in the fourth
     * position. The remembered ContentWithTitleLambda (kind 2) also captures str and the
     * configuration.
     */
    public static void ContentWithTitle(ScreenState screenState, ContentItem content, String str, cgw errorAction, luz onAction, bjx modifier, aym composer, int i) {
        aym group = composer.b(-700245872);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? group.B(screenState) : group.D(screenState)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.B(content) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.B(errorAction) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != group.D(onAction) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            dirty = (true != group.B(modifier) ? 65536 : 131072) | dirty;
        }
        if (group.H((dirty & 0x12493) != 74898, dirty & 1)) {
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjn alignment = bjk.n;
            agb arrangement = agc.c;
            bjx fillModifier = ahz.h(modifier);
            float startInset = getHorizontalInset(configuration);
            float endInset = getHorizontalInset(configuration);
            aho paddingValues = lp.A(startInset, getVerticalInset(configuration), endInset, 0.0f, 8);
            // The single | operators make group.D(configuration) run on every pass, whatever the
            // other checks return. The || inside the first term calls D(screenState) only when
            // slot 0 is not 4 and bit 3 is set.
            boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && group.D(screenState))
                    | (dirty & 0x380) == 256
                    | group.D(configuration);
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            azk composerImpl = (azk) group;
            Object remembered = composerImpl.Q();
            // The lambda is rebuilt when screenState, str, configuration, errorAction or onAction
            // changed; changes to content or modifier alone keep the stored one.
            if (inputsChanged | actionChanged | callbackChanged || remembered == ayl.a) {
                ContentWithTitleLambda lambda = new ContentWithTitleLambda(screenState, str, configuration, errorAction, onAction, 2);
                composerImpl.ab(lambda);
                remembered = lambda;
            }
            // Only content's slot (0x70) is passed on, together with the constant 0x36000.
            AmbientLifecycleObserverKt.d(fillModifier, content, paddingValues, false, arrangement, alignment, null, false, null, null, (lvk) remembered, group, dirty & 0x70 | 0x36000, 0, 1992);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new TitledContentRestart(screenState, content, str, errorAction, onAction, modifier, i, 0);
        }
    }

    /**
     * Draws a box sized from getAvailableHeight that holds lm.b, driven by cardContent and
     * labelled "PromptContentTransition". dirty |= 3072 fills the modifier slot, and the drawing
     * branch builds on bjx.e, which usedModifier then records.
     */
    public static void PromptContentTransition(ScreenState screenState, CardContent cardContent, ContentItem content, bjx modifier, aym composer, int i) {
        screenState.getClass();
        cardContent.getClass();
        content.getClass();
        aym group = composer.b(-1585801579);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? group.B(screenState) : group.D(screenState)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != ((i & 64) == 0 ? group.B(cardContent) : group.D(cardContent)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(content) ? 128 : 256;
        }
        dirty |= 3072;
        bjx usedModifier;
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            bju companion = bjx.e;
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjx boxModifier = bha.i(ahz.b(ahz.i(companion), getAvailableHeight(configuration)), bnw.a);
            bwd measurePolicy = agj.b(bjk.a, false);
            int compositeKey = a.z(bas.q(group));
            azk composerImpl = (azk) group;
            bgo localMap = composerImpl.af();
            bjx materializedModifier = bha.e(group, boxModifier);
            luz nodeFactory = byg.a;
            group.v();
            // composerImpl.t selects between group.i(nodeFactory) and group.x(). The node is then
            // set up through bcg with the five byg entries in this order, and group.v() above is
            // matched by group.l() after lm.b.
            if (composerImpl.t) {
                group.i(nodeFactory);
            } else {
                group.x();
            }
            bcg.c(group, measurePolicy, byg.d);
            bcg.c(group, localMap, byg.c);
            bcg.c(group, compositeKey, byg.e);
            bcg.b(group, byg.f);
            bcg.c(group, materializedModifier, byg.b);
            Object transitionSpec = composerImpl.Q();
            Object empty = ayl.a;
            // The two FontPickerFunction objects (kinds 4 and 5) capture nothing, so each is built
            // only when its stored value is ayl.a and is reused on every later pass.
            if (transitionSpec == empty) {
                transitionSpec = new FontPickerFunction(4);
                composerImpl.ab(transitionSpec);
            }
            lvk transitionCallback = (lvk) transitionSpec;
            Object contentKey = composerImpl.Q();
            if (contentKey == empty) {
                contentKey = new FontPickerFunction(5);
                composerImpl.ab(contentKey);
            }
            // dirty >> 3 & 0xe moves cardContent's slot from bits 4 to 6 down to bits 1 to 3, its
            // first position in lm.b. PromptCardContent carries screenState and content.
            lm.b(cardContent, null, transitionCallback, null, "PromptContentTransition", (lvk) contentKey,
                    lm.ab(570073515, new PromptCardContent(screenState, content), group), group, dirty >> 3 & 0xe | 0x1b6180, 10);
            group.l();
            usedModifier = companion;
        } else {
            group.q();
            usedModifier = modifier;
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new PromptTransitionRestart(screenState, cardContent, content, usedModifier, i, 10);
        }
    }

    /**
     * Runs the same checks as PermissionDialog, but with no icon content and the modifier passed
     * as given. The flags move modifier's slot up 3, from bits 10 to 12 to 13 to 15, its fifth
     * position, and PermissionDialogButtons gets kind 1.
     */
    public static void PermissionRationaleDialog(boolean visible, luz onConfirm, luz onDismiss, bjx modifier, aym composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        aym group = composer.b(1541740283);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.C(visible) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(onConfirm) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.D(onDismiss) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.B(modifier) ? 1024 : 2048;
        }
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            edf.a(visible, onDismiss, lm.ab(305090203, new PermissionDialogButtons(onConfirm, 1), group), RationaleDialogParts.title, modifier,
                    null, null, null, null, null, group,
                    dirty & 0xe | 0xd80 | dirty >> 3 & 0x70 | dirty << 3 & 0xe000, 0, 2016);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new PairedContentLambda(visible, onConfirm, onDismiss, modifier, i, 1);
        }
    }

    /**
     * Rounds 10% of the screen width up: 454 dp gives 45.4, so 46. Both content screens use it for
     * the start and the end padding.
     */
    private static float getHorizontalInset(Configuration configuration) {
        return (float) Math.ceil(configuration.screenWidthDp * 0.1f) + 0.0f;
    }
}
