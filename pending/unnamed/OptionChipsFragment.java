/*
 * Shows one switch chip per option group of its page, which must be a SelectionPage. onCreate
 * takes the groups from the page. onCreateView inflates a chip for each group, labels it with the
 * group title, and sets its checked state from the group's current history value. It then attaches
 * a listener that updates the group on each toggle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

import java.util.List;

public final class OptionChipsFragment extends WatchFaceEditorFragmentBase {
    private ImmutableList options;
    private LinearLayout container;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.options = ((SelectionPage) this.page).options;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        ViewGroup rootView = (ViewGroup) onCreateView;
        layoutInflater.inflate(2131623977, rootView, true);
        this.container = (LinearLayout) rootView.findViewById(2131427540);
        List immutableList = this.options;
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            ComplicationOptionGroup option = (ComplicationOptionGroup) immutableList.get(i);
            // attachToRoot is false so the chip can be configured before it is added at the end of
            // the loop.
            WearChipButton button = (WearChipButton) layoutInflater.inflate(2131623975, this.container, false);
            button.l(true);
            button.o(ChipControlType.SWITCH);
            button.q(option.getTitle());
            // The checked state is set before the listener is assigned, so building the chip does
            // not run ChipCheckedListener.
            button.setChecked(((ComplicationSelection) option.history.getValue()).isSelected());
            button.r = new ChipCheckedListener(option, button);
            this.container.addView(button);
        }
        return onCreateView;
    }
}
