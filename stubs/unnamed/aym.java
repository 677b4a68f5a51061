// Stand-in for the Compose runtime Composer interface (R8 name; R8-renamed and readable member names as called here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface aym {
    // Restart groups: a composable function body.
    UiComposer startRestartGroup(int key);
    UiComposer b(int key);
    RestartScope endRestartGroup();
    bav I();

    // Replace groups: one branch of a conditional.
    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void u(int key);
    void endReplaceGroup();
    void endReplaceableGroup();
    void m();
    void V();
    void startGroup(int key);
    void endGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();

    // Skipping.
    boolean shouldExecute(boolean parametersChanged, int flags);
    boolean shouldRender(boolean parametersChanged, int flags);
    boolean H(boolean parametersChanged, int flags);
    boolean isSkipping();
    boolean getSkipping();
    void skipToGroupEnd();
    void skipRemaining();
    void q();
    void skipCurrentGroup();

    // Defaults.
    void startDefaults();
    void r();
    void endDefaults();
    void k();
    boolean getDefaultsInvalid();
    boolean E();

    // Change detection; each reads and updates the next slot.
    boolean changed(Object value);
    boolean changed(int value);
    boolean changedInt(int value);
    boolean changed(boolean value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);
    boolean B(Object value);
    boolean C(boolean value);
    boolean z(int value);
    boolean A(long value);
    boolean y(float value);
    boolean D(Object value);

    // Remembered values.
    Object rememberedValue();
    Object f();
    void updateRememberedValue(Object value);
    void w(Object value);

    // Composition locals.
    Object consume(CompositionLocal local);
    Object e(CompositionLocal local);
    LocalsMap getCurrentCompositionLocalMap();
    LocalsMap currentCompositionLocalMap();
    LocalsMap M();
    LocalsMap currentLocals();
    LocalsMap compositionLocals();

    // Nodes.
    void prepareNode();
    void startNodeGroup();
    void markNodeExpected();
    void L();
    void startReusableNode();
    void startNode();
    void v();
    void createNode(Object factory);
    void i(Object factory);
    void useNode();
    void reuseNode();
    void x();
    void endNode();
    void l();
    boolean getInserting();
    boolean isInserting();
    boolean inserting();
    boolean F();
    void apply(Object value, Function2 block);
    void h(Object value, Function2 block);

    // Effects and identity.
    /** DisposableEffectScope.onDispose: a result that runs action when disposed. */
    azc onDispose(Object action);
    void recordSideEffect(Function0 effect);
    void p(Function0 effect);
    long getCompoundKeyHash();
    long a();
}
