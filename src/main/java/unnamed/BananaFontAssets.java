/*
 * Groups nine values for a font's assets (two font names, a summary, the digitBitmaps list, two
 * colour ints, the weatherGlyphs map and two version strings) into a value object with final
 * fields. Its equals, hashCode and toString each cover all nine fields in declaration order, so
 * two instances with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BananaFontAssets {
   public final String internalFontName;
   public final String externalFontName;
   public final String summary;
   public final List digitBitmaps;
   public final int primaryColor;
   public final int tertiaryColor;
   public final Map weatherGlyphs;
   public final String debugBackendVersion;
   public final String userBackendVersion;
   /**
    * Stores each argument as given, with no checks or copies, so the caller's list and map are
    * shared and later changes to them change equals and hashCode results. hashCode expects all
    * seven reference fields to be non-null and throws NullPointerException on a null one, while
    * equals accepts nulls.
    */
   public BananaFontAssets(String internalFontName, String externalFontName, String summary, List digitBitmaps, int primaryColor, int tertiaryColor, Map weatherGlyphs, String debugBackendVersion, String userBackendVersion) {
      super();
      this.internalFontName = internalFontName;
      this.externalFontName = externalFontName;
      this.summary = summary;
      this.digitBitmaps = digitBitmaps;
      this.primaryColor = primaryColor;
      this.tertiaryColor = tertiaryColor;
      this.weatherGlyphs = weatherGlyphs;
      this.debugBackendVersion = debugBackendVersion;
      this.userBackendVersion = userBackendVersion;
   }


   /**
    * Compares fields in declaration order and returns false at the first mismatch.
    * Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so the list and
    * the map compare by content.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BananaFontAssets)) {
         return false;
      } else {
         BananaFontAssets var2 = (BananaFontAssets)other;
         if(!Intrinsics.areEqual(this.internalFontName, var2.internalFontName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.externalFontName, var2.externalFontName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.summary, var2.summary)) {
            return false;
         } else if(!Intrinsics.areEqual(this.digitBitmaps, var2.digitBitmaps)) {
            return false;
         } else if(this.primaryColor != var2.primaryColor) {
            return false;
         } else if(this.tertiaryColor != var2.tertiaryColor) {
            return false;
         } else if(!Intrinsics.areEqual(this.weatherGlyphs, var2.weatherGlyphs)) {
            return false;
         } else if(!Intrinsics.areEqual(this.debugBackendVersion, var2.debugBackendVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userBackendVersion, var2.userBackendVersion);
         }
      }
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 and lets int overflow wrap; with field hashes 1 then
      // 2, the first step gives 1 * 31 + 2 = 33.
      return (((((((this.internalFontName.hashCode() * 31 + this.externalFontName.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.digitBitmaps.hashCode()) * 31 + this.primaryColor) * 31 + this.tertiaryColor) * 31 + this.weatherGlyphs.hashCode()) * 31 + this.debugBackendVersion.hashCode()) * 31 + this.userBackendVersion.hashCode();
   }

   public String toString() {
      return "BananaFontAssets(internalFontName=" + this.internalFontName + ", externalFontName=" + this.externalFontName + ", summary=" + this.summary + ", digitBitmaps=" + this.digitBitmaps + ", primaryColor=" + this.primaryColor + ", tertiaryColor=" + this.tertiaryColor + ", weatherGlyphs=" + this.weatherGlyphs + ", debugBackendVersion=" + this.debugBackendVersion + ", userBackendVersion=" + this.userBackendVersion + ')';
   }

}
