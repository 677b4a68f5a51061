/*
 * Holds twenty-one singleton callbacks that share one a(Object) method and pick their behaviour by
 * the int passed to the constructor. Cases 0, 4, 7, 10, 13, 16 and 19 set up a BitmapImageBuilder
 * for one indices element. Each of those cases sets a name, a drawable, a drawing order, one
 * binder for each of the four state lists, and two callbacks keyed by
 * AmbientTransitionTriggerDetails 1 and 2. Most of those callbacks are other variants of this same
 * class that forward to FaceAnimators.fadeOutImage or fadeInImage, so builder cases and forwarding
 * cases must be renumbered together. The default case builds the colour transition for a
 * BoldDigitalTimeElement.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) matches the one-argument a method; the two-argument binders in this package pass 2
 * instead.
 */
public final class IndicesStyler extends Lambda implements fab {
	/**
	 * Each field is the only instance used for its case number, and the builder cases refer to
	 * them by field; for example, case 4 hands variant2 and variant3 to its builder.
	 */
	public static final IndicesStyler variant20 = new IndicesStyler(20);
	public static final IndicesStyler variant19 = new IndicesStyler(19);
	public static final IndicesStyler variant18 = new IndicesStyler(18);
	public static final IndicesStyler variant17 = new IndicesStyler(17);
	public static final IndicesStyler variant16 = new IndicesStyler(16);
	public static final IndicesStyler variant15 = new IndicesStyler(15);
	public static final IndicesStyler variant14 = new IndicesStyler(14);
	public static final IndicesStyler variant13 = new IndicesStyler(13);
	public static final IndicesStyler variant12 = new IndicesStyler(12);
	public static final IndicesStyler variant11 = new IndicesStyler(11);
	public static final IndicesStyler variant10 = new IndicesStyler(10);
	public static final IndicesStyler variant9 = new IndicesStyler(9);
	public static final IndicesStyler variant8 = new IndicesStyler(8);
	public static final IndicesStyler variant7 = new IndicesStyler(7);
	public static final IndicesStyler variant6 = new IndicesStyler(6);
	public static final IndicesStyler variant5 = new IndicesStyler(5);
	public static final IndicesStyler variant4 = new IndicesStyler(4);
	public static final IndicesStyler variant3 = new IndicesStyler(3);
	public static final IndicesStyler variant2 = new IndicesStyler(2);
	public static final IndicesStyler variant1 = new IndicesStyler(1);
	public static final IndicesStyler variant0 = new IndicesStyler(0);
	/**
	 * Fixed at construction and read only by the switch in a; any value outside 0–19 falls to the
	 * default branch.
	 */
	private final int switchingField;

	public IndicesStyler(int i) {
		super(1);
		switchingField = i;
	}

