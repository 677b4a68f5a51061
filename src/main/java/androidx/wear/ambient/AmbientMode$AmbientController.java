/*
 * Adapts one stored owner, a_2, to three unrelated roles; each method casts it to the type it
 * needs, so calling a method meant for another owner throws ClassCastException. The ambient
 * methods forward to an AmbientMode's delegate and treat a missing delegate as off. The view
 * methods look up and update a RecyclerView's attached and cached item holders as adapter
 * operations and item animations arrive. The editor methods keep a WatchFaceEditorViewModel in
 * step with its session: q builds the editor pages when editing data is ready, and o and p later
 * merge preview data and provider info into its state.
 */
package androidx.wear.ambient;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.ComponentMatcher;
import unnamed.SwitchingPredicate;
import unnamed.SwitchingKeyFunction;
import unnamed.SlotConfig;
import unnamed.DataSourceInfo;
import unnamed.ComplicationDataSource;
import unnamed.NotConfiguredComplication;
import unnamed.EditorSession;
import unnamed.UserStyle;
import unnamed.UserStyleSchema;
import unnamed.ToggleStyleOption;
import unnamed.ToggleStyleSetting;
import unnamed.ComplicationSlotsStyleOption;
import unnamed.ComplicationSlotsStyleSetting;
import unnamed.ListStyleOption;
import unnamed.OptionId;
import unnamed.StyleOption;
import unnamed.StyleSetting;
import unnamed.BitmapFrame;
import unnamed.Checks;
import unnamed.ToggleSection;
import unnamed.ComplicationSection;
import unnamed.ComplicationChoice;
import unnamed.ProviderChoice;
import unnamed.ComplicationSlotState;
import unnamed.NoComplicationSlot;
import unnamed.KeyMatcher;
import unnamed.PageState;
import unnamed.PageSource;
import unnamed.EditorPageSource;
import unnamed.EditorStep;
import unnamed.WatchFaceEditorManager;
import unnamed.EditorOptionListener;
import unnamed.ProviderMapConsumer;
import unnamed.WatchFaceEditorViewModel;
import unnamed.FluentSequence;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableList;
import unnamed.ImmutableMapBuilder;
import unnamed.ImmutableMap;
import unnamed.ecy;
import unnamed.jxu;
import unnamed.jxx;
import unnamed.Partitions;
import unnamed.jzw;
import unnamed.LogRecord;
import unnamed.LogMetadataKeys;
import unnamed.UpdateOp;
import unnamed.ItemLayoutParams;
import unnamed.ViewRecycler;
import unnamed.ViewHolderBase;
import unnamed.ItemHolderInfo;

public final class AmbientMode$AmbientController {

    /**
     * Final and set only in the constructors; the methods never replace it, so an instance serves
     * one owner for its whole life.
     */
    public final Object a_2;

    public AmbientMode$AmbientController() {
        throw null;
    }

    public AmbientMode$AmbientController(Object parent) {
        this.a_2 = parent;
    }

    /**
     * The byte array is ignored; this builds the same object as the single-argument constructor.
     */
    public AmbientMode$AmbientController(Object parent, byte[] unused) {
        this.a_2 = parent;
    }

    public final void setAmbientOffloadEnabled(boolean enabled) {
        // A null delegate makes this a no-op, so an offload request made before the delegate
        // exists is dropped rather than kept.
        AmbientDelegate delegate = ((AmbientMode) a_2).a;
        if (delegate != null) {
            delegate.setAmbientOffloadEnabled(enabled);
        }
    }

    public final boolean isAmbient() {
        AmbientDelegate delegate = ((AmbientMode) a_2).a;
        // Without a delegate this reports false; otherwise the delegate's h result is returned
        // unchanged.
        return (delegate == null) ? false : delegate.h();
    }

