/*
 * Describes a font either by resource id or by asset path with optional variation settings, and
 * turns it into a Typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Objects;

public final class FontSpec
{
    public final String assetPath;
    private final String variations;
    public final Integer fontResId;
    
    public final Typeface loadTypeface(final Context context) {
        Typeface build;
        // A resource id takes precedence; the asset path and variations are used only when it is
        // null.
        if (this.fontResId != null) {
            build = context.getResources().getFont((int)this.fontResId);
        }
        else {
            final String variations = this.variations;
            Typeface.Builder builder;
            // The variations string is passed to Typeface.Builder as font-variation settings.
            if (variations != null) {
                builder = new Typeface.Builder(context.getAssets(), this.assetPath).setFontVariationSettings(variations);
            }
            else {
                builder = new Typeface.Builder(context.getAssets(), this.assetPath);
            }
            build = builder.build();
        }
        this.toString();
        Objects.toString(build);
        Objects.toString(context);
        // Throws NullPointerException rather than returning null when no typeface was produced.
        Objects.requireNonNull(build);
        return build;
    }
    
    @Override
    public final String toString() {
        String s;
        if (this.variations != null) {
            s = "variations: [" + this.variations + "]";
        }
        else {
            s = "no variations";
        }
        // Produces "<assetPath> with variations: [...]" or "<assetPath> with no variations"; a
        // null asset path prints as "null".
        return String.format(String.valueOf(this.assetPath).concat(" with %s"), Arrays.copyOf(new Object[] { s }, 1));
    }
    
    public FontSpec(final String assetPath, final String variations, final Integer fontResId) {
        super();
        this.assetPath = assetPath;
        this.variations = variations;
        this.fontResId = fontResId;
    }
}
