package unnamed;

import kotlin.Unit;

/**
 * The Utilita face's three complication slots (moved out of SceneShapeConfigurer, whose variants
 * and static names they keep): each sets its slot's id resource and the slots' font.
 */
public final class UtilitaSlots implements Callback {
    public static final UtilitaSlots thirdComplicationIcon = new UtilitaSlots(5);
    public static final UtilitaSlots secondComplicationIcon = new UtilitaSlots(4);
    public static final UtilitaSlots firstComplicationIcon = new UtilitaSlots(3);
    // Selects which lambda body this instance runs.
    private final int variant;

    public UtilitaSlots(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        Integer complicationDefaultRes = 2131296256;
        switch (variant) {
            case 3:
                {
                    ComplicationSlotBuilder config = (ComplicationStyleFactory) input;
                    config.resourceId = 2131492922;
                    // All three complication icons share complicationDefaultRes as their default
                    // and differ only in resourceId.
                    config.labelResId = complicationDefaultRes;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComplicationSlotBuilder config = (ComplicationStyleFactory) input;
                    config.resourceId = 2131492923;
                    config.labelResId = complicationDefaultRes;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComplicationSlotBuilder config = (ComplicationStyleFactory) input;
                    config.resourceId = 2131492924;
                    config.labelResId = complicationDefaultRes;
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
