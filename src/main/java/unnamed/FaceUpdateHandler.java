/*
 * Callback whose invoke runs one branch chosen by variant, reading capturedValue under a different
 * type per branch. Variant 2 takes a proto builder, has the captured FontDataStore stamp it with
 * today, then bumps its version field d by one and sets bit 2 of b. Variant 5 takes an asset name,
 * posts a CallbackDispatcher for it, then returns the current font's bitmap for a digit or colon
 * name, or null. Every other variant, kinds 1 and 4 included, ends in the default branch and
 * throws.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

import java.io.InputStream;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

/**
 * One callback whose behaviour is chosen by variant; capturedValue's expected type differs per
 * variant, and any variant above 12 runs the default branch.
 */
public final class FaceUpdateHandler implements Callback {
    private final int variant;
    public final Object capturedValue;

    public FaceUpdateHandler(Object obj, int i) {
        this.variant = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.variant) {
            // Kind 1 is CatalogEntriesRemoval.
            case 2:
                // The argument must be a builder whose instance is a BananaFontsTypeInfo, or the
                // casts below throw ClassCastException.
                ProtoBuilder2 protoBuilder23 = (ProtoBuilder2) obj;
                // Fails fast with NullPointerException on a null builder, before the store is
                // touched.
                protoBuilder23.getClass();
                ((FontDataStore) this.capturedValue).stampToday(protoBuilder23);
                // The version is read after stamping and before copyOnWrite, so it reflects the
                // builder's current instance; for example d = 4 gives nextVersion = 5.
                int nextVersion = ((BananaFontsTypeInfo) protoBuilder23.instance).d + 1;
                // Protobuf builders must copy on write before a field is changed, so the instance
                // is fetched again after this call instead of reusing an earlier reference.
                protoBuilder23.copyOnWrite();
                BananaFontsTypeInfo versionedInfo = (BananaFontsTypeInfo) protoBuilder23.instance;
                // Sets the presence bit that goes with field d, so the new version counts as set.
                versionedInfo.b |= 2;
                versionedInfo.d = nextVersion;
                return Unit.INSTANCE;
            // Kind 4 is LayoutIndexUpdate.
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                // The post happens for every name, even one that matches no suffix below; the same
                // captured object is cast here to ViewCallbacks and later to
                // BananaFontsWatchFaceService, so it must be both.
                ResourceRef.post((ViewCallbacks) this.capturedValue, new CallbackDispatcher(str2, 1));
                // Suffixes are tested in order, so a path such as "face/digit_7.png" falls through
                // to the digit_7 test and returns index 7 of digitBitmaps, which must hold at
                // least ten entries.
                if (StringUtils.endsWith(str2, "digit_0.png", false)) {
                    BananaFontAssets h = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h != null) {
                        // Each branch reads currentFont afresh; when it is null the branch falls
                        // through to the null return.
                        return (Bitmap) h.digitBitmaps.get(0);
                    }
                } else if (StringUtils.endsWith(str2, "digit_1.png", false)) {
                    BananaFontAssets h2 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h2 != null) {
                        return (Bitmap) h2.digitBitmaps.get(1);
                    }
                } else if (StringUtils.endsWith(str2, "digit_2.png", false)) {
                    BananaFontAssets h3 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h3 != null) {
                        return (Bitmap) h3.digitBitmaps.get(2);
                    }
                } else if (StringUtils.endsWith(str2, "digit_3.png", false)) {
                    BananaFontAssets h4 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h4 != null) {
                        return (Bitmap) h4.digitBitmaps.get(3);
                    }
                } else if (StringUtils.endsWith(str2, "digit_4.png", false)) {
                    BananaFontAssets h5 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h5 != null) {
                        return (Bitmap) h5.digitBitmaps.get(4);
                    }
                } else if (StringUtils.endsWith(str2, "digit_5.png", false)) {
                    BananaFontAssets h6 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h6 != null) {
                        return (Bitmap) h6.digitBitmaps.get(5);
                    }
                } else if (StringUtils.endsWith(str2, "digit_6.png", false)) {
                    BananaFontAssets h7 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h7 != null) {
                        return (Bitmap) h7.digitBitmaps.get(6);
                    }
                } else if (StringUtils.endsWith(str2, "digit_7.png", false)) {
                    BananaFontAssets h8 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h8 != null) {
                        return (Bitmap) h8.digitBitmaps.get(7);
                    }
                } else if (StringUtils.endsWith(str2, "digit_8.png", false)) {
                    BananaFontAssets h9 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h9 != null) {
                        return (Bitmap) h9.digitBitmaps.get(8);
                    }
                } else if (StringUtils.endsWith(str2, "digit_9.png", false)) {
                    BananaFontAssets h10 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h10 != null) {
                        return (Bitmap) h10.digitBitmaps.get(9);
                    }
                } else if (StringUtils.endsWith(str2, "colon.png", false)) {
                    BananaFontAssets h11 = ((BananaFontsWatchFaceService) this.capturedValue).currentFont;
                    if (h11 != null) {
                        // The colon bitmap lives among weatherGlyphs under the key "colon", not in
                        // the digit list.
                        return (Bitmap) h11.weatherGlyphs.get("colon");
                    }
                }
                // Reached when no font is loaded or the name ends in none of the eleven suffixes.
                return null;
            // Variants 7 to 9 and 11 to 13 (the font picker's callbacks) are PickerUpdateHandler.
            default:
                // Reports the variant number so a wrongly built handler is easy to trace.
                throw new IllegalStateException("FaceUpdateHandler variant " + this.variant);
        }
    }
}
