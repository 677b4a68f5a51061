/*
 * Twenty-one two-argument binders, chosen by the constructor int, that apply style or layout to
 * the element they are given. Most cases take an element and a Map<String, StyleOption> of current
 * options and set colours from the colorway found there. Cases 9 and 10 instead take a
 * configuration handler and a WatchFaceModel and lay out the time. Cases 7 and 8 set the two end
 * states that IndicesStyler's default case animates between: the visible background with digit
 * colours, or background 0 with black digits, both at scale 1.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ColorwayBinder3 extends Lambda implements faf {
	public static final ColorwayBinder3 variant20 = new ColorwayBinder3(20);
	public static final ColorwayBinder3 variant19 = new ColorwayBinder3(19);
	public static final ColorwayBinder3 variant18 = new ColorwayBinder3(18);
	public static final ColorwayBinder3 variant17 = new ColorwayBinder3(17);
	public static final ColorwayBinder3 variant16 = new ColorwayBinder3(16);
	public static final ColorwayBinder3 variant15 = new ColorwayBinder3(15);
	public static final ColorwayBinder3 variant14 = new ColorwayBinder3(14);
	public static final ColorwayBinder3 variant13 = new ColorwayBinder3(13);
	public static final ColorwayBinder3 variant12 = new ColorwayBinder3(12);
	public static final ColorwayBinder3 variant11 = new ColorwayBinder3(11);
	public static final ColorwayBinder3 variant10 = new ColorwayBinder3(10);
	public static final ColorwayBinder3 variant9 = new ColorwayBinder3(9);
	public static final ColorwayBinder3 variant8 = new ColorwayBinder3(8);
	public static final ColorwayBinder3 variant7 = new ColorwayBinder3(7);
	public static final ColorwayBinder3 variant6 = new ColorwayBinder3(6);
	public static final ColorwayBinder3 variant5 = new ColorwayBinder3(5);
	public static final ColorwayBinder3 variant4 = new ColorwayBinder3(4);
	public static final ColorwayBinder3 variant3 = new ColorwayBinder3(3);
	public static final ColorwayBinder3 variant2 = new ColorwayBinder3(2);
	public static final ColorwayBinder3 variant1 = new ColorwayBinder3(1);
	public static final ColorwayBinder3 variant0 = new ColorwayBinder3(0);
	/**
	 * Values outside 0–19 reach the default branch and CommonFunctions.bindDefaultStyle.
	 */
	private final int switchingField;

	public ColorwayBinder3(int i) {
		super(2);
		switchingField = i;
	}

	@Override
	public final Object a(Object p, Object pp) {
		switch(switchingField) {
		case 0:
			return CommonFunctions.bindStyle(p, pp);
		case 1:
			// IndicesStyler uses variant1 as the ambient-lite binder of its ambient indices
			// element, so that element is hidden there.
			return CommonFunctions.hideElement(p, pp);
		case 2:
			return CommonFunctions.bindStyle(p, pp);
		case 3:
			return CommonFunctions.bindColorway(p, pp);
		case 4:
			return CommonFunctions.bindColorway(p, pp);
		case 5:
			return CommonFunctions.bindColorway(p, pp);
		case 6:
			// The casts throw ClassCastException if the element or the map is of another type.
			BoldDigitalTimeElement bde6 = (BoldDigitalTimeElement) p;
			Map<String, StyleOption> m6 = (Map) pp;
			bde6.setColorway(MiscUtils.getColorways(m6));
			return Unit.INSTANCE;
		case 7:
			BoldDigitalTimeElement bde7 = (BoldDigitalTimeElement) p;
			Map<String, StyleOption> m7 = (Map) pp;
			// The digit colours are then copied into the fill colours through
			// CollectionUtils.copyInto with the fixed arguments 0 and 14, so fill colours start
			// from the digit colours.
			bde7.setBackgroundColor(bde7.getBackgroundVisibleColor());
			CollectionUtils.copyInto(bde7.getDigitColors(), bde7.getDigitFillColors(), 0, 14);
			bde7.setDigitTextScale(1.0f);
			return Unit.INSTANCE;
		case 8:
			BoldDigitalTimeElement bde8 = (BoldDigitalTimeElement) p;
			Map<String, StyleOption> m8 = (Map) pp;
			// Background 0 and black fills match the start values of the pairs built in
			// IndicesStyler's default case.
			bde8.setBackgroundColor(0);
			int[] a8 = bde8.getDigitFillColors();
			int maxIndex8 = a8.length;
			CollectionUtils.fill(a8, -16777216, maxIndex8);
			bde8.setDigitTextScale(1.0f);
			return Unit.INSTANCE;
		case 9:
			ComplicationSlotConfigurationHandler mh9 = (ComplicationSlotConfigurationHandler) p;
			WatchFaceModel wfm9 = (WatchFaceModel) pp;
			// Reading a static field makes sure the layout class is initialized.
			RectF bounds9 = TimeAnimations.ringBounds;
			// Both layout cases pass the handler's transformRecorder. Case 9 uses ringBounds with
			// JUST_TIME (size 86, not circular), and case 10 uses stripBounds with RADIAL
			// (size 64, circular).
			TimeAnimations.applyLayoutStyle(wfm9, TimeAnimations.ringBounds, LayoutStyle.JUST_TIME, mh9.transformRecorder);
			return Unit.INSTANCE;
		case 10:
			ComplicationSlotConfigurationHandler mh10 = (ComplicationSlotConfigurationHandler) p;
			WatchFaceModel wfm10 = (WatchFaceModel) pp;
			RectF bounds10 = TimeAnimations.ringBounds;
			TimeAnimations.applyLayoutStyle(wfm10, TimeAnimations.stripBounds, LayoutStyle.RADIAL, mh10.transformRecorder);
			return Unit.INSTANCE;
		case 11:
			CircularElement ce11 = (CircularElement) p;
			Map<String, StyleOption> m11 = (Map) pp;
			StyleOption data11 = m11.get("COLORWAYS");
			// Without a COLORWAYS entry the circle keeps its current colour; getColorways is
			// called only after the key is found.
			if (data11 != null) {
				ce11.setColor(MiscUtils.getColorways(m11).getPrimaryColor());
			}
			return Unit.INSTANCE;
		case 12:
			return CommonFunctions.bindColorStyle(p, pp);
		case 13:
			return CommonFunctions.bindStyleOption(p, pp);
		case 14:
			return CommonFunctions.bindStyleOption(p, pp);
		case 15:
			CommonFunctions.applyStyle((PaintElement) p, (Map) pp);
			return Unit.INSTANCE;
		case 16:
			LinearElement l16 = (LinearElement) p;
			Map<String, StyleOption> m16 = (Map) pp;
			// -1 as an ARGB int is opaque white.
			l16.setColor(-1);
			return Unit.INSTANCE;
		case 17:
			LinearElement l17 = (LinearElement) p;
			Map<String, StyleOption> m17 = (Map) pp;
			// Sets the line to the colorway's secondary colour; case 18 does exactly the same.
			l17.setColor(MiscUtils.getColorways(m17).getSecondaryColor());
			return Unit.INSTANCE;
		case 18:
			LinearElement l18 = (LinearElement) p;
			Map<String, StyleOption> m18 = (Map) pp;
			l18.setColor(MiscUtils.getColorways(m18).getSecondaryColor());
			return Unit.INSTANCE;
		case 19:
			LinearElement l19 = (LinearElement) p;
			Map<String, StyleOption> m19 = (Map) pp;
			// Makes the line visible before colouring it white, which also undoes any earlier
			// setVisible(false).
			l19.setVisible(true);
			l19.setColor(-1);
			return Unit.INSTANCE;
		default:
			return CommonFunctions.bindDefaultStyle(p, pp);
		}
	}
}
