/*
 * Resolves a bitmap by name for the face. The face's own frame flow is asked first. Only a name
 * that carries a design resolution falls back to decoding a packaged asset and scaling it to the
 * display. Every failure on the asset path is logged and yields null, so callers get null for both
 * unknown and unreadable names.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import kotlin.Pair;

/**
 * The Koru face's bitmap interceptor (kind 14 of FaceUpdateHandler): a bitmap the face holds in
 * getFrameFlow() for the name, else an "images-scalable-WxH" asset scaled to the screen.
 */
public final class KoruBitmapInterceptor implements Callback {
    public final Object capturedValue;

    public KoruBitmapInterceptor(Object obj) {
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str5 = (String) obj;
        // Throws NullPointerException on a null name before any lookup.
        str5.getClass();
        Object obj5 = this.capturedValue;
        Bitmap bitmap = (Bitmap) ((KoruWatchFaceService) obj5).getFrameFlow().invoke(str5);
        if (bitmap != null) {
            return bitmap;
        }
        // Asset names encode the resolution they were designed for; scale them to the screen.
        RegexPattern regexPattern = new RegexPattern("images-scalable-(\\d+)x(\\d+)");
        Bitmap bitmap2 = null;
        RegexMatch match = regexPattern.match(str5);
        // Names without the resolution pattern have no asset fallback.
        if (match == null) {
            return null;
        }
        try {
            // Digits too long for an int make parseInt throw, and the catch below turns that into
            // a logged null.
            Pair<Integer, Integer> pair = new Pair<>(Integer.valueOf(Integer.parseInt(match.groups().get(1))), Integer.valueOf(Integer.parseInt(match.groups().get(2))));
            int intValue2 = pair.getFirst().intValue();
            int intValue3 = pair.getSecond().intValue();
            String withExtension = StringUtils.withExtension(str5, ".abmp");
            Pair<Integer, Integer> pair3 = new Pair<>(Integer.valueOf(((Context) obj5).getResources().getDisplayMetrics().widthPixels), Integer.valueOf(((Context) obj5).getResources().getDisplayMetrics().heightPixels));
            int intValue4 = pair3.getFirst().intValue();
            int intValue5 = pair3.getSecond().intValue();
            InputStream open = ((KoruWatchFaceService) obj5).getAssets().open(withExtension);
            try {
                Bitmap decodeStream = BitmapFactory.decodeStream(open);
                if (decodeStream != null) {
                    // Each side scales by screen size over design size in float, then truncates. A
                    // 200x100 asset made for 400x400 on a 450x450 screen gives 225x112.
                    float width = (float) decodeStream.getWidth() * intValue4 / intValue2;
                    float height = (float) decodeStream.getHeight() * intValue5 / intValue3;
                    Pair<Float, Float> pair4 = new Pair<>(Float.valueOf(width), Float.valueOf(height));
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeStream, (int) pair4.getFirst().floatValue(), (int) pair4.getSecond().floatValue(), true);
                    createScaledBitmap.getClass();
                    ResourceRef.post((ViewCallbacks) obj5, new ScalingMessage(withExtension, intValue4, intValue5, intValue2, intValue3, decodeStream, createScaledBitmap));
                    bitmap2 = createScaledBitmap;
                }
                // A null decode still closes the stream and returns null.
                CollectionUtils.closeResource(open, null);
                return bitmap2;
            } catch (Throwable th) {
                // Closes the stream with the pending failure passed along, then rethrows it.
                // Exceptions reach the logging catch, while Errors propagate to the caller.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CollectionUtils.closeResource(open, th);
                    throw th2;
                }
            }
        } catch (Exception e) {
            Log.e("RWF", ResourceRef.format((ViewCallbacks) obj5, Bytes.formatMessage(e, str5, "Error encountered scaling asset: ", ": ")));
            return null;
        }
    }
}