    /**
     * Scans every attached child, hidden ones included, for a non-removed holder at this position.
     * A visible match ends the scan at once; a hidden match is only remembered, and a later hidden
     * one replaces it. Children without a holder are skipped.
     */
    public final ViewHolderBase a(int position) {
        int size = ((RecyclerView) a_2).h.getUnfilteredChildCount();
        ViewHolderBase holder = null;
        for (int i = 0; i < size; i++) {
            ViewHolderBase viewHolder = RecyclerView.h(((RecyclerView) a_2).h.getUnfilteredChildAt(i));
            if (viewHolder != null && !viewHolder.isRemoved() && viewHolder.position == position) {
                // A holder whose view is not hidden wins; a hidden one is only kept as a fallback.
                if (!((RecyclerView) a_2).h.isHidden(viewHolder.itemView)) {
                    holder = viewHolder;
                    break;
                } else {
                    holder = viewHolder;
                }
            }
        }
        if (holder == null) {
            return null;
        }
        // Checked again because the loop can finish holding only a hidden match, and hidden
        // holders are never returned.
        if (((RecyclerView) a_2).h.isHidden(holder.itemView)) {
            return null;
        }
        return holder;
    }

    public final void i(View view) {
        // Passes the holder's saved pendingAccessibilityState to as, then resets it to 0 so a
        // later call passes 0 instead of the same value; a view with no holder is left alone.
        ViewHolderBase holder = RecyclerView.h(view);
        if (holder != null) {
            RecyclerView rv = (RecyclerView) a_2;
            int oldLayerType = holder.pendingAccessibilityState;
            rv.as(holder, oldLayerType);
            holder.pendingAccessibilityState = 0;
        }
    }

    public final void b(UpdateOp op) {
        // Only commands 1, 2 and 4 are forwarded, to onItemsAdded, onItemsRemoved and
        // onItemsUpdated on n with the same start and count; any other command returns without
        // effect.
        switch (op.cmd
                ) {
            case 1:
                ((RecyclerView) a_2).n.onItemsAdded(op.positionStart, op.itemCount);
                return;
            case 2:
                ((RecyclerView) a_2).n.onItemsRemoved(op.positionStart, op.itemCount);
                return;
            case 4:
                ((RecyclerView) a_2).n.onItemsUpdated(op.positionStart, op.itemCount);
                return;
            default:
                return;
        }
    }

