/*
 * Provides one-argument configuration blocks chosen by operationId: each branch casts its argument
 * to a specific builder type, fills in fields, and returns Unit. Branches 0 and 1 build hands; 2
 * to 6, 18 and 19 set icon and label values on renderer factories; 7 to 17 define bitmap images
 * with one action per state list; and the default branch registers colorway options.
 * ElementStyleConstants holds the instances for branches 0 and 1. An argument of the wrong builder
 * type for the id throws ClassCastException at the first cast.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.Unit;

public final class WatchfaceStyleOperations implements Callback {
    private final int operationId;

    public WatchfaceStyleOperations(int operationId) {
        this.operationId = operationId;
    }

    @Override
    public final Object invoke(Object obj) {
        int operationId = this.operationId;
        // noneId is boxed once per call and assigned as labelResId in every renderer-factory
        // branch.
        Integer noneId = 2131296261;

        switch (operationId) {
            case 0:
                // Branch 0, reached through ElementStyleConstants.digitalMarkerStyler, gives a
                // bitmap hand a fixed image box 8 wide and 60 tall, running from x 92 to 100 and y
                // 36 to 96.
                BitmapHandBuilder bitmapHandBuilder = (BitmapHandBuilder) obj;
                // Each getClass call on the cast argument throws NullPointerException for null
                // before any field is written.
                bitmapHandBuilder.getClass();
                bitmapHandBuilder.resourceId = 2131231059;
                PointF pointF = DialConstants.CENTER;
                bitmapHandBuilder.imageBounds = new RectF(92.0f, 36.0f, 100.0f, 96.0f);
                // Dispatcher 2 tints the bitmap from the selected colorway, using
                // secondaryOverride for dark colorways and primaryValue otherwise.
                StyleOperationDispatcher styleOperationDispatcher = new StyleOperationDispatcher(2);
                bitmapHandBuilder.styleState.add(styleOperationDispatcher);
                return Unit.INSTANCE;
            case 1:
                // Branch 1, reached through ElementStyleConstants.analogMarkerStyler, names the
                // hand, sets a default stroke width of 1.0 and uses round caps.
                AnalogHandBuilder analogHandBuilder = (AnalogHandBuilder) obj;
                analogHandBuilder.getClass();
                analogHandBuilder.id = "adventure-second-hand";
                analogHandBuilder.defaultStrokeWidth = 1.0f;
                analogHandBuilder.setStrokeCap(Paint.Cap.ROUND);
                // textAlignmentStyler is the shared AdventureHands(12) instance, so each call
                // passes the same object rather than a new one.
                analogHandBuilder.addBitmap(ElementStyleConstants.textAlignmentStyler);
                // The fill, radius and stroke blocks are separate TickBinding instances with ids
                // 14, 15 and 16, created fresh on each call.
                analogHandBuilder.fillBlock = new TickBinding(14);
                analogHandBuilder.radiusBlock = new TickBinding(15);
                analogHandBuilder.strokeBlock = new TickBinding(16);
                // One linear part (AdventureHands 13) and one circular part (AdventureHands 14)
                // are added after the bitmap part.
                analogHandBuilder.addLinear(new AdventureHands(13));
                analogHandBuilder.addCircular(new AdventureHands(14));
                return Unit.INSTANCE;
            case 2:
                // Branches 2, 18 and 19 expect an ArcViewFactory; branches 3 to 6 expect a
                // RatingViewFactory. All of them write only iconResId and labelResId through the
                // AbstractRendererFactory type, and only the iconResId value differs between them.
                AbstractRendererFactory elementBuilder = (ArcViewFactory) obj;
                RectF rectF = WatchFaceLayouts.centerBounds;
                elementBuilder.getClass();
                elementBuilder.iconResId = 2131492993;
                elementBuilder.labelResId = noneId;
                return Unit.INSTANCE;
            case 3:
                // A RatingViewFactory is required here; an ArcViewFactory passed to branches 3 to
                // 6 fails this cast.
                AbstractRendererFactory elementBuilder2 = (RatingViewFactory) obj;
                RectF rectF2 = WatchFaceLayouts.centerBounds;
                elementBuilder2.getClass();
                elementBuilder2.iconResId = 2131492971;
                elementBuilder2.labelResId = noneId;
                return Unit.INSTANCE;
            case 4:
                AbstractRendererFactory elementBuilder3 = (RatingViewFactory) obj;
                RectF rectF3 = WatchFaceLayouts.centerBounds;
                elementBuilder3.getClass();
                elementBuilder3.iconResId = 2131492969;
                elementBuilder3.labelResId = noneId;
                return Unit.INSTANCE;
            case 5:
                AbstractRendererFactory elementBuilder4 = (RatingViewFactory) obj;
                RectF rectF4 = WatchFaceLayouts.centerBounds;
                elementBuilder4.getClass();
                elementBuilder4.iconResId = 2131492994;
                elementBuilder4.labelResId = noneId;
                return Unit.INSTANCE;
            case 6:
                AbstractRendererFactory elementBuilder5 = (RatingViewFactory) obj;
                RectF rectF5 = WatchFaceLayouts.centerBounds;
                elementBuilder5.getClass();
                elementBuilder5.iconResId = 2131492992;
                elementBuilder5.labelResId = noneId;
                return Unit.INSTANCE;
            case 7:
                // Branches 7 to 17 share one pattern: set the id, resourceId and drawing order,
                // then add exactly one action to each of styleState, interactiveState,
                // ambientState and ambientLiteState, in that order.
                BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) obj;
                RectF rectF6 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder.getClass();
                bitmapImageBuilder.setId("arc-style-markers-id");
                bitmapImageBuilder.resourceId = 2131231085;
                bitmapImageBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                // Branch 7 uses layout actions 14 to 17 in sequence across the four states;
                // branches 9 and 14 follow the same run pattern with 10 to 13 and 2 to 5.
                ElementLayoutAction elementLayoutAction = new ElementLayoutAction(14);
                bitmapImageBuilder.styleState.add(elementLayoutAction);
                ElementLayoutAction elementLayoutAction2 = new ElementLayoutAction(15);
                bitmapImageBuilder.interactiveState.add(elementLayoutAction2);
                ElementLayoutAction elementLayoutAction3 = new ElementLayoutAction(16);
                bitmapImageBuilder.ambientState.add(elementLayoutAction3);
                ElementLayoutAction elementLayoutAction4 = new ElementLayoutAction(17);
                bitmapImageBuilder.ambientLiteState.add(elementLayoutAction4);
                return Unit.INSTANCE;
            case 8:
                BitmapImageBuilder bitmapImageBuilder2 = (BitmapImageBuilder) obj;
                RectF rectF7 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder2.getClass();
                bitmapImageBuilder2.setId("meridian-id");
                bitmapImageBuilder2.resourceId = 2131231617;
                // Branch 8 is the only image branch drawn at DrawOrder.CENTER; all the others use
                // BACKGROUND.
                bitmapImageBuilder2.setDrawingOrder(DrawOrder.CENTER);
                ElementColorAction elementColorAction = new ElementColorAction(7);
                bitmapImageBuilder2.styleState.add(elementColorAction);
                // Branch 8 sets enabled to true, placed after the style action and before the
                // interactive one.
                bitmapImageBuilder2.enabled = true;
                ElementColorAction elementColorAction2 = new ElementColorAction(8);
                bitmapImageBuilder2.interactiveState.add(elementColorAction2);
                ElementColorAction elementColorAction3 = new ElementColorAction(9);
                bitmapImageBuilder2.ambientState.add(elementColorAction3);
                ElementColorAction elementColorAction4 = new ElementColorAction(11);
                bitmapImageBuilder2.ambientLiteState.add(elementColorAction4);
                return Unit.INSTANCE;
            case 9:
                BitmapImageBuilder bitmapImageBuilder3 = (BitmapImageBuilder) obj;
                RectF rectF8 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder3.getClass();
                bitmapImageBuilder3.setId("inner-outlines-analog-id");
                bitmapImageBuilder3.resourceId = 2131231567;
                bitmapImageBuilder3.setDrawingOrder(DrawOrder.BACKGROUND);
                ElementLayoutAction elementLayoutAction5 = new ElementLayoutAction(10);
                bitmapImageBuilder3.styleState.add(elementLayoutAction5);
                ElementLayoutAction elementLayoutAction6 = new ElementLayoutAction(11);
                bitmapImageBuilder3.interactiveState.add(elementLayoutAction6);
                ElementLayoutAction elementLayoutAction7 = new ElementLayoutAction(12);
                bitmapImageBuilder3.ambientState.add(elementLayoutAction7);
                ElementLayoutAction elementLayoutAction8 = new ElementLayoutAction(13);
                bitmapImageBuilder3.ambientLiteState.add(elementLayoutAction8);
                return Unit.INSTANCE;
            case 10:
                BitmapImageBuilder bitmapImageBuilder4 = (BitmapImageBuilder) obj;
                RectF rectF9 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder4.getClass();
                bitmapImageBuilder4.setId("inner-outlines-digital-id");
                bitmapImageBuilder4.resourceId = 2131231569;
                bitmapImageBuilder4.setDrawingOrder(DrawOrder.BACKGROUND);
                // Branch 10 mixes action kinds: colour actions 10 and 19 for style and
                // interactive, and tint actions 4 and 14 for the two ambient states.
                ElementColorAction elementColorAction5 = new ElementColorAction(10);
                bitmapImageBuilder4.styleState.add(elementColorAction5);
                ElementColorAction elementColorAction6 = new ElementColorAction(19);
                bitmapImageBuilder4.interactiveState.add(elementColorAction6);
                ElementTintAction elementTintAction = new ElementTintAction(4);
                bitmapImageBuilder4.ambientState.add(elementTintAction);
                ElementTintAction elementTintAction2 = new ElementTintAction(14);
                bitmapImageBuilder4.ambientLiteState.add(elementTintAction2);
                return Unit.INSTANCE;
            case 11:
                BitmapImageBuilder bitmapImageBuilder5 = (BitmapImageBuilder) obj;
                RectF rectF10 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder5.getClass();
                bitmapImageBuilder5.setId("inner-outlines-aod-id");
                bitmapImageBuilder5.resourceId = 2131231568;
                bitmapImageBuilder5.setDrawingOrder(DrawOrder.BACKGROUND);
                ElementColorAction elementColorAction7 = new ElementColorAction(0);
                bitmapImageBuilder5.styleState.add(elementColorAction7);
                // Branch 11 is the only branch that sets enabled to false; its colour actions use
                // ids 0, 2, 3 and 4.
                bitmapImageBuilder5.enabled = false;
                ElementColorAction elementColorAction8 = new ElementColorAction(2);
                bitmapImageBuilder5.interactiveState.add(elementColorAction8);
                ElementColorAction elementColorAction9 = new ElementColorAction(3);
                bitmapImageBuilder5.ambientState.add(elementColorAction9);
                ElementColorAction elementColorAction10 = new ElementColorAction(4);
                bitmapImageBuilder5.ambientLiteState.add(elementColorAction10);
                return Unit.INSTANCE;
            case 12:
                BitmapImageBuilder bitmapImageBuilder6 = (BitmapImageBuilder) obj;
                RectF rectF11 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder6.getClass();
                bitmapImageBuilder6.setId("cardinal-ticks-indices-id");
                bitmapImageBuilder6.resourceId = 2131231165;
                bitmapImageBuilder6.setDrawingOrder(DrawOrder.BACKGROUND);
                // Branch 12 uses tint actions 15 to 18 across the four states, in the same
                // sequential way branch 16 uses tint actions 6 to 9.
                ElementTintAction elementTintAction3 = new ElementTintAction(15);
                bitmapImageBuilder6.styleState.add(elementTintAction3);
                ElementTintAction elementTintAction4 = new ElementTintAction(16);
                bitmapImageBuilder6.interactiveState.add(elementTintAction4);
                ElementTintAction elementTintAction5 = new ElementTintAction(17);
                bitmapImageBuilder6.ambientState.add(elementTintAction5);
                ElementTintAction elementTintAction6 = new ElementTintAction(18);
                bitmapImageBuilder6.ambientLiteState.add(elementTintAction6);
                return Unit.INSTANCE;
            case 13:
                BitmapImageBuilder bitmapImageBuilder7 = (BitmapImageBuilder) obj;
                RectF rectF12 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder7.getClass();
                bitmapImageBuilder7.setId("small-ticks-indices-id");
                bitmapImageBuilder7.resourceId = 2131231901;
                bitmapImageBuilder7.setDrawingOrder(DrawOrder.BACKGROUND);
                ElementTintAction elementTintAction7 = new ElementTintAction(19);
                bitmapImageBuilder7.styleState.add(elementTintAction7);
                ElementTintAction elementTintAction8 = new ElementTintAction(20);
                bitmapImageBuilder7.interactiveState.add(elementTintAction8);
                // Branch 13 switches from tint actions 19 and 20 to layout actions 1 and 0 for the
                // two ambient states, in descending order.
                ElementLayoutAction elementLayoutAction9 = new ElementLayoutAction(1);
                bitmapImageBuilder7.ambientState.add(elementLayoutAction9);
                ElementLayoutAction elementLayoutAction10 = new ElementLayoutAction(0);
                bitmapImageBuilder7.ambientLiteState.add(elementLayoutAction10);
                return Unit.INSTANCE;
            case 14:
                BitmapImageBuilder bitmapImageBuilder8 = (BitmapImageBuilder) obj;
                RectF rectF13 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder8.getClass();
                bitmapImageBuilder8.setId("cardinal-markers-analog-id");
                bitmapImageBuilder8.resourceId = 2131231163;
                bitmapImageBuilder8.setDrawingOrder(DrawOrder.BACKGROUND);
                ElementLayoutAction elementLayoutAction11 = new ElementLayoutAction(2);
                bitmapImageBuilder8.styleState.add(elementLayoutAction11);
                ElementLayoutAction elementLayoutAction12 = new ElementLayoutAction(3);
                bitmapImageBuilder8.interactiveState.add(elementLayoutAction12);
                ElementLayoutAction elementLayoutAction13 = new ElementLayoutAction(4);
                bitmapImageBuilder8.ambientState.add(elementLayoutAction13);
                ElementLayoutAction elementLayoutAction14 = new ElementLayoutAction(5);
                bitmapImageBuilder8.ambientLiteState.add(elementLayoutAction14);
                return Unit.INSTANCE;
            case 15:
                BitmapImageBuilder bitmapImageBuilder9 = (BitmapImageBuilder) obj;
                RectF rectF14 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder9.getClass();
                bitmapImageBuilder9.setId("cardinal-markers-digital-id");
                bitmapImageBuilder9.resourceId = 2131231164;
                bitmapImageBuilder9.setDrawingOrder(DrawOrder.BACKGROUND);
                // Branch 15 uses a layout action for style but dispatchers for the other three
                // states.
                ElementLayoutAction elementLayoutAction15 = new ElementLayoutAction(18);
                bitmapImageBuilder9.styleState.add(elementLayoutAction15);
                // Dispatchers 7, 8 and 9 resolve to styleImageAlt, styleImage and styleImage, so
                // the interactive state uses the Alt tint while both ambient states use the plain
                // one.
                StyleOperationDispatcher styleOperationDispatcher2 = new StyleOperationDispatcher(7);
                bitmapImageBuilder9.interactiveState.add(styleOperationDispatcher2);
                StyleOperationDispatcher styleOperationDispatcher3 = new StyleOperationDispatcher(8);
                bitmapImageBuilder9.ambientState.add(styleOperationDispatcher3);
                StyleOperationDispatcher styleOperationDispatcher4 = new StyleOperationDispatcher(9);
                bitmapImageBuilder9.ambientLiteState.add(styleOperationDispatcher4);
                return Unit.INSTANCE;
            case 16:
                BitmapImageBuilder bitmapImageBuilder10 = (BitmapImageBuilder) obj;
                RectF rectF15 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder10.getClass();
                bitmapImageBuilder10.setId("second-markers-analog-id");
                bitmapImageBuilder10.resourceId = 2131231865;
                bitmapImageBuilder10.setDrawingOrder(DrawOrder.BACKGROUND);
                ElementTintAction elementTintAction9 = new ElementTintAction(6);
                bitmapImageBuilder10.styleState.add(elementTintAction9);
                ElementTintAction elementTintAction10 = new ElementTintAction(7);
                bitmapImageBuilder10.interactiveState.add(elementTintAction10);
                ElementTintAction elementTintAction11 = new ElementTintAction(8);
                bitmapImageBuilder10.ambientState.add(elementTintAction11);
                ElementTintAction elementTintAction12 = new ElementTintAction(9);
                bitmapImageBuilder10.ambientLiteState.add(elementTintAction12);
                return Unit.INSTANCE;
            case 17:
                BitmapImageBuilder bitmapImageBuilder11 = (BitmapImageBuilder) obj;
                RectF rectF16 = WatchFaceLayouts.centerBounds;
                bitmapImageBuilder11.getClass();
                bitmapImageBuilder11.setId("second-markers-digital-id");
                bitmapImageBuilder11.resourceId = 2131231866;
                bitmapImageBuilder11.setDrawingOrder(DrawOrder.BACKGROUND);
                // Dispatcher 18 goes to applyImageTintAlt, 19 to styleImageAlt, and 20, outside
                // the dispatcher's case range, to its default styleImage.
                StyleOperationDispatcher styleOperationDispatcher5 = new StyleOperationDispatcher(18);
                bitmapImageBuilder11.styleState.add(styleOperationDispatcher5);
                StyleOperationDispatcher styleOperationDispatcher6 = new StyleOperationDispatcher(19);
                bitmapImageBuilder11.interactiveState.add(styleOperationDispatcher6);
                StyleOperationDispatcher styleOperationDispatcher7 = new StyleOperationDispatcher(20);
                bitmapImageBuilder11.ambientState.add(styleOperationDispatcher7);
                // The ambient-lite state uses ElementColorAction 1 rather than a dispatcher.
                ElementColorAction elementColorAction11 = new ElementColorAction(1);
                bitmapImageBuilder11.ambientLiteState.add(elementColorAction11);
                return Unit.INSTANCE;
            case 18:
                AbstractRendererFactory elementBuilder6 = (ArcViewFactory) obj;
                RectF rectF17 = WatchFaceLayouts.centerBounds;
                elementBuilder6.getClass();
                elementBuilder6.iconResId = 2131492972;
                elementBuilder6.labelResId = noneId;
                return Unit.INSTANCE;
            case 19:
                AbstractRendererFactory elementBuilder7 = (ArcViewFactory) obj;
                RectF rectF18 = WatchFaceLayouts.centerBounds;
                elementBuilder7.getClass();
                elementBuilder7.iconResId = 2131492970;
                elementBuilder7.labelResId = noneId;
                return Unit.INSTANCE;
            // Any other id, including negative ids and anything from 20 up, treats the argument as
            // an StyleSettingsBuilder.
            default:
                StyleSettingsBuilder optionsBuilder = (StyleSettingsBuilder) obj;
                RectF rectF19 = WatchFaceLayouts.centerBounds;
                optionsBuilder.getClass();

                // The palette is fetched through colorwayFactory.getValue() on every call of the
                // default branch.
                ColorwayPalette palette = (ColorwayPalette) ColorwayPalette.colorwayFactory.getValue();
                // The options are the seven named colorways in this fixed order, combined with
                // palette.colorwayOption() through CollectionUtils.plus; reordering the array
                // changes the order in which addOptions receives them.
                optionsBuilder.addOptions(CollectionUtils.plus(CollectionUtils.listOf(new ColorSchemeOption[]{
                    palette.radarColorway, palette.submarineColorway, palette.cyborgColorway,
                    palette.sealabColorway, palette.thermalColorway, palette.voltageColorway,
                    palette.oceanColorway
                }), palette.colorwayOption()));
                return Unit.INSTANCE;
        }
    }
}
