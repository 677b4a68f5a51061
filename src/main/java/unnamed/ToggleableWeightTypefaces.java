/*
 * Immutable value holding a regular and a bold set of typefaces, each with an interactive face, an
 * ambient face and a list of transition faces. The constructor rejects null for the four single
 * typefaces but allows either list to be null. equals, hashCode and toString all cover the same
 * six fields in the same order.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public final class ToggleableWeightTypefaces
{
    public final Typeface regularInteractiveTypeface;
    public final Typeface regularAmbientTypeface;
    public final List regularTransitionTypefaces;
    public final Typeface boldInteractiveTypeface;
    public final Typeface boldAmbientTypeface;
    public final List boldTransitionTypefaces;

    public ToggleableWeightTypefaces(final Typeface regularInteractiveTypeface, final Typeface regularAmbientTypeface, final List regularTransitionTypefaces, final Typeface boldInteractiveTypeface, final Typeface boldAmbientTypeface, final List boldTransitionTypefaces) {
        // Each getClass() throws NullPointerException on a null typeface before any field is
        // assigned.
        regularInteractiveTypeface.getClass();
        regularAmbientTypeface.getClass();
        boldInteractiveTypeface.getClass();
        boldAmbientTypeface.getClass();
        this.regularInteractiveTypeface = regularInteractiveTypeface;
        this.regularAmbientTypeface = regularAmbientTypeface;
        // The lists are stored by reference, so later changes to them show in equals, hashCode and
        // toString.
        this.regularTransitionTypefaces = regularTransitionTypefaces;
        this.boldInteractiveTypeface = boldInteractiveTypeface;
        this.boldAmbientTypeface = boldAmbientTypeface;
        this.boldTransitionTypefaces = boldTransitionTypefaces;
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check returns true without comparing fields. Otherwise each field goes
        // through ComponentMatcher.objectsEqual, stopping at the first mismatch.
        return this == o || (o instanceof ToggleableWeightTypefaces && ComponentMatcher.objectsEqual(this.regularInteractiveTypeface, ((ToggleableWeightTypefaces)o).regularInteractiveTypeface) && ComponentMatcher.objectsEqual(this.regularAmbientTypeface, ((ToggleableWeightTypefaces)o).regularAmbientTypeface) && ComponentMatcher.objectsEqual(this.regularTransitionTypefaces, ((ToggleableWeightTypefaces)o).regularTransitionTypefaces) && ComponentMatcher.objectsEqual(this.boldInteractiveTypeface, ((ToggleableWeightTypefaces)o).boldInteractiveTypeface) && ComponentMatcher.objectsEqual(this.boldAmbientTypeface, ((ToggleableWeightTypefaces)o).boldAmbientTypeface) && ComponentMatcher.objectsEqual(this.boldTransitionTypefaces, ((ToggleableWeightTypefaces)o).boldTransitionTypefaces));
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.regularInteractiveTypeface.hashCode();
        final int hashCode2 = this.regularAmbientTypeface.hashCode();
        final List regularTransitionTypefaces = this.regularTransitionTypefaces;
        // hashCode3 starts at 0, so a null bold list adds nothing, in the same way a null regular
        // list gets an explicit 0. The four typefaces are non-null after construction and are
        // hashed directly.
        int hashCode3 = 0;
        int hashCode4;
        if (regularTransitionTypefaces == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = regularTransitionTypefaces.hashCode();
        }
        final int hashCode5 = this.boldInteractiveTypeface.hashCode();
        final int hashCode6 = this.boldAmbientTypeface.hashCode();
        final List boldTransitionTypefaces = this.boldTransitionTypefaces;
        if (boldTransitionTypefaces != null) {
            hashCode3 = boldTransitionTypefaces.hashCode();
        }
        // A 31-multiplier fold in field order, where overflow wraps silently. Example: with every
        // hash equal to 1 and both lists null, 1*31+1=32, 32*31+0=992, 992*31+1=30753,
        // 30753*31+1=953344, and 953344*31+0=29553664.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final Typeface regularInteractiveTypeface = this.regularInteractiveTypeface;
        final Typeface regularAmbientTypeface = this.regularAmbientTypeface;
        final List regularTransitionTypefaces = this.regularTransitionTypefaces;
        final Typeface boldInteractiveTypeface = this.boldInteractiveTypeface;
        final Typeface boldAmbientTypeface = this.boldAmbientTypeface;
        final List boldTransitionTypefaces = this.boldTransitionTypefaces;
        final StringBuilder sb = new StringBuilder();
        // Output looks like ToggleableWeightTypefaces(regularInteractiveTypeface=..., ...), and a
        // null list is printed as null.
        sb.append("ToggleableWeightTypefaces(regularInteractiveTypeface=");
        sb.append(regularInteractiveTypeface);
        sb.append(", regularAmbientTypeface=");
        sb.append(regularAmbientTypeface);
        sb.append(", regularTransitionTypefaces=");
        sb.append(regularTransitionTypefaces);
        sb.append(", boldInteractiveTypeface=");
        sb.append(boldInteractiveTypeface);
        sb.append(", boldAmbientTypeface=");
        sb.append(boldAmbientTypeface);
        sb.append(", boldTransitionTypefaces=");
        sb.append(boldTransitionTypefaces);
        sb.append(")");
        return sb.toString();
    }
}
