/*
 * Holds the two images a complication draws, one for interactive mode and one for ambient mode, as
 * an immutable value whose equality, hash and text form come from both images; either image may be
 * null.
 */
package unnamed;

public final class ComplicationImagePair {
    public final KoruComplicationImage interactive;
    public final KoruComplicationImage ambient;

    public ComplicationImagePair(KoruComplicationImage interactive, KoruComplicationImage ambient) {
        this.interactive = interactive;
        this.ambient = ambient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplicationImagePair)) {
            return false;
        }
        ComplicationImagePair complicationImagePair = (ComplicationImagePair) obj;
        // Both images are compared with null-tolerant equality, so two pairs with null ambient
        // images are equal when their interactive images match.
        return ObjectUtils.equal(this.interactive, complicationImagePair.interactive) && ObjectUtils.equal(this.ambient, complicationImagePair.ambient);
    }

    @Override
    public final int hashCode() {
        KoruComplicationImage koruComplicationImage = this.interactive;
        // A null image hashes to 0, and the result is 31 times the interactive hash plus the
        // ambient hash, so a pair of two nulls hashes to 0.
        int hashCode = koruComplicationImage == null ? 0 : koruComplicationImage.hashCode();
        KoruComplicationImage koruComplicationImage2 = this.ambient;
        return (hashCode * 31) + (koruComplicationImage2 != null ? koruComplicationImage2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComplicationImage(interactive=" + this.interactive + ", ambient=" + this.ambient + ")";
    }
}
