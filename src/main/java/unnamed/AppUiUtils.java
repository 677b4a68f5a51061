/*
 * Holds static helpers of three kinds: UI functions that take an aym composer, one-line readers
 * and writers for bai and bcc state holders, and code that turns android.os.health.HealthStats
 * readings into HealthSnapshotProto messages and subtracts one snapshot from another. Every UI
 * function has the same shape. It opens with outer.b(key), packs a bitmask recording which
 * arguments differ from what the caller reported, and lets composer.H choose between running the
 * body and calling q. It always ends by handing composer.I()'s scope a lambda that carries every
 * argument. Cached objects follow one pattern: read impl.Q(), and if an input was reported changed
 * or the slot equals ayl.a, build a new object and pass it to impl.ab. On the health side,
 * getMeasurement, getTimer, getTimers and getStats feed buildSnapshot, while diffSnapshot and
 * diffTimer compute deltas and return null when nothing is left. (The health side is now in
 * HealthSnapshots; this class keeps the font picker's UI functions and state helpers.)
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.wear.ambient.WearableControllerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class AppUiUtils
{
	/**
	 * Being volatile, a write by one thread is seen by later reads on other threads, and reads and
	 * writes of this long are atomic even on 32-bit VMs.
	 */
	public static volatile long lastValue;

    public static bpx cachedIcon;
    private static bpx exchangeMagicIcon;

	/**
	 * Ignores its argument; the class has no instance fields, so every instance is
	 * interchangeable.
	 */
	public AppUiUtils(char[] chars)
	{
	}

	/**
	 * Private no-argument constructor; the class is used through its static methods.
	 */
	private AppUiUtils()
	{
	}

	public AppUiUtils(float probability)
	{
		// Both ends are inclusive: 0.0F and 1.0F pass, while 1.5F or -0.1F throws with the value
		// formatted into the message, for example "Probability must be in [0, 1], was 1.5".
		if (probability < 0.0F || probability > 1.0F) {
			throw new IllegalArgumentException(String.format("Probability must be in [0, 1], was %s", Float.valueOf(probability)));
		}
	}

	/**
	 * Casts whatever state.a() returns to String, so a holder that contains another type fails
	 * with ClassCastException here rather than at the caller.
	 */
	public static String stringState(bai state)
	{
		return (String) state.a();
	}

	/**
	 * Caches a KeepScreenOnEffect built from muted and the host activity, then hands it to azf.c keyed
	 * on the boxed muted value and the host. When only muted changes, both the key and the cached
	 * lambda are replaced together.
	 */
	public static void DisplayToggle(boolean muted, aym outer, int changed)
	{
		aym composer = outer.b(671680450);
		boolean always = true;
		int dirty;
		// Argument bits 1-3 belong to muted. When the caller left them zero, this code compares
		// muted itself: composer.C returning true ORs in 4, and false ORs in 2. With changed = 0
		// and C true, dirty becomes 4.
		if ((changed & 6) == 0) {
			dirty = (true != composer.C(muted) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		// The first argument is false only when the muted group is exactly 2 and bit 0 is clear.
		// Example: dirty = 4 gives 4 & 3 = 0, so it is true; dirty = 2 gives false. A false result
		// leads to composer.q() and nothing else.
		if (composer.H((dirty & 3) != 2, dirty & 1)) {
			ActivityHost host = PickerScreens.findHostActivity((Context) composer.e(ccc.b));
			Boolean key = muted;
			// True only when the muted group holds exactly 4. A caller-supplied 6 falls through as
			// false, so the cached lambda is rebuilt then only if the host changed or the slot is
			// still ayl.a.
			boolean mutedChanged = (dirty & 0xe) != 4 ? false : always;
			boolean invalid = composer.D(host) | mutedChanged;
			azk impl = (azk) composer;
			Object slot = impl.Q();
			// Rebuilds when either input changed, or when the slot still holds ayl.a (the first
			// pass). The new KeepScreenOnEffect replaces the local slot so that azf.c receives the
			// fresh one.
			if (invalid || slot == ayl.a) {
				slot = new KeepScreenOnEffect(muted, host);
				impl.ab(slot);
			}
			azf.c(key, host, (lvk) slot, composer);
		} else {
			composer.q();
		}
		// When I() returns a scope, its field c receives a ComposeParamsUpdater holding the
		// original muted and changed values, not dirty, so the same inputs are available to
		// whoever invokes it.
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new ComposeParamsUpdater(muted, changed);
		}
	}

	/**
	 * Autoboxes value and writes it through state.b; identical in effect to updateFlag, storeFlag
	 * and assignFlag.
	 */
	public static void setFlag(bai state, boolean value)
	{
		state.b(value);
	}

	/**
	 * Same single write as setFlag: the boolean is boxed and passed to state.b.
	 */
	public static void updateFlag(bai state, boolean value)
	{
		state.b(value);
	}

	/**
	 * Same single write as setFlag; it exists as a separately named entry point.
	 */
	public static void storeFlag(bai state, boolean value)
	{
		state.b(value);
	}

	/**
	 * Passes the string, null included, straight to state.b with no checks.
	 */
	public static void setText(bai state, String str)
	{
		state.b(str);
	}

	/**
	 * Same write as setText.
	 */
	public static void updateText(bai state, String str)
	{
		state.b(str);
	}

	/**
	 * Stores the CardContent reference as given; a null is passed through unchanged.
	 */
	public static void setCardContent(bai state, CardContent content)
	{
		state.b(content);
	}

	/**
	 * Same boxed write as setFlag.
	 */
	public static void assignFlag(bai state, boolean value)
	{
		state.b(value);
	}

	/**
	 * Always writes Boolean false, whatever the holder held before.
	 */
	public static void clearFlag(bai state)
	{
		state.b(false);
	}

	/**
	 * Builds the whole permission and listening screen. It creates and caches a set of Compose
	 * snapshot states, resolves an AudioPermissionState from the Activity behind the current
	 * Context, and wires a permission launcher plus three keyed effects. It shows RationaleDialog
	 * and SettingsDialog from state3 and state4, calls DisplayToggle, and finally passes a
	 * FontPickerScreen2 that captures almost every cached value to ehw.a. The parameters modifier,
	 * stateProvider and onFlagsChange are used only on the branch where the caller's values are
	 * kept; otherwise locally built defaults replace them.
	 */
	public static void PermissionScreen(RecognizerState state, AckResult ackResult, lvk onListenToggle,
			luz onPermissionRequest, luz onPermissionSettings, luz onOpenSettings, luz onHardwareAck, bjx modifier,
			bcc stateProvider, lvk onFlagsChange, luz onConfirm, luz onCancel, SpeechSession speechSession,
			aym outer, int changed, int changed1)
	{
		aym composer = outer.b(-915700967);
		int dirty;
		if ((changed & 6) == 0) {
			// For state, bit 8 of changed selects composer.D instead of composer.B for the
			// comparison. True ORs in 4 and false ORs in 2; for example, an unchanged state with
			// changed = 0 gives dirty = 2.
			dirty = (true != ((changed & 8) == 0 ? composer.B(state) : composer.D(state)) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != ((changed & 0x40) == 0 ? composer.B(ackResult) : composer.D(ackResult)) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.D(onListenToggle) ? 128 : 256;
		}
		// Holds 1024, the "unchanged" value for the third group of changed1, which is reused when
		// speechSession compares equal.
		int unchangedBit = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= true != composer.D(onPermissionRequest) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != composer.D(onPermissionSettings) ? 8192 : 16384;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= true != composer.D(onOpenSettings) ? 65536 : 131072;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= true != composer.D(onHardwareAck) ? 524288 : 1048576;
		}
		// Bits 25-27 are forced to 6 regardless of the caller. Both the 2 and 4 bits of that group
		// are set, so it always passes the skip test.
		int flags = 0x6000000 | dirty;
		if ((0x30000000 & changed) == 0) {
			// When the caller left bits 28-30 zero, this ORs in 0x10000000, which is the "2" value
			// of that group, in addition to the forced 0x6000000.
			flags = dirty | 0x16000000;
		}
		// Group 0 of changed1 is forced to 6; onConfirm, onCancel and speechSession fill the next
		// three groups at 0x30, 0x180 and 0xc00.
		int dirty1 = changed1 | 6;
		if ((changed1 & 0x30) == 0) {
			dirty1 |= true != composer.D(onConfirm) ? 16 : 32;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= true != composer.D(onCancel) ? 128 : 256;
		}
		// speechSession is compared with composer.B: true gives 2048, false gives 1024. Only 2048
		// later sets sessionChanged, where (flags1 & 0x1c00) == 2048 is tested.
		int flags1 = (changed1 & 0xc00) == 0 ? dirty1 | (true == composer.B(speechSession) ? 2048 : unchangedBit) : dirty1;
		bjx resolvedModifier;
		bcc resolvedProvider;
		lvk resolvedFlagsChange;
		// Each mask keeps the "2" bit of every tracked group plus bit 0, and each constant is that
		// mask minus one. If every argument reports 2 and bit 0 is clear, (flags & 0x12092493)
		// equals 0x12092492 = 302589074 and (flags1 & 0x493) equals 0x492 = 1170, so H receives
		// false.
		if (composer.H((0x12092493 & flags) != 302589074 || (flags1 & 0x493) != 1170, flags & 1)) {
			composer.r();
			// When bit 0 of changed is set and composer.E() is false, the caller's modifier,
			// stateProvider and onFlagsChange are kept. Any other case computes fresh defaults
			// below.
			if ((changed & 1) != 0 && !composer.E()) {
				composer.q();
				resolvedModifier = modifier;
				resolvedProvider = stateProvider;
				resolvedFlagsChange = onFlagsChange;
			} else {
				bju defaultModifier = bjx.e;
				// Calls loadPermissionState with z = true, so its resource string array goes
				// through hae.bs. The session returned here feeds only the default stateProvider,
				// not the speechSession argument.
				SpeechSession session = loadPermissionState(true, composer, 0);
				boolean sessionChanged = composer.B(session);
				azk impl = (azk) composer;
				Object slot = impl.Q();
				if (sessionChanged || slot == ayl.a) {
					// The derived ayz wraps SwitchRunnable(session, 13) and is rebuilt whenever
					// composer.B reports a different session. Its result becomes the default
					// stateProvider.
					SwitchRunnable calculation = new SwitchRunnable(session, 13);
					EqualityPolicy mutationPolicy = bbx.a;
					ayz derived = new ayz(calculation, null);
					impl.ab(derived);
					slot = derived;
				}
				resolvedProvider = (bcc) slot;
				Object slot1 = impl.Q();
				// FontPickerFunction(0) has no inputs, so it is created once on the first pass and
				// then reused as the default onFlagsChange.
				if (slot1 == ayl.a) {
					slot1 = new FontPickerFunction(0);
					impl.ab(slot1);
				}
				resolvedFlagsChange = (lvk) slot1;
				resolvedModifier = defaultModifier;
			}
			composer.k();
			azk impl = (azk) composer;
			Object slot = impl.Q();
			Object empty = ayl.a;
			// The object from azf.a(EmptyCoroutineContext.INSTANCE, composer) is created once and later handed to
			// FontPickerScreen2 as coroutineScope.
			if (slot == empty) {
				slot = azf.a(EmptyCoroutineContext.INSTANCE, composer);
				impl.ab(slot);
			}
			CoroutineScope coroutineScope = (CoroutineScope) slot;
			Object slot1 = impl.Q();
			if (slot1 == empty) {
				// state1 starts as true while state2 and state3 start as false. state1 and state2
				// reach only the ackResult and status effects, and state3 doubles as the rationale
				// dialog's visibility flag.
				Boolean initial = true;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot1 = created;
			}
			bai state1 = (bai) slot1;
			Object slot2 = impl.Q();
			if (slot2 == empty) {
				Boolean initial = false;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot2 = created;
			}
			bai state2 = (bai) slot2;
			Object slot3 = impl.Q();
			if (slot3 == empty) {
				Boolean initial = false;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot3 = created;
			}
			bai state3 = (bai) slot3;
			Object slot4 = impl.Q();
			if (slot4 == empty) {
				// counter is a ParcelableSnapshotMutableIntState starting at 0. It is shared by
				// ImpulseAction, which becomes the permission result callback, and by
				// PermissionFlow.
				slot4 = new ParcelableSnapshotMutableIntState(0);
				impl.ab(slot4);
			}
			bbr counter = (bbr) slot4;
			Object slot5 = impl.Q();
			if (slot5 == empty) {
				slot5 = new ImpulseAction(counter, state3, 20);
				impl.ab(slot5);
			}
			lvk onPermissionResult = (lvk) slot5;
			Context context = (Context) composer.e(ccc.b);
			Object slot6 = impl.Q();
			// Only the first pass walks the Context chain. Later passes reuse the cached
			// AudioPermissionState even if the Context changes.
			if (slot6 == empty) {
				Context current = context;
				while (true) {
					// The walk follows getBaseContext() down through ContextWrapper layers until
					// it reaches an Activity. For example, a ContextThemeWrapper around an
					// Activity is unwrapped once. Reaching a Context that is not a ContextWrapper,
					// such as an application-level base Context, throws IllegalStateException.
					if (!(current instanceof ContextWrapper)) {
						throw new IllegalStateException("Permissions should be called in the context of an Activity");
					}
					// Activity is itself a ContextWrapper, so an Activity always passes the check
					// above and stops the loop here. AudioPermissionState receives both the
					// original Context and the Activity that was found.
					if (current instanceof Activity) {
						Activity activity = (Activity) current;
						slot6 = new AudioPermissionState(context, activity);
						impl.ab(slot6);
						break;
					}
					current = ((ContextWrapper) current).getBaseContext();
				}
			}
			AudioPermissionState permissionState = (AudioPermissionState) slot6;
			// Registers permissionState with OnResumeEffect on every pass, before
			// the launcher below is built.
			OnResumeEffect(permissionState, null, composer, 0);
			nx contract = new nx();
			boolean permissionChanged = composer.B(permissionState);
			Object slot7 = impl.Q();
			if (permissionChanged || slot7 == empty) {
				// The result callback pairs permissionState with onPermissionResult (the
				// ImpulseAction over counter and state3). It is rebuilt only when permissionState
				// compares different.
				slot7 = new LifecycleEffectLambda(permissionState, onPermissionResult, 18);
				impl.ab(slot7);
			}
			// lu.a turns the nx contract and that callback into the launcher ni. The launcher is
			// an input to the next cached lambda and to azf.c.
			ni launcher = lu.a(contract, (lvk) slot7, composer);
			boolean launcherChanged = composer.B(permissionState) | composer.D(launcher);
			Object slot8 = impl.Q();
			if (launcherChanged || slot8 == empty) {
				// LifecycleEffectLambda variant 19 captures permissionState and the launcher. It
				// is rebuilt when either changes, and is run through azf.c keyed on the same two
				// objects.
				slot8 = new LifecycleEffectLambda(permissionState, launcher, 19, null);
				impl.ab(slot8);
			}
			azf.c(permissionState, launcher, (lvk) slot8, composer);
			Object slot9 = impl.Q();
			if (slot9 == empty) {
				Boolean initial = false;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot9 = created;
			}
			bai state4 = (bai) slot9;
			Object slot10 = impl.Q();
			if (slot10 == empty) {
				Boolean initial = false;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot10 = created;
			}
			bai state5 = (bai) slot10;
			Object slot11 = impl.Q();
			if (slot11 == empty) {
				Boolean initial = false;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot11 = created;
			}
			bai state6 = (bai) slot11;
			Object slot12 = impl.Q();
			if (slot12 == empty) {
				Boolean initial = false;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot12 = created;
			}
			bai state7 = (bai) slot12;
			Object slot13 = impl.Q();
			if (slot13 == empty) {
				// The blw instance is created once and shared by KeyboardField's focus handling
				// (onKeyboardOpen) and FontPickerScreen2.
				slot13 = new blw();
				impl.ab(slot13);
			}
			blw focusRequester = (blw) slot13;
			blt focusManager = (blt) composer.e(cdf.f);
			djy keyboardController = (djy) composer.e(cdf.l);
			Configuration configuration = (Configuration) composer.e(ccc.a_2);
			eam listState = eao.a(composer);
			ejh screenState = bul.t(composer);
			ayu resourcesLocal = ccc.c;
			// Both strings are read from Resources on every pass by their resource ids. Each feeds
			// a rememberMessageState call below.
			String message1 = ((Resources) composer.e(resourcesLocal)).getString(2131887348);
			String message2 = ((Resources) composer.e(resourcesLocal)).getString(2131887349);
			Object slot14 = impl.Q();
			if (slot14 == empty) {
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>("", policy);
				impl.ab(created);
				slot14 = created;
			}
			bai inputText = (bai) slot14;
			Object slot15 = impl.Q();
			if (slot15 == empty) {
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>("", policy);
				impl.ab(created);
				slot15 = created;
			}
			// stateBits holds the state group. A value of 4 means the caller or the check above
			// saw a changed state; otherwise, when bit 8 is set, composer.B(state) is asked again.
			int stateBits = flags & 0xe;
			bai confirmedText = (bai) slot15;
			int stateChanged = stateBits != 4 && ((flags & 8) == 0 || !composer.B(state)) ? 0 : 1;
			Object slot16 = impl.Q();
			if (stateChanged != 0 || slot16 == empty) {
				// SwitchRunnable variant 7 derives a Boolean from state. That Boolean decides
				// whether rememberMessageState animates message1 or falls back to its
				// FallbackSupplier state.
				SwitchRunnable calculation = new SwitchRunnable(state, 7);
				EqualityPolicy mutationPolicy = bbx.a;
				ayz derived = new ayz(calculation, null);
				impl.ab(derived);
				slot16 = derived;
			}
			bcc firstMessageState = rememberMessageState((Boolean) ((bcc) slot16).a(), message1, composer);
			int stateChanged1;
			// Repeats the change test for the second message. The assignment stateBits = 4 inside
			// the else branch leaves the value it already had.
			if (stateBits != 4) {
				if ((flags & 8) != 0 && composer.B(state)) {
					stateChanged1 = 1;
				} else {
					stateChanged1 = 0;
				}
			} else {
				stateChanged1 = 1;
				stateBits = 4;
			}
			Object slot17 = impl.Q();
			if (stateChanged1 != 0 || slot17 == empty) {
				// Variant 8 of SwitchRunnable supplies the Boolean for message2, in the same way
				// variant 7 does for message1.
				SwitchRunnable calculation = new SwitchRunnable(state, 8);
				EqualityPolicy mutationPolicy = bbx.a;
				slot17 = new ayz(calculation, null);
				impl.ab(slot17);
			}
			bcc secondMessageState = rememberMessageState((Boolean) ((bcc) slot17).a(), message2, composer);
			ayu themeLocal = eeh.a;
			// Three long values are read from the eeg instance found through eeh.a, alongside two
			// more resource strings. All of them go into LabelResolver.
			long primaryColor = ((eeg) composer.e(themeLocal)).s;
			long secondaryColor = ((eeg) composer.e(themeLocal)).u;
			String message3 = ((Resources) composer.e(resourcesLocal)).getString(2131886648);
			long tertiaryColor = ((eeg) composer.e(themeLocal)).y;
			String message4 = ((Resources) composer.e(resourcesLocal)).getString(2131886598);
			Object slot18 = impl.Q();
			if (slot18 == empty) {
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				// cardState starts as null and is read through readCardState. It is shared with
				// LabelResolver, both KeyboardPromptAction lambdas and FontPickerScreen2.
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(null, policy);
				impl.ab(created);
				slot18 = created;
			}
			bai cardState = (bai) slot18;
			boolean flag7 = (Boolean) state7.a();
			boolean flag6 = (Boolean) state6.a();
			// Compares the current Boolean values of state7 and state6, so the FlagsUpdateAction is
			// rebuilt whenever either flag flips.
			boolean flagsChanged = composer.C(flag7) | composer.C(flag6);
			Object slot19 = impl.Q();
			if (flagsChanged || slot19 == empty) {
				slot19 = new FlagsUpdateAction(resolvedFlagsChange, state7, state6);
				impl.ab(slot19);
			}
			luz onFlagsUpdate = (luz) slot19;
			Object slot20 = impl.Q();
			if (slot20 == empty) {
				// CallbackAction variant 1 links inputText and confirmedText. It has no compared
				// inputs, so one instance lives for the life of this slot.
				slot20 = new CallbackAction(inputText, confirmedText, 1);
				impl.ab(slot20);
			}
			lvk onTextConfirmed = (lvk) slot20;
			// Reading these values here, rather than inside LabelResolver, lets composer.B see the
			// current actions and card and invalidate labelState when they change.
			cgw firstAction = readFirstAction(firstMessageState);
			cgw secondAction = readSecondAction(secondMessageState);
			CardContent card = readCardState(cardState);
			boolean inputsChanged = (stateBits == 4 || (flags & 8) != 0 && composer.B(state)) | composer.B(firstAction)
					| composer.B(secondAction) | composer.B(resolvedProvider);
			boolean sessionChanged;
			// True only when the speechSession group in flags1 is exactly 2048, meaning composer.B
			// reported it different on this call.
			if ((flags1 & 0x1c00) == 2048) {
				sessionChanged = true;
			} else {
				sessionChanged = false;
			}
			boolean labelChanged = composer.B(card) | (inputsChanged | sessionChanged) | composer.B(message4);
			Object slot21 = impl.Q();
			if (labelChanged || slot21 == empty) {
				// labelState is rebuilt when state, either message action, the provider, the card,
				// speechSession or message4 changes. The three colors and message3 are captured
				// but not compared.
				LabelResolver resolver = new LabelResolver(speechSession, resolvedProvider, state, primaryColor, message4,
						secondaryColor, message3, tertiaryColor, cardState, inputText, firstMessageState,
						secondMessageState);
				EqualityPolicy mutationPolicy = bbx.a;
				slot21 = new ayz(resolver, null);
				impl.ab(slot21);
			}
			bcc labelState = (bcc) slot21;
			int stateInstanceChanged;
			// This test uses composer.D, where the earlier ones used composer.B. Either stateBits
			// == 4 or a D mismatch with bit 8 set marks the state instance as changed.
			if (stateBits != 4 && ((flags & 8) == 0 || !composer.D(state))) {
				stateInstanceChanged = 0;
			} else {
				stateInstanceChanged = 1;
			}
			// True when the onCancel group in flags1 is exactly 256, meaning composer.D reported a
			// different onCancel.
			int cancelChanged = (flags1 & 0x380) == 256 ? 1 : 0;
			Object slot22 = impl.Q();
			if ((cancelChanged | stateInstanceChanged) != 0 || slot22 == empty) {
				// ListenEffectCoroutine variant 1 captures state, onTextConfirmed, onCancel and
				// state6. azf.g is keyed on state, so a new state value restarts it with the
				// current captures.
				ListenEffectCoroutine effect = new ListenEffectCoroutine(state, onTextConfirmed, onCancel, state6, null, 1);
				impl.ab(effect);
				slot22 = effect;
			}
			azf.g(state, (lvo) slot22, composer);
			// The KeyboardPromptAction stored as onKeyboardOpen depends on the card currently
			// held by labelState and on keyboardController. A label change that produces a
			// different card rebuilds it.
			boolean cardChanged = composer.B(readCard(labelState)) | composer.B(keyboardController);
			Object slot23 = impl.Q();
			if (cardChanged || slot23 == empty) {
				slot23 = new KeyboardPromptAction(focusRequester, keyboardController, labelState, cardState, state5, 3);
				impl.ab(slot23);
			}
			luz onKeyboardOpen = (luz) slot23;
			// PermissionFlow is rebuilt when speechSession, permissionState or ackResult is
			// reported changed. A changed ackResult is either ackBits == 32 or a composer.B
			// mismatch with bit 0x40 set.
			boolean requestChanged = sessionChanged | composer.B(permissionState);
			int ackBits = flags & 0x70;
			boolean flowChanged = requestChanged | (ackBits == 32 || (flags & 0x40) != 0 && composer.B(ackResult));
			Object slot24 = impl.Q();
			bcc dialogState;
			// Both branches set dialogState to state3, so the rationale dialog always reads the
			// same Boolean state that PermissionFlow and ImpulseAction receive.
			if (!flowChanged && slot24 != empty) {
				dialogState = state3;
			} else {
				PermissionFlow flow = new PermissionFlow(speechSession, permissionState, ackResult, onPermissionRequest,
						state4, state3, counter, 0);
				dialogState = state3;
				impl.ab(flow);
				slot24 = flow;
			}
			luz onRequestPermission = (luz) slot24;
			boolean ackChanged;
			// Recomputes the ackResult change with composer.D. The assignment ackBits = 32 inside
			// the else branch leaves the value it already had.
			if (ackBits != 32) {
				if ((flags & 0x40) == 0 || !composer.D(ackResult)) {
					ackChanged = false;
				} else {
					ackChanged = true;
				}
			} else {
				ackBits = 32;
				ackChanged = true;
			}
			boolean ackEffectChanged = ackChanged | composer.B(onRequestPermission);
			Object slot25 = impl.Q();
			if (ackEffectChanged || slot25 == empty) {
				// Variant 0 reacts to ackResult, while the variant 2 effect below is keyed on the
				// permission status. Both share onRequestPermission, state2 and state1.
				slot25 = new ListenEffectCoroutine(ackResult, onRequestPermission, state2, state1, null, 0);
				impl.ab(slot25);
			}
			azf.g(ackResult, (lvo) slot25, composer);
			// Status is read once per pass from permissionState. Using it as the azf.g key means
			// each new status restarts the variant 2 effect.
			gjk status = permissionState.getStatus();
			boolean statusChanged = (ackBits == 32 || (flags & 0x40) != 0 && composer.D(ackResult))
					| composer.B(onRequestPermission);
			Object slot26 = impl.Q();
			if (statusChanged || slot26 == empty) {
				slot26 = new ListenEffectCoroutine(ackResult, onRequestPermission, state2, state1, null, 2, null);
				impl.ab(slot26);
			}
			azf.g(status, (lvo) slot26, composer);
			Unit unit = Unit.INSTANCE;
			Object slot27 = impl.Q();
			// 16384 is the "changed" value of the onPermissionSettings group. FaceUpdateHandler is
			// run through azf.d with the constant Unit.INSTANCE as key.
			if ((0xe000 & flags) == 16384 || slot27 == empty) {
				slot27 = new PickerUpdateHandler(onPermissionSettings, 12);
				impl.ab(slot27);
			}
			azf.d(unit, (lvk) slot27, composer);
			boolean dialogVisible = (Boolean) dialogState.a();
			Object slot28 = impl.Q();
			// 131072 marks onOpenSettings as changed. The confirm action captures it together with
			// dialogState, while the dismiss action built just after captures only dialogState.
			if ((0x70000 & flags) == 131072 || slot28 == empty) {
				slot28 = new JetAction(onOpenSettings, dialogState, 2);
				impl.ab(slot28);
			}
			luz onDialogConfirm = (luz) slot28;
			Object slot29 = impl.Q();
			if (slot29 == empty) {
				slot29 = new SwitchRunnable(dialogState, 9);
				impl.ab(slot29);
			}
			luz onDialogDismiss = (luz) slot29;
			bju defaultModifier = bjx.e;
			// The dialog's visibility is the value read from dialogState on this pass; 3456 is
			// passed as its changed mask.
			PickerScreens.PermissionRationaleDialog(dialogVisible, onDialogConfirm, onDialogDismiss, defaultModifier, composer, 3456);
			boolean settingsVisible = (Boolean) state4.a();
			// Rebuilt when onHardwareAck is reported changed (1048576), when onKeyboardOpen is a
			// new object, or when onPermissionRequest is reported changed (2048 in bits 10-12).
			boolean ackHandlerChanged = (0x380000 & flags) == 1048576 | composer.B(onKeyboardOpen);
			boolean requestHandlerChanged = (flags & 0x1c00) == 2048;
			Object slot30 = impl.Q();
			if (ackHandlerChanged | requestHandlerChanged || slot30 == empty) {
				slot30 = new KeyboardPromptAction(onHardwareAck, onKeyboardOpen, onPermissionRequest, state4, state5, 5);
				impl.ab(slot30);
			}
			luz onSettingsConfirm = (luz) slot30;
			Object slot31 = impl.Q();
			if (slot31 == empty) {
				// SwitchRunnable variant 10 over state4 is created once and serves as the settings
				// dialog's dismiss action.
				slot31 = new SwitchRunnable(state4, 10);
				impl.ab(slot31);
			}
			PickerScreens.PermissionDialog(settingsVisible, onSettingsConfirm, (luz) slot31, defaultModifier, composer, 3456);
			// DisplayToggle receives true when state is an ActiveState, ErrorState, InitialState or
			// ReadyState. Passing changed = 0 makes DisplayToggle compare the flag itself.
			DisplayToggle(state instanceof ActiveState || state instanceof ErrorState || state instanceof InitialState
					|| state instanceof ReadyState, composer, 0);
			// The final layout call. listState supplies the scrolling state,
			// HeaderContent.INSTANCE the header, and a FontPickerScreen2 wrapped by lm.ab under a
			// fixed key supplies the content. The last two integers are fixed masks for ehw.a.
			ehw.a(listState, ahz.a, null, HeaderContent.INSTANCE, null, null,
					lm.ab(-1280895720,
					new FontPickerScreen2(screenState, listState, configuration, state, onFlagsUpdate, onListenToggle,
					onPermissionSettings, onRequestPermission, labelState, onConfirm, focusRequester, keyboardController,
					focusManager, ackResult, coroutineScope, onKeyboardOpen, confirmedText, state7, inputText, cardState,
					state5, state4, onTextConfirmed), composer), composer, 1575936, 52);
		} else {
			// When H returns false the body is skipped, and the caller's optional arguments are
			// forwarded unchanged to the restart lambda.
			composer.q();
			resolvedModifier = modifier;
			resolvedProvider = stateProvider;
			resolvedFlagsChange = onFlagsChange;
		}
		bav scope = composer.I();
		if (scope != null) {
			// The lambda carries resolvedModifier, resolvedProvider and resolvedFlagsChange, so
			// defaults chosen in this call are passed on rather than the original arguments.
			scope.c = new FontPickerScreenUpdater(state, ackResult, onListenToggle, onPermissionRequest,
					onPermissionSettings, onOpenSettings, onHardwareAck, resolvedModifier, resolvedProvider,
					resolvedFlagsChange, onConfirm, onCancel, speechSession, changed, changed1);
		}
	}

	/**
	 * Shows a dismissible list of items titled by two resource ids. It keeps a SnapshotStateList
	 * of selections and an input object tied to the list state, and resolves a 22-color edv
	 * palette from the theme. These all go to SettingsPanelContent, which bnl.D displays with
	 * onDismiss as its dismiss callback.
	 */
	public static void ItemList(List items, int titleRes, int descriptionRes, lvk onItemClick, luz onDismiss,
			lvo content, aym outer, int changed)
	{
		aym composer = outer.b(-1143822147);
		int dirty;
		if ((changed & 6) == 0) {
			// For items, bit 8 of changed chooses composer.D over composer.B. titleRes and
			// descriptionRes are compared with composer.z, and the three lambdas with composer.D.
			dirty = (true != ((changed & 8) == 0 ? composer.B(items) : composer.D(items)) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != composer.z(titleRes) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.z(descriptionRes) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != composer.D(onItemClick) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != composer.D(onDismiss) ? 8192 : 16384;
		}
		int flags = (0x30000 & changed) == 0 ? dirty | (true != composer.D(content) ? 65536 : 131072) : dirty;
		// Mask 0x12493 keeps bit 0 and the "2" bit of all six groups; 74898 is that mask minus
		// one. If all six arguments report unchanged and bit 0 is clear, H receives false.
		if (composer.H((0x12493 & flags) != 74898, flags & 1)) {
			azk impl = (azk) composer;
			Object slot = impl.Q();
			Object empty = ayl.a;
			if (slot == empty) {
				// The selection list is created once and is never reset by new items, so
				// selections persist across calls with a different list.
				slot = new SnapshotStateList<>();
				impl.ab(slot);
			}
			SnapshotStateList selected = (SnapshotStateList) slot;
			dzl listState = AmbientLifecycleObserverKt.j(composer, 6, 2);
			boolean stateChanged = composer.B(listState);
			Object slot1 = impl.Q();
			if (stateChanged || slot1 == empty) {
				// dxs wraps the current listState and is rebuilt when composer.B reports a
				// different one, before being passed through PickerScreens.rememberInputState.
				slot1 = new dxs(listState);
				impl.ab(slot1);
			}
			InputHolder input = PickerScreens.rememberInputState((dxt) slot1, composer);
			aho padding = edw.a;
			long accentColor = bmt.r(composer).u;
			long overrideColor = bnc.f;
			eeg theme = bmt.r(composer);
			edv colors = theme.G;
			// The default palette is built once per theme object and cached in theme.G, so later
			// calls reuse it instead of calling eeh.b and eeh.a about thirty times.
			if (colors == null) {
				colors = new edv(eeh.b(theme, 19), eeh.b(theme, 9), bnc.g(eeh.b(theme, 9), 0.9F), eeh.b(theme, 18),
						eeh.b(theme, 18), eeh.b(theme, 19), eeh.b(theme, 24), eeh.b(theme, 12), eeh.b(theme, 13),
						eeh.b(theme, 18), eeh.b(theme, 16), eeh.a(eeh.b(theme, 12), 0.12F), eeh.a(eeh.b(theme, 12), 0.38F),
						eeh.a(eeh.b(theme, 12), 0.38F), eeh.a(eeh.b(theme, 12), 0.38F), eeh.a(eeh.b(theme, 12), 0.12F),
						eeh.a(eeh.b(theme, 1), 0.38F), eeh.a(eeh.b(theme, 12), 0.12F), eeh.a(eeh.b(theme, 12), 0.38F),
						eeh.a(eeh.b(theme, 12), 0.38F), eeh.a(eeh.b(theme, 12), 0.38F), eeh.a(eeh.b(theme, 12), 0.12F));
				theme.G = colors;
			}
			long color0;
			// Any color that equals 16L is taken from the matching field of colors. Here
			// overrideColor comes from bnc.f: if it is not 16L every slot except color10 uses it,
			// otherwise every slot falls back to colors.
			if (overrideColor != 16L) {
				color0 = overrideColor;
			} else {
				color0 = colors.a_2;
				overrideColor = 16L;
			}
			long color1 = overrideColor != 16L ? overrideColor : colors.b;
			long color2 = overrideColor != 16L ? overrideColor : colors.c;
			long color3 = overrideColor != 16L ? overrideColor : colors.d;
			long color4 = overrideColor != 16L ? overrideColor : colors.e;
			long color5 = overrideColor != 16L ? overrideColor : colors.f;
			long color6 = overrideColor != 16L ? overrideColor : colors.g;
			long color7 = overrideColor != 16L ? overrideColor : colors.h;
			long color8 = overrideColor != 16L ? overrideColor : colors.i;
			long color9 = overrideColor != 16L ? overrideColor : colors.j;
			// color10 alone uses accentColor (the u field of bmt.r(composer)), so this slot can
			// differ from the rest even when overrideColor applies everywhere.
			long color10 = accentColor != 16L ? accentColor : colors.k;
			long color11 = overrideColor != 16L ? overrideColor : colors.l;
			long color12 = overrideColor != 16L ? overrideColor : colors.m;
			long color13 = overrideColor != 16L ? overrideColor : colors.n;
			long color14 = overrideColor != 16L ? overrideColor : colors.o;
			long color15 = overrideColor != 16L ? overrideColor : colors.p;
			long color16 = overrideColor != 16L ? overrideColor : colors.q;
			long color17 = overrideColor != 16L ? overrideColor : colors.r;
			long color18 = overrideColor != 16L ? overrideColor : colors.s;
			long color19 = overrideColor != 16L ? overrideColor : colors.t;
			long color20 = overrideColor != 16L ? overrideColor : colors.u;
			long color21 = overrideColor != 16L ? overrideColor : colors.v;
			edv resolvedColors = new edv(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9,
					color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20,
					color21);
			// flags >> 9 & 0x70 moves the onDismiss group (bits 13-15) into bits 4-6. For example,
			// a changed onDismiss (16384) becomes 32.
			lu.b(false, onDismiss, composer, flags >> 9 & 0x70);
			// flags >> 12 & 0xe moves the onDismiss group into bits 1-3 (16384 becomes 4),
			// alongside the fixed 0x6000000. The content is built through lm.ab under a constant
			// key.
			bnl.D(onDismiss, null, null, 0L, 0L, null, null, false,
					lm.ab(-1695454383, new SettingsPanelContent(content, input, selected, onItemClick, listState, titleRes,
							descriptionRes, items, resolvedColors), composer), composer,
					flags >> 12 & 0xe | 0x6000000, 254);
		} else {
			composer.q();
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new SettingsPanelWrapper(items, titleRes, descriptionRes, onItemClick, onDismiss, content, changed);
		}
	}

	/**
	 * Shows ItemList with PositiveReason.ENTRIES and two fixed resource ids, forwarding the three
	 * callbacks.
	 */
	public static void PermissionDialog(lvk onItemClick, luz onDismiss, lvo content, aym outer, int changed)
	{
		aym composer = outer.b(252062478);
		boolean always = true;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != composer.D(onItemClick) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != composer.D(onDismiss) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.D(content) ? 128 : 256;
		}
		// 0x93 keeps bit 0 and the "2" bit of the three groups. Example: all unchanged gives dirty
		// = 2 | 16 | 128 = 146, so H receives false and only q() runs.
		if (composer.H((dirty & 0x93) == 146 ? false : always, dirty & 1)) {
			// dirty << 9 & 0x7fc00 lines this function's three groups up with ItemList's groups
			// 4-6. onItemClick 4 becomes 2048, onDismiss 32 becomes 16384, and content 256 becomes
			// 131072. Bit 0 lands on 512, which the mask drops, and ItemList's first three groups
			// stay zero so it compares those itself.
			ItemList(PositiveReason.ENTRIES, 2131886331, 2131886330, onItemClick, onDismiss, content, composer,
					dirty << 9 & 0x7fc00);
		} else {
			composer.q();
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new ErrorLambda(onItemClick, onDismiss, content, changed, 9);
		}
	}

	/**
	 * Same as PermissionDialog but with NegativeReason.ITEMS and two other resource ids. The
	 * restart lambda uses ErrorLambda variant 8 instead of 9.
	 */
	public static void PermissionRationale(lvk onItemClick, luz onDismiss, lvo content, aym outer, int changed)
	{
		aym composer = outer.b(-1539550204);
		boolean always = true;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != composer.D(onItemClick) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != composer.D(onDismiss) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.D(content) ? 128 : 256;
		}
		if (composer.H((dirty & 0x93) == 146 ? false : always, dirty & 1)) {
			// The same shift by 9 maps onItemClick, onDismiss and content onto ItemList's bits
			// 10-18.
			ItemList(NegativeReason.ENTRIES, 2131886386, 2131886385, onItemClick, onDismiss, content, composer,
					dirty << 9 & 0x7fc00);
		} else {
			composer.q();
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new ErrorLambda(onItemClick, onDismiss, content, changed, 8);
		}
	}

	/**
	 * Draws a clickable chip 56.0F high, with a label, an optional secondary label and an optional
	 * icon. The defaults bitmask marks which arguments the caller left out: 1 modifier, 8
	 * secondaryLabelRes, 0x10 icon, 0x20 contentColor, 0x40 backgroundColor. Defaulted values are
	 * replaced only when the body runs on the default path.
	 */
	public static void ActionChip(bjx modifier, luz onClick, int labelRes, Integer secondaryLabelRes, bpx icon,
			long contentColor, long backgroundColor, aym outer, int changed, int defaults)
	{
		int modifierDefault = defaults & 1;
		aym composer = outer.b(1525551683);
		int dirty;
		bjx resolvedModifier;
		// A defaulted modifier has its group forced to 6 instead of being compared. The same
		// forcing applies to secondaryLabelRes (0xc00) and icon (0x6000) below.
		if (modifierDefault != 0) {
			dirty = changed | 6;
			resolvedModifier = modifier;
		} else if ((changed & 6) == 0) {
			resolvedModifier = modifier;
			dirty = (true != composer.B(modifier) ? 2 : 4) | changed;
		} else {
			resolvedModifier = modifier;
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != composer.D(onClick) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.z(labelRes) ? 128 : 256;
		}
		int secondaryDefault = defaults & 8;
		Integer resolvedSecondary;
		if (secondaryDefault != 0) {
			dirty |= 0xc00;
			resolvedSecondary = secondaryLabelRes;
		} else if ((changed & 0xc00) == 0) {
			resolvedSecondary = secondaryLabelRes;
			dirty |= true != composer.B(secondaryLabelRes) ? 1024 : 2048;
		} else {
			resolvedSecondary = secondaryLabelRes;
		}
		int iconDefault = defaults & 0x10;
		bpx resolvedIcon;
		if (iconDefault != 0) {
			dirty |= 0x6000;
			resolvedIcon = icon;
		} else if ((changed & 0x6000) == 0) {
			resolvedIcon = icon;
			dirty |= true != composer.B(icon) ? 8192 : 16384;
		} else {
			resolvedIcon = icon;
		}
		if ((0x30000 & changed) == 0) {
			// A defaulted contentColor, or one that composer.A reports equal, gets 65536
			// ("unchanged"). Only a non-default changed color gets 131072. backgroundColor follows
			// the same rule with 524288 and 1048576.
			dirty |= (defaults & 0x20) == 0 && composer.A(contentColor) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			int colorBit;
			if ((defaults & 0x40) == 0 && composer.A(backgroundColor)) {
				colorBit = 1048576;
			} else {
				colorBit = 524288;
			}
			dirty |= colorBit;
		}
		// 0x92493 covers bit 0 plus the "2" bit of all seven groups; 599186 is that mask minus
		// one.
		if (composer.H((0x92493 & dirty) != 599186, dirty & 1)) {
			int backgroundDefault = defaults & 0x40;
			int contentDefault = defaults & 0x20;
			composer.r();
			// On the kept-arguments path, the two color groups are cleared for defaulted colors,
			// but the passed color values stay as given.
			if ((changed & 1) != 0 && !composer.E()) {
				composer.q();
				if (contentDefault != 0) {
					dirty &= ~0x70000;
				}
				if (backgroundDefault != 0) {
					dirty &= ~0x380000;
				}
			} else {
				// Default path: modifier becomes bjx.e, secondary label and icon become null, and
				// contentColor and backgroundColor come from the d and a fields of
				// bmt.r(composer). Example: AdaptiveLayout's defaults 33 (0x21) replace only the
				// modifier and contentColor.
				if (modifierDefault != 0) {
					resolvedModifier = bjx.e;
				}
				if (secondaryDefault != 0) {
					resolvedSecondary = null;
				}
				if (iconDefault != 0) {
					resolvedIcon = null;
				}
				if (contentDefault != 0) {
					dirty &= ~0x70000;
					contentColor = bmt.r(composer).d;
				}
				if (backgroundDefault != 0) {
					backgroundColor = bmt.r(composer).a;
					dirty &= ~0x380000;
				}
			}
			composer.k();
			bjx filled = ahz.i(resolvedModifier);
			long chipSize = FeedbackDimens.defaultChipColor;
			// dirty >> 3 & 0xe moves the onClick group into bits 1-3 for the chip call. The icon,
			// labelRes and resolved secondary label go into a SecondaryTextContent built through
			// lm.ab.
			AmbientModeSupport$AmbientCallback.b(onClick, ahz.b(filled, 56.0F), false,
					AmbientModeSupport$AmbientCallback.c(backgroundColor, contentColor, 0L, composer, 12), null, null,
					lm.ab(586660422, new SecondaryTextContent(resolvedIcon, labelRes, resolvedSecondary, 0), composer),
					composer, dirty >> 3 & 0xe | 0xc00000, 116);
		} else {
			composer.q();
		}
		bav scope = composer.I();
		if (scope != null) {
			// ReasonChipRow receives the resolved values and the original defaults. A default that
			// has already been filled in is therefore substituted again on the next run.
			scope.c = new ReasonChipRow(resolvedModifier, onClick, labelRes, resolvedSecondary, resolvedIcon,
					contentColor, backgroundColor, changed, defaults);
		}
	}

	/**
	 * Lays out two ActionChips spaced 8.0F apart under a fixed measure policy. The first always
	 * uses onProceed with an icon; the second uses onAddReason when isCan is true and onFileBug
	 * otherwise. The body always uses bjx.e, and the modifier argument only reaches the restart
	 * lambda when the body is skipped.
	 */
	public static void AdaptiveLayout(boolean isCan, bjx modifier, luz onProceed, luz onAddReason, luz onFileBug,
			aym outer, int changed)
	{
		aym composer = outer.b(-20364248);
		boolean always = true;
		// The | 0x30 forces the modifier group to "unchanged", so the modifier is never compared.
		int dirty = ((changed & 6) == 0 ? (true != composer.C(isCan) ? 2 : 4) | changed : changed) | 0x30;
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.D(onProceed) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != composer.D(onAddReason) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != composer.D(onFileBug) ? 8192 : 16384;
		}
		bjx resolvedModifier;
		// 0x2493 keeps bit 0 and the "2" bit of five groups, and 9362 is that mask minus one.
		if (composer.H((dirty & 0x2493) == 9362 ? false : always, dirty & 1)) {
			int shifted = dirty >> 3;
			bju defaultModifier = bjx.e;
			bjx filled = ahz.i(defaultModifier);
			bwd measurePolicy = agr.a(agc.d(8.0F), bjk.n, composer, 54);
			int keyHash = a.z(bas.q(composer));
			azk impl = (azk) composer;
			bgo locals = impl.af();
			bjx materialized = bha.e(composer, filled);
			luz factory = byg.a;
			composer.v();
			// impl.t selects between composer.i(factory) and composer.x(). The five bcg calls that
			// follow then run in a fixed order against byg's fields.
			if (impl.t) {
				composer.i(factory);
			} else {
				composer.x();
			}
			// (dirty >> 3) & 0x70 moves the onProceed group from bits 7-9 to ActionChip's onClick
			// slot in bits 4-6. For example, 256 becomes 32.
			int proceedFlags = shifted & 0x70;
			bcg.c(composer, measurePolicy, byg.d);
			bcg.c(composer, locals, byg.c);
			bcg.c(composer, keyHash, byg.e);
			bcg.b(composer, byg.f);
			bcg.c(composer, materialized, byg.b);
			if (isCan) {
				// Each branch opens its own group with a distinct key and closes it with impl.V(),
				// so the two chip layouts never share cached slots.
				composer.u(-1747014533);
				// defaults 33 (0x21) leave modifier and contentColor to ActionChip, while the
				// secondary label, icon and background from bmt.r(composer).b are given
				// explicitly.
				ActionChip(null, onProceed, 2131886396, 2131886397, getExchangeMagicIcon(), 0L,
						bmt.r(composer).b, composer, proceedFlags, 33);
				// dirty >> 6 & 0x70 moves onAddReason (bits 10-12) into bits 4-6, so 2048 becomes
				// 32. Defaults 113 (0x71) default the modifier, icon and both colors.
				ActionChip(null, onAddReason, 2131886390, 2131886398, null, 0L, 0L, composer, dirty >> 6 & 0x70, 113);
				impl.V();
			} else {
				composer.u(-1746546557);
				ActionChip(null, onProceed, 2131886396, 2131886397, getExchangeMagicIcon(), 0L,
						bmt.r(composer).b, composer, proceedFlags, 33);
				// dirty >> 9 & 0x70 moves onFileBug (bits 13-15) into bits 4-6. Defaults 121
				// (0x79) also default the secondary label, which is passed as null anyway.
				ActionChip(null, onFileBug, 2131886220, null, null, 0L, 0L, composer, dirty >> 9 & 0x70, 121);
				impl.V();
			}
			composer.l();
			resolvedModifier = defaultModifier;
		} else {
			composer.q();
			resolvedModifier = modifier;
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new ReasonSection(isCan, resolvedModifier, onProceed, onAddReason, onFileBug, changed);
		}
	}

	/**
	 * Builds a screen from a time-text slot (ScrollIndicatorContent over the list state) and a
	 * FeedbackSheet holding the items, selections, title and the seven callbacks, and gives both
	 * to WearableControllerProvider.a. Like AdaptiveLayout, it always uses bjx.e when the body
	 * runs.
	 */
	public static void ControllerSection(bjx modifier, boolean isCan, List items, List selectedItems, luz onProceed,
			luz onAddReason, luz onAttachLogcat, lvk onItemClick, luz onFileBug, luz onBack, boolean showBack,
			String title, aym outer, int changed, int changed1)
	{
		aym composer = outer.b(-585037957);
		// The | 6 forces the modifier group, so modifier is never compared.
		int dirty = changed | 6;
		if ((changed & 0x30) == 0) {
			dirty |= true != composer.C(isCan) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			// For items, bit 0x200 of changed chooses composer.D over composer.B; for
			// selectedItems, bit 0x1000 does the same.
			dirty |= true != ((changed & 0x200) == 0 ? composer.B(items) : composer.D(items)) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != ((changed & 0x1000) == 0 ? composer.B(selectedItems) : composer.D(selectedItems)) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != composer.D(onProceed) ? 8192 : 16384;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= true != composer.D(onAddReason) ? 65536 : 131072;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= true != composer.D(onAttachLogcat) ? 524288 : 1048576;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= true != composer.D(onItemClick) ? 4194304 : 8388608;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= true != composer.D(onFileBug) ? 33554432 : 67108864;
		}
		int flags = (0x30000000 & changed) == 0 ? dirty | (true != composer.D(onBack) ? 268435456 : 536870912) : dirty;
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (true != composer.C(showBack) ? 2 : 4);
		} else {
			dirty1 = changed1;
		}
		int flags1 = (changed1 & 0x30) == 0 ? dirty1 | (true != composer.B(title) ? 16 : 32) : dirty1;
		bjx resolvedModifier;
		// 306783378 is 0x12492493 minus one, and 18 is 0x13 minus one. H receives false only when
		// all ten first-word groups and both second-word groups report "2" and bit 0 is clear.
		if (composer.H((0x12492493 & flags) != 306783378 || (flags1 & 0x13) != 18, flags & 1)) {
			bju defaultModifier = bjx.e;
			dzl listState = AmbientLifecycleObserverKt.j(composer, 6, 2);
			// The list state from AmbientLifecycleObserverKt.j is shared by the indicator and the
			// sheet, so both see the same scroll position.
			bgk timeText = lm.ab(-1926217962, new ScrollIndicatorContent(listState), composer);
			bgk sheetContent = lm.ab(1692391859, new FeedbackSheet(listState, items, selectedItems, onItemClick, title,
					isCan, onProceed, onAddReason, onAttachLogcat, showBack, onFileBug, onBack), composer);
			resolvedModifier = defaultModifier;
			// flags & 0xe passes the forced modifier group (6) on in bits 1-3, together with a
			// fixed 0x30180.
			WearableControllerProvider.a(resolvedModifier, timeText, null, sheetContent, composer,
					flags & 0xe | 0x30180, 26);
		} else {
			composer.q();
			resolvedModifier = modifier;
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new ReasonGrid(resolvedModifier, isCan, items, selectedItems, onProceed, onAddReason,
					onAttachLogcat, onItemClick, onFileBug, onBack, showBack, title, changed, changed1);
		}
	}

	/**
	 * Draws a single button labelled by a fixed string resource and styled by a dxg built from the
	 * theme. Its three colors fall back to a per-theme een cached on theme.I whenever a given
	 * color equals 16L.
	 */
	public static void LabelButton(luz action, bjx modifier, aym outer, int changed)
	{
		aym composer = outer.b(-1459868491);
		// The | 0x30 forces the modifier group to "unchanged".
		int dirty = ((changed & 6) == 0 ? changed | (true != composer.D(action) ? 2 : 4) : changed) | 0x30;
		bjx resolvedModifier;
		if (composer.H((dirty & 0x13) != 18, dirty & 1)) {
			bju defaultModifier = bjx.e;
			dxg textStyle = dxg.b(bmt.s(composer).a, bmt.r(composer).x, 0L, null, null, 0L, 0L, 0L, 2045);
			String label = cct.c(2131886249, composer);
			long contentColor = bmt.r(composer).c;
			long backgroundColor = bmt.r(composer).a;
			long overrideColor = bnc.f;
			eeg theme = bmt.r(composer);
			een defaults = theme.I;
			// The fallback een is built once per theme object and stored on theme.I for reuse.
			if (defaults == null) {
				defaults = theme.I = new een(eeh.b(theme, 18), eeh.b(theme, 8), eeh.b(theme, 5));
			}
			// Any input equal to 16L takes the matching default; otherwise the given color is
			// used. overrideColor comes from bnc.f, so the third slot follows it unless it equals
			// 16L.
			long first = backgroundColor == 16L ? defaults.a_2 : backgroundColor;
			long second = contentColor == 16L ? defaults.b : contentColor;
			long third = overrideColor == 16L ? defaults.c : overrideColor;
			een colors = new een(first, second, third);
			bjx background = lp.o(ahz.h(defaultModifier), bnc.a);
			// ImpulseAction variant 19 renders the label with the text style. It is rebuilt when
			// the label string or the style object changes.
			boolean invalid = composer.B(label) | composer.D(textStyle);
			azk impl = (azk) composer;
			Object slot = impl.Q();
			if (invalid || slot == ayl.a) {
				slot = new ImpulseAction(label, textStyle, 19);
				impl.ab(slot);
			}
			// dirty << 3 & 0x70 moves the action group into bits 4-6 and adds 6 for bits 1-3. For
			// example, a changed action (4) gives 38.
			int buttonFlags = dirty << 3 & 0x70 | 6;
			eex.d(action, (lvk) slot, background, colors, null, 0L, null, composer, buttonFlags);
			resolvedModifier = defaultModifier;
		} else {
			composer.q();
			resolvedModifier = modifier;
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new UseAction(action, resolvedModifier, changed, 17, null);
		}
	}

	/**
	 * Shows a dismissible sheet holding SwitchableContent, with an input object tied to a freshly
	 * obtained list state. The same list state is passed into the content.
	 */
	public static void ActionSheet(luz onSettingsAction, luz onDismiss, luz onOpenSettings, aym outer, int changed)
	{
		aym composer = outer.b(-107447310);
		boolean always = true;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != composer.D(onSettingsAction) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != composer.D(onDismiss) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.D(onOpenSettings) ? 128 : 256;
		}
		if (composer.H((dirty & 0x93) == 146 ? false : always, dirty & 1)) {
			eam listState = eao.a(composer);
			boolean stateChanged = composer.B(listState);
			azk impl = (azk) composer;
			Object slot = impl.Q();
			if (stateChanged || slot == ayl.a) {
				slot = new dyg(listState);
				impl.ab(slot);
			}
			InputHolder input = PickerScreens.rememberInputState((dxt) slot, composer);
			// dirty & 0x70 is already the onDismiss group in bits 4-6, so it is passed on without
			// shifting.
			lu.b(false, onDismiss, composer, dirty & 0x70);
			// dirty >> 3 & 0xe moves onDismiss into bits 1-3 for bnl.D, together with the fixed
			// 0x6000000.
			bnl.D(onDismiss, null, null, 0L, 0L, null, null, false,
					lm.ab(-1641760122, new SwitchableContent(input, onSettingsAction, listState, onOpenSettings), composer),
					composer, dirty >> 3 & 0xe | 0x6000000, 254);
		} else {
			composer.q();
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new ErrorLambda(onSettingsAction, onDismiss, onOpenSettings, changed, 7);
		}
	}

	/**
	 * Null input gives null. Otherwise the string goes through lyt.y with the "Artist:" label,
	 * then lyt.C at '(' and again at ',', each step passing the current string as the fallback and
	 * then going through lyt.w.
	 */
	public static String parseArtist(String str)
	{
		if (str == null) {
			return null;
		}
		String afterLabel = lyt.w(lyt.y(str, "Artist:")).toString();
		String beforeParenthesis = lyt.w(lyt.C(afterLabel, '(', afterLabel)).toString();
		String artist = lyt.w(lyt.C(beforeParenthesis, ',', beforeParenthesis)).toString();
		// Rejects an empty result and any result longer than 30 characters. A 30-character name is
		// returned, while a 31-character one yields null.
		if (artist.length() == 0) {
			return null;
		}
		if (artist.length() > 30) {
			return null;
		}
		return artist;
	}

	/**
	 * Appends the fixed suffix, so "x" becomes "x_blurred_image". A null str throws
	 * NullPointerException from concat.
	 */
	public static String blurredImageName(String str)
	{
		return str.concat("_blurred_image");
	}

	/**
	 * Appends "_data"; for example, "x" becomes "x_data".
	 */
	public static String dataName(String str)
	{
		return str.concat("_data");
	}

	/**
	 * Appends "_image"; for example, "x" becomes "x_image".
	 */
	public static String imageName(String str)
	{
		return str.concat("_image");
	}

	/**
	 * Draws a text field and a confirm icon button side by side, after running ColorSchemeEffect
	 * with onKeyboardSwitch. The field's IME action closes through a CallbackAction over
	 * keyboardController and onDone, and focus is wired through focusRequester. The body always
	 * uses bjx.e, so modifier only reaches the restart lambda.
	 */
	public static void KeyboardField(String text, lvk onTextChange, blw focusRequester, djy keyboardController,
			luz onKeyboardSwitch, luz onKeyboardConfirm, bjx modifier, luz onDone, boolean enabled, aym outer,
			int changed)
	{
		aym composer = outer.b(-1989305135);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != composer.B(text) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= true != composer.D(onTextChange) ? 16 : 32;
		}
		if ((changed & 0x180) == 0) {
			dirty |= true != composer.B(focusRequester) ? 128 : 256;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= true != composer.B(keyboardController) ? 1024 : 2048;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= true != composer.D(onKeyboardSwitch) ? 8192 : 16384;
		}
		// 0x180000 forces the modifier group (bits 19-21) to 6; onDone and enabled are then
		// compared in bits 22-27.
		int flags = ((0x30000 & changed) == 0 ? dirty | (true != composer.D(onKeyboardConfirm) ? 65536 : 131072) : dirty)
				| 0x180000;
		if ((0xc00000 & changed) == 0) {
			flags |= true != composer.D(onDone) ? 4194304 : 8388608;
		}
		if ((0x6000000 & changed) == 0) {
			flags |= true != composer.C(enabled) ? 33554432 : 67108864;
		}
		bjx resolvedModifier;
		// 38347922 is 0x2492493 minus one, covering bit 0 and the "2" bits of the nine groups.
		if (composer.H((0x2492493 & flags) != 38347922, flags & 1)) {
			int shifted = flags >> 12;
			bju defaultModifier = bjx.e;
			// flags >> 12 & 0xe moves onKeyboardSwitch (bits 13-15) into bits 1-3 for
			// ColorSchemeEffect. For example, 16384 becomes 4.
			ColorSchemeEffect(onKeyboardSwitch, composer, shifted & 0xe);
			bwd measurePolicy = agj.b(bjk.e, false);
			int keyHash = a.z(bas.q(composer));
			azk impl = (azk) composer;
			bgo locals = impl.af();
			bjx materialized = bha.e(composer, defaultModifier);
			luz factory = byg.a;
			composer.v();
			if (impl.t) {
				composer.i(factory);
			} else {
				composer.x();
			}
			bcg.c(composer, measurePolicy, byg.d);
			bcg.c(composer, locals, byg.c);
			bcg.c(composer, keyHash, byg.e);
			bcg.b(composer, byg.f);
			bcg.c(composer, materialized, byg.b);
			aoc keyboardOptions = new aoc();
			// The IME action is rebuilt when keyboardController is reported changed (2048 in bits
			// 10-12) or onDone is (8388608 in bits 22-24).
			int controllerChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
			int doneChanged = (0x1c00000 & flags) != 8388608 ? 0 : 1;
			Object slot = impl.Q();
			if ((doneChanged | controllerChanged) != 0 || slot == ayl.a) {
				slot = new CallbackAction(keyboardController, onDone, 2);
				impl.ab(slot);
			}
			lvk onImeAction = (lvk) slot;
			// aob is built fresh on every pass around the cached onImeAction, with 62 as its
			// second argument.
			aob keyboardActions = new aob(onImeAction, 62);
			// The field modifier chains a blx for focusRequester, the value 1.0F and the tag
			// string "KeyboardInput". FontPickerFunction(2), created once, is added after it
			// through bha.h.
			bjx inputModifier = ccr.c(ahz.d(new blx(focusRequester), 1.0F), "KeyboardInput");
			Object slot1 = impl.Q();
			if (slot1 == ayl.a) {
				slot1 = new FontPickerFunction(2);
				impl.ab(slot1);
			}
			// Passes the text and onTextChange groups (flags & 0xe and flags & 0x70) straight
			// through, plus the fixed 0x180000.
			ams.a(text, onTextChange, bha.h(inputModifier, (lvk) slot1), false, null, keyboardOptions, keyboardActions,
					0, 0, null, null, null, null, composer, flags & 0xe | 0x180000 | flags & 0x70, 0);
			// flags >> 15 & 0xe moves onKeyboardConfirm (bits 16-18) into bits 1-3, and shifted &
			// 0xe000 moves enabled (bits 25-27) into bits 13-15. For example, 131072 becomes 4 and
			// 67108864 becomes 16384.
			efy.b(onKeyboardConfirm, ahz.d(ccr.c(defaultModifier, "KeyboardButton"), 32.0F), enabled, null,
					bmt.x(bmt.r(composer).s, bnc.g(bmt.r(composer).s, 0.38F), composer), KeyboardIcon.INSTANCE, composer,
					flags >> 15 & 0xe | 0x30000030 | shifted & 0xe000);
			composer.l();
			resolvedModifier = defaultModifier;
		} else {
			composer.q();
			resolvedModifier = modifier;
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new SpeechScreenComposable(text, onTextChange, focusRequester, keyboardController,
					onKeyboardSwitch, onKeyboardConfirm, resolvedModifier, onDone, enabled, changed);
		}
	}

	// The HealthStats snapshot code is in HealthSnapshots; releaseIfPossible, booleanStateName,
	// exceptionName and findCause are in DiagnosticHelpers.

	/**
	 * Runs a ScopeComposable, keyed on a visibility Boolean and an inset height, that captures
	 * action and a one-time handled flag. The effect restarts whenever the visibility or the
	 * height changes.
	 */
	public static void ColorSchemeEffect(luz action, aym outer, int changed)
	{
		aym composer = outer.b(-1953743559);
		boolean always = true;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != composer.D(action) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		// H receives false only when the action group equals 2 and bit 0 is clear, as in
		// DisplayToggle.
		if (composer.H((dirty & 3) != 2, dirty & 1)) {
			WeakHashMap insetsCache = aii.a;
			// The visibility flag and the insets are read fresh on each pass; height is the d
			// field of insets.a().
			Boolean visible = (Boolean) lp.r(composer).b.a.a();
			boolean visibleValue = visible;
			aie insets = lp.r(composer).c;
			cne density = (cne) composer.e(cdf.e);
			int height = insets.a().d;
			azk impl = (azk) composer;
			Object slot = impl.Q();
			Object empty = ayl.a;
			// handled starts as false and is created only once, so it survives changes of height
			// and visibility.
			if (slot == empty) {
				Boolean initial = false;
				EqualityPolicy policy = StateRecordPolicy.DEFAULT;
				ParcelableSnapshotMutableState created = new ParcelableSnapshotMutableState<>(initial, policy);
				impl.ab(created);
				slot = created;
			}
			bai handled = (bai) slot;
			Integer key = height;
			// Rebuilt when height changes (composer.z), when the action group equals exactly 4, or
			// when the visibility flag flips.
			boolean invalid = composer.z(height) | ((dirty & 0xe) != 4 ? false : always) | composer.C(visibleValue);
			Object slot1 = impl.Q();
			if (invalid || slot1 == empty) {
				ScopeComposable effect = new ScopeComposable(height, action, visibleValue, handled, null);
				impl.ab(effect);
				slot1 = effect;
			}
			// Keyed on the boxed visibility and height, so a change in either restarts the cached
			// effect.
			azf.f(visible, key, (lvo) slot1, composer);
		} else {
			composer.q();
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new ErrorActionLambda(action, changed, 7);
		}
	}

	/**
	 * Returns a SpeechSession built from two resource strings, a String array made from
	 * StringResourceIds.STRING_RESOURCE_IDS, and a theme color. It also starts a FontCoroutine keyed on
	 * that session. Slots here are read with composer.f() and written with composer.w() rather
	 * than through azk.
	 */
	public static SpeechSession loadPermissionState(boolean z, aym composer, int i)
	{
		String string = cct.c(2131886598, composer);
		String string2 = cct.c(2131887371, composer);
		Resources resources = (Resources) composer.e(ccc.c);
		boolean resourcesChanged = composer.B(resources);
		// immutable is true when z is true or when bit 2 of i is set. PermissionScreen passes z =
		// true and i = 0, which gives true.
		boolean immutable = z | !((i & 2) == 0);
		boolean invalid = composer.C(immutable) | resourcesChanged;
		Object slot = composer.f();
		if (invalid || slot == ayl.a) {
			// Each id is resolved with resources.getString in list order. The list is rebuilt only
			// when immutable flips or Resources changes, so other changes keep the cached array.
			List ids = StringResourceIds.STRING_RESOURCE_IDS;
			Iterable idList = StringResourceIds.STRING_RESOURCE_IDS;
			// hae.bA(idList, 10) supplies only the ArrayList's initial capacity; the contents come
			// from the loop below.
			Collection collection = new ArrayList<>(hae.bA(idList, 10));
			for (Number number : (Iterable<Number>) idList) {
				collection.add(resources.getString(number.intValue()));
			}
			// When immutable is set, the collection goes through hae.bs before toArray; otherwise
			// the ArrayList is converted directly.
			slot = (String[]) (immutable ? hae.bs(collection) : collection).toArray(new String[0]);
			composer.w(slot);
		}
		String[] strings = (String[]) slot;
		long color = bmt.r(composer).s;
		// The session is rebuilt when either string, the array object or the color changes.
		// composer.A(0L) always compares the same constant.
		boolean sessionChanged = composer.B(string) | composer.B(string2) | composer.B(strings) | composer.A(color)
				| composer.A(0L);
		Object slot1 = composer.f();
		if (sessionChanged || slot1 == ayl.a) {
			SpeechSession created = new SpeechSession(string, string2, strings, color);
			composer.w(created);
			slot1 = created;
		}
		SpeechSession session = (SpeechSession) slot1;
		// The FontCoroutine is rebuilt for each new session. azf.g is keyed on the session, so a
		// new session restarts it.
		boolean effectChanged = composer.A(0L) | composer.B(session);
		Object slot2 = composer.f();
		if (effectChanged || slot2 == ayl.a) {
			slot2 = new SpeechCarouselCoroutine(session, null, 8);
			composer.w(slot2);
		}
		azf.g(session, (lvo) slot2, composer);
		return session;
	}

	/**
	 * Draws an icon button with BackIcon, enabled by z and tagged "BackButton". The body reassigns
	 * modifier to bjx.e, so the restart lambda receives that value after a run.
	 */
	public static void BackButton(boolean z, luz action, bjx modifier, aym outer, int changed)
	{
		aym composer = outer.b(-1946805521);
		boolean always = true;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (true != composer.C(z) ? 2 : 4) | changed;
		} else {
			dirty = changed;
		}
		// The | 0x180 forces the modifier group (bits 7-9) to "unchanged".
		int flags = ((changed & 0x30) == 0 ? dirty | (true != composer.D(action) ? 16 : 32) : dirty) | 0x180;
		if (composer.H((flags & 0x93) == 146 ? false : always, flags & 1)) {
			modifier = bjx.e;
			// flags >> 3 & 0xe moves the action group into bits 1-3, and flags << 12 & 0xe000
			// moves z into bits 13-15. For example, a changed z (4) becomes 16384.
			efy.b(action, ahz.d(ccr.c(modifier, "BackButton"), 32.0F), z, null,
					bmt.x(bmt.r(composer).s, bnc.g(bmt.r(composer).s, 0.38F), composer), BackIcon.INSTANCE, composer,
					flags >> 3 & 0xe | 0x30000000 | flags << 12 & 0xe000);
		} else {
			composer.q();
		}
		bav scope = composer.I();
		if (scope != null) {
			scope.c = new RecognitionPanelWrapper(z, action, modifier, changed);
		}
	}

	/**
	 * Returns a bcc for the message. When z is false it is a derived value over
	 * FallbackSupplier(16); when z is true it is a derived value over an animation that runs from
	 * 0.0F to 4.0F, combined with str by JetAction variant 3.
	 */
	public static bcc rememberMessageState(boolean z, String str, aym composer)
	{
		composer.u(481843320);
		// The false path opens two groups and closes both with impl.V() before returning. Every
		// u() call has a matching V() on each path.
		if (!z) {
			composer.u(813751142);
			azk impl = (azk) composer;
			Object slot = impl.Q();
			if (slot == ayl.a) {
				// This FallbackSupplier is created once and never rebuilt, since it has no
				// compared inputs.
				FallbackSupplier calculation = new FallbackSupplier(16);
				EqualityPolicy mutationPolicy = bbx.a;
				ayz derived = new ayz(calculation, null);
				impl.ab(derived);
				slot = derived;
			}
			bcc result = (bcc) slot;
			impl.V();
			impl.V();
			return result;
		}
		// The true path closes its inner group immediately. The outer group opened at entry is
		// closed by the last V() before the return.
		composer.u(813816490);
		azk impl = (azk) composer;
		impl.V();
		tu easing = tw.d;
		Object slot = impl.Q();
		Object empty = ayl.a;
		if (slot == empty) {
			slot = new ug();
			impl.ab(slot);
		}
		ug transitionState = (ug) slot;
		// The ug transition state is created once and then given the composer on every pass
		// through transitionState.a.
		transitionState.a(composer, 0);
		boolean easingChanged = composer.B(easing);
		Object slot1 = impl.Q();
		if (easingChanged || slot1 == empty) {
			slot1 = new PickerUpdateHandler(easing, 13);
			impl.ab(slot1);
		}
		// FaceUpdateHandler variant 13 wraps the easing curve tw.d and is rebuilt only when
		// composer.B sees a different easing. li.r turns it into the uj spec.
		uj animationSpec = li.r((lvk) slot1);
		ub specHolder = new ub(animationSpec);
		Float initial = 0.0F;
		Float target = 4.0F;
		ase converter = vm.a;
		Object slot2 = impl.Q();
		if (slot2 == empty) {
			// The uc animation runs from 0.0F to 4.0F using converter vm.a and is created once.
			// Later spec changes reach it through the azh update below.
			uc created = new uc(transitionState, initial, target, converter, specHolder);
			impl.ab(created);
			slot2 = created;
		}
		uc animation = (uc) slot2;
		boolean specChanged = composer.D(specHolder);
		Object slot3 = impl.Q();
		if (specChanged || slot3 == empty) {
			// azh carries the same 0.0F and 4.0F bounds and the new specHolder. It is handed to
			// composer.p on every pass but rebuilt only when specHolder differs.
			azh update = new azh(initial, animation, target, specHolder, 1);
			impl.ab(update);
			slot3 = update;
		}
		composer.p((luz) slot3);
		boolean stateChanged = composer.D(transitionState);
		Object slot4 = impl.Q();
		if (stateChanged || slot4 == empty) {
			// ru variant 5 pairs the transition state with the animation and is run through azf.d
			// keyed on the animation object.
			slot4 = new ru(transitionState, animation, 5, null);
			impl.ab(slot4);
		}
		azf.d(animation, (lvk) slot4, composer);
		boolean textChanged = composer.B(str);
		Object slot5 = impl.Q();
		if (textChanged || slot5 == empty) {
			// The returned derived value is rebuilt when str changes, combining the current
			// animation with the text.
			JetAction calculation = new JetAction(animation, str, 3, null);
			EqualityPolicy mutationPolicy = bbx.a;
			slot5 = new ayz(calculation, null);
			impl.ab(slot5);
		}
		bcc result = (bcc) slot5;
		impl.V();
		return result;
	}

	/**
	 * Casts whatever provider.a() returns to cgw (the animated message text); PermissionScreen uses it to feed
	 * labelState's change check.
	 */
	public static cgw readFirstAction(bcc provider)
	{
		return (cgw) provider.a();
	}

	/**
	 * Identical cast to readFirstAction, used for the second message's provider.
	 */
	public static cgw readSecondAction(bcc provider)
	{
		return (cgw) provider.a();
	}

	/**
	 * Casts the held value to CardContent. A null, as cardState starts, passes the cast and is
	 * returned.
	 */
	public static CardContent readCardState(bai state)
	{
		return (CardContent) state.a();
	}

	/**
	 * Reads the card from a bcc rather than a bai, for example the card produced by labelState.
	 */
	public static CardContent readCard(bcc provider)
	{
		return (CardContent) provider.a();
	}

	/**
	 * Casts the held value to String, in the same way as stringState.
	 */
	public static String readText(bai state)
	{
		return (String) state.a();
	}

	/**
	 * Ignores its int argument; like the other constructors, it sets no state.
	 */
	public AppUiUtils(int value)
	{
	}

    public static void setEnabled(bai state, boolean value) {
        state.b(value);
    }

    /**
     * Built on first call and cached in a static field, so later calls return the same instance.
     * The viewport is 24 by 24.
     */
    public static bpx getExchangeMagicIcon() {
        bpx image = exchangeMagicIcon;
        if (image != null) {
            return image;
        }
        bpw builder = new bpw("ExchangeMagic.default", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        boc fill = new boc(bnc.a);
        ArrayList nodes = new ArrayList(32);
        a.bX(12.0f, 23.0f, nodes);
        a.bY(9.2f, 23.0f, 6.85f, 21.73f, nodes);
        a.cc(3.0f, 18.33f, nodes);
        a.ce(21.0f, nodes);
        a.bT(1.0f, nodes);
        a.ce(15.0f, nodes);
        a.bT(7.0f, nodes);
        a.cf(2.0f, nodes);
        a.bT(4.53f, nodes);
        a.bZ(1.2f, 1.8f, 3.16f, 2.9f, nodes);
        a.cc(12.0f, 21.0f, nodes);
        a.bZ(1.88f, 0.0f, 3.51f, -0.71f, nodes);
        a.cd(2.85f, -1.93f, nodes);
        a.cd(1.93f, -2.85f, nodes);
        a.cc(21.0f, 12.0f, nodes);
        a.bU(2.0f, nodes);
        a.bZ(0.0f, 2.27f, -0.86f, 4.27f, nodes);
        a.cd(-2.36f, 3.5f, nodes);
        a.cd(-3.5f, 2.36f, nodes);
        a.cc(12.0f, 23.0f, nodes);
        a.bQ(nodes);
        a.bX(1.0f, 12.0f, nodes);
        a.bY(1.0f, 9.73f, 1.86f, 7.72f, nodes);
        a.cc(4.23f, 4.22f, nodes);
        a.cc(7.73f, 1.86f, nodes);
        a.cc(12.0f, 1.0f, nodes);
        a.bZ(2.8f, 0.0f, 5.15f, 1.27f, nodes);
        a.cc(21.0f, 5.68f, nodes);
        a.ce(3.0f, nodes);
        a.bU(2.0f, nodes);
        a.ce(9.0f, nodes);
        a.bT(17.0f, nodes);
        a.ce(7.0f, nodes);
        a.bU(2.48f, nodes);
        a.bY(18.28f, 5.2f, 16.31f, 4.1f, nodes);
        a.cc(12.0f, 3.0f, nodes);
        a.bY(10.13f, 3.0f, 8.49f, 3.71f, nodes);
        a.cc(5.64f, 5.64f, nodes);
        a.cc(3.71f, 8.49f, nodes);
        a.cc(3.0f, 12.0f, nodes);
        a.bT(1.0f, nodes);
        a.bQ(nodes);
        nodes.add(new bqm(11.0f, 4.5f));
        a.bZ(-0.15f, 0.0f, -0.2f, -0.15f, nodes);
        a.bY(11.4f, 14.83f, 10.29f, 13.71f, nodes);
        a.cc(7.65f, 12.2f, nodes);
        a.bY(7.5f, 12.15f, 7.5f, 12.0f, nodes);
        a.bZ(0.0f, -0.18f, 0.15f, -0.2f, nodes);
        a.bZ(1.53f, -0.4f, 2.64f, -1.51f, nodes);
        a.bY(11.4f, 9.17f, 11.8f, 7.65f, nodes);
        a.bY(11.85f, 7.5f, 12.0f, 7.5f, nodes);
        a.bZ(0.18f, 0.0f, 0.2f, 0.15f, nodes);
        a.bZ(0.42f, 1.53f, 1.53f, 2.64f, nodes);
        a.cd(2.63f, 1.51f, nodes);
        a.bY(16.5f, 11.83f, 16.5f, 12.0f, nodes);
        a.bZ(0.0f, 0.15f, -0.15f, 0.2f, nodes);
        a.bZ(-1.53f, 0.4f, -2.64f, 1.51f, nodes);
        a.bY(12.6f, 14.83f, 12.2f, 16.35f, nodes);
        a.bY(12.18f, 16.5f, 12.0f, 16.5f, nodes);
        a.bQ(nodes);
        bpw.e(builder, nodes, fill);
        bpx icon = builder.a();
        exchangeMagicIcon = icon;
        icon.getClass();
        return icon;
    }

    public static void OnResumeEffect(AudioPermissionState permissionState, LifecycleEvent event, aym composer, int i) {
        permissionState.getClass();
        aym group = composer.b(-1770945943);
        // The event slot is forced to settled with 48. When the body runs, ON_RESUME is used
        // whatever event was passed.
        int dirty = ((i & 6) == 0 ? (true != group.B(permissionState) ? 2 : 4) | i : i) | 48;
        LifecycleEvent usedEvent;
        if (group.H((dirty & 19) != 18, dirty & 1)) {
            usedEvent = LifecycleEvent.ON_RESUME;
            azk composerImpl = (azk) group;
            Object remembered = composerImpl.Q();
            // The observer is rebuilt only when permissionState was reported changed (slot value
            // 4) or on first composition.
            if ((dirty & 0xe) == 4 || remembered == ayl.a) {
                remembered = new PermissionResumeObserver(usedEvent, permissionState);
                composerImpl.ab(remembered);
            }
            diz observer = (diz) remembered;
            diw lifecycle = ((djb) group.e(dla.a)).getLifecycle();
            boolean changed = group.D(lifecycle) | group.D(observer);
            Object effect = composerImpl.Q();
            if (changed || effect == ayl.a) {
                effect = new LifecycleEffectLambda(lifecycle, observer, 20);
                composerImpl.ab(effect);
            }
            // The effect is keyed on both lifecycle and observer, so a new lifecycle owner or a
            // rebuilt observer re-registers it.
            azf.c(lifecycle, observer, (lvk) effect, group);
        } else {
            group.q();
            usedEvent = event;
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new UseAction(permissionState, usedEvent, i, 14, null);
        }
    }
}
