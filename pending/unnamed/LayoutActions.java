/*
 * Bundles the layout configuration steps: description formatting, tick styles, complication slots
 * and settings, background styles with transitions, opacity animators and arc markers. Several
 * constants refer to each other. The background builders register FADE_IN and FADE_OUT or the two
 * ambient animators, and COMPLICATION_LAYOUTS adds both complication settings. Each branch casts
 * its input to the type it expects, so passing a constant the wrong builder throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument actions picked by index. Most configure the builder passed in and return
 * Unit.INSTANCE. Index 20 (ACTION_20) and any unknown index take the default branch, which
 * casts input to TimeDigitSlot.
 */
public final class LayoutActions extends Lambda implements OneArgFunction {
   public static final LayoutActions ACTION_20;
   public static final LayoutActions FIFTH_MARKER;
   public static final LayoutActions FOURTH_MARKER;
   public static final LayoutActions THIRD_MARKER;
   public static final LayoutActions SECOND_MARKER;
   public static final LayoutActions FIRST_MARKER;
   public static final LayoutActions COMPLICATION_LAYOUTS;
   public static final LayoutActions SECOND_COMPLICATION_SETTING;
   public static final LayoutActions FIRST_COMPLICATION_SETTING;
   public static final LayoutActions AMBIENT_BACKGROUND;
   public static final LayoutActions AMBIENT_SECOND_ANIMATOR;
   public static final LayoutActions AMBIENT_FIRST_ANIMATOR;
   public static final LayoutActions INTERACTIVE_BACKGROUND;
   public static final LayoutActions FADE_OUT;
   public static final LayoutActions FADE_IN;
   public static final LayoutActions ALIGNED_SLOT_SETUP;
   public static final LayoutActions PRIMARY_SLOT_SETUP;
   public static final LayoutActions TICK_STYLES;
   public static final LayoutActions CONVERT;
   public static final LayoutActions CHILD_DESCRIPTION;
   public static final LayoutActions MAP_ENTRY_TEXT;
   /**
    * Selects the branch of invoke; it is fixed at construction.
    */
   private final int index;

   static {
      // Every constant is assigned during static initialization, before invoke can run. This means
      // branches that pass other constants, such as FADE_IN or FIRST_COMPLICATION_SETTING, never
      // see null.
      ACTION_20 = new LayoutActions(20);
      FIFTH_MARKER = new LayoutActions(19);
      FOURTH_MARKER = new LayoutActions(18);
      THIRD_MARKER = new LayoutActions(17);
      SECOND_MARKER = new LayoutActions(16);
      FIRST_MARKER = new LayoutActions(15);
      COMPLICATION_LAYOUTS = new LayoutActions(14);
      SECOND_COMPLICATION_SETTING = new LayoutActions(13);
      FIRST_COMPLICATION_SETTING = new LayoutActions(12);
      AMBIENT_BACKGROUND = new LayoutActions(11);
      AMBIENT_SECOND_ANIMATOR = new LayoutActions(10);
      AMBIENT_FIRST_ANIMATOR = new LayoutActions(9);
      INTERACTIVE_BACKGROUND = new LayoutActions(8);
      FADE_OUT = new LayoutActions(7);
      FADE_IN = new LayoutActions(6);
      ALIGNED_SLOT_SETUP = new LayoutActions(5);
      PRIMARY_SLOT_SETUP = new LayoutActions(4);
      TICK_STYLES = new LayoutActions(3);
      CONVERT = new LayoutActions(2);
      CHILD_DESCRIPTION = new LayoutActions(1);
      MAP_ENTRY_TEXT = new LayoutActions(0);
   }

