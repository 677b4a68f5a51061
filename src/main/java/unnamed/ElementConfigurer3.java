/*
 * Configures analog watch-face hands through builder blocks: invoke receives a builder and sets
 * its id, geometry, colors and per-state styling. Most kinds return Unit, but kinds 13, 14, 18 and
 * 19 return whatever their helper returns. Many blocks attach nested parts by passing new
 * instances of this class, so kinds form a tree: 3 to 12, 4 to 10, 5 to 16, 6 to 15, 7 to 17, and
 * 17 to 18 and 19. The argument must be the builder type that the chosen kind casts to.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;

public final class ElementConfigurer3 implements Callback {
    // Selects which hand or element this configurer sets up.
    private final int kind;

    public ElementConfigurer3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each inline case calls getClass() on the cast argument, which throws
        // NullPointerException for null before any builder field is written.
        switch (this.kind) {
            case 0:
                BitmapHandBuilder bitmapHandBuilder = (BitmapHandBuilder) obj;
                bitmapHandBuilder.getClass();
                bitmapHandBuilder.resourceId = 2131231069;
                PointF pointF = DialConstants.CENTER;
                // The bounds are 44 wide (118 - 74) and 91 tall (116 - 25), with horizontal centre
                // 96, the same as the bitmaps of kinds 10 and 15.
                bitmapHandBuilder.imageBounds = new RectF(74.0f, 25.0f, 118.0f, 116.0f);
                return Unit.INSTANCE;
            case 1:
                AnalogHandBuilder analogHandBuilder = (AnalogHandBuilder) obj;
                analogHandBuilder.getClass();
                analogHandBuilder.id = "hour-hand";
                // The three layers come from shared styles in Configurators, not from nested kinds
                // of this class.
                analogHandBuilder.addBitmap(Configurators.plainStyle);
                analogHandBuilder.addRectangular(Configurators.highlightStyle);
                analogHandBuilder.addRectangular(Configurators.outlineStyle);
                return Unit.INSTANCE;
            case 2:
                AnalogHandBuilder analogHandBuilder2 = (AnalogHandBuilder) obj;
                analogHandBuilder2.getClass();
                analogHandBuilder2.id = "minute-hand";
                analogHandBuilder2.addBitmap(new FaceElementConfigurer(0));
                return Unit.INSTANCE;
            case 3:
                AnalogHandBuilder analogHandBuilder3 = (AnalogHandBuilder) obj;
                analogHandBuilder3.getClass();
                analogHandBuilder3.id = "minute-hand-short";
                // This width is the hand's default for its parts; kind 12, the nested line, sets
                // no width of its own, only length, radial distance and color.
                analogHandBuilder3.defaultStrokeWidth = 6.11f;
                analogHandBuilder3.setStrokeCap(Paint.Cap.ROUND);
                analogHandBuilder3.addLinear(new ElementConfigurer3(12));
                return Unit.INSTANCE;
            case 4:
                AnalogHandBuilder analogHandBuilder4 = (AnalogHandBuilder) obj;
                analogHandBuilder4.getClass();
                // This uses the same id as kind 3 but draws a bitmap (kind 10) instead of a
                // round-capped line, so the two kinds are variants of one hand.
                analogHandBuilder4.id = "minute-hand-short";
                analogHandBuilder4.addBitmap(new ElementConfigurer3(10));
                return Unit.INSTANCE;
            case 5:
                AnalogHandBuilder analogHandBuilder5 = (AnalogHandBuilder) obj;
                analogHandBuilder5.getClass();
                analogHandBuilder5.id = "second-hand";
                // The hand-level fill, radius and stroke blocks come from ElementStyler kinds 5, 6
                // and 12; the parts are the line of kind 16 and a circle from
                // FaceElementConfigurer.
                analogHandBuilder5.fillBlock = new ElementStyler(5);
                analogHandBuilder5.radiusBlock = new ElementStyler(6);
                analogHandBuilder5.strokeBlock = new ElementStyler(12);
                analogHandBuilder5.addLinear(new ElementConfigurer3(16));
                analogHandBuilder5.addCircular(new FaceElementConfigurer(1));
                return Unit.INSTANCE;
            case 6:
                AnalogHandBuilder analogHandBuilder6 = (AnalogHandBuilder) obj;
                analogHandBuilder6.getClass();
                analogHandBuilder6.id = "second-hand";
                // This variant swaps in ElementStyler kinds 15, 16 and 17 and a single bitmap
                // (kind 15) with bounds 26 wide ((109 - 83)).
                analogHandBuilder6.fillBlock = new ElementStyler(15);
                analogHandBuilder6.radiusBlock = new ElementStyler(16);
                analogHandBuilder6.strokeBlock = new ElementStyler(17);
                analogHandBuilder6.addBitmap(new ElementConfigurer3(15));
                return Unit.INSTANCE;
            case 7:
                AnalogHandBuilder analogHandBuilder7 = (AnalogHandBuilder) obj;
                analogHandBuilder7.getClass();
                analogHandBuilder7.id = "second-hand";
                analogHandBuilder7.fillBlock = new ElementStyler(19);
                analogHandBuilder7.radiusBlock = new ElementStyler(20);
                // ElementStyler2 kind 1 forwards the element and settings to
                // LambdaHelpers.applyElementStyle.
                analogHandBuilder7.strokeBlock = new ElementStyler2(1);
                PointF pointF2 = DialConstants.CENTER;
                // 88.25 is 0.25 more than the 88 line length that kind 16 uses in the kind 5
                // variant; the circle part is kind 17.
                analogHandBuilder7.defaultRadius = 88.25f;
                analogHandBuilder7.addBitmap(new ActionFactory(12));
                analogHandBuilder7.addCircular(new ElementConfigurer3(17));
                return Unit.INSTANCE;
            case 8:
                RectangularHandBuilder rectangularHandBuilder = (RectangularHandBuilder) obj;
                rectangularHandBuilder.getClass();
                rectangularHandBuilder.setId("hour-hand-outline");
                rectangularHandBuilder.style = Paint.Style.STROKE;
                rectangularHandBuilder.strokeWidth = 1.5f;
                // The offsets and the negative radial distance are each half the height (15 / 2 =
                // 7.5); this outline is 3 wider and 3 taller than the filled rectangle of kind 9
                // (65 vs 62, 15 vs 12).
                rectangularHandBuilder.radialDistance = -7.5f;
                rectangularHandBuilder.offsetX = 7.5f;
                rectangularHandBuilder.offsetY = 7.5f;
                rectangularHandBuilder.height = 15.0f;
                rectangularHandBuilder.width = 65.0f;
                return Unit.INSTANCE;
            case 9:
                RectangularHandBuilder rectangularHandBuilder2 = (RectangularHandBuilder) obj;
                rectangularHandBuilder2.getClass();
                rectangularHandBuilder2.setId("hour-hand-black");
                rectangularHandBuilder2.style = Paint.Style.FILL;
                rectangularHandBuilder2.radialDistance = -6.0f;
                rectangularHandBuilder2.offsetX = 6.0f;
                rectangularHandBuilder2.offsetY = 6.0f;
                rectangularHandBuilder2.height = 12.0f;
                rectangularHandBuilder2.width = 62.0f;
                // As in kind 8, the offsets are half the height (12 / 2 = 6); the fill is drawn at
                // 40 percent opacity.
                rectangularHandBuilder2.opacity = 0.4f;
                // -16777216 is 0xFF000000, opaque black as an ARGB int.
                rectangularHandBuilder2.color = -16777216;
                // ElementStyler kind 18 is added to styleState on top of these fixed values.
                ElementStyler elementStyler = new ElementStyler(18);
                rectangularHandBuilder2.styleState.add(elementStyler);
                return Unit.INSTANCE;
            case 10:
                BitmapHandBuilder bitmapHandBuilder2 = (BitmapHandBuilder) obj;
                bitmapHandBuilder2.getClass();
                bitmapHandBuilder2.resourceId = 2131231071;
                PointF pointF3 = DialConstants.CENTER;
                // The bounds are 34 wide (113 - 79) and 41 tall (46 - 5).
                bitmapHandBuilder2.imageBounds = new RectF(79.0f, 5.0f, 113.0f, 46.0f);
                return Unit.INSTANCE;
            case 11:
                LinearHandBuilder linearHandBuilder = (LinearHandBuilder) obj;
                linearHandBuilder.getClass();
                linearHandBuilder.length = 87.0f;
                // The line is built hidden, and each of the three state lists gets its own
                // ElementStyler (kinds 2, 3 and 4).
                linearHandBuilder.visible = false;
                ElementStyler ambientLiteStyler = new ElementStyler(2);
                linearHandBuilder.ambientLiteState.add(ambientLiteStyler);
                ElementStyler ambientStyler = new ElementStyler(3);
                linearHandBuilder.ambientState.add(ambientStyler);
                ElementStyler interactiveStyler = new ElementStyler(4);
                linearHandBuilder.interactiveState.add(interactiveStyler);
                return Unit.INSTANCE;
            case 12:
                LinearHandBuilder linearHandBuilder2 = (LinearHandBuilder) obj;
                linearHandBuilder2.getClass();
                linearHandBuilder2.length = 22.57f;
                linearHandBuilder2.radialDistance = 59.0f;
                // -1 is 0xFFFFFFFF, opaque white as an ARGB int.
                linearHandBuilder2.color = -1;
                return Unit.INSTANCE;
            // Kinds 13, 14, 18 and 19 only cast and forward to helpers, so they skip the
            // getClass() null check done here.
            case 13:
                return ColorMath.transform(obj);
            case 14:
                return LambdaHelpers.configureRectangularElement((RectangularElement) obj);
            case 15:
                BitmapHandBuilder bitmapHandBuilder3 = (BitmapHandBuilder) obj;
                bitmapHandBuilder3.getClass();
                bitmapHandBuilder3.resourceId = 2131231072;
                PointF pointF4 = DialConstants.CENTER;
                bitmapHandBuilder3.imageBounds = new RectF(83.0f, 2.0f, 109.0f, 101.0f);
                return Unit.INSTANCE;
            case 16:
                LinearHandBuilder linearHandBuilder3 = (LinearHandBuilder) obj;
                linearHandBuilder3.getClass();
                linearHandBuilder3.setId("second-hand-line");
                // The radial distance of -0.5 is half the 1.0 stroke width, the same half-size
                // pattern as the rectangles of kinds 8 and 9.
                linearHandBuilder3.radialDistance = -0.5f;
                linearHandBuilder3.strokeWidth = 1.0f;
                linearHandBuilder3.strokeCap = Paint.Cap.ROUND;
                linearHandBuilder3.length = 88.0f;
                // Each AmbientTransitionDetails kind (1 and 2) gets its own ActionFactory action
                // (13 and 14).
                linearHandBuilder3.addTrigger(new AmbientTransitionDetails(1), new ActionFactory(13));
                linearHandBuilder3.addTrigger(new AmbientTransitionDetails(2), new ActionFactory(14));
                return Unit.INSTANCE;
            case 17:
                CircularHandBuilder circularHandBuilder = (CircularHandBuilder) obj;
                circularHandBuilder.getClass();
                circularHandBuilder.radius = 5.75f;
                // ElementStyler2 kind 0 sets the circle to the colorway's primary color only when
                // a COLORWAYS setting exists.
                ElementStyler2 elementStyler2 = new ElementStyler2(0);
                circularHandBuilder.styleState.add(elementStyler2);
                // These triggers run kinds 18 and 19 of this class, which pass the built
                // CircularElement to LambdaHelpers.
                circularHandBuilder.addTrigger(new AmbientTransitionDetails(1), new ElementConfigurer3(18));
                circularHandBuilder.addTrigger(new AmbientTransitionDetails(2), new ElementConfigurer3(19));
                return Unit.INSTANCE;
            case 18:
                return LambdaHelpers.applyFirstTrigger((CircularElement) obj);
            case 19:
                return LambdaHelpers.applySecondTrigger((CircularElement) obj);
            // Any kind not listed, such as 20, lands here and must receive a LinearHandBuilder;
            // ElementStyler2 kind 2 sets white for ambient-lite, and kinds 3 and 4 set the
            // colorway's secondary color for ambient and interactive.
            default:
                LinearHandBuilder linearHandBuilder4 = (LinearHandBuilder) obj;
                linearHandBuilder4.getClass();
                linearHandBuilder4.length = 87.0f;
                linearHandBuilder4.radialDistance = -2.0f;
                ElementStyler2 ambientLiteStyler2 = new ElementStyler2(2);
                linearHandBuilder4.ambientLiteState.add(ambientLiteStyler2);
                ElementStyler2 ambientStyler2 = new ElementStyler2(3);
                linearHandBuilder4.ambientState.add(ambientStyler2);
                ElementStyler2 interactiveStyler2 = new ElementStyler2(4);
                linearHandBuilder4.interactiveState.add(interactiveStyler2);
                return Unit.INSTANCE;
        }
    }
}
