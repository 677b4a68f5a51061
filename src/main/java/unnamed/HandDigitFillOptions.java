/*
 * The kinds nest, each building the next kind's builder: 7 adds an item whose block is 6, and 6
 * adds the options 10 and 11. Those name the options On and Off and add entries 5 and 12. Each
 * entry sets the hour hand icon and a value of ElementStyler2 kind 8 for On or kind 7 for Off.
 */
package unnamed;

import kotlin.Unit;

/** The Tidal face's hand and digit fill style options (moved out of FaceElementConfigurer, whose variants they keep): 7 adds the setting, 6 its On/Off options 10 and 11, 5 and 12 their entries. */
public final class HandDigitFillOptions implements Callback {
   private final int variant;

   public HandDigitFillOptions(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object target) {
      switch(this.variant) {
      case 5:
         ((OptionBuilder)target).useHourHandIcon();
         ((OptionBuilder)target).value = new ElementStyler2(8);
         return Unit.INSTANCE;
      case 6:
         ((BooleanStyleSettingBuilder)target).setSingleLineStyle();
         ((BooleanStyleSettingBuilder)target).addOption(new HandDigitFillOptions(10));
         ((BooleanStyleSettingBuilder)target).addOption(new HandDigitFillOptions(11));
         return Unit.INSTANCE;
      case 7:
         VisibilitySettingsBuilder.addItem((VisibilitySettingsBuilder)target, 1, new HandDigitFillOptions(6));
         return Unit.INSTANCE;
      case 10:
         ((BooleanOptionBuilder)target).setName("On");
         ((BooleanOptionBuilder)target).addEntry(new HandDigitFillOptions(5));
         return Unit.INSTANCE;
      case 11:
         ((BooleanOptionBuilder)target).setName("Off");
         ((BooleanOptionBuilder)target).addEntry(new HandDigitFillOptions(12));
         return Unit.INSTANCE;
      case 12:
         ((OptionBuilder)target).useHourHandIcon();
         ((OptionBuilder)target).value = new ElementStyler2(7);
         return Unit.INSTANCE;
      default:
          // Any kind other than 5, 6, 7, 10, 11 or 12 throws, and the message names that kind.
          throw new IllegalArgumentException("kind " + variant);
      }
   }
}
