/*
 * Supplies the small configuration steps that FaceInitializer and this class hand to builders:
 * option groups, option entries, complication child resources, a style list and two face elements.
 * As in FaceInitializer, kind picks both the branch and the type o is cast to, and getClass()
 * throws on a null o before any write. Groups nest: kind 1 adds option kind 2, and kind 17 adds
 * options 13 to 16 in that order.
 * Kinds 8 to 12 (the Numerique face's complication slots) are NumeriqueSlots.
 */
package unnamed;

import kotlin.Unit;

public final class StyleInitializer implements Callback {
    /**
     * Values 0 to 19 have their own case; any other value, including 20, takes the default branch.
     */
    private final int kind;

    public StyleInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0:
            {
                ChildElement element = (ChildElement)o;
                element.getClass();
                element.primaryRes = 2131492931;
                element.secondaryRes = 2131296260;
                return Unit.INSTANCE;
            }
            case 1:
            {
                GroupBuilder group = (GroupBuilder) o;
                group.getClass();
                group.addOption(new StyleInitializer(2));
                return Unit.INSTANCE;
            }
            case 2:
            {
                ConfigBuilder builder = (ConfigBuilder) o;
                builder.getClass();
                builder.setTitleRes(2131886752);
                builder.preview = new ElementAction(2);
                // Unlike kinds 13 to 16 and 18, this option gets a literal default index of -1
                // rather than one from Dimens2.optionIndex.
                builder.setDefaultIndex(-1);
                return Unit.INSTANCE;
            }
            case 3:
            {
                StyleBuilder builder = (StyleBuilder) o;
                builder.getClass();
                // Styles are listed in a fixed order, default, alternate, compact, minimal, and
                // handed to setStyles as a list.
                ComplicationSlot[] styles = new ComplicationSlot[4];
                ComplicationSlot style = ComplicationStyles.STYLE_DEFAULT;
                styles[0] = ComplicationStyles.STYLE_DEFAULT;
                styles[1] = ComplicationStyles.STYLE_ALTERNATE;
                styles[2] = ComplicationStyles.STYLE_COMPACT;
                styles[3] = ComplicationStyles.STYLE_MINIMAL;
                java.util.List list = Collections2.toList(styles);
                builder.setStyles(list);
                return Unit.INSTANCE;
            }
            case 4:
            case 5:
            case 6:
            case 7:
                // The only branch that returns a delegate's result rather than Unit.INSTANCE; the same
                // call serves the four children added by FaceInitializer kinds 6 and 12.
                return ElementBinder.configureItem((ItemSettingsB) o);
            case 13:
            {
                ConfigBuilder builder = (ConfigBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                builder.getClass();
                builder.setTitleRes(2131886754);
                builder.preview = new ElementAction(19);
                // Options 13 to 16 each pair a title, an ElementAction preview (kinds 19, 18, 12,
                // 13) and a default index from Dimens2.optionIndex 8 to 11.
                builder.setDefaultIndex(Dimens2.optionIndex(8));
                return Unit.INSTANCE;
            }
            case 14:
            {
                ConfigBuilder builder = (ConfigBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                builder.getClass();
                builder.setTitleRes(2131886755);
                builder.preview = new ElementAction(18);
                builder.setDefaultIndex(Dimens2.optionIndex(9));
                return Unit.INSTANCE;
            }
            case 15:
            {
                ConfigBuilder builder = (ConfigBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                builder.getClass();
                builder.setTitleRes(2131886756);
                builder.preview = new ElementAction(12);
                builder.setDefaultIndex(Dimens2.optionIndex(10));
                return Unit.INSTANCE;
            }
            case 16:
            {
                ConfigBuilder builder = (ConfigBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                builder.getClass();
                builder.setTitleRes(2131886753);
                builder.preview = new ElementAction(13);
                builder.setDefaultIndex(Dimens2.optionIndex(11));
                return Unit.INSTANCE;
            }
            case 17:
            {
                GroupBuilder group = (GroupBuilder) o;
                String hourDigitsId = HourDigitsUtil.hourDigitsId;
                group.getClass();
                // Options are added in the order 13, 14, 15, 16, matching optionIndex arguments 8
                // to 11.
                group.addOption(new StyleInitializer(13));
                group.addOption(new StyleInitializer(14));
                group.addOption(new StyleInitializer(15));
                group.addOption(new StyleInitializer(16));
                return Unit.INSTANCE;
            }
            case 18:
            {
                ConfigBuilder builder = (ConfigBuilder) o;
                final float centerY = DialLayout.centerY;
                builder.getClass();
                builder.setTitleRes(2131886757);
                // The preview comes from ElementEnableUpdater 1 rather than ElementAction, with
                // the default index from optionIndex(12).
                builder.preview = new ElementEnableUpdater(1);
                builder.setDefaultIndex(Dimens2.optionIndex(12));
                return Unit.INSTANCE;
            }
            case 19:
            {
                DrawableSpec spec = (DrawableSpec) o;
                final float centerY = DialLayout.centerY;
                spec.getClass();
                spec.setId("minute-hand-indices");
                spec.drawableRes = 2131231292;
                // Bindings cover bounds, alpha and color with ElementBindingFunction 9 to 11; no
                // visibility binding is added.
                ElementBindingFunction binding9 = new ElementBindingFunction(9);
                spec.boundsBinding.add(binding9);
                ElementBindingFunction binding10 = new ElementBindingFunction(10);
                spec.alphaBinding.add(binding10);
                ElementBindingFunction binding11 = new ElementBindingFunction(11);
                spec.colorBinding.add(binding11);
                return Unit.INSTANCE;
            }
            default:
            {
                // Handles kind 20 and any other value, configuring the minute number wheel with
                // ElementStateUpdater 16 to 19 bound in visibility, bounds, alpha, color order.
                NumberWheelElement wheel = (NumberWheelElement) o;
                final float centerY = DialLayout.centerY;
                wheel.getClass();
                wheel.setId("numberwheel-minutes");
                wheel.initWheel();
                wheel.positionX = DialLayout.leftDigitX;
                wheel.continuous = true;
                ElementStateUpdater updater16 = new ElementStateUpdater(16);
                wheel.visibilityBinding.add(updater16);
                ElementStateUpdater updater17 = new ElementStateUpdater(17);
                wheel.boundsBinding.add(updater17);
                ElementStateUpdater updater18 = new ElementStateUpdater(18);
                wheel.alphaBinding.add(updater18);
                ElementStateUpdater updater19 = new ElementStateUpdater(19);
                wheel.colorBinding.add(updater19);
                // Two transitions pair AmbientTransitionTriggerDetails 1 with ScreenElementSetup
                // 17 and 2 with ScreenElementSetup 19.
                wheel.addTransition(new AmbientTransitionTriggerDetails(1), new ScreenElementSetup(17));
                wheel.addTransition(new AmbientTransitionTriggerDetails(2), new ScreenElementSetup(19));
                return Unit.INSTANCE;
            }
        }
    }
}
