/*
 * Configures watch-face styling pieces through one ConfigAction chosen only by kind, with no other
 * captured state. Most kinds set a padding resource and the shared zOrder value on a complication
 * style. Others build option groups and their options, the background dial, colour-scheme maps and
 * tick-style lists. Kind 8 returns the elapsed fraction of the current minute as the dial's
 * progress function, and kinds 15 and 16 return fade animators. Nested setups link kinds together:
 * 6 adds 4, 7 uses 8, 9 uses 13 and 14, and 14 adds 10 and 11.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

import java.time.ZonedDateTime;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Instances hold nothing but kind, so two instances with the same kind behave identically.
 */
public final class WatchFaceStyleSetup implements ApplyCallback {
    /**
     * Values outside 0 to 19, including the 20 used by WatchFaceSetup kind 13, run the default
     * branch.
     */
    private final int kind;

    public WatchFaceStyleSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        int kind = this.kind;
        // Every padding branch assigns this same boxed value as zOrder; only the padding resource
        // differs between them.
        Integer zOrder = 2131296256;
        switch (kind) {
            case 0:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492952;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492950;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492951;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492949;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConfigBuilder builder = (ConfigBuilder) receiver;
                    builder.getClass();
                    // A single option with title 2131886782, dispatcher 6 and opaque white. It is
                    // the only option added to the group built by kind 6.
                    builder.setTitle(2131886782);
                    ElementActionDispatcher action = new ElementActionDispatcher(6);
                    builder.action = action;
                    int color = 0xFFFFFFFF;
                    builder.setColor(color);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // This branch casts the receiver to ChildElement rather than
                    // ComplicationStyle. It is the child added by WatchFaceSetup kind 2.
                    ComplicationBuilder builder = (ChildElement) receiver;
                    builder.getClass();
                    builder.padding = 2131492953;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    GroupBuilder builder = (GroupBuilder) receiver;
                    builder.getClass();
                    WatchFaceStyleSetup setup = new WatchFaceStyleSetup(4);
                    builder.addOption(setup);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DialBuilder builder = (DialBuilder) receiver;
                    builder.getClass();
                    String pkg = "googleshapes";
                    // The dial covers the whole 0 to 192 square on the background layer. Its
                    // progress is driven by kind 8.
                    builder.setId(pkg);
                    int shapesRes = 2131820572;
                    builder.shapesRes = shapesRes;
                    RectF rect = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
                    builder.setBounds(rect);
                    builder.setLayer(ShapeStyleTarget.BACKGROUND);
                    WatchFaceStyleSetup style = new WatchFaceStyleSetup(8);
                    builder.progressFunction = style;
                    // Dispatchers 15 to 18 go to the ambient, interactive, layout and style
                    // bindings, in that order.
                    ElementActionDispatcher action1 = new ElementActionDispatcher(15);
                    builder.ambientBindings.add(action1);
                    ElementActionDispatcher action2 = new ElementActionDispatcher(16);
                    builder.interactiveBindings.add(action2);
                    ElementActionDispatcher action3 = new ElementActionDispatcher(17);
                    builder.layoutBindings.add(action3);
                    ElementActionDispatcher action4 = new ElementActionDispatcher(18);
                    builder.styleBindings.add(action4);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ZonedDateTime time = (ZonedDateTime) receiver;
                    time.getClass();
                    // Fraction of the current minute that has elapsed.
                    return time.toInstant().toEpochMilli() % 60000L / 60000.0F;
                }
            case 9:
                {
                    WatchFaceDslBuilder builder = (WatchFaceDslBuilder) receiver;
                    builder.getClass();
                    WatchFaceStyleSetup pool = new WatchFaceStyleSetup(13);
                    // Colorway options come from kind 13 and the complication slot layout group
                    // from kind 14.
                    builder.addColorways(pool);
                    WatchFaceStyleSetup layout = new WatchFaceStyleSetup(14);
                    builder.addComplicationSlotLayoutStyle(layout);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ConfigBuilder builder = (ConfigBuilder) receiver;
                    builder.getClass();
                    int styleId = 2131886784;
                    builder.setTitle(styleId);
                    ElementActionDispatcher action = new ElementActionDispatcher(20);
                    builder.action = action;
                    // The two options of kind 14 differ only in title, dispatcher (20 here, 19 in
                    // kind 11) and the colour taken from Dimens2.colorAt (index 29 here, 30 in
                    // kind 11).
                    int color = Dimens2.colorAt(29);
                    builder.setColor(color);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ConfigBuilder builder = (ConfigBuilder) receiver;
                    builder.getClass();
                    int styleId = 2131886783;
                    builder.setTitle(styleId);
                    ElementActionDispatcher action = new ElementActionDispatcher(19);
                    builder.action = action;
                    int color = Dimens2.colorAt(30);
                    builder.setColor(color);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492954;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Builder builder = (Builder) receiver;
                    builder.getClass();
                    // Seven fixed schemes, each keyed by its localized name; two schemes with the
                    // same name leave only the later one.
                    List pool = Collections2.listOf(new ColorScheme2[]{ColorSchemes.redScheme, ColorSchemes.coralScheme, ColorSchemes.yellowScheme, ColorSchemes.mintScheme, ColorSchemes.blueScheme, ColorSchemes.sandScheme, ColorSchemes.purpleScheme});
                    for (Object obj : pool) {
                        ColorScheme2 theme = (ColorScheme2) obj;
                        int labelRes = theme.nameRes;
                        Context context = builder.context;
                        String name = context.getString(labelRes);
                        name.getClass();
                        Map map = builder.options;
                        int c = theme.backgroundColor;
                        int m = theme.primaryColor;
                        int p = theme.secondaryColor;
                        int w = theme.tertiaryColor;
                        int mm = theme.hourColor;
                        int gm = theme.minuteColor;
                        int gh = theme.secondColor;
                        int sep = theme.dateColor;
                        int bh = theme.complicationColor;
                        int am = theme.complicationTextColor;
                        int ah = theme.complicationIconColor;
                        int la = theme.ambientBackgroundColor;
                        int min = theme.ambientPrimaryColor;
                        int hr = theme.ambientSecondaryColor;
                        int hPrim = theme.ambientHourColor;
                        int hSec = theme.ambientMinuteColor;
                        int sec = theme.ambientSecondColor;
                        // The seventeen colours are passed positionally, from the background
                        // colour through the ambient second-hand colour, so the order must match
                        // the ColorwayHolder2 constructor.
                        map.put(name, new ColorwayHolder2(name, c, m, p, w, mm, gm, gh, sep, bh, am, ah, la, min, hr, hPrim, hSec, sec));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    GroupBuilder builder = (GroupBuilder) receiver;
                    builder.getClass();
                    WatchFaceStyleSetup option1 = new WatchFaceStyleSetup(10);
                    builder.addOption(option1);
                    WatchFaceStyleSetup option2 = new WatchFaceStyleSetup(11);
                    builder.addOption(option2);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TidalPoolAnimationElement receiver2 = (TidalPoolAnimationElement) receiver;
                    receiver2.getClass();
                    // The fade-out that WatchFaceSetup kind 11 plays on trigger 1; this branch
                    // does not disable the element.
                    return ObjectAnimator.ofFloat(receiver2, "opacity", new float[]{1.0F, 0.0F});
                }
            case 16:
                {
                    BaseElement receiver2 = (TidalPoolAnimationElement) receiver;
                    receiver2.getClass();
                    // The element is enabled before the fade-in animator is created, so it is
                    // enabled when the animation from 0 to 1 starts.
                    receiver2.setEnabled(true);
                    return ObjectAnimator.ofFloat(receiver2, "opacity", new float[]{0.0F, 1.0F});
                }
            case 17:
                {
                    StyleBuilder builder = (StyleBuilder) receiver;
                    builder.getClass();
                    Object[] keys = {ComplicationStyles.SOLID, ComplicationStyles.OUTLINE, ComplicationStyles.GRADIENT, ComplicationStyles.DOTTED, ComplicationStyles.STRIPED};
                    // The five complication styles keep this order in the list given to
                    // setOptions.
                    List keyList = Collections2.listOf(keys);
                    builder.setOptions(keyList);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492955;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492958;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComplicationBuilder builder = (ComplicationStyle) receiver;
                    builder.getClass();
                    builder.padding = 2131492956;
                    builder.zOrder = zOrder;
                    return Unit.INSTANCE;
                }
        }
    }
}
