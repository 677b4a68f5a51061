package unnamed;

import kotlin.Unit;

/**
 * The Numerique face's five complication slots, picked by kind (moved out of the other build's
 * StyleInitializer, whose kinds 8 to 12 they keep): each sets the slot's layout resource and the
 * complication font as its label. The other build's ChildElement, ItemSettingsB and SlotElement
 * are this build's one slot builder (primaryRes is its iconResId, secondaryRes its labelResId).
 */
public final class NumeriqueSlots implements Callback {
    private final int kind;

    public NumeriqueSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Boxed resource id shared as secondaryRes by kinds 8 to 12.
        Integer defaultId = 2131296256;
        switch (kind) {
            case 8:
            {
                ComplicationSlotBuilder element = (ComplicationSlotBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                element.getClass();
                // Kinds 8 to 12 differ only in primaryRes and the element type; 8 serves the
                // addChildA slot, 9 to 11 the addChildB slots and 12 the hand-built SlotElement of
                // FaceInitializer kind 12.
                element.iconResId = 2131492936;
                element.labelResId = defaultId;
                return Unit.INSTANCE;
            }
            case 9:
            {
                ComplicationSlotBuilder element = (ComplicationSlotBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                element.getClass();
                element.iconResId = 2131492933;
                element.labelResId = defaultId;
                return Unit.INSTANCE;
            }
            case 10:
            {
                ComplicationSlotBuilder element = (ComplicationSlotBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                element.getClass();
                element.iconResId = 2131492932;
                element.labelResId = defaultId;
                return Unit.INSTANCE;
            }
            case 11:
            {
                ComplicationSlotBuilder element = (ComplicationSlotBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                element.getClass();
                element.iconResId = 2131492934;
                element.labelResId = defaultId;
                return Unit.INSTANCE;
            }
            case 12:
            {
                ComplicationSlotBuilder element = (ComplicationSlotBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                element.getClass();
                element.iconResId = 2131492935;
                element.labelResId = defaultId;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
