package unnamed;

/**
 * The colour catalog factories of the merged BindingKind (indexes 16 and 17, moved out of it):
 * create() builds a new ColorwayDefaults or PaletteCatalog on every call.
 */
public final class ColorCatalogKind extends LambdaBase implements LayerStyle {
   public static final ColorCatalogKind PALETTE_CATALOG;
   public static final ColorCatalogKind COLORWAY_DEFAULTS;
   private final int index;

   static {
      PALETTE_CATALOG = new ColorCatalogKind(17);
      COLORWAY_DEFAULTS = new ColorCatalogKind(16);
   }

   public ColorCatalogKind(int index) {
      super(0);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 16:
         return new ColorwayDefaults();
      case 17:
         return new PaletteCatalog();
      default:
         throw new IllegalArgumentException("index " + index);
      }
   }
}
