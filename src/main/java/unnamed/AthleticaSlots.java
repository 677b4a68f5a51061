package unnamed;

import kotlin.Unit;

/**
 * The Athletica face's three complication slots, picked by kind (moved out of the other build's
 * SceneMapper, whose kinds 3 to 5 they keep): 3 and 5 the bulb slots, 4 the linear slot between
 * them. The other build's ItemSettingsBuilder and ChildElement are this build's one slot builder
 * (layoutResId is its iconResId, viewId its labelResId).
 */
public final class AthleticaSlots implements Callback {
    private final int kind;

    public AthleticaSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // One view id shared by the layout kinds 3, 4 and 5. Those kinds differ only in
        // layoutResId and in the builder type they cast to.
        Integer viewId = 2131296256;

        switch (kind) {
            case 3: {
                // ItemSettingsBuilder and ChildElement are both assigned to a ComplicationBuilder
                // variable, so the fields set here belong to that common type.
                ComplicationSlotBuilder builder = (ComplicationSlotBuilder) arg;
                builder.getClass();
                builder.iconResId = 2131492925;
                builder.labelResId = viewId;
                return Unit.INSTANCE;
            }
            case 4: {
                ComplicationSlotBuilder builder = (ComplicationSlotBuilder) arg;
                builder.getClass();
                builder.iconResId = 2131492926;
                builder.labelResId = viewId;
                return Unit.INSTANCE;
            }
            case 5: {
                ComplicationSlotBuilder builder = (ComplicationSlotBuilder) arg;
                builder.getClass();
                builder.iconResId = 2131492927;
                builder.labelResId = viewId;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
