// Stand-in for Compose foundation's bring-into-view responder of a scroll node (R8 name): a is its node; a(...) gives a child's bounds.
package unnamed;

public final class alz {
    public final abg a;

    public alz(abg node) {
        this.a = node;
    }

    /**
     * The bounds the provider gives (in the child's coordinates) moved to where the child sits
     * (its coordinates' origin mapped to the root); null when the provider gives none.
     */
    public static bmj a(alz responder, bvl coordinates, MessageSupplier2 boundsProvider) {
        Object bounds = boundsProvider.invoke();
        if (bounds == null) {
            return null;
        }
        return ((bmj) bounds).f(coordinates.j(0L));
    }
}
