/*
 * Keeps a TextView's typeface in step with font variation settings. setTypeface records a base
 * typeface and hands it to the callback; applyVariationSettings derives a varied typeface from
 * that base, shifts its weight axis by the system font weight adjustment, and hands the result to
 * the callback on success. Results are cached in VariationCache under the base typeface, the
 * requested settings and the adjustment. lastTypeface remembers what the callback last received so
 * changes made directly to the paint can be detected.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

/** Applies a typeface and font variation settings to the paint of a {@link TextView}. */
final class FontVariationApplier {
  private final TextView textView;
  private final TypefaceCallback callback;
  public Typeface typeface;
  private Typeface lastTypeface;
  public String variationSettings;

  public FontVariationApplier(TextView textView, TypefaceCallback typefaceCallback) {
    this.textView = textView;
    this.callback = typefaceCallback;
  }

  private void applyTypeface(Typeface typeface) {
    lastTypeface = typeface;
    callback.onTypefaceChanged(typeface);
  }

  /** Sets the base typeface and applies it. */
  public void setTypeface(Typeface typeface) {
    this.typeface = typeface;
    applyTypeface(typeface);
  }

  /** Sets the font variation settings, adjusting the weight by the system font weight adjustment. */
  public boolean applyVariationSettings(String fontVariationSettings) {
    TextView textView = this.textView;
    Typeface typeface = this.typeface;
    Paint paintCopy = textView.getPaint();
    // When the paint's typeface differs from the last one handed out, the paint's typeface becomes
    // the base, so an outside change is not overwritten.
    if (lastTypeface != paintCopy.getTypeface()) {
      Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should"
              + " not modify the result of getPaint().");

      typeface = paintCopy.getTypeface();
    }
    int fontWeightAdjustment =
         textView.getContext().getResources().getConfiguration().fontWeightAdjustment;
    // Integer.MAX_VALUE marks an undefined adjustment.
    if (fontWeightAdjustment == Integer.MAX_VALUE) {
      // An undefined adjustment is treated as no adjustment.
      fontWeightAdjustment = 0;
    }
    // The adjustment is part of the key, so a changed system setting misses the cache instead of
    // reusing an old weight.
    VariationKey key = new VariationKey(typeface, fontVariationSettings, fontWeightAdjustment);


    // The cache is static, so identical requests from different views share one typeface.
    Typeface out = (Typeface) VariationCache.cache.get(key);

    if (out == null) {
      Paint cachePaint = VariationCache.paint;
      // A single scratch Paint is created lazily and reused for all derivations.
      if (cachePaint == null) {
        cachePaint = new Paint();
        VariationCache.paint = cachePaint;
      }

      String settings;
      resolveSettings: {
        if (fontWeightAdjustment != 0) {
          FontVariationAxis[] newAxes;
          if (TextUtils.isEmpty(fontVariationSettings)) {
            // Empty settings start from no axes, so only a synthesized weight axis is sent.
            newAxes = new FontVariationAxis[0];
          } else {
            newAxes = FontVariationAxis.fromFontVariationSettings(fontVariationSettings);
            if (newAxes == null) {
              // Settings that cannot be parsed are passed on unchanged, without a weight shift.
              settings = fontVariationSettings;
              break resolveSettings;
            }
          }

          boolean hasWeight = false;

          for (int index = 0; index < newAxes.length; ++index) {
            FontVariationAxis axis = newAxes[index];
            if ("wght".equals(axis.getTag())) {
              // For example, an adjustment of 300 on "'wght' 400" produces a weight of
              // clampWeight(700).
              newAxes[index] = new FontVariationAxis("wght",
                      VariationCache.clampWeight(axis.getStyleValue() + fontWeightAdjustment));
              hasWeight = true;
            }
          }

          if (!hasWeight) {
            int length = newAxes.length;
            FontVariationAxis[] extendedAxes = new FontVariationAxis[length + 1];
            System.arraycopy(newAxes, 0, extendedAxes, 0, length);
            // With no weight axis present one is appended from 400 plus the adjustment; an
            // adjustment of 100 on "'wdth' 90" gives wdth 90 and wght clampWeight(500).
            extendedAxes[length] = new FontVariationAxis("wght",
                    VariationCache.clampWeight(fontWeightAdjustment + 400));
            newAxes = extendedAxes;
          }

          settings = FontVariationAxis.toFontVariationSettings(newAxes);
        } else {
          settings = fontVariationSettings;
        }
      }

      // Clearing first ensures the call below is not skipped as unchanged and is applied to the
      // newly set typeface.
      if (Objects.equals(cachePaint.getFontVariationSettings(), settings)) {
        cachePaint.setFontVariationSettings(null);
      }

      cachePaint.setTypeface(typeface);
      // On failure nothing is cached, so the same request is tried again on its next call.
      if (cachePaint.setFontVariationSettings(settings)) {
        out = cachePaint.getTypeface();
        VariationCache.cache.put(key, out);
      } else {
        out = null;
      }
    }

    if (out != null) {
      applyTypeface(out);
      // The caller's original settings are stored, not the weight-adjusted ones.
      variationSettings = fontVariationSettings;
      return true;
    } else {
      return false;
    }
  }
}
