/*
 * Adds two or three items to the given list scope: the title, the text and, only when onAction is
 * set, an item that hands onAction to bha.q with a check icon as its inner content. Each item is a
 * lambda that the scope calls later with its own composer, and it reads the final fields at that
 * time.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;

/**
 * The list of PickerScreens.ContentWithTitle: the title, the content text and a button that runs
 * the content's action.
 */
public final class ContentWithTitleLambda implements Callback {
    public final ScreenState screenState;
    public final String title;
    public final Configuration configuration;
    public final cgw text;
    public final luz onAction;

    public ContentWithTitleLambda(ScreenState screenState, String title, Configuration configuration, cgw text,
            luz onAction, int kind) {
        this.screenState = screenState;
        this.title = title;
        this.configuration = configuration;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Any argument that is not a ComposeListScope fails here with ClassCastException before
        // any item is added.
        ComposeListScope scope = (ComposeListScope) scopeArg;
        scope.item((lvp) (itemScope, composer, flags) -> {
            aym c = (aym) composer;
            // The title and text items differ in their call and in the style they read from
            // bmt.s(c): field e here, field k for the text.
            eis.b(this.title, null, 0L, 0L, null, 0L, new cms(3), 0L, 0, false, 0, 0, null, bmt.s(c).e, c, 0, 0, 65534);
            return Unit.INSTANCE;
        });
        scope.item((lvp) (itemScope, composer, flags) -> {
            aym c = (aym) composer;
            eis.c(this.text, null, 0L, 0L, null, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, bmt.s(c).k, c, 0, 0,
                    65534);
            return Unit.INSTANCE;
        });
        // With a null onAction the list holds only the two text items.
        if (this.onAction != null) {
            scope.item((lvp) (itemScope, composer, flags) -> {
                bha.q(this.onAction, Modifier.Companion, true, null, null, null, (lvo) (inner, innerFlags) -> {
                    bmt.w(ComposeIcons.check(), null, null, 16L, (aym) inner, 0, 0);
                    return Unit.INSTANCE;
                }, (aym) composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
