package unnamed;

import kotlin.Unit;




/**
 * One Callback whose behaviour is chosen by variant. Each case casts target to the type it
 * expects, so a mismatched target throws ClassCastException.
 */
public final class ElementConfigurer4 implements Callback {
   private final int variant;

   public ElementConfigurer4(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object target) {
      // Variant 17 has its own case (0 to 15 are in FaceElementConfigurer). Any other value falls to the default branch, which
      // expects a FeedbackReason.
      switch(this.variant) {
      case 17:
         ((ProtoBuilder2)target).copyOnWrite();
         BananaFontsStateInfo state = (BananaFontsStateInfo)((ProtoBuilder2)target).instance;
         BananaFontsStateInfo defaultInstance = BananaFontsStateInfo.DEFAULT_INSTANCE;
         // Bit 8 is set together with hasPreview. The mask and the field change as a pair.
         state.bitField0 |= 8;
         state.g = true;
         return Unit.INSTANCE;
      // Variant 18 (the catalog's initialized mark) is FontCatalogUpdate 18.
      default:
         FeedbackReason reason = (FeedbackReason)target;
         ClassLogger logger = FontPickerViewModel.logger;
         return reason.getKey();
      }
   }
}
