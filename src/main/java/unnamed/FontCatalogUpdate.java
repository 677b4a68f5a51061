package unnamed;

import kotlin.Unit;

/**
 * The font store's catalog updates that take no value. Kind 16 (resetFonts) clears the stored
 * layout style index; kind 18 (ElementConfigurer4 18, the Banana Fonts face) marks the catalog
 * initialized.
 */
public final class FontCatalogUpdate implements Callback {
   private final int variant;

   public FontCatalogUpdate(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object target) {
      switch(this.variant) {
      // copyOnWrite must be called before instance is read, so the writes below reach the
      // builder's current instance.
      case 16:
         ((ProtoBuilder2)target).copyOnWrite();
         BananaFontsStateInfo state = (BananaFontsStateInfo)((ProtoBuilder2)target).instance;
         BananaFontsStateInfo defaultInstance = BananaFontsStateInfo.DEFAULT_INSTANCE;
         // -5 is every bit except 4. This clears the presence bit for layoutStyleIndex while it is reset
         // to 0.
         state.bitField0 &= -5;
         state.layoutStyleIndex = (Integer)0;
         return Unit.INSTANCE;
      case 18:
         ((ProtoBuilder2)target).copyOnWrite();
         state = (BananaFontsStateInfo)((ProtoBuilder2)target).instance;
         defaultInstance = BananaFontsStateInfo.DEFAULT_INSTANCE;
         // Bit 32 is set together with initialized.
         state.bitField0 |= 32;
         state.initialized = true;
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException("FontCatalogUpdate kind " + this.variant);
      }
   }
}
