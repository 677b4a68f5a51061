/*
 * Suspend lambda that starts one child job per entry of fonts, each running
 * PreviewComplicationCoroutine for that slot index with the shared fontName and fontSource. It
 * then waits for all of them and writes each returned pair into results. The scope field is filled
 * by create, so invoke must go through create before running the body. label 0 launches and
 * awaits; label 1 means a resume after the await, and the awaited list arrives as result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class FontBatchLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final Map fonts;
    final Map results;
    final String fontName;
    final ComplicationDataSourceInfoRetriever fontSource;

    public FontBatchLoader(Map fonts, Map results, String fontName, ComplicationDataSourceInfoRetriever fontSource, Continuation continuation) {
        super(2, continuation);
        this.fonts = fonts;
        this.results = results;
        this.fontName = fontName;
        this.fontSource = fontSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FontBatchLoader) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CollectionUtils.throwOnFailure(result);
        if (label == 0) {
            CoroutineScope scope = (CoroutineScope) this.scope;
            Map fonts = this.fonts;
            String fontName = this.fontName;
            ComplicationDataSourceInfoRetriever fontSource = this.fontSource;
            // Sized to the number of entries, since exactly one job is added per entry.
            Collection jobs = new ArrayList<>(fonts.size());
            for (Map.Entry entry : (Set<Map.Entry>) fonts.entrySet()) {
                int index = ((Number) entry.getKey()).intValue();
                SlotConfig slotConfig = (SlotConfig) entry.getValue();
                jobs.add(lwd.j(scope, null, new PreviewComplicationCoroutine(index, fontName, slotConfig, fontSource, null), 3));
            }
            // label is set before awaiting, so a resume skips relaunching and goes straight to
            // copying results.
            this.label = 1;
            if (jobs.isEmpty()) {
                // With no fonts nothing is awaited, and the loop below does nothing.
                result = EmptyList.INSTANCE;
            } else {
                // Waits for all started jobs and collects their results in order.
                result = AwaitKt.awaitAll(jobs, this);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        for (Pair pair : (List<Pair>) result) {
            // A repeated first value overwrites the earlier entry, so the later pair in the list
            // wins.
            results.put(pair.getFirst(), pair.getSecond());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FontBatchLoader created = new FontBatchLoader(fonts, results, fontName, fontSource, continuation);
        created.scope = scope;
        return created;
    }
}
