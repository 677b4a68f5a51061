package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a watcher hands to the flow it collects; kind selects what each emitted value
 * updates. Kind 5 is the font store's catalog, kind 6 its credential info: each new stored message
 * replaces the store's cached copy, so later reads see the file's latest state. Other kinds' bodies
 * are in no file.
 */
public final class CaseAction implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public CaseAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 5:
                ((FontDataStore) target).cachedFontCatalog = (BananaFontsStateInfo) value;
                return Unit.INSTANCE;
            case 6:
                ((FontDataStore) target).cachedFontInfo = (BananaFontsTypeInfo) value;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CaseAction kind " + kind);
        }
    }
}
