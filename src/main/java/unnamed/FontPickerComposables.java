/*
 * Builds the Compose screens of a font picker. A route caches four icons and hands them, with the
 * view model, to a scaffold. A label places a caller-supplied icon beside a title and a formatted
 * percentage. A full-width option button shows a category label. The main content wires the view
 * model to the host activity, several side effects, a speech launcher and a theme. Every method
 * except applyTransformedHeight folds per-parameter change checks into $dirty, skips its body when
 * nothing changed, and stores its arguments in a restart block. Values are cached in composer
 * slots, so the order of the nextSlotForCache calls must stay the same from one composition to the
 * next.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.wear.ambient.SharedLibraryVersion;
import androidx.wear.ambient.WearableControllerProvider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FontPickerComposables {
    /**
     * Font family built once at class load, with the primary face first and the secondary face
     * second; both text styles in percentageLabel use it.
     */
    public static final FontFamily pickerTextStyle;

    static {
        pickerTextStyle = Bucket.fontFamily(Bucket.font(DefaultResources.primaryFace),
                Bucket.font(DefaultResources.secondaryFace));
    }

    /**
     * Runs its body only when viewModel changed or the caller forces it; otherwise the whole group
     * is skipped and the earlier output is kept.
     */
    public static final void fontPickerRoute(FontPickerViewModel viewModel, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer3 = $composer.startRestartGroup(430610405);
        if (($changed & 6) == 0) {
            // When the caller supplied no bits for viewModel (the 6 bits of $changed are clear),
            // it is compared here: 4 means changed and 2 means same. The 8 bit selects
            // changedInstance instead of changed.
            $dirty |= true != (($changed & 8) == 0 ? $composer3.changed(viewModel) : $composer3.changedInstance(viewModel)) ? 2 : 4;
        }
        // With viewModel unchanged, $dirty & 3 is 2 and the body is skipped; with it changed,
        // $dirty holds 4, the masked value is 0 and the body runs. A set 1 bit also forces the
        // body.
        if ($composer3.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AppUiUtils.DisplayToggle(true, $composer3, 6);
            ComposerImpl $composer4 = (ComposerImpl) $composer3;
            Object localPadding$iv = $composer4.nextSlotForCache();
            // The icon list is built only when this slot is empty on first composition and is
            // reused on every later recomposition.
            if (localPadding$iv == EmptySlot.EMPTY) {
                IconGraphic[] icons = new IconGraphic[4];
                IconGraphic blankIcon = IconStore.cachedBlankIcon;
                // The blank 1x1 icon is built lazily and stored in the static
                // IconStore.cachedBlankIcon, so later calls reuse that one instance.
                if (blankIcon == null) {
                    blankIcon = VectorBuilders.newBuilder(1.0f, 1.0f, IconStore.baseStyle, null, 56).build();
                    IconStore.cachedBlankIcon = blankIcon;
                }
                icons[0] = blankIcon;
                icons[1] = UiHelpers.primaryIcon();
                icons[2] = UiHelpers.secondaryIcon();
                icons[3] = UiHelpers.tertiaryIcon();
                localPadding$iv = CollectionUtils.listOf(icons);
                $composer4.updateCachedValue(localPadding$iv);
            }
            List contentPadding = (List) localPadding$iv;
            // The cached four-icon list and viewModel are captured in a remembered content lambda,
            // which is passed together with the shared scaffold lambda.
            WearableControllerProvider.a(null, null, FontPickerSingletons.scaffoldLambda,
                    ComposableLambdas.rememberComposableLambda(-1248570851, new GeneratingContent(viewModel, contentPadding), $composer3),
                    $composer3, 221184, 15);
        } else {
            // Nothing changed, so it jumps to the group end and leaves the earlier emitted content
            // in place.
            $composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps viewModel and the original $changed, the values a restart of
            // this group is given.
            endRestartGroup.block = new ErrorActionLambda(viewModel, $changed, 6);
        }
    }

    /**
     * Lays out a full-size box holding two children: the caller's icon at a fixed square size, and
     * a row with the title and the percentage.
     */
    public static final void percentageLabel(String text, int percentage, Function3 icon, Composer $composer,
                                             int $changed) {
        // A null text or icon fails here with NullPointerException before any group is started.
        text.getClass();
        icon.getClass();
        int $dirty = $changed;
        Composer $composer3 = $composer.startRestartGroup(744714081);
        if (($changed & 6) == 0) {
            $dirty |= true != $composer3.changed(text) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer3.changed(percentage) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != $composer3.changedInstance(icon) ? 128 : 256;
        }
        // 147 masks the force bit plus the same bit of each parameter. When text, percentage and
        // icon all report same, $dirty is 2+16+128 = 146 and the body is skipped.
        if ($composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Configuration configuration = (Configuration) $composer3.consume(CompositionLocals.localConfiguration);
            // Widths up to 225 dp count as tiny: 225 is tiny, 226 is not.
            boolean isTinyScreen = configuration.screenWidthDp <= 225;
            float fontScale = configuration.fontScale;
            // The icon edge is 115 on tiny screens and 135 otherwise.
            float iconSize = isTinyScreen ? 115.0f : 135.0f;
            // The text start padding shrinks when fonts are enlarged. A 200 dp screen gives 12 at
            // fontScale 1.3 and 24 at 1.0; a 240 dp screen gives 34 at 1.0 and 24 at 1.3. A
            // fontScale of exactly 1.0 counts as not enlarged.
            float textStartPadding = isTinyScreen ? fontScale > 1.0f ? 12.0f : 24.0f : !(fontScale > 1.0f) ? 34.0f : 24.0f;
            ComposerImpl $composer4 = (ComposerImpl) $composer3;
            Object localPadding$iv = $composer4.nextSlotForCache();
            // The percent formatter is created once for this slot, so it keeps the default locale
            // that was in effect at first composition.
            if (localPadding$iv == EmptySlot.EMPTY) {
                localPadding$iv = NumberFormat.getPercentInstance();
                $composer4.updateCachedValue(localPadding$iv);
            }
            localPadding$iv.getClass();
            NumberFormat percentageFormat = (NumberFormat) localPadding$iv;

            // Outer box
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxAlignment boxAlignment = Alignments.boxDefault;
            LayoutPolicy outerPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
            long keyHash = $composer4.compoundKeyHash;
            // Folds the 64-bit key hash into 32 bits by XOR-ing its two halves before the later
            // int cast.
            long keyHashBits = keyHash ^ keyHash >>> 32;
            LocalsMap outerLocals = $composer4.currentCompositionLocalMap();
            Modifier modifier$iv$iv = ModifierMaterializer.materialize($composer3, fillMaxSize);
            Function0 factory$iv$iv = NodeFactory.constructor;
            // Emits the outer box node. A new node is created while inserting; otherwise the
            // existing node is reused. Measure policy, locals, key hash, apply hook and modifier
            // are then set in this order.
            $composer3.startReusableNode();
            if ($composer4.inserting) {
                $composer3.createNode(factory$iv$iv);
            } else {
                $composer3.useNode();
            }
            int keyHashInt = (int) keyHashBits;
            Function2 setMeasurePolicy$iv$iv$iv = NodeFactory.setMeasurePolicy;
            Updater.set($composer3, outerPolicy, setMeasurePolicy$iv$iv$iv);
            Function2 setResolvedCompositionLocals$iv$iv$iv = NodeFactory.setLocals;
            Updater.set($composer3, outerLocals, setResolvedCompositionLocals$iv$iv$iv);
            Integer keyHashValue = keyHashInt;
            Function2 setCompositeKeyHash$iv$iv$iv = NodeFactory.setKeyHash;
            Updater.set($composer3, keyHashValue, setCompositeKeyHash$iv$iv$iv);
            Function1 applyHook$iv$iv$iv = NodeFactory.applyHook;
            Unit unit = Unit.INSTANCE;
            $composer3.apply(unit, new ApplyLambda(applyHook$iv$iv$iv, 14));
            Function2 setModifier$iv$iv$iv = NodeFactory.setModifier;
            Updater.set($composer3, modifier$iv$iv, setModifier$iv$iv$iv);

            // Icon box
            BoxContentScope $this$percentageLabel = BoxContentScopes.instance;
            ModifierCompanion companion = Modifier.Companion;
            // The icon box is aligned with iconAlignment inside the outer box and shifted by -20
            // through ShiftModifier.
            Modifier wrapperModifier$iv = $this$percentageLabel.align(companion, Alignments.iconAlignment)
                    .then(new ShiftModifier(-20.0f));
            LayoutPolicy iconPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
            long keyHash2 = $composer4.compoundKeyHash;
            long keyHashBits2 = keyHash2 ^ keyHash2 >>> 32;
            LocalsMap iconLocals = $composer4.currentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ModifierMaterializer.materialize($composer3, wrapperModifier$iv);
            // The icon box node gets the same setup as the outer box, with its own policy, locals,
            // key hash and modifier.
            $composer3.startReusableNode();
            if ($composer4.inserting) {
                $composer3.createNode(factory$iv$iv);
            } else {
                $composer3.useNode();
            }
            int keyHashInt2 = (int) keyHashBits2;
            Updater.set($composer3, iconPolicy, setMeasurePolicy$iv$iv$iv);
            Updater.set($composer3, iconLocals, setResolvedCompositionLocals$iv$iv$iv);
            Updater.set($composer3, keyHashInt2, setCompositeKeyHash$iv$iv$iv);
            $composer3.apply(unit, new ApplyLambda(applyHook$iv$iv$iv, 14));
            Updater.set($composer3, modifier$iv$iv2, setModifier$iv$iv$iv);
            // The icon content receives a modifier that fixes both width and height to iconSize.
            // ($dirty >> 3) & 112 moves the icon parameter's 128/256 change bits down to 16/32 for
            // this call.
            icon.invoke(new SizeConstraintModifier(iconSize, iconSize, iconSize, iconSize, true), $composer3, ($dirty >> 3) & 112);
            // Closes the icon box, so the row that follows becomes the outer box's second child.
            $composer3.endNode();

            // Text row
            Modifier width$default$iv$iv = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingEdges(
                    $this$percentageLabel.align(SizeModifiers.fillFraction(companion, 1.0f), Alignments.labelAlignment),
                    0.0f, 0.0f, 12.0f, 7), textStartPadding, 0.0f, 2);
            // The row modifier fills the full width, aligns with labelAlignment, takes 12 of
            // padding through paddingEdges and textStartPadding through paddingSymmetric.
            ComposeAlign rowAlignment = Alignments.rowAlignment;
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, $composer3, 48);
            long keyHash3 = $composer4.compoundKeyHash;
            long keyHashBits3 = keyHash3 ^ keyHash3 >>> 32;
            LocalsMap rowLocals = $composer4.currentCompositionLocalMap();
            Modifier modifier$iv$iv3 = ModifierMaterializer.materialize($composer3, width$default$iv$iv);
            // The row node gets the same emit-and-set sequence as the two boxes.
            $composer3.startReusableNode();
            if ($composer4.inserting) {
                $composer3.createNode(factory$iv$iv);
            } else {
                $composer3.useNode();
            }
            int keyHashInt3 = (int) keyHashBits3;
            Updater.set($composer3, rowPolicy, setMeasurePolicy$iv$iv$iv);
            Updater.set($composer3, rowLocals, setResolvedCompositionLocals$iv$iv$iv);
            Updater.set($composer3, keyHashInt3, setCompositeKeyHash$iv$iv$iv);
            $composer3.apply(unit, new ApplyLambda(applyHook$iv$iv$iv, 14));
            Updater.set($composer3, modifier$iv$iv3, setModifier$iv$iv$iv);
            Object defaultStyle = ComposeTextStyle.defaultStyle;
            Color2[] titleColors = new Color2[2];
            CompositionLocal localColors = ThemeDefaults.localColors;
            // The title gradient runs from the theme's primaryDim color to Color2.gradientEnd.
            long titleColor = ((ThemeContext) $composer3.consume(localColors)).primaryDim;
            titleColors[0] = new Color2(titleColor);
            long gradientEnd = Color2.gradientEnd;
            titleColors[1] = new Color2(gradientEnd);
            Gradient byFlavor = ThemeHelpers.gradientOf(CollectionUtils.listOf(titleColors));
            // Packs 16.0f into one long: its raw float bits go in the low 32 bits and 1 goes in
            // the high 32 bits, since 4294967296 is 1 shifted left by 32.
            long floatT2 = Float.floatToRawIntBits(16.0f);
            TextUnitKind[] unitKinds = TextUnitKinds.values;
            FontFamily fontFamily = FontPickerComposables.pickerTextStyle;
            ComposeTextStyle textStyle$iv = new ComposeTextStyle(byFlavor, floatT2 & 4294967295L | 4294967296L, fontFamily, null, 33554362);
            TextAlignValue capitalization$iv = new TextAlignValue(3);
            Object[] args$iv$iv = new Object[1];
            // Title text; $dirty & 14 passes along only the text parameter's change bits.
            TextComposables.Text(text, null, 0L, 0L, null, null, 0L,
                    capitalization$iv, 0L,
                    2, false, 2, 0, null, textStyle$iv, $composer3, $dirty & 14, 3120, 54782);
            // A spacer 12 wide separates the title from the percentage.
            LayoutHelpers.spacer(SizeModifiers.width(companion, 12.0f), $composer3);
            String formattedPercentage = percentageFormat.format(percentage / 100.0d);
            formattedPercentage.getClass();
            // Left-pads to 4 characters with figure spaces: "5%" gets two, "45%" gets one, and
            // "100%" is unchanged. Together with the tnum feature below, this keeps the label
            // width steady as the digits change.
            args$iv$iv[0] = StringUtils.padStart(formattedPercentage, 4, '\u2007');
            // The padded value is the only format argument of the string resource.
            String text3 = StringResources.stringResource(2131886324, args$iv$iv, $composer3);
            Color2[] labelColors = new Color2[2];
            long labelColor = ((ThemeContext) $composer3.consume(localColors)).outline;
            labelColors[0] = new Color2(labelColor);
            labelColors[1] = new Color2(gradientEnd);
            Gradient byFlavor2 = ThemeHelpers.gradientOf(CollectionUtils.listOf(labelColors));
            long m949TextStylefLXpl9s2 = Float.floatToRawIntBits(12.0f) & 4294967295L | 4294967296L;
            // The percentage style is size 12, uses an outline-to-gradientEnd gradient and the
            // same font family, and adds the OpenType tnum feature for equal-width digits.
            ComposeTextStyle textStyle$iv2 = new ComposeTextStyle(byFlavor2, m949TextStylefLXpl9s2, fontFamily, "tnum", 33554234);
            TextComposables.Text(text3, null, 0L, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, textStyle$iv2, $composer3, 0, 0, 65022);
            // These two endNode calls close the row and then the outer box; each must pair with
            // its earlier startReusableNode.
            $composer3.endNode();
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps text, percentage, icon and the original $changed.
            endRestartGroup.block = new PercentageLabelRestart(text, percentage, icon, $changed);
        }
    }

    /**
     * A full-width clickable option showing categoryLabel; its content lambda is remembered under
     * a fixed key with the label captured.
     */
    public static final void optionButton(final Modifier modifier, final BananaFontsCategory categoryLabel,
                                          final Function0 onClick, Composer $composer, final int $changed) {
        categoryLabel.getClass();
        int $dirty = $changed;
        Composer $composer3 = $composer.startRestartGroup(412120861);
        if (($changed & 6) == 0) {
            $dirty |= true != $composer3.changed(modifier) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            // The enum is compared by its ordinal, so passing the same constant again counts as
            // unchanged.
            $dirty |= true != $composer3.changed(categoryLabel.ordinal()) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != $composer3.changedInstance(onClick) ? 128 : 256;
        }
        if ($composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Width fills the parent, and height is bounded with 0 and 200; padding is zero on
            // every side. ($dirty >> 6) & 14 moves onClick's 128/256 bits to 2/4, because onClick
            // is the first argument here.
            SharedLibraryVersion.f(onClick, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier), 0.0f, 200.0f, 1), null, 0L, false,
                    new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f), null,
                    ComposableLambdas.rememberComposableLambda(-139376237, new PickerComposeLambda(categoryLabel, 11), $composer3), $composer3,
                    (($dirty >> 6) & 14) | 0x30030000);
        } else {
            $composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorLambda(modifier, categoryLabel, onClick, $changed, 6);
        }
    }

    /**
     * Needs a ComponentActivity reachable from the local Context and throws
     * IllegalArgumentException if there is none.
     */
    public static final void fontPickerContent(final FontPickerViewModel viewModel,
                                               final Function0 onDone, final Function1 onResult,
                                               final Function0 onBack, Composer $composer,
                                               final int $changed) {
        // A null viewModel, onDone or onBack fails here with NullPointerException.
        viewModel.getClass();
        onDone.getClass();
        onBack.getClass();
        int $dirty = $changed;
        Composer $composer3 = $composer.startRestartGroup(-1446295581);
        if (($changed & 6) == 0) {
            $dirty |= true != (($changed & 8) == 0 ? $composer3.changed(viewModel) : $composer3.changedInstance(viewModel)) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != $composer3.changedInstance(onDone) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != $composer3.changedInstance(onResult) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != $composer3.changedInstance(onBack) ? 1024 : 2048;
        }
        // 1171 masks the force bit and the same bit of all four parameters. When all four report
        // same, $dirty is 2+16+128+1024 = 1170 and the body is skipped.
        if ($composer3.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            CompositionLocal localC$iv = CompositionLocals.localContext;
            Context context = (Context) $composer3.consume(localC$iv);
            boolean z = $composer3.changed(context);
            ComposerImpl $composer4 = (ComposerImpl) $composer3;
            Object localPadding$iv = $composer4.nextSlotForCache();
            // The host activity is looked up again whenever the local Context changes; otherwise
            // the cached one is used.
            if (z || localPadding$iv == EmptySlot.EMPTY) {
                localPadding$iv = PickerScreens.findHostActivity(context);
                if (localPadding$iv == null) {
                    throw new IllegalArgumentException("FontPickerScreen must be hosted within a ComponentActivity");
                }
                $composer4.updateCachedValue(localPadding$iv);
            }
            final ActivityHost activity = (ActivityHost) localPadding$iv;
            EnumEntries entries = FontLayout.entries;
            // Category labels are resolved through the activity, in FontLayout's declaration
            // order, on every composition.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                arrayList.add(activity.getString(((FontLayout) it.next()).resourceId));
            }
            final List categoryLabels = arrayList;
            final String str = viewModel.getLastPrompt();
            Boolean valueOf = viewModel.isPromptPending();
            int $dirtyViewModel = $dirty & 14;
            // $dirtyViewModel == 4 means viewModel was found changed, and the 8 bit adds an
            // instance check. The coroutine is rebuilt when viewModel or the last prompt changes.
            boolean z2 = ($dirtyViewModel == 4 || ($dirty & 8) != 0 && $composer3.changedInstance(viewModel))
                    | $composer3.changed(str);
            Object localPadding$iv2 = $composer4.nextSlotForCache();
            if (z2 || localPadding$iv2 == EmptySlot.EMPTY) {
                localPadding$iv2 = new ServiceLaunchCoroutine(viewModel, str, null, 0);
                $composer4.updateCachedValue(localPadding$iv2);
            }
            // The effect takes both isPromptPending and the last prompt as keys.
            EffectHelpers.launchedEffectWithKeys(valueOf, str, (Function2) localPadding$iv2, $composer3);
            Boolean valueOf2 = viewModel.isBusy.getValue();
            boolean busy = valueOf2;
            boolean busyChanged = $composer3.changed(busy);
            boolean viewModelChanged;
            if ($dirtyViewModel != 4) {
                viewModelChanged = ($dirty & 8) != 0 && $composer3.changedInstance(viewModel);
            } else {
                viewModelChanged = true;
            }
            boolean z3 = busyChanged | viewModelChanged;
            // onDone counts as changed when its bits equal 32, the changed value set above.
            boolean onDoneChanged = ($dirty & 112) == 32;
            Object localPadding$iv3 = $composer4.nextSlotForCache();
            // ModeDisableCoroutine captures the busy value read in this composition, so it is
            // rebuilt when busy, viewModel or onDone changes.
            if (z3 | onDoneChanged || localPadding$iv3 == EmptySlot.EMPTY) {
                localPadding$iv3 = new ModeDisableCoroutine(busy, viewModel, (luz) onDone, null);
                $composer4.updateCachedValue(localPadding$iv3);
            }
            EffectHelpers.launchedEffect(valueOf2, (Function2) localPadding$iv3, $composer3);
            // The consent intent may be null. A new DismissIntentCoroutine is cached when the
            // intent instance, viewModel or onResult changes.
            PendingIntent valueOf3 = viewModel.consentIntent.getValue();
            boolean z4 = $composer3.changedInstance(valueOf3)
                    | ($dirtyViewModel == 4 || ($dirty & 8) != 0 && $composer3.changedInstance(viewModel));
            boolean onResultChanged = ($dirty & 896) == 256;
            Object localPadding$iv4 = $composer4.nextSlotForCache();
            if (z4 | onResultChanged || localPadding$iv4 == EmptySlot.EMPTY) {
                localPadding$iv4 = new DismissIntentCoroutine(valueOf3, viewModel, (lvk) onResult, null);
                $composer4.updateCachedValue(localPadding$iv4);
            }
            EffectHelpers.launchedEffect(valueOf3, (Function2) localPadding$iv4, $composer3);
            SpeechResultContract contract$iv = new SpeechResultContract();
            boolean z5 = $dirtyViewModel == 4 || ($dirty & 8) != 0 && $composer3.changedInstance(viewModel);
            Object localPadding$iv5 = $composer4.nextSlotForCache();
            if (z5 || localPadding$iv5 == EmptySlot.EMPTY) {
                localPadding$iv5 = new SpokenPromptHandler(viewModel, 10);
                $composer4.updateCachedValue(localPadding$iv5);
            }
            // The speech result launcher's callback, SpokenPromptHandler, is rebuilt only when
            // viewModel changes.
            DeferredLauncher launcher$iv = UiHelpers.rememberLauncherForActivityResult(contract$iv, (Function1) localPadding$iv5, $composer3);
            // A free-form speech recognition intent with an empty prompt, created anew on each
            // composition.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.PROMPT", "");
            Boolean valueOf4 = viewModel.isSaving.getValue();
            boolean saving = valueOf4;
            // SpeechInputSession captures the saving flag read here and runs through the effect
            // keyed on isSaving.
            boolean z6 = $composer3.changed(saving)
                    | ($dirtyViewModel == 4 || ($dirty & 8) != 0 && $composer3.changedInstance(viewModel))
                    | $composer3.changedInstance(launcher$iv)
                    | $composer3.changedInstance(intent);
            Object localPadding$iv6 = $composer4.nextSlotForCache();
            if (z6 || localPadding$iv6 == EmptySlot.EMPTY) {
                SpeechInputSession session = new SpeechInputSession(saving, viewModel,
                        launcher$iv, intent, null);
                $composer4.updateCachedValue(session);
                localPadding$iv6 = session;
            }
            EffectHelpers.launchedEffect(valueOf4, (Function2) localPadding$iv6, $composer3);
            Context themeContext = (Context) $composer3.consume(localC$iv);
            // Dynamic colors apply only when the global setting equals 1; a missing setting reads
            // as 0 and leaves the default ThemeContext in use.
            boolean isDynamicColorOn = Settings.Global.getInt(themeContext.getContentResolver(), "dynamic_color_theme_enabled", 0) == 1;
            ThemeContext dynamicElm = null;
            if (isDynamicColorOn) {
                Context context2 = themeContext;
                // Fills each theme slot from the matching system color resource, except one that
                // is derived from the error container color through adjustTone with 68.
                dynamicElm = new ThemeContext(UiUtils.colorResource(context2, android.R.color.system_primary_fixed),
                        UiUtils.colorResource(context2, android.R.color.system_primary_fixed_dim), UiUtils.colorResource(context2, android.R.color.system_primary_container_dark), UiUtils.colorResource(context2, android.R.color.system_on_primary_fixed), UiUtils.colorResource(context2, android.R.color.system_on_primary_container_dark), UiUtils.colorResource(context2, android.R.color.system_secondary_fixed), UiUtils.colorResource(context2, android.R.color.system_secondary_fixed_dim), UiUtils.colorResource(context2, android.R.color.system_secondary_container_dark), UiUtils.colorResource(context2, android.R.color.system_on_secondary_fixed), UiUtils.colorResource(context2, android.R.color.system_on_secondary_container_dark), UiUtils.colorResource(context2, android.R.color.system_tertiary_fixed), UiUtils.colorResource(context2, android.R.color.system_tertiary_fixed_dim), UiUtils.colorResource(context2, android.R.color.system_tertiary_container_dark), UiUtils.colorResource(context2, android.R.color.system_on_tertiary_fixed), UiUtils.colorResource(context2, android.R.color.system_on_tertiary_container_dark), UiUtils.colorResource(context2, android.R.color.system_surface_container_low_dark), UiUtils.colorResource(context2, android.R.color.system_surface_container_dark), UiUtils.colorResource(context2, android.R.color.system_surface_container_high_dark), UiUtils.colorResource(context2, android.R.color.system_on_surface_dark), UiUtils.colorResource(context2, android.R.color.system_on_surface_variant_dark), UiUtils.colorResource(context2, android.R.color.system_outline_dark), UiUtils.colorResource(context2, android.R.color.system_outline_variant_dark), UiUtils.colorResource(context2, android.R.color.system_background_dark), UiUtils.colorResource(context2, android.R.color.system_on_background_dark), UiUtils.colorResource(context2, android.R.color.system_error_dark), ThemeHelpers.adjustTone(UiUtils.colorResource(context2, android.R.color.system_error_container_dark), 68.0f), UiUtils.colorResource(context2, android.R.color.system_error_container_dark), UiUtils.colorResource(context2, android.R.color.system_on_error_dark), UiUtils.colorResource(context2, android.R.color.system_on_error_container_dark));
            }
            if (dynamicElm == null) {
                dynamicElm = new ThemeContext();
            }
            // The screen content is drawn inside the chosen theme and captures viewModel, the
            // activity, the context, the labels, the prompt and onBack.
            ThemeHelpers.applyTheme(dynamicElm, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1410824362, new SettingsScreenContent(viewModel, activity, context, categoryLabels, str, (luz) onBack), $composer3), $composer3, 24576, 14);
        } else {
            $composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all four arguments and the original $changed.
            endRestartGroup.block = new FontPickerContentRestart(viewModel, onDone, onResult, onBack,
                    $changed, 9);
        }
    }

    /**
     * Wraps the modifier first in a height transform that calls shape's getTransformedHeight
     * through FunctionRefAdapter kind 0, then in a transform built by TransformedShapeDraw.
     */
    public static final Modifier applyTransformedHeight(Modifier $this$applyTransformedHeight, PairItem screenState,
                                                        ScreenState shape, Composer $composer) {
        $composer.startReplaceGroup(-329694160);
        Modifier padded = $this$applyTransformedHeight;
        boolean z = $composer.changedInstance(shape);
        Object localPadding$iv = $composer.rememberedValue();
        // Recreated only when the shape instance changes.
        if (z || localPadding$iv == EmptySlot.EMPTY) {
            localPadding$iv = new FunctionRefAdapter(shape, 0);
            $composer.updateRememberedValue(localPadding$iv);
        }
        Modifier computed$iv = screenState.transformedHeight(padded, (Function2) localPadding$iv);
        boolean z2 = $composer.changedInstance(shape) | $composer.changedInstance(screenState);
        Object localPadding$iv2 = $composer.rememberedValue();
        // This helper depends on both shape and screenState, so a change in either one rebuilds
        // it.
        if (z2 || localPadding$iv2 == EmptySlot.EMPTY) {
            localPadding$iv2 = new TransformedShapeDraw(shape, screenState);
            $composer.updateRememberedValue(localPadding$iv2);
        }
        Modifier localPadding = UiUtils.transformed(computed$iv, (Function1) localPadding$iv2);
        $composer.endReplaceGroup();
        return localPadding;
    }
}
