/*
 * Packs an icon, its style, an optional burn-in variant and an optional description into a bundle,
 * wraps them as small-image complication data, and hands that to ArcImageElement, which reads the
 * same keys back. Every create call builds a new bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Builds small-image complication data (the library's SmallImageComplicationData.Builder): the
 * editor shows it in slots that have no data source, with the outline icon.
 */
public final class ArcImageElementProvider {
    private final IconImageElement smallImage;
    private final CharSequence contentDescription;

    public ArcImageElementProvider(IconImageElement smallImage, CharSequence contentDescription) {
        this.smallImage = smallImage;
        this.contentDescription = contentDescription;
    }

    public final ArcImageElement create() {
        Bundle fields = new Bundle();
        fields.putParcelable("SMALL_IMAGE", smallImage.image);
        fields.putInt("IMAGE_STYLE", smallImage.type);
        // With no ambient image, the burn-in key is left out entirely rather than stored as null.
        if (smallImage.ambientImage != null) {
            fields.putParcelable("SMALL_IMAGE_BURN_IN_PROTECTION", smallImage.ambientImage);
        }
        // length() is called on the description, so it must not be null; an empty description adds
        // no key.
        if (contentDescription.length() > 0) {
            fields.putCharSequence("CONTENT_DESCRIPTION", contentDescription);
        }
        return new ArcImageElement(new android.support.wearable.complications.ComplicationData(
                android.support.wearable.complications.ComplicationData.TYPE_SMALL_IMAGE, fields, null));
    }
}
