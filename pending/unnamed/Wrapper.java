/*
 * Wraps one untyped delegate whose runtime type is set by the constructor used. Each method casts
 * delegate to the type it needs, so a method only works on an instance built by the matching
 * constructor and otherwise throws ClassCastException. Methods come in groups that share a
 * delegate type: protobuf field writers over a ProtoSink, view animation through a weak reference,
 * scroll feedback, prefixed logging, accessibility queries, a class-keyed handler list,
 * complication permission and chooser helpers, and re-registration of wearable listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.icu.util.ULocale;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ScrollFeedbackProvider;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.wear.watchface.ComplicationHelperActivity;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.gms.wearable.internal.AddListenerRequest;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Wrapper {
    /**
     * Set once by the constructor; its runtime type decides which methods of this instance can be
     * called.
     */
    public final Object delegate;

    /**
     * The byte array only picks this overload; the view is held inside a ViewWrapper.
     */
    public Wrapper(View view, byte[] unused) {
        this.delegate = new ViewWrapper(view);
    }

    public Wrapper(Object value) {
        this.delegate = value;
    }

    public Wrapper(Object delegate, byte[] unused) {
        this.delegate = delegate;
    }

    public Wrapper(short[] delegate) {
        this.delegate = new ArrayList();
    }

    /**
     * Holds the view weakly so this wrapper does not keep it alive; the animation and ambient
     * methods read it back and do nothing once it has been collected.
     */
    public Wrapper(View delegate) {
        this.delegate = new WeakReference<>(delegate);
    }

    public Wrapper(View view, byte[] unused1, byte[] unused2) {
        this.delegate = ScrollFeedbackProvider.createProvider(view);
    }

    /**
     * Nests the ScrollFeedbackProvider inside another Wrapper, which is the layout that
     * notifyScrollLimit and notifyScrollProgress unwrap; an instance from the three-argument
     * constructor would fail their cast.
     */
    public Wrapper(View view, char[] unused) {
        this.delegate = new Wrapper(view, null, null);
    }

    public Wrapper(Context context) {
        this.delegate = (AccessibilityManager)
                context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Builds the prefix used by logError, logInfo and logWarning; for example UID 10123, PID 4567
     * and package p give "UID: [10123]  PID: [4567] p", with two spaces before PID.
     */
    public Wrapper(String requestorPackage) {
        this.delegate = (
                "UID: ["
                        + android.os.Process.myUid()
                        + "]  PID: ["
                        + android.os.Process.myPid()
                        + "] "
        ).concat(requestorPackage);
    }

    /**
     * Starts empty; getStringValue expects this map to hold inner maps keyed by URI string.
     */
    public Wrapper(byte[] delegate) {
        this.delegate = new HashMap();
    }

    public Wrapper(byte[] unused1, byte[] unused2, byte[] unused3) {
        this.delegate = new ArrayList();
    }

    /**
     * The Pool that flushBuffer clears.
     */
    public Wrapper(byte[] unused1, byte[] unused2, char[] unused3) {
        this.delegate = new Pool(null);
    }

    public Wrapper(byte[] unused1, char[] unused2) {
        this.delegate = new ParcelableSnapshotMutableState<>(false, StateRecordPolicy.NEVER);
    }

    /**
     * Nests a Wrapper that holds a TaskImpl, not the TaskImpl itself.
     */
    public Wrapper(byte[] delegate, byte[] unused) {
        this.delegate = new Wrapper((char[]) null);
    }

    public Wrapper(int[] delegate) {
        this.delegate = new SparseHolder();
    }

    public Wrapper(char[] delegate) {
        this.delegate = new TaskImpl();
    }

    public Wrapper() {
        throw null;
    }

    /**
     * Stores this wrapper in sink.writer; writeMessage and writeGroup also pass this wrapper to
     * the schema, so nested message fields are written through the same sink.
     */
    public Wrapper(ProtoSink sink) {
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
        this.delegate = sink;
        sink.writer = this;
    }

    /**
     * getClass() serves as a null check: a null delegate throws NullPointerException here instead
     * of at a later call.
     */
    public Wrapper(ServiceDelegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Integer formats keep both fraction limits at 0; a missing min integer digit count defaults
     * to 1, and values above 15 are clamped with a warning, so 20 logs a warning and becomes 15.
     */
    public Wrapper(IntFormat format, ULocale locale) {
        int minIntegerDigits = format.hasMinIntegerDigits() ? format.getMinIntegerDigits() : 1;
        if (minIntegerDigits > 15) {
            warnTooLarge("MinIntegerDigits", minIntegerDigits);
            minIntegerDigits = 15;
        }
        int minFractionDigits = 0;
        this.delegate = new NumberFormatSpec(
                minIntegerDigits, minFractionDigits, 0, format.groupingUsed_, locale);
    }

    /**
     * Clamps in an order that keeps max fraction digits at or above min: min is capped at 15
     * first, then max defaults to 3, is raised to min and capped at 15. With min 5 and no max, max
     * becomes 5; with min 20, min becomes 15 and so does max.
     */
    public Wrapper(FloatFormat format, ULocale locale) {
        int minIntegerDigits = format.hasMinIntegerDigits() ? format.getMinIntegerDigits() : 1;
        int minFractionDigits = format.minFractionDigits_;
        if (minFractionDigits > 15) {
            warnTooLarge("MinFractionDigits", minFractionDigits);
            minFractionDigits = 15;
        }
        int maxFractionDigits = Math.max(format.hasMaxFractionDigits() ? format.getMaxFractionDigits() : 3, minFractionDigits);
        if (maxFractionDigits > 15) {
            warnTooLarge("MaxFractionDigits", maxFractionDigits);
            maxFractionDigits = 15;
        }
        if (minIntegerDigits > 15) {
            warnTooLarge("MinIntegerDigits", minIntegerDigits);
            minIntegerDigits = 15;
        }
        this.delegate = new NumberFormatSpec(
                minIntegerDigits,
                minFractionDigits,
                maxFractionDigits,
                format.groupingUsed_,
                locale);
    }

    /**
     * Passes false as the heading flag of CollectionItemInfo.obtain, so items built here are never
     * headings.
     */
    public static Wrapper obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new Wrapper(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Passes false as the hierarchical flag, so the collection is reported as flat.
     */
    public static Wrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new Wrapper(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Without args the message is used verbatim and any % signs are not interpreted; with args it
     * is formatted in Locale.US so the output does not depend on the device locale.
     */
    private static String formatMessage(String namespace, String message, Object... args) {
        String formatted = message;
        if (args.length > 0) {
            try {
                formatted = String.format(Locale.US, message, args);
            } catch (IllegalFormatException ex) {
                Log.e("PlayCore", "Unable to format " + message, ex);
                formatted = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        // The prefix and the text are joined with " : " through Bytes.concatWith.
        return Bytes.concatWith(formatted, namespace, " : ");
    }

    private static void warnTooLarge(String field, int value) {
        // The 15 printed here has to stay equal to the cap that the constructors apply.
        Log.w("NumberFormatter", String.format("%s (%d) is too large. Using the maximum allowed value instead: %d", field, value, 15));
    }

    /**
     * Writes a length-delimited field (protobuf wire type 2): tag, then the size as a varint, then
     * the fields; getSerializedSize must match exactly what schema.writeTo emits, or a reader
     * misparses everything that follows.
     */
    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        ProtoSink sink = (ProtoSink) this.delegate;
        Message message = (Message) value;
        sink.writeTag(fieldNumber, 2);
        sink.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * This writer, like every other single-value writer here, forwards straight to the sink and
     * does no checks of its own.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        ((ProtoSink) this.delegate).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((ProtoSink) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((ProtoSink) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((ProtoSink) this.delegate).writeFixed64(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        ((ProtoSink) this.delegate).writeSInt32(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        ((ProtoSink) this.delegate).writeSInt64(fieldNumber, value);
    }

    public final void cancelAnimation() {
        // Each animation method fetches the view again because the weak reference may clear
        // between calls; a cleared view turns the call into a no-op.
        View view = (View) ((WeakReference<?>) this.delegate).get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void animateAlpha(float alpha) {
        View view = (View) ((WeakReference<?>) this.delegate).get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void setAnimationDuration(long duration) {
        View view = (View) ((WeakReference<?>) this.delegate).get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setAnimationListener(AnimationListener listener) {
        View view = (View) ((WeakReference<?>) this.delegate).get();
        if (view != null) {
            // A null listener clears the one set on the view's animator; any other listener is
            // adapted through ViewAnimatorListener.
            if (listener != null) {
                view.animate().setListener(new ViewAnimatorListener(listener));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void animateTranslationY(float translationY) {
        View view = (View) ((WeakReference<?>) this.delegate).get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

    /**
     * Unwraps two levels to reach the provider; see the (View, char[]) constructor.
     */
    public final void notifyScrollLimit(int deltaX, int deltaY, int range, boolean vertical) {
        ((ScrollFeedbackProvider) ((Wrapper) this.delegate).delegate).onScrollLimit(deltaX, deltaY, range, vertical);
    }

    public final void notifyScrollProgress(int deltaX, int deltaY, int position, int range) {
        ((ScrollFeedbackProvider) ((Wrapper) this.delegate).delegate).onScrollProgress(deltaX, deltaY, position, range);
    }

    public final void setActive(boolean active) {
        ((MutableFlag) this.delegate).set(active);
    }

    /**
     * Locks this wrapper while clearing, so it is serialized with the other synchronized methods
     * on the same instance.
     */
    public final void flushBuffer() {
        synchronized (this) {
            ((Pool) this.delegate).clear();
        }
    }

    public final void setAmbientUpdateListener(AmbientModeSupport$AmbientController controller) {
        View view = (View) ((WeakReference<?>) this.delegate).get();
        if (view != null) {
            // A null controller installs a null update listener, which removes any previous one.
            ViewAmbientListener listener = null;
            if (controller != null) {
                listener = new ViewAmbientListener(controller, 0);
            }
            android.view.ViewPropertyAnimator animator = view.animate();
            animator.setUpdateListener(listener);
        }
    }

    public final void logError(Throwable throwable, String message, Object... args) {
        // Checks the level (6 is ERROR) before formatting, so disabled logging costs no
        // String.format; delegate must be the prefix String from the String constructor.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) this.delegate, message, args), throwable);
        }
    }

    public final void logInfo(String message, Object... args) {
        // Same pattern at INFO, level 4.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) this.delegate, message, args));
        }
    }

    public final void logWarning(String message, Object... args) {
        // Same pattern at WARN, level 5.
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage((String) this.delegate, message, args));
        }
    }

    /**
     * Only an IOException whose cause is a TransientException leads to calling retryable, which
     * receives a weak reference to the delegate; any other cause, including none, returns a
     * FailedFuture holding the error and never calls retryable.
     */
    public final kkh wrapIoException(IOException error, Retryable retryable) {
        if (!(error.getCause() instanceof TransientException)) {
            return new FailedFuture(error);
        }
        // On the retry path the original error goes into the ExceptionMapper, together with
        // IOException.class and the main executor.
        return khw.j(retryable.apply(CollectionUtils.weakRef(this.delegate)), IOException.class, new ExceptionMapper(error, 16), MainExecutor.INSTANCE);
    }

    /**
     * Two-level lookup: the URI string selects an inner map, and the key gets the locale as a
     * prefix when one is given, so locale "en" and key "title" look up "entitle". A null or
     * unknown uri returns null.
     */
    public final String getStringValue(Uri uri, String locale, String key) {
        Map map = null;
        if (uri != null) {
            Map outer = (Map) this.delegate;
            String uriString = uri.toString();
            map = (Map) outer.get(uriString);
        }
        if (map == null) {
            return null;
        }
        String lookupKey = key;
        if (locale != null) {
            lookupKey = locale.concat(key);
        }
        return (String) map.get(lookupKey);
    }

    public final kkh getFuture() {
        return ((ListenableFutureSource) this.delegate).get();
    }

    /**
     * Holds the registry map's own monitor for the whole pass, so code that locks the same map
     * cannot change it during the iteration.
     */
    public final void onServiceConnected(IBinder binder) {
        Object lock = this.delegate;
        synchronized (lock) {
            WearableStub stub;
            if (binder == null) {
                stub = null;
            } else {
                // queryLocalInterface returns the in-process implementation when the binder lives
                // in this process; otherwise the binder is wrapped in a new WearableStubImpl.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
                if (localInterface instanceof WearableStubImpl) {
                    stub = (WearableStubImpl) localInterface;
                } else {
                    stub = new WearableStubImpl(binder);
                }
            }
            // One ResultHolder is shared by every listener request sent in this pass.
            ResultHolder holder = new ResultHolder();
            Map map = (Map) lock;
            Set entries = map.entrySet();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ListenerEntry listener = (ListenerEntry) entry.getValue();
                // A RemoteException for one listener is logged and the loop goes on with the rest,
                // so one failure does not stop the others from being added.
                try {
                    AddListenerRequest request = new AddListenerRequest(listener);
                    Parcel parcel = stub.obtainParcel();
                    ParcelUtil.writeStrongBinder(parcel, holder);
                    ParcelUtil.writeParcelable(parcel, request);
                    stub.transact(16, parcel);
                    // Level 3 is DEBUG; the message string is only built when that level is
                    // enabled.
                    if (Log.isLoggable("WearableClient", 3)) {
                        Log.d("WearableClient", "onPostInitHandler: added: "
                                + entry.getKey() + "/" + listener);
                    }
                } catch (RemoteException remoteException) {
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: "
                            + entry.getKey() + "/" + listener);
                }
            }
        }
    }

    /**
     * Only a WearChipButton view is bound; any other view is left untouched.
     */
    public final void bindPreference(dno holder) {
        View view = holder.a;
        if (view instanceof WearChipButton) {
            WearChipButton chip = (WearChipButton) view;
            Object preference = this.delegate;
            Preference pref = (Preference) preference;
            chip.q(pref.o);
            chip.r(pref.m());
            // Lazily load the icon from its resource id.
            if (pref.r == null) {
                int iconResId = pref.q;
                if (iconResId != 0) {
                    pref.r = Bytes.getDrawable(pref.j, iconResId);
                }
            }
            chip.p(pref.r);
            // Checked state is copied only for two-state preferences; for other preferences the
            // chip's checked state stays as it was.
            if (preference instanceof TwoStatePreference) {
                chip.setChecked(((TwoStatePreference) preference).a);
            }
        }
    }

    /**
     * True only when the manager exists and both accessibility and touch exploration are on; a
     * null from getSystemService in the Context constructor counts as off.
     */
    public final boolean isTouchExplorationEnabled() {
        Object manager = this.delegate;
        if (manager != null) {
            if (((AccessibilityManager) manager).isEnabled() && ((AccessibilityManager) manager).isTouchExplorationEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear scan in insertion order; the first entry whose class equals rawType or is a supertype
     * of it wins. With handlers added for Object and then String, asking for String returns the
     * Object handler. Returns null when nothing matches.
     */
    public final fyj findHandler(java.lang.Class rawType) {
        synchronized (this) {
            List handlers = (List) this.delegate;
            int count = handlers.size();
            int index = 0;
            while (index < count) {
                TriggerCollector entry = (TriggerCollector) ((List) this.delegate).get(index);
                java.lang.Class key = (java.lang.Class) entry.delegate;
                if (key.isAssignableFrom(rawType)) {
                    fyj handler = (fyj) entry.value;
                    return handler;
                }
                index++;
            }
            return null;
        }
    }

    /**
     * Appends without replacing, so a later handler for a class already covered by an earlier
     * entry is never returned by findHandler.
     */
    public final synchronized void addHandler(java.lang.Class rawType, fyj handler) {
        TriggerCollector entry = new TriggerCollector<>((Object) rawType, (Object) handler, (short[]) null);
        ((List) this.delegate).add(entry);
    }

    /**
     * Returns the list object itself, so the lock covers only the return; iterating or changing
     * the list afterwards happens outside this wrapper's lock.
     */
    public final synchronized List getItems() {
        return (List) this.delegate;
    }

    public final synchronized void addItem(fxw item) {
        ((List) this.delegate).add(item);
    }

    public final void requestComplicationPermission(int requestCode) {
        String[] permissions = new String[] {"com.google.android.wearable.permission.RECEIVE_COMPLICATION_DATA"};
        crm.a((Activity) this.delegate, permissions, requestCode);
    }

    /**
     * Delegate must be both a ComplicationHelperActivity and an ActivityHost, since it supplies
     * the fields and then starts the chooser.
     */
    public final void showChooseProviderActivity() {
        Object outer = this.delegate;
        ComplicationHelperActivity activity = (ComplicationHelperActivity) outer;
        ComponentName watchFaceComponentName = activity.a;
        int complicationId = activity.b;
        int[] supportedTypes = activity.d;

        Intent intent = new Intent("com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER");
        intent.putExtra("android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME", watchFaceComponentName);
        intent.putExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", complicationId);
        intent.putExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES", supportedTypes);

        // Starts from a copy of the activity's bundle and lays the intent's extras over it, so the
        // three extras set above win over keys of the same name in that bundle.
        Bundle merged = new Bundle(activity.c);
        merged.putAll(intent.getExtras());
        intent.replaceExtras(merged);

        ((ActivityHost) outer).startActivityForResult(intent, 6);
    }

    /**
     * Checks the privileged permission first and the plain one only when that check is nonzero; a
     * result of 0 from either check counts as having the permission.
     */
    public final boolean hasComplicationPermission() {
        Context context = (Context) this.delegate;
        int permissionState = crm.b(context, "com.google.android.wearable.permission.RECEIVE_COMPLICATION_DATA_PRIVILEGED");
        if (permissionState != 0) {
            permissionState = crm.b(context, "com.google.android.wearable.permission.RECEIVE_COMPLICATION_DATA");
        }
        return permissionState == 0;
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((ProtoSink) this.delegate).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ProtoReader reader) {
        ((ProtoSink) this.delegate).writeBytes(fieldNumber, reader);
    }

    public final void writeDouble(int fieldNumber, double value) {
        ((ProtoSink) this.delegate).writeDouble(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((ProtoSink) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeUInt32Field(int fieldNumber, int value) {
        ((ProtoSink) this.delegate).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64Field(int fieldNumber, long value) {
        ((ProtoSink) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        ((ProtoSink) this.delegate).writeFloat(fieldNumber, value);
    }

    /**
     * Groups carry no length: a start-group tag (wire type 3), the fields, then an end-group tag
     * (wire type 4) with the same field number.
     */
    public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        ProtoSink sink = (ProtoSink) this.delegate;
        Message message = (Message) value;
        sink.writeTag(fieldNumber, 3);
        schema.writeTo(message, this);
        sink.writeTag(fieldNumber, 4);
    }

    public final void writeInt32Field(int fieldNumber, int value) {
        ((ProtoSink) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeSInt64Field(int fieldNumber, long value) {
        ((ProtoSink) this.delegate).writeSInt64(fieldNumber, value);
    }
}
