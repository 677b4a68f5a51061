/*
 * Twenty-one two-argument binders that pass (element, style data) to CommonFunctions.hideElement
 * or to FaceAnimators access$000, access$100 or access$400, chosen by the int given at
 * construction. IndicesStyler puts them in the state lists of its indices elements. For every
 * element except the ambient one, both ambient binders are hide variants.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * super(2) matches the two-argument a method.
 */
final class ElementColorBinder extends Lambda implements faf {
	public static final ElementColorBinder variant20 = new ElementColorBinder(20);
	public static final ElementColorBinder variant19 = new ElementColorBinder(19);
	public static final ElementColorBinder variant18 = new ElementColorBinder(18);
	public static final ElementColorBinder variant17 = new ElementColorBinder(17);
	public static final ElementColorBinder variant16 = new ElementColorBinder(16);
	public static final ElementColorBinder variant15 = new ElementColorBinder(15);
	public static final ElementColorBinder variant14 = new ElementColorBinder(14);
	public static final ElementColorBinder variant13 = new ElementColorBinder(13);
	public static final ElementColorBinder variant12 = new ElementColorBinder(12);
	public static final ElementColorBinder variant11 = new ElementColorBinder(11);
	public static final ElementColorBinder variant10 = new ElementColorBinder(10);
	public static final ElementColorBinder variant9 = new ElementColorBinder(9);
	public static final ElementColorBinder variant8 = new ElementColorBinder(8);
	public static final ElementColorBinder variant7 = new ElementColorBinder(7);
	public static final ElementColorBinder variant6 = new ElementColorBinder(6);
	public static final ElementColorBinder variant5 = new ElementColorBinder(5);
	public static final ElementColorBinder variant4 = new ElementColorBinder(4);
	public static final ElementColorBinder variant3 = new ElementColorBinder(3);
	public static final ElementColorBinder variant2 = new ElementColorBinder(2);
	public static final ElementColorBinder variant1 = new ElementColorBinder(1);
	public static final ElementColorBinder variant0 = new ElementColorBinder(0);
	/**
	 * Values outside 0–19 go to the default branch, which calls access$100.
	 */
	private final int switchingField;

	public ElementColorBinder(int i) {
		super(2);
		switchingField = i;
	}

	@Override
	public final Object a(Object p, Object pp) {
		// IndicesStyler uses these in groups. Variants 0–1 hide case 4's element in the ambient
		// modes. Variants 2–5, 6–9, 10–13 and 14–17 each cover set-style, interactive, ambient and
		// ambient-lite. Variants 18–20 serve the ambient element, whose interactive slot (19)
		// hides it.
		switch(switchingField) {
		case 0:
			return CommonFunctions.hideElement(p, pp);
		case 1:
			return CommonFunctions.hideElement(p, pp);
		case 2:
			return FaceAnimators.applySecondaryTint(p, pp);
		case 3:
			return FaceAnimators.showImage(p, pp);
		case 4:
			return CommonFunctions.hideElement(p, pp);
		case 5:
			return CommonFunctions.hideElement(p, pp);
		case 6:
			return FaceAnimators.applyPrimaryTint(p, pp);
		case 7:
			return FaceAnimators.showImage(p, pp);
		case 8:
			return CommonFunctions.hideElement(p, pp);
		case 9:
			return CommonFunctions.hideElement(p, pp);
		case 10:
			return FaceAnimators.applySecondaryTint(p, pp);
		case 11:
			return FaceAnimators.showImage(p, pp);
		case 12:
			return CommonFunctions.hideElement(p, pp);
		case 13:
			return CommonFunctions.hideElement(p, pp);
		case 14:
			return FaceAnimators.applyPrimaryTint(p, pp);
		case 15:
			return FaceAnimators.showImage(p, pp);
		case 16:
			return CommonFunctions.hideElement(p, pp);
		case 17:
			return CommonFunctions.hideElement(p, pp);
		case 18:
			return FaceAnimators.applySecondaryTint(p, pp);
		case 19:
			return CommonFunctions.hideElement(p, pp);
		default:
			return FaceAnimators.showImage(p, pp);
		}
	}
}
