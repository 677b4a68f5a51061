/*
 * Turns ComplicationData into a Flow of evaluated data by binding each dynamic field to the
 * platform data providers. The constructor builds a map from each data key to the provider that
 * supplies it and wraps it in a DataResolver, which each dynamic binding uses. evaluate collects
 * one flow per dynamic field, combines them with the data, folds in the evaluated timeline and
 * list entries, merges the evaluated placeholder, and removes consecutive duplicates. Timeline
 * entries, list entries and placeholders are evaluated by recursive calls to evaluate.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComplicationDataEvaluator {

    private final PlatformDataProvider platformProvider;

    private final Map providers;

    public final DataResolver dataResolver;

    public ComplicationDataEvaluator(final PlatformDataProvider platformProvider, final Map providers) {
        this.platformProvider = platformProvider;
        this.providers = providers;
        // Maps each data key to the provider that supplies it
        KeyedMap keyedMapFile = new KeyedMap(0);
        // Each entry pairs a provider with the set of keys it supports.
        for (Map.Entry pair : ((Set<Map.Entry>) providers.entrySet())) {
            Slot key = (Slot) pair.getKey();
            Set keySetFile = (Set) pair.getValue();
            // A provider that lists no keys is rejected.
            if (keySetFile.isEmpty()) {
                throw new IllegalArgumentException("The PlatformDataProvider must support at least one key");
            }
            for (DataKey dataKey : (Set<DataKey>) keySetFile) {
                // Any key may belong to only one provider. If two providers both list the same
                // key, the second one throws here, before the resolver is created.
                if (keyedMapFile.containsKey(dataKey)) {
                    throw new IllegalArgumentException(String.format("Multiple data providers for PlatformDataKey (%s)", dataKey));
                }
                keyedMapFile.put(dataKey, key);
            }
        }
        Pair triggerCollectorFile = new Pair(platformProvider, keyedMapFile);
        this.dataResolver = new DataResolver(triggerCollectorFile);
    }

    private final Flow wrapListEntries(Flow flow, List entries, Function2 transform) {
        // Null or empty entries return the flow unchanged. Otherwise each entry is evaluated
        // recursively, and the results are combined with the flow through the transform.
        if (entries != null && !entries.isEmpty()) {
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator init = entries.iterator();
            while (init.hasNext()) {
                destination.add(this.evaluate((ComplicationData) init.next()));
            }
            Flow[] flows = (Flow[]) CollectionsKt.toList(destination).toArray(new Flow[0]);
            ValueFlow var7 = new ValueFlow(flows, 0);
            MergeTransform var8 = new MergeTransform(transform, null);
            return new CombinedFlow(flow, var7, var8);
        }
        return flow;
    }

    private final Flow createDynamicFlow(Function2 transform) {
        BindDynamicTypeCoroutine dynamicTypeCoroutineFile = new BindDynamicTypeCoroutine(this, transform, null);
        // Each collection of the returned flow starts a new bind coroutine, so each collector gets
        // its own bound graph.
        return CoroutineLauncher.buffered(new SuspendingFlow(dynamicTypeCoroutineFile), -1);
    }

    private final Flow wrapDynamicText(DynamicTextValue value, Function2 transform) {
        // The text value is bound as a dynamic graph, and the transform places each resolved text
        // back into the data.
        Flow var10000 = this.createDynamicFlow(new BindingRequestFactory(value, 19));
        DynamicTextAction var2 = new DynamicTextAction(transform, value, 19, null);

        Mapper mapper = new Mapper(9);

        return new DynamicValueFlow(var10000, var2, this, mapper);
    }

    public final Flow evaluate(ComplicationData data) {
        ImmutableListBuilder transforms = new ImmutableListBuilder(null);

        // Both checks are needed: a value is only used when the data reports one and the getter
        // does not return null.
        if (data.hasRangedDynamicValue() && data.getRangedDynamicValue() != null) {
            ValueSource rangedDynamicValue = data.getRangedDynamicValue();
            Flow quickFlow = this.createDynamicFlow(new BindingRequestFactory(rangedDynamicValue, 20));
            RangedMapper rangedMapper = new RangedMapper(20);
            Mapper mapper = new Mapper(8);
            transforms.add(new DynamicValueFlow(quickFlow, rangedMapper, this, mapper));
        }

        if (data.hasLongText()) {
            ComplicationText txt = data.getLongText();
            // The text must exist and carry a dynamic value; static text adds no flow. The same
            // check repeats for each text field below.
            if ((txt != null ? txt.getDynamicValue() : null) != null) {
                DynamicTextValue dynamicValue = data.getLongText().getDynamicValue();
                transforms.add(this.wrapDynamicText(dynamicValue, new Generator(2)));
            }
        }

        if (data.hasLongTitle()) {
            ComplicationText txt = data.getLongTitle();
            if ((txt != null ? txt.getDynamicValue() : null) != null) {
                DynamicTextValue dynamicValue = data.getLongTitle().getDynamicValue();
                transforms.add(this.wrapDynamicText(dynamicValue, new Generator(3)));
            }
        }

        if (data.hasShortText()) {
            ComplicationText txt = data.getShortText();
            if ((txt != null ? txt.getDynamicValue() : null) != null) {
                DynamicTextValue dynamicValue = data.getShortText().getDynamicValue();
                transforms.add(this.wrapDynamicText(dynamicValue, new Generator(4)));
            }
        }

        if (data.hasShortTitle()) {
            ComplicationText txt = data.getShortTitle();
            if ((txt != null ? txt.getDynamicValue() : null) != null) {
                DynamicTextValue dynamicValue = data.getShortTitle().getDynamicValue();
                transforms.add(this.wrapDynamicText(dynamicValue, new Generator(5)));
            }
        }

        if (data.hasContentDescription()) {
            ComplicationText text = data.getContentDescription();
            if ((text != null ? text.getDynamicValue() : null) != null) {
                DynamicTextValue dynamicValue = data.getContentDescription().getDynamicValue();
                transforms.add(this.wrapDynamicText(dynamicValue, new Generator(6)));
            }
        }

        // The Generator number passed with each field tells its transform which field to write
        // into, 2 to 6 for the text fields.
        Collection collection = transforms.build();
        Flow flow;
        if (collection.isEmpty()) {
            // With no dynamic fields the data is emitted as it is, with no binding.
            flow = new ValueFlow(data, 6);
        } else {
            Flow[] flows = (Flow[]) CollectionsKt.toList(collection).toArray(new Flow[0]);
            flow = new ComplicationFlow(flows, data, 0);
        }

        // Timeline entries are folded in first, then list entries, each with its own Generator.
        Flow timelineFlow = this.wrapListEntries(flow, data.getTimelineEntries(), new Generator(1));
        Flow var27 = this.wrapListEntries(timelineFlow, data.getListEntries(), new Generator(0));
        Flow flowStackTraceItem = new ComplicationFlow(var27, data, 1);

        ComplicationData placeholderFile = data.getPlaceholder();
        // The placeholder is evaluated recursively and combined with the main flow. Every path
        // ends in FlowKt.distinctUntilChanged.
        Flow safe = placeholderFile != null ? new CombinedFlow(flowStackTraceItem, this.evaluate(placeholderFile), new PlaceholderTransform(this, null)) : flowStackTraceItem;
        // distinctUntilChanged drops an emission equal to the previous one, so unchanged
        // re-evaluations do not reach collectors.
        return FlowKt.distinctUntilChanged(safe);
    }

    /**
     * Shared empty result built from NoDataComplication.
     */
    public static final ComplicationData EMPTY = (new NoDataComplication()).build();

}
