/*
 * Enum pairing each constant with an int code: one taken from KoruRenderer, and UNKNOWN with
 * Integer.MAX_VALUE.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;

public enum OffloadStatusCode {
   DEOFFLOAD_STATUS_LOPOWER_TIMEOUT(KoruRenderer.DEOFFLOAD_STATUS_LOPOWER_TIMEOUT),
   UNKNOWN(Integer.MAX_VALUE);

   public final int code;

   static {
      CollectionUtils.indexValues(values());
   }

   private OffloadStatusCode(int code) {
      this.code = code;
   }
}