   public LayoutActions(int index) {
      // Passes arity 1 to the Kotlin Lambda base, one argument per invoke.
      super(1);
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.index) {
      case 0: {
         // Formats one map entry as "key: value". An entry width=110, for example, gives "width:
         // 110". CustomLayoutBuilder uses this to describe its values.
         Map.Entry entry = (Map.Entry)input;
         Object key = entry.getKey();
         Object value = entry.getValue();
         return key + ": " + value;
      }
      case 1: {
         BaseLayoutNode node = (BaseLayoutNode)input;
         // Splits the child's description on newlines and rejoins the pieces with a newline plus
         // four spaces, so nested lines indent under the parent's children list. For example,
         // "A(\n  x\n)" becomes "A(\n      x\n    )".
         return CollectionUtils.joinToString(FutureListHelpers.split(node.describe(), new String[]{"\n"}), "\n    ", null, null, null, 62);
      }
      case 2:
         return ComponentMatcher.convert(input);
      case 3: {
         TickStyleCatalog catalog = (TickStyleCatalog)input;
         // Two styles, default first. This list order is the order handed to createStyles.
         ElementStyle[] styles = new ElementStyle[2];
         styles[0] = ElementStyles.defaultStyle;
         styles[1] = ElementStyles.styleTwelve;
         catalog.createStyles(CollectionUtils.listOf(styles));
         return Unit.INSTANCE;
      }
      case 4: {
         // Cases 4 and 5 set the same defaultValue and differ only in the resource and in the slot
         // type they cast to.
         SlotBuilder slot = (ComplicationSlot2)input;
         slot.resourceId = SlotResources.PRIMARY_RESOURCE;
         slot.defaultValue = 2131296256;
         return Unit.INSTANCE;
      }
      case 5: {
         SlotBuilder slot = (AlignedComplicationSlot)input;
         slot.resourceId = SlotResources.SECONDARY_RESOURCE;
         slot.defaultValue = 2131296256;
         return Unit.INSTANCE;
      }
      case 6: {
         RectangularElement element = (RectangularElement)input;
         // Animates the element's opacity property from 0 to 0.2, through the setter that
         // ObjectAnimator finds by the name "opacity". FADE_OUT runs the same range in reverse.
         return ObjectAnimator.ofFloat(element, "opacity", new float[]{0.0F, 0.2F});
      }
      case 7: {
         RectangularElement element = (RectangularElement)input;
         return ObjectAnimator.ofFloat(element, "opacity", new float[]{0.2F, 0.0F});
      }
      case 8: {
         BackgroundStyleBuilder builder = (BackgroundStyleBuilder)input;
         // Interactive background: 110 by 47, resting at opacity 0.2, which is the same value the
         // fades end or start at.
         builder.setId("time-digits-background-interactive");
         builder.width = 110.0F;
         builder.height = 47.0F;
         builder.opacity = 0.2F;
         builder.primaryStyle.set(ElementStyler.INTERACTIVE_PRIMARY);
         builder.secondaryStyle.set(ElementStyler.INTERACTIVE_SECONDARY);
         builder.tertiaryStyle.set(ElementStyler.INTERACTIVE_TERTIARY);
         // Details 2 is paired with FADE_IN and details 1 with FADE_OUT. Swapping them reverses
         // which trigger shows the background.
         builder.addTransition(new AmbientTransitionTriggerDetails(2), FADE_IN);
         builder.addTransition(new AmbientTransitionTriggerDetails(1), FADE_OUT);
         return Unit.INSTANCE;
      }
      case 9:
         return ElementTransitions.build(input);
      case 10:
         return ComponentMatcher.createAnimator((RectangularElement)input);
      case 11: {
         BackgroundStyleBuilder builder = (BackgroundStyleBuilder)input;
         // Ambient counterpart of case 8: same size, with a 1.5 stroke, starting at opacity 0. Its
         // transitions use the animators of cases 9 and 10 instead of the fades.
         builder.setId("time-digits-background-ambient");
         builder.strokeWidth = 1.5F;
         builder.width = 110.0F;
         builder.height = 47.0F;
         builder.opacity = 0.0F;
         builder.primaryStyle.set(ElementStyler.AMBIENT_PRIMARY);
         builder.secondaryStyle.set(ElementStyler.AMBIENT_SECONDARY);
         builder.tertiaryStyle.set(ElementStyler.AMBIENT_TERTIARY);
         builder.addTransition(new AmbientTransitionTriggerDetails(2), AMBIENT_FIRST_ANIMATOR);
         builder.addTransition(new AmbientTransitionTriggerDetails(1), AMBIENT_SECOND_ANIMATOR);
         return Unit.INSTANCE;
      }
      case 12: {
         ComplicationSlotsSettingBuilder setting = (ComplicationSlotsSettingBuilder)input;
         // Cases 12 and 13 differ only in display name, style initializer and setting id, 58
         // against 59.
         setting.setDisplayName(2131820761);
         setting.styleInitializer = StyleInitializers.FIRST_SLOT;
         setting.setId(58);
         return Unit.INSTANCE;
      }
      case 13: {
         ComplicationSlotsSettingBuilder setting = (ComplicationSlotsSettingBuilder)input;
         setting.setDisplayName(2131820762);
         setting.styleInitializer = StyleInitializers.SECOND_SLOT;
         setting.setId(59);
         return Unit.INSTANCE;
      }
      case 14: {
         ComplicationsLayoutSettingBuilder layouts = (ComplicationsLayoutSettingBuilder)input;
         // Registers both complication settings, first then second.
         layouts.addLayoutStyle(FIRST_COMPLICATION_SETTING);
         layouts.addLayoutStyle(SECOND_COMPLICATION_SETTING);
         return Unit.INSTANCE;
      }
      case 15: {
         ArcMarkerFactory marker = (ArcMarkerFactory)input;
         RectF bounds = TimeDigitsLayout.digitsBoundsLarge;
         // Cases 15 to 19 share defaultValue. Only resourceId and strokeWidth vary, with the third
         // marker at 5.3 and the others at 4.9.
         marker.resourceId = 2131492899;
         marker.defaultValue = 2131296259;
         marker.strokeWidth = 4.9F;
         return Unit.INSTANCE;
      }
      case 16: {
         ArcMarkerFactory marker = (ArcMarkerFactory)input;
         RectF bounds = TimeDigitsLayout.digitsBoundsLarge;
         marker.resourceId = 2131492897;
         marker.defaultValue = 2131296259;
         marker.strokeWidth = 4.9F;
         return Unit.INSTANCE;
      }
      case 17: {
         ArcMarkerFactory marker = (ArcMarkerFactory)input;
         RectF bounds = TimeDigitsLayout.digitsBoundsLarge;
         marker.resourceId = 2131492894;
         marker.defaultValue = 2131296259;
         marker.strokeWidth = 5.3F;
         return Unit.INSTANCE;
      }
      case 18: {
         ArcMarkerFactory marker = (ArcMarkerFactory)input;
         RectF bounds = TimeDigitsLayout.digitsBoundsLarge;
         marker.resourceId = 2131492904;
         marker.defaultValue = 2131296259;
         marker.strokeWidth = 4.9F;
         return Unit.INSTANCE;
      }
      case 19: {
         ArcMarkerFactory marker = (ArcMarkerFactory)input;
         RectF bounds = TimeDigitsLayout.digitsBoundsLarge;
         marker.resourceId = 2131492902;
         marker.defaultValue = 2131296259;
         marker.strokeWidth = 4.9F;
         return Unit.INSTANCE;
      }
      default: {
         // Also reached by ACTION_20. It sets the same defaultValue as the markers, on a
         // TimeDigitSlot.
         SlotBuilder slot = (TimeDigitSlot)input;
         RectF bounds = TimeDigitsLayout.digitsBoundsLarge;
         slot.resourceId = 2131492898;
         slot.defaultValue = 2131296259;
         return Unit.INSTANCE;
      }
      }
   }
}
