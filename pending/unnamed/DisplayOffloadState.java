/*
 * Holds state in untyped fields whose meaning depends on the constructor. The Context form keeps
 * the context, the DisplayOffloadManager and an OffloadWidgetRegistry, which
 * OffloadCapabilitiesListener reads. The AnnotatedText form keeps the text, a snapshot state read
 * as a TextLayout, a rebuilt annotated text and a snapshot list. Content walks the rebuilt text's
 * spans and composes a link item for each non-empty one. clampRange trims a span to the laid-out
 * text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.wear.Sdk;
import com.google.wear.displayoffload.DisplayOffloadManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Fields are Object because each constructor stores different types. Callers must cast to match
 * the constructor that built the instance.
 */
public final class DisplayOffloadState {
    public final Object state;
    public final Object manager;
    public final Object widgets;
    public Object source;

    public DisplayOffloadState(AnnotatedText text) {
        this.manager = text;
        // The snapshot state starts null, so getLayout returns null until a layout is stored.
        this.state = new ParcelableSnapshotMutableState(null, StatePolicy.DEFAULT);
        ConfigAction mapper = new IndexedAction(15);

        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
        List list = builder.ranges;
        // Each range becomes one span via toRange(Integer.MIN_VALUE). The mapper expands it into a
        // list, and each element is converted. The results replace the builder's ranges in order
        // before build() produces source.
        List arrayList = new ArrayList(list.size());
        for (Object range : list) {
            List spans = (List) mapper.invoke(((MutableTextRange) range).toRange(Integer.MIN_VALUE));
            List mapped = new ArrayList(spans.size());
            for (Object span : spans) {
                mapped.add(SpanUtils.convert((TextSpan) span));
            }
            arrayList.addAll(mapped);
        }
        builder.ranges.clear();
        builder.ranges.addAll(arrayList);
        this.source = builder.build();

        this.widgets = new SnapshotStateList();
    }

    // Trims the span to the end of the last laid-out line, or drops it when it starts past that point
    public static final TextSpan clampRange(TextSpan range, TextLayout layout) {
        // Example: if the last line ends at 40, span 35..50 becomes 35..40, span 10..20 keeps its
        // end, and span 40..45 returns null.
        int lastLine = layout.lineCount() - 1;
        int start = range.start;
        int lineEnd = layout.lineEnd(lastLine);
        if (start < lineEnd) {
            return TextSpan.copy(range, null, Math.min(range.end, lineEnd), 11);
        } else {
            return null;
        }
    }

    public final TextLayout getLayout() {
        return (TextLayout) ((ValueHolder) this.state).getValue();
    }

    /**
     * Composable that emits one replace group per span of source. The restart scope re-runs it
     * with the same bits when state it read changes.
     */
    public final void Content(ComposerApi composer, int i) {
        composer = composer.startRestartGroup(1154651354);
        int changed;
        // When the caller passed no stability bits for this, they are derived: 4 if this changed,
        // else 2. With 2 in the low bits, shouldExecute may skip the body.
        if ((i & 6) == 0) {
            changed = (composer.changed(this) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LinkOpener linkOpener = (LinkOpener) composer.consume(LocalValues.linkOpener);
            AnnotatedText text = (AnnotatedText) this.source;
            List spans = text.rangesUpTo(text.length());
            int size = spans.size();

            for (int index = 0; index < size; index++) {
                Object obj = spans.get(index);
                TextSpan span = (TextSpan) obj;
                // Zero-length spans still open and close a replace group, so every index produces
                // a group either way.
                if (span.start != span.end) {
                    composer.startReplaceGroup(725516538);
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    // The LinkInteractionState is created only on the first composition of this
                    // group and reused on later recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    Object emptyMarker = ComposerConstants.EMPTY;
                    if (remembered == emptyMarker) {
                        remembered = new LinkInteractionState((char[]) null, (byte[]) null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LinkInteractionState interactionState = (LinkInteractionState) remembered;

                    Function2 content = ComposableLambdas.remember(1731209863, new LinkContentLambda(this, span, interactionState, linkOpener), composer);

                    composer.startReplaceGroup(727333386);

                    content.invoke(composer, Integer.valueOf(6));

                    composerImpl.endReplaceGroup();
                    ((LinkAnnotationItem) span.item).styles();

                    composer.startReplaceGroup(729535006);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(729548894);
                    ((ComposerImplementation) composer).endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, i, 2);
        }
    }
}
