/*
 * Builds Compose-style UI for listing, previewing and picking complication providers, using a
 * shared text style table and a slot-based composer. Every composable opens a restart group, packs
 * per-argument change bits into a mask, and then either runs its body or skips to the group end.
 * It finishes by registering a lambda that re-invokes it with the same arguments.
 * WidgetPickerScreen resolves a view model and hands it to a scaffold. WidgetPickerList launches
 * two effects and renders picker content. WidgetPreviewImage chooses an image and wraps slot
 * content in WidgetContainer, and WidgetTitle styles text through applyPressEffect. Remembered
 * values live in composer slots, so each function must read them in the same order on every run.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static state, the Typography table, beside stateless composable functions, so callers
 * share one style table and never create an instance.
 */
public final class WidgetPreviewKt {

   // Thirty text styles: fifteen from the light token set, fifteen from the dark one.
   public static final AppTypography Typography = new AppTypography(
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor1, null, FontFamilyFactory.create(LightTypeTokens.lightFontA1, LightTypeTokens.lightFontB1), null, LightTypeTokens.lightWeight1, LightTypeTokens.lightSize1, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor2, null, FontFamilyFactory.create(LightTypeTokens.lightFontA2, LightTypeTokens.lightFontB2), null, LightTypeTokens.lightWeight2, LightTypeTokens.lightSize2, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor3, null, FontFamilyFactory.create(LightTypeTokens.lightFontA3, LightTypeTokens.lightFontB3), null, LightTypeTokens.lightWeight3, LightTypeTokens.lightSize3, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor4, null, FontFamilyFactory.create(LightTypeTokens.lightFontA4, LightTypeTokens.lightFontB4), null, LightTypeTokens.lightWeight4, LightTypeTokens.lightSize4, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor5, null, FontFamilyFactory.create(LightTypeTokens.lightFontA5, LightTypeTokens.lightFontB5), null, LightTypeTokens.lightWeight5, LightTypeTokens.lightSize5, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor6, null, FontFamilyFactory.create(LightTypeTokens.lightFontA6, LightTypeTokens.lightFontB6), null, LightTypeTokens.lightWeight6, LightTypeTokens.lightSize6, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor7, null, FontFamilyFactory.create(LightTypeTokens.lightFontA7, LightTypeTokens.lightFontB7), null, LightTypeTokens.lightWeight7, LightTypeTokens.lightSize7, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor8, null, FontFamilyFactory.create(LightTypeTokens.lightFontA8, LightTypeTokens.lightFontB8), null, LightTypeTokens.lightWeight8, LightTypeTokens.lightSize8, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor9, null, FontFamilyFactory.create(LightTypeTokens.lightFontA9, LightTypeTokens.lightFontB9), null, LightTypeTokens.lightWeight9, LightTypeTokens.lightSize9, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor10, null, FontFamilyFactory.create(LightTypeTokens.lightFontA10, LightTypeTokens.lightFontB10), null, LightTypeTokens.lightWeight10, LightTypeTokens.lightSize10, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor11, null, FontFamilyFactory.create(LightTypeTokens.lightFontA11, LightTypeTokens.lightFontB11), null, LightTypeTokens.lightWeight11, LightTypeTokens.lightSize11, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor12, null, FontFamilyFactory.create(LightTypeTokens.lightFontA12, LightTypeTokens.lightFontB12), null, LightTypeTokens.lightWeight12, LightTypeTokens.lightSize12, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor13, null, FontFamilyFactory.create(LightTypeTokens.lightFontA13, LightTypeTokens.lightFontB13), null, LightTypeTokens.lightWeight13, LightTypeTokens.lightSize13, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor14, null, FontFamilyFactory.create(LightTypeTokens.lightFontA14, LightTypeTokens.lightFontB14), null, LightTypeTokens.lightWeight14, LightTypeTokens.lightSize14, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, LightTypeTokens.lightColor15, null, FontFamilyFactory.create(LightTypeTokens.lightFontA15, LightTypeTokens.lightFontB15), null, LightTypeTokens.lightWeight15, LightTypeTokens.lightSize15, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor1, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA1, DarkTypeTokens.darkFontB1), null, DarkTypeTokens.darkWeight1, DarkTypeTokens.darkSize1, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor2, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA2, DarkTypeTokens.darkFontB2), null, DarkTypeTokens.darkWeight2, DarkTypeTokens.darkSize2, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor3, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA3, DarkTypeTokens.darkFontB3), null, DarkTypeTokens.darkWeight3, DarkTypeTokens.darkSize3, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor4, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA4, DarkTypeTokens.darkFontB4), null, DarkTypeTokens.darkWeight4, DarkTypeTokens.darkSize4, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor5, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA5, DarkTypeTokens.darkFontB5), null, DarkTypeTokens.darkWeight5, DarkTypeTokens.darkSize5, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor6, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA6, DarkTypeTokens.darkFontB6), null, DarkTypeTokens.darkWeight6, DarkTypeTokens.darkSize6, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor7, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA7, DarkTypeTokens.darkFontB7), null, DarkTypeTokens.darkWeight7, DarkTypeTokens.darkSize7, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor8, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA8, DarkTypeTokens.darkFontB8), null, DarkTypeTokens.darkWeight8, DarkTypeTokens.darkSize8, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor9, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA9, DarkTypeTokens.darkFontB9), null, DarkTypeTokens.darkWeight9, DarkTypeTokens.darkSize9, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor10, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA10, DarkTypeTokens.darkFontB10), null, DarkTypeTokens.darkWeight10, DarkTypeTokens.darkSize10, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor11, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA11, DarkTypeTokens.darkFontB11), null, DarkTypeTokens.darkWeight11, DarkTypeTokens.darkSize11, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor12, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA12, DarkTypeTokens.darkFontB12), null, DarkTypeTokens.darkWeight12, DarkTypeTokens.darkSize12, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor13, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA13, DarkTypeTokens.darkFontB13), null, DarkTypeTokens.darkWeight13, DarkTypeTokens.darkSize13, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor14, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA14, DarkTypeTokens.darkFontB14), null, DarkTypeTokens.darkWeight14, DarkTypeTokens.darkSize14, null, null, 0, null, 16645981),
      ComposeTextStyle.create(TypeColors.base, DarkTypeTokens.darkColor15, null, FontFamilyFactory.create(DarkTypeTokens.darkFontA15, DarkTypeTokens.darkFontB15), null, DarkTypeTokens.darkWeight15, DarkTypeTokens.darkSize15, null, null, 0, null, 16645981)
   );

   /**
    * Draws the label as one text line, using a style derived from Typography.label and a color
    * taken from dimens.color. In the mask, modifier uses bits 2/4, label 16/32 and dimens 128/256,
    * where the lower value means unchanged and the higher means changed; bit 1 forces execution.
    */
   public static final void WidgetLabel(LayoutModifier modifier, String label, Dimensions dimens, UiComposer c, int changed) {
      // All later calls must go through the returned composer, and both branches must reach
      // endRestartGroup so the group opened here is closed.
      UiComposer composer = c.startRestartGroup(1520015894);

      // Per-parameter change bits, two bits per argument.
      int paramMask = (changed & 6) == 0 ? (true != composer.changed(modifier) ? 2 : 4) | changed : changed;
      // When the caller already supplied label's bits (changed & 48 non-zero), they are kept as
      // they are; otherwise the stored value is compared and 16 or 32 is recorded.
      paramMask |= ((changed & 48) == 0 ? (true != composer.changed(label) ? 16 : 32) : 0);
      // dimens is compared with changedInstance rather than changed, unlike the first two
      // arguments.
      paramMask |= ((changed & 384) == 0 ? (true != composer.changedInstance(dimens) ? 128 : 256) : 0);

      // 147 selects the force bit plus the low bit of each pair (1+2+16+128), and 146 is the
      // pattern where all three arguments are unchanged. For example, a changed modifier
      // contributes 4 instead of 2, so the masked value is 144, not 146, and the body runs.
      if (composer.shouldExecute((paramMask & 147) != 146, paramMask & 1)) {

         // The style is rebuilt on each run of the body rather than remembered, so it follows any
         // change to Typography.label only when this function re-executes.
         ComposeTextStyle labelStyle = ComposeTextStyle.create(
            Typography.label, 0L, null, null, null, 0L, 0L, null, null, 1, null, 12582911
         );
         // dimens is dereferenced here without a check, so a null dimens fails at this point
         // rather than at entry.
         long textColor = ColorUtils.colorOf(dimens.color);
         // paramMask >> 3 & 14 moves label's bits down to Text's first-argument slot. For example,
         // an unchanged label (16) becomes 2 and a changed one (32) becomes 4.
         Text.text(
            label,
            ModifierFactory.empty(),
            textColor,
            0L, null, 0L,
            new TextLayoutLambda(5),
            0L, 2, false, 3, 0, null,
            labelStyle,
            composer,
            paramMask >> 3 & 14,
            3120,
            54776
         );

      } else {
         // Reached only when the mask shows that nothing changed and execution is not forced, so
         // the previous output of the group is kept.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when there is nothing to restart; otherwise the block is set
      // so that a later recomposition replays the call.
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Replays with the original changed value rather than paramMask, so the comparisons are
         // redone on each replay.
         endRestartGroup.block = new ReplayLambda(modifier, label, dimens, changed, 5);
      }
   }

   /**
    * Wraps content in a clickable surface whose colors come from dimens.alpha, with the theme's
    * cached defaults as a fallback. In the mask, modifier uses 2/4, onClick 16/32, dimens 128/256
    * and content 1024/2048.
    */
   public static final void WidgetContainer(ComposeModifier modifier, luz onClick, Dimensions dimens, ComposeFunction3 content, UiComposer c, int changed) {
      UiComposer composer = c.startRestartGroup(-831250212);

      int paramMask = (changed & 6) == 0 ? (true != composer.changed(modifier) ? 2 : 4) | changed : changed;
      paramMask |= ((changed & 48) == 0 ? (true != composer.changedInstance(onClick) ? 16 : 32) : 0);
      paramMask |= ((changed & 384) == 0 ? (true != composer.changedInstance(dimens) ? 128 : 256) : 0);
      paramMask |= ((changed & 3072) == 0 ? (true != composer.changedInstance(content) ? 1024 : 2048) : 0);

      // 1171 is 1+2+16+128+1024, and 1170 means all four arguments are unchanged with no forced
      // run.
      if (composer.shouldExecute((paramMask & 1171) != 1170, paramMask & 1)) {

         // alpha is an int that is shifted into the high 32 bits below to form a packed color.
         int alpha = dimens.alpha;
         long resolvedColor = Color2.unspecified;

         // colorsCache lives on the ThemeContext, so the first run that finds it null fills it and
         // every later reader of the same context reuses that instance.
         ThemeContext themeContext = (ThemeContext) composer.consume(ThemeDefaults.local);
         ContentColors cached = themeContext.colorsCache;
         if (cached == null) {
            // The six roles are fetched by code; the second and fourth use the same code, and so
            // do the third and fifth, so those pairs resolve to equal colors.
            cached = themeContext.colorsCache = new ContentColors(
               ThemeDefaults.colorFor(themeContext, 24),
               ThemeDefaults.colorFor(themeContext, 13),
               ThemeDefaults.colorFor(themeContext, 12),
               ThemeDefaults.colorFor(themeContext, 13),
               ThemeDefaults.colorFor(themeContext, 12),
               ThemeDefaults.colorFor(themeContext, 27)
            );
         }

         // 16 marks an unspecified color; fall back to the cached defaults.
         long packed = (long) alpha << 32;
         // The shift leaves the low 32 bits of packed at zero. For example, alpha 1 gives
         // 0x1_0000_0000, which is not 16, so base takes the packed value.
         long base = packed == 16L ? cached.baseColor : packed;
         long border;
         // One rule covers the border and all four roles after it: if resolvedColor is not 16,
         // each role takes resolvedColor; otherwise each role falls back to its field in the
         // cached ContentColors.
         if (resolvedColor != 16L) {
            border = resolvedColor;
         } else {
            border = cached.borderColor;
            resolvedColor = 16L;
         }
         long tonalOnColor = resolvedColor != 16L ? resolvedColor : cached.tonalOnColor;
         long outlineColor = resolvedColor != 16L ? resolvedColor : cached.outlineColor;
         long outlineVariant = resolvedColor != 16L ? resolvedColor : cached.outlineVariantColor;
         long scrim = resolvedColor == 16L ? cached.scrimColor : resolvedColor;

         // A fresh ContentColors is built on every run, and the cached instance is left untouched.
         ContentColors finalColors = new ContentColors(base, border, tonalOnColor, outlineColor, outlineVariant, scrim);

         // The mask maps this function's bits onto surface's parameter order. onClick's 16/32 is
         // shifted right by 3 to 2/4, modifier's 2/4 is shifted left by 3 to 16/32, and 100663296
         // is added. With everything unchanged this gives 2|16|100663296.
         Surface2.surface(
            onClick,
            modifier,
            false,
            ((ThemeTokens) composer.consume(LocalThemeKey.current)).palette.surfaceColor,
            finalColors,
            new InsetValues(0.0f, 0.0f, 0.0f, 0.0f),
            ComposableLambdaFactory.composableLambda(-836035519, new ComposeLambda(content, 10), composer),
            composer,
            paramMask >> 3 & 14 | 100663296 | paramMask << 3 & 112,
            48
         );

      } else {
         // Skips the surface entirely when the check above found no change.
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Captures all four arguments plus the original changed value for replay.
         endRestartGroup.block = new ComposeInvokeLambda(modifier, onClick, dimens, content, changed, 8);
      }
   }

   /**
    * Renders the picker list inside a scaffold after launching two effects. The scaffold lambda
    * captures eleven values, while onProviderSelected and onItemSelected are used only by the
    * effects. Each of the ten arguments owns a triple of bits: the two low bits record unchanged
    * or changed, and the third bit, where it is tested, chooses changedInstance over changed.
    */
   public static final void WidgetPickerList(boolean isDataSource, List complications, Map preferences, ComponentName provider, Callback onNavigateToSettings, luz onBack, Dimensions dimens, ComplicationSlotProperties slotProps, Callback onProviderSelected, Callback onItemSelected, UiComposer c, int changed) {
      // getClass() serves as a null check that throws before any group is opened, so a null here
      // leaves the composer untouched.
      complications.getClass();
      onNavigateToSettings.getClass();
      onBack.getClass();

      UiComposer composer = c.startRestartGroup(-398967300);

      // isDataSource takes bits 2/4.
      int paramMask = (changed & 6) == 0 ? (true != composer.changed(isDataSource) ? 2 : 4) | changed : changed;

      // Bit 64 makes complications compare with changedInstance instead of changed; the result
      // goes into 16/32.
      int paramMask2 = paramMask | ((changed & 48) == 0 ? (true != ((changed & 64) == 0 ? composer.changed(complications) : composer.changedInstance(complications)) ? 16 : 32) : 0);

      // preferences goes into 128/256, with bit 512 choosing changedInstance.
      int paramMask3 = paramMask2 | ((changed & 384) == 0 ? (true != ((changed & 512) == 0 ? composer.changed(preferences) : composer.changedInstance(preferences)) ? 128 : 256) : 0);

      // From here on, each argument moves three bits higher: provider 1024/2048,
      // onNavigateToSettings 8192/16384, onBack 65536/131072 and dimens 524288/1048576.
      int paramMask4 = paramMask3 | ((changed & 3072) == 0 ? (true != composer.changedInstance(provider) ? 1024 : 2048) : 0);

      int paramMask5 = paramMask4 | ((changed & 24576) == 0 ? (true != composer.changedInstance(onNavigateToSettings) ? 8192 : 16384) : 0);

      int paramMask6 = paramMask5 | ((changed & 196608) == 0 ? (true != composer.changedInstance(onBack) ? 65536 : 131072) : 0);

      int paramMask7 = paramMask6 | ((changed & 1572864) == 0 ? (true != composer.changedInstance(dimens) ? 524288 : 1048576) : 0);

      // slotProps goes into 4194304/8388608, with flag bit 16777216 choosing changedInstance.
      int paramMask8 = paramMask7 | ((changed & 12582912) == 0 ? (true != ((changed & 16777216) == 0 ? composer.changed(slotProps) : composer.changedInstance(slotProps)) ? 4194304 : 8388608) : 0);

      int paramMask9 = paramMask8 | ((changed & 100663296) == 0 ? (true != composer.changedInstance(onProviderSelected) ? 33554432 : 67108864) : 0);

      // onProviderSelected takes 33554432/67108864 and onItemSelected takes 268435456/536870912,
      // completing the ten pairs.
      int finalMask = paramMask9 | ((changed & 805306368) == 0 ? (true != composer.changedInstance(onItemSelected) ? 268435456 : 536870912) : 0);

      // 306783378 is the sum of the low bit of each of the ten pairs, that is, all unchanged.
      // 306783379 adds the force bit, so the body is skipped only in that exact state.
      if (composer.shouldExecute((finalMask & 306783379) != 306783378, finalMask & 1)) {

         ThemeState themeState = ThemeStateProvider.themeState(composer);
         ContentItem contentItem = ContentItemProvider.contentItem(composer);
         ScreenState screenState = ScreenStateProvider.screenState(composer);

         // The visibility flag keys the first effect, so that effect restarts whenever isVisible()
         // flips.
         Boolean hasDataSources = contentItem.isVisible();
         // 234881024 covers onProviderSelected's triple, and a masked value of 67108864 means the
         // caller flagged it as changed. The non-short-circuit | always evaluates
         // composer.changed(contentItem).
         boolean keyChanged = (finalMask & 234881024) == 67108864 | composer.changed(contentItem);
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         // Each nextSlotForCache call consumes the next remembered slot, so the number and order
         // of these reads must not vary between runs.
         Object rememberedObj = composerImpl.nextSlotForCache();
         if (keyChanged || rememberedObj == EmptyMarker.EMPTY) {
            // Rebuilt only when the key changed or the slot is empty; the job captures
            // onProviderSelected and contentItem.
            rememberedObj = new AuthAccountSyncJob(onProviderSelected, contentItem, null, 3);
            composerImpl.updateCachedValue(rememberedObj);
         }
         EffectHelpers.launchedEffect(hasDataSources, (Function2) rememberedObj, composer);

         // The first part always calls changed(contentItem). Complications counts as changed if
         // its bits equal 32, or if flag 64 is set and changedInstance reports a change; the
         // short-circuit skips that check when 32 already matched.
         boolean depsChanged = composer.changed(contentItem) | ((finalMask & 112) == 32 || (finalMask & 64) != 0 && composer.changedInstance(complications));
         // 1879048192 covers onItemSelected's triple, and a masked value of 536870912 means the
         // caller marked it as changed.
         boolean callbackChanged = (finalMask & 1879048192) == 536870912;
         rememberedObj = composerImpl.nextSlotForCache();

         if (depsChanged | callbackChanged || rememberedObj == EmptyMarker.EMPTY) {
            // The effect block captures contentItem, complications and onItemSelected, so a change
            // to any of them triggers a rebuild.
            SuspendBlockContinuation itemsEffect = new SuspendBlockContinuation(contentItem, complications, onItemSelected, null, 14);
            composerImpl.updateCachedValue(itemsEffect);
            rememberedObj = itemsEffect;
         }
         // Keyed on the complications list, so a new list restarts this effect with the remembered
         // block.
         EffectHelpers.launchedEffect(complications, (Function2) rememberedObj, composer);

         // The content lambda takes its inputs from the three providers plus eight of the
         // arguments.
         ComposableContent scaffoldContent = ComposableLambdaFactory.composableLambda(
            -1661844725,
            new PickerContent(contentItem, themeState, complications, isDataSource, preferences, onNavigateToSettings, dimens, slotProps, screenState, onBack, provider),
            composer
         );
         Surface2.scaffold(null, null, 0L, 0L, scaffoldContent, composer, 24576);

      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Replays all ten arguments with the original changed value.
         endRestartGroup.block = new PickerContentLambda(isDataSource, complications, preferences, provider, onNavigateToSettings, onBack, dimens, slotProps, onProviderSelected, onItemSelected, changed);
      }
   }

   /**
    * Chooses a preview image, tracks whether one exists through a remembered LoadingState, and
    * places slot content inside WidgetContainer. In the mask, showShadow uses 2/4, previewBitmap
    * 16/32, providerInfo 128/256, modifier 1024/2048, onClick 8192/16384, dimens 65536/131072 and
    * slotProps 524288/1048576, with flag 2097152.
    */
   public static final void WidgetPreviewImage(boolean showShadow, Bitmap previewBitmap, ComplicationProvider providerInfo, ComposeModifier modifier, luz onClick, Dimensions dimens, ComplicationSlotProperties slotProps, UiComposer c, int changed) {
      providerInfo.getClass();
      onClick.getClass();

      UiComposer composer = c.startRestartGroup(-467050993);

      int paramMask = (changed & 6) == 0 ? (true != composer.changed(showShadow) ? 2 : 4) | changed : changed;
      paramMask |= ((changed & 48) == 0 ? (true != composer.changedInstance(previewBitmap) ? 16 : 32) : 0);
      paramMask |= ((changed & 384) == 0 ? (true != composer.changedInstance(providerInfo) ? 128 : 256) : 0);
      paramMask |= ((changed & 3072) == 0 ? (true != composer.changed(modifier) ? 1024 : 2048) : 0);
      paramMask |= ((changed & 24576) == 0 ? (true != composer.changedInstance(onClick) ? 8192 : 16384) : 0);
      paramMask |= ((changed & 196608) == 0 ? (true != composer.changedInstance(dimens) ? 65536 : 131072) : 0);
      paramMask |= ((changed & 1572864) == 0 ? (true != ((changed & 2097152) == 0 ? composer.changed(slotProps) : composer.changedInstance(slotProps)) ? 524288 : 1048576) : 0);

      // 599187 is the force bit plus the low bit of each of the seven pairs; 599186 means all are
      // unchanged.
      if (composer.shouldExecute((paramMask & 599187) != 599186, paramMask & 1)) {

         // This outer replaceable group surrounds both image branches and is closed at the
         // endGroup that follows them.
         composer.startReplaceableGroup(-2126509886);

         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         BitmapImage imagePainter = null;
         // Without a shadow the image comes from previewBitmap; with a shadow it comes from the
         // provider's icon.
         if (!showShadow) {
            composer.startReplaceableGroup(-88224410);
            // The null and non-null bitmap paths use different group keys, so their slot contents
            // never mix; the two endGroup calls that follow close this group and the -88224410
            // group.
            if (previewBitmap == null) {
               composer.startReplaceableGroup(-88195705);
            } else {
               composer.startReplaceableGroup(-88195704);
               // The BitmapImage is remembered per bitmap: the same bitmap reuses the cached
               // wrapper, and a different one replaces it.
               boolean bitmapChanged = composer.changed(previewBitmap);
               Object cached = composerImpl.nextSlotForCache();
               if (bitmapChanged || cached == EmptyMarker.EMPTY) {
                  cached = new BitmapImage(previewBitmap);
                  composerImpl.updateCachedValue(cached);
               }
               imagePainter = (BitmapImage) cached;
            }
            composerImpl.endGroup();
            composerImpl.endGroup();
         } else {
            composer.startReplaceableGroup(-88127876);
            // The drawable is loaded from the current context on every run, and a null result
            // leaves imagePainter null.
            Drawable drawable = providerInfo.icon.loadDrawable((Context) composer.consume(AndroidLocals.context));
            if (drawable != null) {
               // The converted bitmap is not remembered, so each run in this branch creates a new
               // BitmapImage.
               Bitmap bitmap = BitmapUtils.toBitmap(drawable);
               imagePainter = new BitmapImage(bitmap);
            }
            composerImpl.endGroup();
         }
         composerImpl.endGroup();

         // True when neither branch produced a painter, for example a null previewBitmap without a
         // shadow, or a null drawable with one.
         boolean noImage = imagePainter == null;

         composer.startReplaceableGroup(1932629083);
         Object loadingStateObj = composerImpl.nextSlotForCache();
         Object empty = EmptyMarker.EMPTY;
         // Created only while the slot is empty, so the LoadingState keeps its first noImage value
         // and later runs reuse the same object.
         if (loadingStateObj == empty) {
            loadingStateObj = new LoadingState(noImage);
            composerImpl.updateCachedValue(loadingStateObj);
         }
         LoadingState loadingState = (LoadingState) loadingStateObj;

         // The | evaluates both changed() calls every time, so slot use stays the same whichever
         // one reports a change.
         boolean stateChanged = composer.changed(loadingState) | composer.changed(noImage);
         Object actionObj = composerImpl.nextSlotForCache();
         if (stateChanged || actionObj == empty) {
            // A new action is built when the state object or noImage changes, and it is registered
            // through onDispose.
            actionObj = new StateChangeAction(loadingState, noImage, 1);
            composerImpl.updateCachedValue(actionObj);
         }
         composer.onDispose((Action) actionObj);
         composerImpl.endGroup();

         // Captures the same six values, in the same order, as WidgetPreviewBox's parameter list.
         ComposableContent slotContent = ComposableLambdaFactory.composableLambda(
            -1057772220,
            new ComplicationSlotContent(showShadow, providerInfo, loadingState, imagePainter, dimens, slotProps),
            composer
         );
         // Shifting right by 9 maps modifier 1024/2048 to 2/4, onClick 8192/16384 to 16/32 and
         // dimens 65536/131072 to 128/256, which are WidgetContainer's slots. 3072 fills content's
         // pair. With everything unchanged the result is 3218, and 3218 & 1171 = 1170, so
         // WidgetContainer may skip.
         int shiftedMask = paramMask >> 9;
         WidgetContainer(modifier, onClick, dimens, slotContent, composer, shiftedMask & 14 | 3072 | shiftedMask & 112 | shiftedMask & 896);

      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Replays all seven arguments with the original changed value.
         endRestartGroup.block = new ComplicationSlotLambda(showShadow, previewBitmap, providerInfo, modifier, onClick, dimens, slotProps, changed, 0);
      }
   }

   /**
    * Obtains a ComplicationPickerViewModel from the current store owner unless the caller's bits
    * say to keep the supplied one, then renders its chooser content in a scaffold. viewModel's
    * pair is never compared; when the caller leaves it empty it is set to 2.
    */
   public static final void WidgetPickerScreen(ComplicationPickerViewModel viewModel, Dimensions dimens, UiComposer c, int changed) {
      // Null check on dimens before the group opens.
      dimens.getClass();

      UiComposer composer = c.startRestartGroup(488747526);

      int paramMask = (changed & 6) == 0 ? changed | 2 : changed;
      paramMask |= ((changed & 48) == 0 ? (true != composer.changedInstance(dimens) ? 16 : 32) : 0);

      // 19 is 1+2+16, and 18 means both pairs are unchanged with no forced run.
      if (composer.shouldExecute((paramMask & 19) != 18, paramMask & 1)) {

         // The startDefaults/endDefaults pair must bracket the default evaluation on both paths.
         composer.startDefaults();

         // Only when bit 1 is set and isSkipping() is false is the supplied viewModel kept; on
         // every other path it is replaced by one from the provider.
         if (((changed & 1) != 0) && !composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // With no owner supplied there is no way to build a view model, so the call fails with
            // IllegalStateException.
            ModelStoreOwner owner = (ModelStoreOwner) composer.consume(DefaultFactoryHolder.factory);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that are ViewModelOwner provide their own default factory; any other owner
            // gets DefaultViewModelFactory.INSTANCE.
            boolean hasDefaultFactory = owner instanceof ViewModelOwner;
            ModelExtras extras = ViewParentHelper.getCreationExtras(owner);
            KClassHolder kClassHolder = new KClassHolder(ComplicationPickerViewModel.class);
            // The provider looks up or creates the instance by class key, along with the owner's
            // creation extras.
            viewModel = (ComplicationPickerViewModel) ViewParentHelper.createViewModelProvider(
               owner,
               hasDefaultFactory ? ((ViewModelOwner) owner).getDefaultViewModelProviderFactory() : DefaultViewModelFactory.INSTANCE,
               extras
            ).get(kClassHolder);
         }
         composer.endDefaults();

         ComposableContent scaffoldContent = ComposableLambdaFactory.composableLambda(
            -1237130933,
            new ComplicationChooserContent(viewModel, dimens),
            composer
         );
         ScaffoldHelper.scaffold(null, null, null, scaffoldContent, composer, 3072);

      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Replays with the resolved viewModel rather than the argument originally passed.
         endRestartGroup.block = new UseAction(viewModel, dimens, changed, 16);
      }
   }

   /**
    * Returns a modifier without opening a restart group. It applies pairItem's transform through a
    * remembered lambda that captures screenState, then appends a press effect whose callback
    * captures screenState and pairItem. Only the bits of the third triple (896) are tested.
    */
   public static final ComposeModifier applyPressEffect(ComposeModifier composeModifier, PairItem pairItem, ScreenState screenState, UiComposer composer, int i) {
      composer.startReplaceableGroup(1035573529);

      // & binds tighter than ^, so this is (i & 896) ^ 384. Bits 0 give 384, which is above 256,
      // so the instance is checked. An unchanged 128 gives 256, so it is not checked. A changed
      // 256 gives 128, but the (i & 384) == 256 test below is true.
      int screenStateBits = i & 896 ^ 384;
      boolean changedConstructor = screenStateBits > 256 && composer.changedInstance(screenState) || (i & 384) == 256;
      Object rememberedValue = composer.rememberedValue();
      // Rebuilt when screenState changed or the slot is empty, otherwise reused.
      if (changedConstructor || rememberedValue == EmptyMarker.EMPTY) {
         rememberedValue = new CapturedLambda((Object) screenState, 19, (byte[]) null, (byte[]) null);
         composer.updateRememberedValue(rememberedValue);
      }
      ComposeModifier colorModifier = pairItem.apply(composeModifier, (Function2) rememberedValue);

      // The same rule is applied again, this time for the press callback's key.
      boolean screenStateChanged = screenStateBits > 256 && composer.changedInstance(screenState) || (i & 384) == 256;
      // The | always evaluates changedInstance(pairItem) alongside the screenState result.
      boolean capturedPressAction = composer.changedInstance(pairItem) | screenStateChanged;
      Object existingPressAction = composer.rememberedValue();
      if (capturedPressAction || existingPressAction == EmptyMarker.EMPTY) {
         existingPressAction = new ActionDispatcher(screenState, pairItem, 9);
         composer.updateRememberedValue(existingPressAction);
      }
      Callback onPressStarted = (Callback) existingPressAction;

      // The press modifier is appended after the color transform, so it wraps the already
      // transformed chain.
      ComposeModifier result = colorModifier.then(new PressEffectModifier(onPressStarted));

      // Closes the group opened at entry before returning; an early return would leave it open.
      composer.endReplaceableGroup();
      return result;
   }

   /**
    * Draws full-width title text padded through ModifierFactory.padding with 0 and 12, on top of
    * the press effect modifier. In the mask, pairItem uses 2/4 with flag 8, title 16/32, and
    * screenState 128/256 with flag 512.
    */
   public static final void WidgetTitle(PairItem pairItem, String title, ScreenState screenState, UiComposer c, int changed) {
      UiComposer composer = c.startRestartGroup(177919910);

      int paramMask = (changed & 6) == 0 ? (true != ((changed & 8) == 0 ? composer.changed(pairItem) : composer.changedInstance(pairItem)) ? 2 : 4) | changed : changed;
      paramMask |= ((changed & 48) == 0 ? (true != composer.changed(title) ? 16 : 32) : 0);
      paramMask |= ((changed & 384) == 0 ? (true != ((changed & 512) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 128 : 256) : 0);

      // The same 147/146 test as WidgetLabel, applied to this function's three pairs.
      if (composer.shouldExecute((paramMask & 147) != 146, paramMask & 1)) {

         ComposeTextStyle titleStyle = ComposeTextStyle.create(Typography.title, 0L, null, null, null, 0L, 0L, null, null, 1, null, 12582911);

         // pairItem's 2/4 is shifted left by 3 to 16/32, its slot in applyPressEffect; 6 marks the
         // Companion modifier; screenState's triple passes unchanged. With both unchanged the
         // value is 16|6|128 = 150, so applyPressEffect sees 128 and skips the instance check.
         ComposeModifier composeModifier = PaddingModifier.fillMax(applyPressEffect(ComposeModifier.Companion, pairItem, screenState, composer, paramMask << 3 & 112 | 6 | paramMask & 896));
         ComposeModifier paddedModifier = ModifierFactory.padding(composeModifier, 0.0f, 12.0f, 1);

         // title's 16/32 is shifted down to 2/4 for Text's first parameter.
         Text.text(title, paddedModifier, 0L, 0L, null, 0L, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, titleStyle, composer, paramMask >> 3 & 14, 0, 65020);

      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // ReplayLambda is shared with WidgetLabel; the trailing int is 4 here and 5 there.
         endRestartGroup.block = new ReplayLambda(pairItem, title, screenState, changed, 4);
      }
   }

   /**
    * Emits a row node with 4 dp spacing and center-start alignment that holds two loading bars,
    * one at full width and one at 0.7 width. Each bar is padded by 12 and uses the loading color
    * at 10% alpha. In the mask, modifier uses 2/4 and loadingState 16/32.
    */
   public static final void WidgetLoadingRow(LayoutModifier modifier, LoadingState loadingState, UiComposer c, int changed) {
      // Null check on loadingState before the group opens.
      loadingState.getClass();
      UiComposer composer = c.startRestartGroup(-351256050);

      int paramMask = (changed & 6) == 0 ? (true != composer.changed(modifier) ? 2 : 4) | changed : changed;

      int finalMask = paramMask | ((changed & 48) == 0 ? (true != composer.changed(loadingState) ? 16 : 32) : 0);

      if (composer.shouldExecute((finalMask & 19) != 18, finalMask & 1)) {

         ModifierCompanion modifierCompanion = ComposeModifier.Companion;
         ComposeModifier emptyModifier = ModifierFactory.empty();
         LayoutPolicy rowPolicy = RowLayout.rowPolicy(DpUtils.dp(4.0f), Alignments.centerStart, composer, 6);
         // The key hash, composition-local scope and materialized modifier are all computed before
         // startNode and then applied to the node.
         int keyHash = Bytes.hash(ScopedLocals.compositeKeyHash(composer));
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         LocalValueMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
         ComposeModifier materializedModifier = Surface2.materialize(composer, emptyModifier);
         Action factory = ComposeUi.constructor;

         // When inserting, a new node is created from the factory; otherwise the existing node is
         // reused. The endNode call below must pair with this startNode.
         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The updaters apply the measure policy, locals and key hash, then run initNode, and only
         // then set the modifier.
         NodeUpdater.set(composer, rowPolicy, ComposeUi.setMeasurePolicy);
         NodeUpdater.set(composer, compositionLocalScope, ComposeUi.setCompositionLocalMap);
         NodeUpdater.set(composer, keyHash, ComposeUi.setCompositeKeyHash);
         NodeUpdater.init(composer, ComposeUi.initNode);
         NodeUpdater.set(composer, materializedModifier, ComposeUi.setModifier);

         ComposeModifier rowPadding = PaddingModifier.padding(PaddingModifier.fillMax(modifierCompanion), 12.0f);
         // loadingState's 16/32 is passed on unchanged because it is also the second parameter of
         // loadingBar.
         int loadingMask = finalMask & 112;
         BoxLayout.box(LoadingModifiers.loadingBar(LoadingModifiers.loadingModifier(rowPadding, loadingState, composer), loadingState, Color2.withAlpha(LoadingModifiers.loadingColor(composer), 0.1f), composer, loadingMask), composer, 0);
         // This bar is limited to 70% of the width by fraction 0.7 before padding.
         BoxLayout.box(LoadingModifiers.loadingBar(LoadingModifiers.loadingModifier(PaddingModifier.padding(PaddingModifier.fraction(modifierCompanion, 0.7f), 12.0f), loadingState, composer), loadingState, Color2.withAlpha(LoadingModifiers.loadingColor(composer), 0.1f), composer, loadingMask), composer, 0);

         composer.endNode();

      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // UseAction is shared with WidgetPickerScreen; the trailing int is 15 here and 16 there.
         endRestartGroup.block = new UseAction(modifier, loadingState, changed, 15);
      }
   }

   /**
    * Draws a sized box with an animated loading fill, arc-only borders mirrored by slot index and
    * layout direction, and an optional tagged image. In the mask, showShadow uses 2/4,
    * providerInfo 16/32, loadingState 128/256, imagePainter 1024/2048 with flag 4096, dimens
    * 8192/16384, and slotProps 65536/131072 with flag 262144.
    */
   public static final void WidgetPreviewBox(boolean showShadow, ComplicationProvider providerInfo, LoadingState loadingState, BitmapImage imagePainter, Dimensions dimens, ComplicationSlotProperties slotProps, UiComposer c, int changed) {
      loadingState.getClass();
      UiComposer composer = c.startRestartGroup(350565600);

      int paramMask = (changed & 6) == 0 ? (true != composer.changed(showShadow) ? 2 : 4) | changed : changed;
      paramMask |= ((changed & 48) == 0 ? (true != composer.changedInstance(providerInfo) ? 16 : 32) : 0);
      paramMask |= ((changed & 384) == 0 ? (true != composer.changed(loadingState) ? 128 : 256) : 0);
      paramMask |= ((changed & 3072) == 0 ? (true != ((changed & 4096) == 0 ? composer.changed(imagePainter) : composer.changedInstance(imagePainter)) ? 1024 : 2048) : 0);
      paramMask |= ((changed & 24576) == 0 ? (true != composer.changedInstance(dimens) ? 8192 : 16384) : 0);
      paramMask |= ((changed & 196608) == 0 ? (true != ((changed & 262144) == 0 ? composer.changed(slotProps) : composer.changedInstance(slotProps)) ? 65536 : 131072) : 0);

      // 74899 is the force bit plus the six low bits, and 74898 means all six arguments are
      // unchanged.
      if (composer.shouldExecute((paramMask & 74899) != 74898, paramMask & 1)) {

         boolean isArcWidget = slotProps.slotShape == WidgetType.ARC;

         // The size is 32 with a shadow regardless of shape; without a shadow it is 48 for ARC and
         // 52 otherwise.
         float boxSize = showShadow ? 32.0f : (isArcWidget ? 48.0f : 52.0f);
         ImageOptions options;
         if (showShadow) {
            // Image options exist only with a shadow and carry dimens.color shifted into the high
            // 32 bits.
            options = new ImageOptions((long) dimens.color << 32, 5);
         } else {
            options = null;
         }

         // Without a shadow and before loading is ready, the box is padded by boxSize and given
         // the 75 constraint; otherwise it is a fixed square. For example, a ready, non-shadow,
         // non-arc box is 52 by 52.
         ComposeModifier sizeModifier = !showShadow && !loadingState.isReady()
            ? PaddingModifier.padding(ComposeModifier.Companion, boxSize).then(new SizeModifier(Float.NaN, 0.0f, 75.0f, 0.0f, 10))
            : new SizeModifier(boxSize, boxSize, boxSize, boxSize, true);

         boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDir.Rtl;
         int slotIndex = slotProps.slotIndex;
         // The XOR mirrors slots 1 and 4 under right-to-left layout. Slot 1 in LTR flips, slot 1
         // in RTL does not, and slot 2 in RTL does.
         boolean shouldFlip = (slotIndex == 1 || slotIndex == 4) ^ isRtl;
         // The shift turns loadingState's 128/256 into 16/32; the & 112 below passes it as
         // loadingBar's second-argument bits.
         int shiftedMask = paramMask >> 3;

         ComposeModifier loadingModifier = LoadingModifiers.loadingModifier(sizeModifier, loadingState, composer);
         // The tint is recomputed the same way as above; its red, green and blue are kept and its
         // alpha is replaced with 0.1.
         long tint = (long) dimens.color << 32;
         float red = Color2.red(tint);
         float green = Color2.green(tint);
         float blue = Color2.blue(tint);
         // The low six bits of tint pick the color space entry; because the shift leaves the low
         // 32 bits at zero, entry 0 is used.
         ComposeModifier animatedGradient = LoadingModifiers.loadingBar(
            loadingModifier,
            loadingState,
            ColorUtils.fromComponents(red, green, blue, 0.1f, ColorSpaceTable.byId[(int) (tint & 0x3fL)]),
            composer,
            shiftedMask & 112
         );

         // Only arc slots get borders: 6 on top, and 4 on the left or right side depending on
         // shouldFlip. For example, arc slot 4 in LTR flips, giving 0 on the left and 4 on the
         // right.
         float topBorder = isArcWidget ? 6.0f : 0.0f;
         float leftBorder = isArcWidget && !shouldFlip ? 4.0f : 0.0f;
         float rightBorder = isArcWidget && shouldFlip ? 4.0f : 0.0f;
         ComposeModifier borderedModifier = ModifierFactory.border(animatedGradient, topBorder, leftBorder, rightBorder, 4);

         // The test tag lets UI tests find the box as "preview_box".
         ComposeModifier previewBoxModifier = TestTagModifier.testTag(borderedModifier, "preview_box");
         LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         long compoundHash = composerImpl.compoundKeyHash;
         // Fold the 64-bit key hash into an int.
         long foldedHash = compoundHash ^ compoundHash >>> 32;
         LocalValueMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
         ComposeModifier materializedModifier = Surface2.materialize(composer, previewBoxModifier);
         Action factory = ComposeUi.constructor;

         composer.startNode();
         if (composerImpl.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The folded hash is narrowed to int only after the node has been started or reused.
         int keyHash = (int) foldedHash;
         NodeUpdater.set(composer, boxPolicy, ComposeUi.setMeasurePolicy);
         NodeUpdater.set(composer, compositionLocalScope, ComposeUi.setCompositionLocalMap);
         NodeUpdater.set(composer, keyHash, ComposeUi.setCompositeKeyHash);

         Callback initBlock = ComposeUi.initNode;
         // initNode runs through composer.apply with a BlockLambda wrapper, unlike
         // WidgetLoadingRow, which calls NodeUpdater.init.
         composer.apply(EmptyValue.INSTANCE, new BlockLambda(initBlock, 14));
         NodeUpdater.set(composer, materializedModifier, ComposeUi.setModifier);

         // Separate group keys for the painter and no-painter cases keep their slot contents
         // apart; the empty group still preserves the structure.
         if (imagePainter != null) {
            composer.startReplaceableGroup(1587940111);
            // Shows the painter with the provider label, a "preview_image" test tag and the
            // options, which are null unless showShadow is set.
            PreviewImageHelper.show(imagePainter, providerInfo.label, TestTagModifier.testTag(ComposeModifier.Companion, "preview_image"), options, composer, 184);
            composerImpl.endGroup();
         } else {
            composer.startReplaceableGroup(1588143068);
            composerImpl.endGroup();
         }

         composer.endNode();

      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Replays all six arguments with the original changed value.
         endRestartGroup.block = new WidgetPreviewBoxLambda(showShadow, providerInfo, loadingState, imagePainter, dimens, slotProps, changed, 2);
      }
   }
}