	@Override
	public final Object a(Object p) {
		switch(switchingField) {
		case 0:
			BitmapImageBuilder bib0 = (BitmapImageBuilder) p;
			bib0.setElementName("simple-indices-id");
			bib0.drawableId = 2131230944;
			bib0.setDrawingOrder(DrawingOrder.BACKGROUND);
			// Four state lists get one binder each: set-style, interactive, ambient and
			// ambient-lite. Here they are ElementBinaryAction values, while the later builder
			// cases use ElementColorBinder variants.
			bib0.setStyleState.add(ElementBinaryAction.ACTION_15);
			bib0.interactiveState.add(ElementBinaryAction.ACTION_16);
			bib0.ambientState.add(ElementBinaryAction.ACTION_17);
			bib0.ambientLiteState.add(ElementBinaryAction.ACTION_18);
			// Trigger 1 goes to ElementUnaryAction.ACTION_20 here, and trigger 2 goes to variant1,
			// which forwards to FaceAnimators.fadeInImage.
			bib0.addCollector(new AmbientTransitionTriggerDetails(1), ElementUnaryAction.ACTION_20);
			bib0.addCollector(new AmbientTransitionTriggerDetails(2), variant1);
			// Builder cases work only through side effects on the builder and return the shared
			// Unit.INSTANCE value.
			return Unit.INSTANCE;
		case 4:
			BitmapImageBuilder bib4 = (BitmapImageBuilder) p;
			bib4.setElementName("outer-indices-id");
			bib4.drawableId = 2131230940;
			bib4.setDrawingOrder(DrawingOrder.BACKGROUND);
			bib4.setStyleState.add(ElementBinaryAction.ACTION_19);
			bib4.interactiveState.add(ElementBinaryAction.ACTION_20);
			// ElementColorBinder variants 1 and 0 both call CommonFunctions.hideElement, so this
			// element is hidden in both ambient modes.
			bib4.ambientState.add(ElementColorBinder.variant1);
			bib4.ambientLiteState.add(ElementColorBinder.variant0);
			// Trigger 1 maps to variant2 (access$200) and trigger 2 to variant3 (access$300);
			// cases 7, 10, 13 and 16 follow the same pairing with their own two variants.
			bib4.addCollector(new AmbientTransitionTriggerDetails(1), variant2);
			bib4.addCollector(new AmbientTransitionTriggerDetails(2), variant3);
			return Unit.INSTANCE;
		case 7:
			BitmapImageBuilder bib7 = (BitmapImageBuilder) p;
			bib7.setElementName("bulb-indices-id");
			bib7.drawableId = 2131230932;
			bib7.setDrawingOrder(DrawingOrder.BACKGROUND);
			// Set-style variant2 calls access$400 and interactive variant3 calls access$100, while
			// ambient variants 4 and 5 both hide the element.
			bib7.setStyleState.add(ElementColorBinder.variant2);
			bib7.interactiveState.add(ElementColorBinder.variant3);
			bib7.ambientState.add(ElementColorBinder.variant4);
			bib7.ambientLiteState.add(ElementColorBinder.variant5);
			bib7.addCollector(new AmbientTransitionTriggerDetails(1), variant5);
			bib7.addCollector(new AmbientTransitionTriggerDetails(2), variant6);
			return Unit.INSTANCE;
		case 10:
			BitmapImageBuilder bib10 = (BitmapImageBuilder) p;
			// Shares its element name with case 7 but uses another drawable, and its set-style
			// binder variant6 calls access$000 where case 7's variant2 calls access$400.
			bib10.setElementName("bulb-indices-id");
			bib10.drawableId = 2131230934;
			bib10.setDrawingOrder(DrawingOrder.BACKGROUND);
			bib10.setStyleState.add(ElementColorBinder.variant6);
			bib10.interactiveState.add(ElementColorBinder.variant7);
			bib10.ambientState.add(ElementColorBinder.variant8);
			bib10.ambientLiteState.add(ElementColorBinder.variant9);
			bib10.addCollector(new AmbientTransitionTriggerDetails(1), variant8);
			bib10.addCollector(new AmbientTransitionTriggerDetails(2), variant9);
			return Unit.INSTANCE;
		case 13:
			BitmapImageBuilder bib13 = (BitmapImageBuilder) p;
			bib13.setElementName("arcs-indices-id");
			bib13.drawableId = 2131230928;
			bib13.setDrawingOrder(DrawingOrder.BACKGROUND);
			bib13.setStyleState.add(ElementColorBinder.variant10);
			bib13.interactiveState.add(ElementColorBinder.variant11);
			bib13.ambientState.add(ElementColorBinder.variant12);
			bib13.ambientLiteState.add(ElementColorBinder.variant13);
			bib13.addCollector(new AmbientTransitionTriggerDetails(1), variant11);
			bib13.addCollector(new AmbientTransitionTriggerDetails(2), variant12);
			return Unit.INSTANCE;
		case 16:
			BitmapImageBuilder bib16 = (BitmapImageBuilder) p;
			// Same name as case 13 with another drawable; set-style binder variant14 calls
			// access$000 where case 13's variant10 calls access$400.
			bib16.setElementName("arcs-indices-id");
			bib16.drawableId = 2131230930;
			bib16.setDrawingOrder(DrawingOrder.BACKGROUND);
			bib16.setStyleState.add(ElementColorBinder.variant14);
			bib16.interactiveState.add(ElementColorBinder.variant15);
			bib16.ambientState.add(ElementColorBinder.variant16);
			bib16.ambientLiteState.add(ElementColorBinder.variant17);
			bib16.addCollector(new AmbientTransitionTriggerDetails(1), variant14);
			bib16.addCollector(new AmbientTransitionTriggerDetails(2), variant15);
			return Unit.INSTANCE;
		case 19:
			BitmapImageBuilder bib19 = (BitmapImageBuilder) p;
			// Unlike the other builder cases, this element is drawn at CENTER instead of
			// BACKGROUND and starts invisible.
			bib19.setElementName("simple-indices-aod-id");
			bib19.drawableId = 2131230943;
			bib19.setDrawingOrder(DrawingOrder.CENTER);
			bib19.setStyleState.add(ElementColorBinder.variant18);
			// Its interactive binder, variant19, hides it, and its ambient binder, variant20,
			// reaches ElementColorBinder's default access$100. So of all these elements it is the
			// only one whose ambient binder does not hide it; ColorwayBinder3.variant1 hides it in
			// ambient-lite.
			bib19.visible = false;
			bib19.interactiveState.add(ElementColorBinder.variant19);
			bib19.ambientState.add(ElementColorBinder.variant20);
			bib19.ambientLiteState.add(ColorwayBinder3.variant1);
			// Registered in the order 2 then 1: trigger 2 gets access$200 (variant17) and trigger
			// 1 gets access$300 (variant18), the reverse of the pairing in cases 4 to 16.
			bib19.addCollector(new AmbientTransitionTriggerDetails(2), variant17);
			bib19.addCollector(new AmbientTransitionTriggerDetails(1), variant18);
			return Unit.INSTANCE;
		// The forwarding cases, registered as trigger callbacks above, pass their argument
		// straight to FaceAnimators and return its result.
		case 1:
			return FaceAnimators.fadeInImage(p);
		case 2:
			return FaceAnimators.fadeOutImage(p);
		case 3:
			return FaceAnimators.fadeInImage(p);
		case 5:
			return FaceAnimators.fadeOutImage(p);
		case 6:
			return FaceAnimators.fadeInImage(p);
		case 8:
			return FaceAnimators.fadeOutImage(p);
		case 9:
			return FaceAnimators.fadeInImage(p);
		case 11:
			return FaceAnimators.fadeOutImage(p);
		case 12:
			return FaceAnimators.fadeInImage(p);
		case 14:
			return FaceAnimators.fadeOutImage(p);
		case 15:
			return FaceAnimators.fadeInImage(p);
		case 17:
			return FaceAnimators.fadeOutImage(p);
		case 18:
			return FaceAnimators.fadeInImage(p);
		default:
			// Reached by variant20 and any unlisted number; p must be a BoldDigitalTimeElement or
			// the cast throws ClassCastException.
			BoldDigitalTimeElement bde = (BoldDigitalTimeElement) p;
			// Reading a static field makes sure the layout class is initialized.
			RectF timeBounds = BoldDigitalLayout.timeBounds;
			// The background pair runs from 0 to the visible background colour, the same two
			// values that ColorwayBinder3 cases 8 and 7 set directly.
			ewp background = new ewp(0, bde.getBackgroundVisibleColor());
			int[] digitColors = bde.getDigitColors();
			// Each of the four digits fades from black to its own color.
			ArrayList<ewp> digitColorPairs = new ArrayList<>(4);
			// Reads digitColors[0] to digitColors[3], so getDigitColors must return at least four
			// entries or this throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < 4; i++) {
				digitColorPairs.add(new ewp(-16777216, digitColors[i]));
			}
			// Scale is paired 1.0 to 1.0, so the transition leaves the text size unchanged;
			// ColorwayBinder3 cases 7 and 8 also both set scale 1.0.
			Float scale = 1.0f;
			return BoldDigitalLayout.createTransition(bde, background, digitColorPairs, new ewp(scale, scale));
		}
	}
}
