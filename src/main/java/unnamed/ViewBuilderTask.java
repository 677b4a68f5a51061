/*
 * One supplier class serves as many small tasks: invoke switches on caseIndex and reads target and
 * configurator differently in each case. Some cases build a log message string from the two
 * objects. Others create an element builder from a DialBase's context and registry, preset its
 * type, let the configurator callback customize it and return it. A few append the configurator's
 * supplied value to one of the DialBase's layout lists and return Unit. The caller must pair each
 * caseIndex with objects of the types that case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ViewBuilderTask implements MessageSupplier2 {
    /**
     * Its type depends on caseIndex: a DialBase for builder and list cases, a layout element or
     * expression for some message cases, any object for the rest.
     */
    public final Object target;
    private final int caseIndex;
    public final Object configurator;

    public ViewBuilderTask(Object target, Object configurator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.configurator = configurator;
    }

    // Each case is a separate task body, selected by caseIndex.
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 1:
                // Names the unsupported element's class and the complication resource it would
                // have updated.
                return target.getClass().getSimpleName() + " is unsupported for "
                        + ((BaseComplicationElement) configurator).getResourceName()
                        + ", skipped updating complication data";
            case 2: {
                DialBase dialBase = (DialBase) target;
                TimeDigitsBuilder digitsBuilder = new TimeDigitsBuilder(dialBase.context, dialBase.registry);
                // Presets are assigned before the configurator runs, so the callback sees them and
                // may override them.
                digitsBuilder.elementType = 1;
                ((Callback) configurator).invoke(digitsBuilder);
                return digitsBuilder;
            }
            case 3: {
                DialBase dialBase = (DialBase) target;
                BitmapImageBuilder imageBuilder = new BitmapImageBuilder(dialBase.context, dialBase.registry);
                ((Callback) configurator).invoke(imageBuilder);
                return imageBuilder;
            }
            // get() is evaluated at invoke time and its result appended; the list grows by one per
            // invocation, with no duplicate check.
            case 4:
                ((DialBase) target).measurableElements.add(((MessageSupplier2) configurator).get());
                return Unit.INSTANCE;
            case 5: {
                DialBase dialBase = (DialBase) target;
                CircularElementBuilder elementBuilder = new CircularElementBuilder(dialBase.context, dialBase.registry);
                ((Callback) configurator).invoke(elementBuilder);
                return elementBuilder;
            }
            case 6: {
                DialBase dialBase = (DialBase) target;
                AnalogHandBuilder handBuilder = new AnalogHandBuilder(dialBase.context, dialBase.registry);
                // Hand builders differ only in their preset pair: case 11 uses type 1 with mapper
                // 18, case 9 type 2 with mapper 19, case 6 type 3 with mapper 20.
                handBuilder.elementType = 3;
                handBuilder.rotationBlock = new ValueMapper(20);
                ((Callback) configurator).invoke(handBuilder);
                return handBuilder;
            }
            case 7: {
                DialBase dialBase = (DialBase) target;
                TimeDigitsBuilder digitsBuilder = new TimeDigitsBuilder(dialBase.context, dialBase.registry);
                // Same as case 2 except the preset type is 2 instead of 1.
                digitsBuilder.elementType = 2;
                ((Callback) configurator).invoke(digitsBuilder);
                return digitsBuilder;
            }
            case 8: {
                DialBase dialBase = (DialBase) target;
                TextElementBuilder textElementBuilder = new TextElementBuilder(dialBase.context, dialBase.registry);
                ((Callback) configurator).invoke(textElementBuilder);
                return textElementBuilder;
            }
            case 9: {
                DialBase dialBase = (DialBase) target;
                AnalogHandBuilder handBuilder = new AnalogHandBuilder(dialBase.context, dialBase.registry);
                handBuilder.elementType = 2;
                handBuilder.rotationBlock = new ValueMapper(19);
                ((Callback) configurator).invoke(handBuilder);
                return handBuilder;
            }
            case 10:
                ((DialBase) target).foregroundLayouts.add(((MessageSupplier2) configurator).get());
                return Unit.INSTANCE;
            case 11: {
                DialBase dialBase = (DialBase) target;
                AnalogHandBuilder handBuilder = new AnalogHandBuilder(dialBase.context, dialBase.registry);
                handBuilder.elementType = 1;
                handBuilder.rotationBlock = new ValueMapper(18);
                ((Callback) configurator).invoke(handBuilder);
                return handBuilder;
            }
            case 12:
                ((DialBase) target).backgroundLayouts.add(((MessageSupplier2) configurator).get());
                return Unit.INSTANCE;
            case 14: {
                DialBase dialBase = (DialBase) target;
                VectorImageBuilder vectorImageBuilder = new VectorImageBuilder(dialBase.context, dialBase.registry);
                ((Callback) configurator).invoke(vectorImageBuilder);
                return vectorImageBuilder;
            }
            case 15:
                return target + ".adjustLinear(): Offset: " + configurator;
            case 16:
                // Both bindings are read when the message is built, so it shows the target's
                // bindings as they stand when invoke runs.
                return target + ".layoutBindings.union(" + ((LayoutElement) configurator).bindings
                        + ") resulting layoutBindings: " + ((LayoutElement) target).bindings;
            case 17:
                return target + ".adjustArcing() -> Offset: " + configurator;
            case 18:
                // With descriptions a and b this yields (a) && (b); the parentheses keep nested
                // expressions unambiguous.
                return "(" + ((BooleanExpression) target).getDescription() + ") && (" + ((BooleanExpression) configurator).getDescription() + ")";
            case 19:
                return "(" + ((BooleanExpression) target).getDescription() + ") || (" + ((BooleanExpression) configurator).getDescription() + ")";
            // Any index without its own case, including 0 and 13, ends here and formats an
            // addLayoutAdapter message.
            default:
                return target + ".addLayoutAdapter(" + configurator + ")";
        }
    }
}
