/*
 * Holds the settings for one accessibility label of a date view: a type, a region key and a date
 * pattern, with defaults chosen by bit flags in the constructor. Its view callbacks pass their
 * work to ResourceRef helpers, and its title is a fixed updater name.
 */
package unnamed;

import java.time.LocalDate;

import java.util.Locale;

public final class DateA11yLabelUpdater implements ViewCallbacks {
   public LocalDate date;
   public Locale locale;
   public DynamicComplicationText formatter;
   public final int type;
   public final String region;
   public final String pattern;
   private final String updaterName;

   // Bits 2 and 4 of defaults select the default region and pattern.
   public DateA11yLabelUpdater(int type, String pattern, int defaults) {
      String region;
      // Without bit 2 the region stays null and the getClass() null check below throws
      // NullPointerException, so callers must set bit 2.
      if ((defaults & 2) != 0) {
         region = "date-text-a11y-region";
      } else {
         region = null;
      }
      region.getClass();
      // Bit 4 replaces any given pattern; without it the given pattern must be non-null. Example:
      // defaults 6 gives region "date-text-a11y-region" and pattern "EEEE, MMMMd".
      if ((defaults & 4) != 0) {
         pattern = "EEEE, MMMMd";
      }
      pattern.getClass();
      this.type = type;
      this.region = region;
      this.pattern = pattern;
      this.updaterName = "StandardKoruA11yLabelUpdater";
   }

   @Override
   public final String getSubtitle() {
      return ResourceRef.simpleName(this);
   }

   @Override
   public final String getTitle() {
      return this.updaterName;
   }

   @Override
   public final boolean isEnabled(int flag) {
      return ResourceRef.isEnabled(this, flag);
   }

   @Override
   public final void putListener(String key, MessageSupplier2 supplier) {
      throw null;
   }

   @Override
   public final void setListener(MessageSupplier2 supplier) {
      ResourceRef.logDebug(this, supplier);
   }

   @Override
   public final void setName2(String name) {
      throw null;
   }

   @Override
   public final void setSupplier(MessageSupplier2 supplier) {
      ResourceRef.setSupplier(this, supplier);
   }
}