    public final void c(int positionStart, int itemCount, Object payload) {
        // The range is half-open: positionStart 3 with itemCount 2 gives positionEnd 5, so
        // positions 3 and 4 are affected and 5 is not.
        int positionEnd = positionStart + itemCount;
        int childCount = ((RecyclerView) a_2).h.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = ((RecyclerView) a_2).h.getUnfilteredChildAt(i);
            ViewHolderBase holder = RecyclerView.h(view);
            // Holders for which shouldIgnore is true are skipped; each other attached holder in
            // range gets flag 2 and the payload, and has its layout params marked insetsDirty.
            if (holder != null
                    && !holder.shouldIgnore()
                    && holder.position >= positionStart
                    && holder.position < positionEnd) {
                holder.addFlags(2);
                holder.addChangePayload(payload);
                ((ItemLayoutParams) view.getLayoutParams()).insetsDirty = true;
            }
        }
        ViewRecycler recycler = ((RecyclerView) a_2).e;
        int size = recycler.cachedViews.size();
        // Walks from the end because recycleCachedViewAt(i) may take entry i out of the list,
        // which would shift the entries a forward loop has not reached yet.
        for (int i = size - 1; i >= 0; i--) {
            ViewHolderBase holder = recycler.cachedViews.get(i);
            if (holder != null) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }
        ((RecyclerView) a_2).Q = true;
    }

    /**
     * Applies offsetPosition(itemCount, false) to each non-ignored attached holder and each cached
     * holder at or after positionStart; a holder at positionStart - 1 is untouched.
     * structureChanged is set only if some attached holder moved, but a layout is requested either
     * way.
     */
    public final void d(int positionStart, int itemCount) {
        final int childCount = ((RecyclerView) a_2).h.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolderBase holder =
                    RecyclerView.h(((RecyclerView) a_2).h.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                ((RecyclerView) a_2).O.structureChanged = true;
            }
        }
        RecyclerView recyclerView = (RecyclerView) a_2;
        final ViewRecycler recycler = recyclerView.e;
        // The size is read once; this loop changes positions only, never the list, so the bound
        // stays valid.
        final int limit = recycler.cachedViews.size();
        int i = 0;
        while (i < limit) {
            final ViewHolderBase holder2 = recycler.cachedViews.get(i);
            if (holder2 != null && holder2.position >= positionStart) {
                holder2.offsetPosition(itemCount, false);
            }
            ++i;
        }
        recyclerView.requestLayout();
        ((RecyclerView) a_2).P = true;
    }

    /**
     * deletedInvisibleItemCount accumulates across calls, so two calls removing 3 items each raise
     * it by 6; the range itself goes to O with true.
     */
    public final void e(int positionStart, int itemCount) {
        ((RecyclerView) a_2).O(positionStart, itemCount, true);
        ((RecyclerView) a_2).P = true;
        ((RecyclerView) a_2).O.deletedInvisibleItemCount += itemCount;
    }

    /**
     * f, g and h answer from the RecyclerView's own ViewGroup children through plain
     * getChildCount, indexOfChild and getChildAt.
     */
    public final int f() {
        return ((RecyclerView) a_2).getChildCount();
    }

    public final int g(View view) {
        return ((RecyclerView) a_2).indexOfChild(view);
    }

    public final View h(int index) {
        return ((RecyclerView) a_2).getChildAt(index);
    }

    public final void j(int index) {
        // When a child exists, it goes through y and has its animation cleared before removal;
        // with no child at the index, removeViewAt still runs.
        View child = ((RecyclerView) a_2).getChildAt(index);
        if (child != null) {
            ((RecyclerView) a_2).y(child);
            child.clearAnimation();
        }
        ((RecyclerView) a_2).removeViewAt(index);
    }

    public final void k(ViewHolderBase holder) {
        RecyclerView recyclerView = (RecyclerView) a_2;
        // The view is removed through n, with the RecyclerView's recycler field e handed over in
        // the same call.
        recyclerView.n.removeAndRecycleView(holder.itemView, recyclerView.e);
    }

    public final void l(ViewHolderBase holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // The holder is made non-recyclable before the animator F sees it; T runs only when
        // animateAppearance returns true.
        holder.setIsRecyclable(false);
        RecyclerView recyclerView = (RecyclerView) a_2;
        if (recyclerView.F.animateAppearance(holder, preInfo, postInfo)) {
            recyclerView.T();
        }
    }

    public final void m(ViewHolderBase holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        ((RecyclerView) a_2).e.unscrapView(holder);
        RecyclerView recyclerView = (RecyclerView) a_2;
        recyclerView.q(holder);
        holder.setIsRecyclable(false);
        if (recyclerView.F.animateDisappearance(holder, preInfo, postInfo)) {
            recyclerView.T();
        }
    }

    public final void n() {
        ((WatchFaceEditorViewModel) a_2).editing = false;
    }

    /**
     * Walks the manager's style-map keys, not the keys of map, so preview data for a slot outside
     * the style map is dropped. Each key's stored value is overwritten by map's value, or by
     * EMPTY_VALUE when map lacks the key, even when the two are equal.
     */
    public final void o(ImmutableMap map) {
        ((LogRecord) ((LogRecord) WatchFaceEditorViewModel.LOGGER.atInfo()
                .with(LogMetadataKeys.TAG, "WFEditorViewModel"))
                .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel$ManagerListenerImpl", "onComplicationPreviewDataReady", 1024, "WatchFaceEditorViewModel.java"))
                .log("PreviewData Size map= %d", map.size());
        final WatchFaceEditorViewModel viewModel = (WatchFaceEditorViewModel) a_2;
        viewModel.scheduleUpdate();
        Iterator iterator = viewModel.manager.getStyleMap().entrySet().iterator();
        // 1: some preview data changed; 3: a no-data source came or went, so the outline changes too.
        int changeType = 0;
        while (iterator.hasNext()) {
            Integer key = (Integer) ((Map.Entry) iterator.next()).getKey();
            ComplicationDataSource existingDataSource = (ComplicationDataSource)
                    viewModel.state.complicationMap.getOrDefault(key, WatchFaceEditorViewModel.EMPTY_VALUE);
            ComplicationDataSource newDataSource =
                    (ComplicationDataSource) map.getOrDefault(key, WatchFaceEditorViewModel.EMPTY_VALUE);
            viewModel.state.complicationMap.put(key, newDataSource);
            // A change where neither side is NotConfiguredComplication ORs in 1; if either side
            // is, changeType becomes 3, and later plain changes cannot lower it since 3 | 1 is 3.
            // For example, one slot changing data and another becoming NotConfiguredComplication
            // ends at 3 in either order.
            if (!Objects.equals(newDataSource, existingDataSource)) {
                if (!(existingDataSource instanceof NotConfiguredComplication) && !(newDataSource instanceof NotConfiguredComplication)) {
                    changeType |= 1;
                    continue;
                }
                changeType = 3;
            }
        }

        // While still in FETCH_DATA, all three frames and the outline are regenerated at the
        // unchanged configVersion, and changeType is ignored.
        if (viewModel.loadingState.getValue() == EditorStep.FETCH_DATA) {
            viewModel.updateScreenshot(BitmapFrame.COMPLICATIONS_OVERLAY, viewModel.state.configVersion);
            viewModel.updateScreenshot(BitmapFrame.BASE, viewModel.state.configVersion);
            viewModel.updateScreenshot(BitmapFrame.COMPLICATIONS, viewModel.state.configVersion);
            viewModel.updateCompOutlineScreenshot(viewModel.state.configVersion);
            ((LogRecord) ((LogRecord) WatchFaceEditorViewModel.LOGGER.atInfo()
                    .with(LogMetadataKeys.TAG, "WFEditorViewModel"))
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel$ManagerListenerImpl", "onComplicationPreviewDataReady", 1036, "WatchFaceEditorViewModel.java"))
                    .log("Generating all screenshots as was FETCH_DATA state.");
            return;
        }
        // Otherwise any change raises configVersion by one, for example from 4 to 5, and redraws
        // the complications frame at the new version; only changeType 3 also redraws the outline,
        // and with no change nothing further is redrawn or logged.
        if (changeType != 0) {
            Integer configVersion = viewModel.state.configVersion.intValue() + 1;
            viewModel.state.configVersion = configVersion;
            viewModel.updateScreenshot(BitmapFrame.COMPLICATIONS, viewModel.state.configVersion);
            if (changeType == 3) {
                viewModel.updateCompOutlineScreenshot(viewModel.state.configVersion);
                ((LogRecord) ((LogRecord) WatchFaceEditorViewModel.LOGGER.atInfo()
                        .with(LogMetadataKeys.TAG, "WFEditorViewModel"))
                        .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel$ManagerListenerImpl", "onComplicationPreviewDataReady", 1046, "WatchFaceEditorViewModel.java"))
                        .log("Regenerated outline + complications, configurationVersion: %d.", configVersion);
                return;
            }
            ((LogRecord) ((LogRecord) WatchFaceEditorViewModel.LOGGER.atInfo()
                    .with(LogMetadataKeys.TAG, "WFEditorViewModel"))
                    .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel$ManagerListenerImpl", "onComplicationPreviewDataReady", 1049, "WatchFaceEditorViewModel.java"))
                    .log("Regenerated complications, configurationVersion: %d.", configVersion);
        }
    }

    /**
     * Builds a new map over the manager's style-map keys whose SlotConfig is enabled, storing
     * whatever map.get returns for each, and replaces the providerInfo value with it; disabled
     * slots drop out even when map has info for them.
     */
    public final void p(ImmutableMap<Integer, DataSourceInfo> map) {
        ((LogRecord) ((LogRecord) WatchFaceEditorViewModel.LOGGER.atInfo()
                .with(LogMetadataKeys.TAG, "WFEditorViewModel"))
                .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel$ManagerListenerImpl", "onComplicationProviderInfoReady", 1057, "WatchFaceEditorViewModel.java"))
                .log("ProviderInfo Size map= %d", map.size());
        final Map providerInfos = new HashMap<>();
        final Iterator entrySet = ((WatchFaceEditorViewModel) a_2).manager.getStyleMap().entrySet().iterator();
        while (entrySet.hasNext()) {
            Map.Entry iterator = (Map.Entry) entrySet.next();
            final Integer complicationIdKey = (Integer) iterator.getKey();
            if (((SlotConfig) iterator.getValue()).enabled) {
                providerInfos.put(complicationIdKey, map.get(complicationIdKey));
            }
        }
        ((WatchFaceEditorViewModel) a_2).state.providerInfo.setValue(providerInfos);
    }

    public final void q(EditorStep editorPhase) {
        // This dispatches on ordinal, so it depends on the declaration order of EditorStep.
        // Ordinal 2 sets FETCH_DATA and builds the pages, ordinal 7 only moves to FINISH, and any
        // other phase throws. While the phase stays FETCH_DATA, o rebuilds every screenshot
        // instead of only the changed ones.
        switch (editorPhase.ordinal()) {
            case 2:
                break;
            case 7:
                ((WatchFaceEditorViewModel) a_2).loadingState.setValue(EditorStep.FINISH);
                return;
            default:
                throw new IllegalArgumentException("Unexpected Session State received: " + String.valueOf(editorPhase));
        }
        ((WatchFaceEditorViewModel) a_2).loadingState.setValue(EditorStep.FETCH_DATA);
        final WatchFaceEditorManager manager = ((WatchFaceEditorViewModel) a_2).manager;
        final EditorSession session = manager.session;
        final AmbientMode$AmbientController listener = manager.listener;
        // The schema, the selected style and the slot-state map are read once, before any page is
        // built.
        final UserStyleSchema watchFaceHolder = session.getWatchFaceHolder();
        final UserStyle pageSource = (UserStyle) manager.session.getStyleSelection().getValue();
        final ImmutableMap complicationMap = ImmutableMap.copyOf((Map) manager.session.getSlotStates().getValue());
        ((LogRecord) ((LogRecord) WatchFaceEditorViewModel.LOGGER.atInfo()
                .with(LogMetadataKeys.TAG, "WFEditorViewModel"))
                .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel$ManagerListenerImpl", "editingDataReady", 980, "WatchFaceEditorViewModel.java"))
                .log("editingDataReady");
        // The listener's own a_2 is cast to WatchFaceEditorViewModel here, so the manager's
        // listener must have been built around a view model; all pages go to that model.
        final WatchFaceEditorViewModel viewModel = (WatchFaceEditorViewModel) listener.a_2;

        viewModel.state.userStyle = pageSource;
        // pagesMap is a TreeMap keyed by page id, so without a server order the SET_1_ list pages
        // sort first, then the SET_2_ complication configs, the SET_3_ picker and the SET_4_
        // toggle pages.
        final TreeMap pagesMap = new TreeMap<>();
        final List optionGroups = new ArrayList<>();
        // Ends as the selected choice of the last complication-slots setting in the schema, or
        // null when there is none.
        ComplicationChoice cb = null;
        for (StyleSetting pageGroupModel : (List<StyleSetting>) watchFaceHolder.userStyleSettings) {
            // Each setting is looked up in the selected style to get its current option, which
            // each page or toggle group uses as its selection.
            final StyleOption configId = (StyleOption) pageSource.get(pageGroupModel);
            // A setting of the base class is a list setting.
            if (!(pageGroupModel instanceof ComplicationSlotsStyleSetting) && !(pageGroupModel instanceof ToggleStyleSetting)) {
                final String pageKey = pageGroupModel.id.value;
                final EditorOptionListener updateListener = new EditorOptionListener(viewModel, 1);
                final ImmutableListBuilder builder = new ImmutableListBuilder();
                // A list setting with no options fails this check and aborts the whole page build.
                Checks.checkState(!pageGroupModel.options.isEmpty());
                for (StyleOption pageOption : (Collection<StyleOption>) pageGroupModel.options.values()) {
                    final StyleOption option = pageOption;
                    builder.add(new ComplicationChoice(option, 0));
                }
                // Page keys carry a per-kind prefix, so a setting with id color yields the key
                // SET_1_LIST_color.
                final String keyId = "SET_1_LIST_".concat(pageKey);
                // The header option gets the setting's id, display name and description, with an
                // empty list.
                final ListStyleOption header = new ListStyleOption(new OptionId(pageGroupModel.id.value), pageGroupModel.displayName(), pageGroupModel.description(), new ArrayList());
                final ComplicationChoice headerOption = new ComplicationChoice(header, null, 0);

                final jxu list = builder.build();
                final PageState pageSelection = new PageState(pageGroupModel, list, configId, updateListener, headerOption);
                final EditorPageSource pageModel = new EditorPageSource(keyId, pageSelection, viewModel.hasRotaryInput);
                pagesMap.put(keyId, pageModel);
                viewModel.itemLayers.add(pageModel.getSelectableItems());
            } else {
                if (pageGroupModel instanceof ComplicationSlotsStyleSetting) {
                    final String groupId = pageGroupModel.id.value;
                    final EditorOptionListener configUpdateListener = new EditorOptionListener(viewModel, 0);
                    final ImmutableListBuilder complicationConfigBuilder = new ImmutableListBuilder();
                    final ComplicationSlotsStyleOption complicationConfigHeader = new ComplicationSlotsStyleOption(new OptionId(pageGroupModel.id.value), pageGroupModel.displayName(), pageGroupModel.description(), jzw.a);
                    final ComplicationChoice configHeaderOption = new ComplicationChoice(complicationConfigHeader, null, 1);
                    for (StyleOption pageOption : (Collection<StyleOption>) pageGroupModel.options.values()) {
                        final ComplicationSlotsStyleOption complicationConfig = (ComplicationSlotsStyleOption) pageOption;
                        complicationConfigBuilder.add(new ComplicationChoice(complicationConfig, 1));
                    }
                    final String configKeyId = "SET_2_COMP_CFG_".concat(groupId);
                    final jxu complicationConfigList = complicationConfigBuilder.build();
                    final PageState configPageSelection = new PageState(pageGroupModel, complicationConfigList, configId, configUpdateListener, configHeaderOption);
                    final EditorPageSource configPage = new EditorPageSource(configKeyId, configPageSelection, viewModel.hasRotaryInput);
                    pagesMap.put(configKeyId, configPage);
                    viewModel.itemLayers.add(configPage.getSelectableItems());
                    cb = (ComplicationChoice) configPage.pageState.getSelected();
                } else {
                    if (pageGroupModel instanceof ToggleStyleSetting) {
                        final EditorOptionListener updateListenerTag = new EditorOptionListener(viewModel, 2);
                        final ImmutableListBuilder selectionBuilder = new ImmutableListBuilder();
                        // Toggle settings must have exactly two options; unlike the other kinds,
                        // they become ComplicationSlotState groups in optionGroups, not pages,
                        // until the toggle pages are built below.
                        Checks.checkState(pageGroupModel.options.size() == 2);
                        for (StyleOption pageOption : (Collection<StyleOption>) pageGroupModel.options.values()) {
                            final ToggleStyleOption complicationChoiceOption = (ToggleStyleOption) pageOption;
                            selectionBuilder.add(new ProviderChoice(complicationChoiceOption));
                        }
                        final jxu selections = selectionBuilder.build();
                        final ToggleStyleSetting booleanGroup = (ToggleStyleSetting) pageGroupModel;
                        // The selection is the choice KeyMatcher finds for the current option,
                        // falling back to the first of the two when none matches.
                        final ProviderChoice selected = (ProviderChoice) FluentSequence.from(selections)
                                .firstMatch(new KeyMatcher(configId, 1))
                                .orElse((ProviderChoice) selections.get(0));
                        optionGroups.add(new ComplicationSlotState(booleanGroup, selections, selected, updateListenerTag));
                    }
                }
            }
        }
        // The picker page is added only when there are slots and not every slot state passes
        // SwitchingPredicate(7).
        final boolean allMatch = complicationMap.values().stream().allMatch(new SwitchingPredicate(7));
        if (!complicationMap.isEmpty() && !allMatch) {
            // selectedSlot is the page count before the picker is inserted; with two list pages
            // and one config page it is 3, the picker's index in key order, since SET_3_ sorts
            // after SET_1_ and SET_2_.
            viewModel.state.selectedSlot = pagesMap.size();
            final ImmutableMapBuilder selectionMapBuilder = new ImmutableMapBuilder();
            final Iterator entries = complicationMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                Integer key = (Integer) entry.getKey();
                SlotConfig complicationSource = (SlotConfig) entry.getValue();
                // Every slot key gets a new NoComplicationSlot, whatever its SlotConfig holds.
                selectionMapBuilder.put(key, new NoComplicationSlot());
            }
            final jxx selectionMap = selectionMapBuilder.build();
            final ComplicationSection picker = new ComplicationSection(selectionMap);
            // With no complication-slots setting, the picker's enabled flag keeps the value it was
            // constructed with.
            if (cb != null) {
                picker.enabled = viewModel.hasComplicationsToPreview(cb);
            }
            pagesMap.put("SET_3_COMP_SEL_", picker);
            viewModel.itemLayers.add(picker.getSelectableItems());
        }
        if (!optionGroups.isEmpty()) {
            Checks.checkArgumentNoMessage(true);
            // Partitions splits the toggle groups into chunks; each chunk becomes one page whose
            // key comes from indexedKey with a counter starting at 0, and each chunk adds jzw.a to
            // itemLayers.
            final Iterator partitions = new Partitions(optionGroups).iterator();
            int bitwiseSplitCounter = 0;
            while (partitions.hasNext()) {
                final List bitwiseList = (List) partitions.next();
                final String configKey = ComponentMatcher.indexedKey(bitwiseSplitCounter, "SET_4_BOOL_");
                final ImmutableList config = ImmutableList.copyOf(bitwiseList);
                pagesMap.put(configKey, new ToggleSection(configKey, config));
                viewModel.itemLayers.add(jzw.a);
                ++bitwiseSplitCounter;
            }
        }
        // With settings present, ProviderMapConsumer is applied to each entry of their page map
        // along with pagesMap, and the server page list decides the order only if it names the
        // same keys, compared by size and containment.
        if (viewModel.settingsOptional.isPresent()) {
            ((PageSource) viewModel.settingsOptional.get()).getPageMap().forEach(new ProviderMapConsumer(viewModel, pagesMap));

            final ImmutableList currentPages = ImmutableList.copyOf(pagesMap.keySet());
            final ecy serverPages = ((PageSource) viewModel.settingsOptional.get()).getPages();

            // Any mismatch, such as a local page the server list lacks, keeps the key-sorted
            // pagesMap and the selectedSlot set earlier.
            if (serverPages.size() != currentPages.size() || !serverPages.containsAll(currentPages)) {
                viewModel.setComplicationMap(pagesMap);
            } else {
                final Map pageOrder = new HashMap<>();
                // pageOrder maps each server page id to its index in the server list, and the
                // comparator's key function is built from it.
                for (int i = 0; i < serverPages.size(); i++) {
                    pageOrder.put((String) serverPages.get(i), i);
                }
                final Comparator pageOrderComparator = Comparator.comparing(new SwitchingKeyFunction(pageOrder, 7));
                final TreeMap orderedPagesMap = new TreeMap<>(pageOrderComparator);
                orderedPagesMap.putAll(pagesMap);

                viewModel.setComplicationMap(orderedPagesMap);
                // selectedSlot moves to the picker's server index only when the server lists the
                // picker; otherwise the earlier value stands.
                if (serverPages.contains("SET_3_COMP_SEL_")) {
                    viewModel.state.selectedSlot = serverPages.indexOf("SET_3_COMP_SEL_");
                }
            }
        } else {
            viewModel.setComplicationMap(pagesMap);
        }

        // Both dispatches run on every branch after the page map is set, by which point
        // loadingState is already FETCH_DATA.
        viewModel.manager.dispatchPrimaryUpdate();
        viewModel.manager.dispatchSecondaryUpdate();
    }
}
