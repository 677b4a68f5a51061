/*
 * Applies one of three state-change actions to a complication's renderers, chosen once by the
 * action type given at construction.
 */
package unnamed;

public final class StateChangeHandler implements StateChangeListener {

    private final int actionType;


    public StateChangeHandler(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void handle(ComplicationRenderers data, ComplicationDataSource event) {
        // 0 and 1 pick fixed actions; any other value, negative ones included, falls to the
        // default swap.
        switch (this.actionType) {
            case 0:
                // Throws NullPointerException for null data before any type check.
                data.getClass();
                if ((event instanceof DrawState) && (data instanceof ComplicationSlotElements)) {
                    IconState currentState = data.baseStyle;
                    // The small image's icon is shown through the base style and the small image
                    // itself is hidden, so only one of the two stays visible.
                    currentState.icon = ((ComplicationSlotElements) data).smallImage.icon;
                    currentState.visible = true;
                    IconState lastState = ((ComplicationSlotElements) data).smallImage;
                    lastState.visible = false;
                }
                return;
            case 1:
                data.getClass();
                if (data instanceof IconRenderers) {
                    data.baseStyle.visible = false;
                    return;
                }
                return;
            default:
                data.getClass();
                if ((event instanceof ShortTextData) && (data instanceof ComplicationSlotElements)) {
                    AmbientTextState temp = data.styleTwo;
                    // The two text sources are swapped only while the second style is enabled; a
                    // second swap restores the original pairing.
                    if (temp.enabled) {
                        AmbientTextState temp2 = data.styleOne;
                        TextProvider firstText = temp2.valueSource;
                        temp2.valueSource = temp.valueSource;
                        temp.valueSource = firstText;
                    }
                }
                return;
        }
    }
}
