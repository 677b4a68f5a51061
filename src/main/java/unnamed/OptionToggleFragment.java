/*
 * Builds one switch chip for each entry of the ToggleSection it was created for. onCreate takes
 * the entry list from metadata, and onCreateView inflates the layout and appends the chips to its
 * list container. Each chip starts in its entry's current state and is wired to a
 * ChipSelectionBinder.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

/** Android Fragment controller for rendering {@link ToggleSection}s */
public final class OptionToggleFragment extends EditorBaseFragment {
  /**
   * Entries of the ToggleSection; onCreateView casts every element to ComplicationSlotState.
   */
  private jxu options;
  private LinearLayout container;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Throws ClassCastException unless metadata is a ToggleSection, which is the entry whose
    // createFragment returns this fragment.
    options = ((ToggleSection) metadata).items;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    ViewGroup group = (ViewGroup) super.onCreateView(inflater, viewGroup, bundle);
    inflater.inflate(R.layout.all_options_toggle_fragment, group, true);
    container = group.findViewById(R.id.list_view);
    int count = options.size();
    for (int z = 0; z < count; z++) {
      ComplicationSlotState slot = (ComplicationSlotState) options.get(z);
      // Inflated with attachToRoot false and added explicitly below, so each chip is fully
      // configured before it joins the container.
      WearChipButton v =
          (WearChipButton)
              inflater.inflate(R.layout.all_options_chip_fragment, container, false);
      v.setToggleable(true);
      v.setControlType(ChipControlType.SWITCH);
      v.setPrimaryText(slot.getTitle());
      // The initial switch state comes from the entry's current choice, which must be a
      // ProviderChoice.
      v.setChecked(((ProviderChoice) slot.choices.getValue()).isSelected());
      v.onCheckedChangeListener = new ChipSelectionBinder(slot, v);
      container.addView(v);
    }
    return group;
  }
}
