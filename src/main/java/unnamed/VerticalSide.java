/*
 * Two vertical sides; the static block passes values() to fau.w and keeps no result.
 */
package unnamed;

public enum VerticalSide {
	TOP,
	BOTTOM;

	static { fau.w(values()); }

}
