/*
 * Twenty-one shared two-argument BiCallback instances set up digital-time elements, vector images,
 * hand colors and complication-slot digit layouts. invoke switches on the fixed variant. Most
 * cases forward to SceneElementHelpers, and the rest cast both arguments to concrete types and act
 * on them. What the two arguments mean depends on the variant: usually they are an element and a
 * settings map, but the digit-layout variants take a ComplicationSlotConfigurationHandler and a
 * WatchFaceModel. SceneShapeConfigurer binds these instances to builder states and dial color
 * blocks, and uses two of them as slot style initializers.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;

public final class SceneElementBinder extends ArityLambda implements BiCallback {
    public static final SceneElementBinder hourHandStrokeColor = new SceneElementBinder(20);
    public static final SceneElementBinder hourHandFillColor = new SceneElementBinder(19);
    public static final SceneElementBinder hourHandShadowColor = new SceneElementBinder(18);
    public static final SceneElementBinder largeDigitLayout = new SceneElementBinder(17);
    public static final SceneElementBinder compactDigitLayout = new SceneElementBinder(16);
    public static final SceneElementBinder secondColorState = new SceneElementBinder(15);
    public static final SceneElementBinder fourthDefaultState = new SceneElementBinder(14);
    public static final SceneElementBinder thirdDefaultState = new SceneElementBinder(13);
    public static final SceneElementBinder firstColorState = new SceneElementBinder(12);
    public static final SceneElementBinder secondDefaultState = new SceneElementBinder(11);
    public static final SceneElementBinder firstDefaultState = new SceneElementBinder(10);
    public static final SceneElementBinder aodLiteAmbient = new SceneElementBinder(9);
    public static final SceneElementBinder aodLiteInteractive = new SceneElementBinder(8);
    public static final SceneElementBinder aodLiteAmbientLite = new SceneElementBinder(7);
    public static final SceneElementBinder digitalTimeAmbient = new SceneElementBinder(6);
    public static final SceneElementBinder digitalTimeInteractive = new SceneElementBinder(5);
    public static final SceneElementBinder digitalTimeAmbientLite = new SceneElementBinder(4);
    public static final SceneElementBinder desertAmbient = new SceneElementBinder(3);
    public static final SceneElementBinder desertInteractive = new SceneElementBinder(2);
    public static final SceneElementBinder desertStyle = new SceneElementBinder(1);
    public static final SceneElementBinder desertAmbientLite = new SceneElementBinder(0);
    // Selects which lambda body this instance runs.
    private final int variant;

    /**
     * The 2 matches the two arguments invoke takes. The variant is final, so each instance always
     * runs the same case.
     */
    public SceneElementBinder(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object target, Object settings) {
        switch (variant) {
            // Variants 0 and 3 both call bindAmbientVisibility, and variants 4, 8 and 9 call
            // bindTimeVisibility.
            case 0:
                return SceneElementHelpers.bindAmbientVisibility(target, settings);
            case 1:
                {
                    // Both casts run first, so a target that is not a VectorImage, or settings
                    // that are not a Map, fail before anything changes. Passing null as the
                    // animation means only the image's enabled flag is updated, from its id and
                    // the selected COLORWAYS option. That map entry must be a StyleSetting.
                    VectorImage image = (VectorImage) target;
                    Map map = (Map) settings;
                    RectF bounds = SceneConstants.fullBounds;
                    SceneConstants.updateColorwayVisibility(null, image, map);
                    return Unit.INSTANCE;
                }
            case 2:
                return SceneElementHelpers.bindInteractiveVisibility(target, settings);
            case 3:
                return SceneElementHelpers.bindAmbientVisibility(target, settings);
            case 4:
                return SceneElementHelpers.bindTimeVisibility(target, settings);
            case 5:
                {
                    ArtistDigitalTimeElement element = (ArtistDigitalTimeElement) target;
                    // Variants 5 and 6 are identical. They make the digital time visible and set
                    // its colon bounds offset to SceneConstants.colonOffset, which is (0, 0).
                    element.setVisible(true);
                    element.setColonBoundsOffset(SceneConstants.colonOffset);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ArtistDigitalTimeElement element = (ArtistDigitalTimeElement) target;
                    element.setVisible(true);
                    element.setColonBoundsOffset(SceneConstants.colonOffset);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Only visibility is set in this variant; the colon bounds offset is left
                    // untouched.
                    SceneElement element = (ArtistDigitalTimeElement) target;
                    element.setVisible(true);
                    return Unit.INSTANCE;
                }
            case 8:
                return SceneElementHelpers.bindTimeVisibility(target, settings);
            case 9:
                return SceneElementHelpers.bindTimeVisibility(target, settings);
            // Variants 10, 11, 13 and 14 share applyDefaultState, and variants 12 and 15 share
            // applyColorState.
            case 10:
                return SceneElementHelpers.applyDefaultState(target, settings);
            case 11:
                return SceneElementHelpers.applyDefaultState(target, settings);
            case 12:
                return SceneElementHelpers.applyColorState(target, settings);
            case 13:
                return SceneElementHelpers.applyDefaultState(target, settings);
            case 14:
                return SceneElementHelpers.applyDefaultState(target, settings);
            case 15:
                return SceneElementHelpers.applyColorState(target, settings);
            case 16:
                {
                    // Compact layout. Both digit groups span x 21..171 (150 wide). Hours sit at y
                    // 41..96 and minutes at y 94..149, each 55 tall, and both use 62.0. The two
                    // boxes overlap by 2 units, from y 94 to 96. Both groups are recorded through
                    // the handler's transformRecorder.
                    ComplicationSlotConfigurationHandler handler = (ComplicationSlotConfigurationHandler) target;
                    WatchFaceModel model = (WatchFaceModel) settings;
                    PointF center = LayoutDefaults.defaultCenter;
                    SceneElementHelpers.addDigitGroup("hour-digits", new RectF(21.0F, 41.0F, 171.0F, 96.0F), 62.0F, model, handler.transformRecorder);
                    SceneElementHelpers.addDigitGroup("minute-digits", new RectF(21.0F, 94.0F, 171.0F, 149.0F), 62.0F, model, handler.transformRecorder);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Large layout. The boxes span x -3..195, 198 wide, which reaches 3 units past
                    // each side of SceneConstants.fullBounds (0..192). Hours sit at y 24..96 and
                    // minutes at y 94..162, with 82.0 in place of 62.0. The same 2-unit overlap at
                    // y 94..96 remains.
                    ComplicationSlotConfigurationHandler handler = (ComplicationSlotConfigurationHandler) target;
                    WatchFaceModel model = (WatchFaceModel) settings;
                    PointF center = LayoutDefaults.defaultCenter;
                    SceneElementHelpers.addDigitGroup("hour-digits", new RectF(-3.0F, 24.0F, 195.0F, 96.0F), 82.0F, model, handler.transformRecorder);
                    SceneElementHelpers.addDigitGroup("minute-digits", new RectF(-3.0F, 94.0F, 195.0F, 162.0F), 82.0F, model, handler.transformRecorder);
                    return Unit.INSTANCE;
                }
            // Variants 18, 19 and 20 are the hour-hand shadow, fill and stroke callbacks that
            // SceneShapeConfigurer variant 9 assigns to the dial. Fill and stroke both go through
            // bindHandColor.
            case 18:
                return SceneElementHelpers.bindShadowColor(target, settings);
            case 19:
                return SceneElementHelpers.bindHandColor(target, settings);
            default:
                return SceneElementHelpers.bindHandColor(target, settings);
        }
    }
}
