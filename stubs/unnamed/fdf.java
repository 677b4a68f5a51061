// Stand-in for Coil's AsyncImage composable under its R8 name (l): the image of a model (resource id, bitmap, drawable) as a plain ImageView.
package unnamed;

public final class fdf {
    private fdf() {
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale, alpha, filterQuality). */
    public static void l(Object model, String contentDescription, bjx modifier, Object placeholder, Object error,
            bva contentScale, float alpha, int filterQuality, aym composer, int changed) {
        ComposeWidgets.image(composer, model, contentDescription, modifier, 16L);
    }
}
