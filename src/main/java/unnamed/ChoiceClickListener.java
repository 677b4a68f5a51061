package unnamed;

import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * Click listeners of the editor's choice lists, picked by kind: 4 = a row of the all-options list
 * (the controller's parent is the AllOptionsFragment) picks that option on the page, then the list
 * closes; the first row, the page's header, only closes it. Other kinds are not written.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    private final AmbientModeSupport$AmbientController controller;
    private final TypedChoice item;
    private final int kind;

    public ChoiceClickListener(AmbientModeSupport$AmbientController controller, TypedChoice item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 4) {
            throw new UnsupportedOperationException("ChoiceClickListener kind " + kind);
        }
        AllOptionsFragment fragment = (AllOptionsFragment) controller.a_2;
        PageState page = fragment.optionsModel;
        if (page.pages.contains(item)) {
            page.select(item);
        }
        fragment.initContextWrapper();
    }
}
