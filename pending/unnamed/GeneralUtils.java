package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.system.Os;
import android.system.StructStat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.widget.CurvedTextView;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearListPreference;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;
import kotlin.Pair;

public class GeneralUtils {
    public static bpx cachedIcon;
    public static String label;
    private static bpx exchangeMagicIcon;
    private static icr instance;

    public GeneralUtils(byte[] bArr) {
    }

    public GeneralUtils() {
    }

    /**
     * i is an absolute index. -1 is returned when fewer than 2 bytes are available, and a stored
     * value of -1 reads the same.
     */
    public static short readShort(int i, ByteBuffer byteBuffer) {
        return hasRemaining(i, 2, byteBuffer) ? byteBuffer.getShort(i) : (short) -1;
    }

    public static String formatFileSize(int i, Context context) {
        return Formatter.formatFileSize(context, i);
    }

    /**
     * Stages are numbered from 1. Any other value gives the string "null".
     */
    public static String stageName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Opens read-only with no cancellation signal.
     */
    public static AssetFileDescriptor openMediaFileDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    /**
     * SdkExtensions exists only from API 30, so this must only be reached on such devices.
     */
    public static boolean isPhotoPickerSupported() {
        return SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Small means at most 512 wide and 384 high, inclusive. Integer.MIN_VALUE in either dimension
     * is never small.
     */
    public static boolean isSmallImageSize(int i, int i2) {
        return (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) ? false : true;
    }

    /**
     * True if any path segment equals "video" exactly.
     */
    public static boolean isVideoUri(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    /**
     * Parsers are tried in list order, and the first result other than -1 wins. An empty list
     * gives -1.
     */
    public static int getOrientationFromParsers(List list, fya orientationReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationReader.a((fxw) list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * A null buffer gives UNKNOWN without consulting any parser.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer != null) {
            return getImageTypeFromParsers(list, new fxx(byteBuffer, 0));
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * The first parser returning a type other than UNKNOWN wins. An empty list gives UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromParsers(List list, fyb typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser$ImageType type = typeReader.a((fxw) list.get(i));
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Non-markable streams are wrapped so they can be reset. The 5 MB mark (5 * 1024 * 1024)
     * bounds how far parsers may read before resetting. A null stream gives -1.
     */
    public static int getOrientationFromStream(List list, InputStream inputStream, gbj arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new gfg(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        return getOrientationFromParsers(list, new fxz(inputStream, arrayPool, 0));
    }

    /**
     * A null stream gives UNKNOWN. Otherwise this uses the same wrapping and 5 MB mark as the
     * orientation path.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromStream(List list, InputStream inputStream, gbj arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new gfg(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        return getImageTypeFromParsers(list, new fxx(inputStream, 1));
    }

    /**
     * Sources are numbered from 1. Any other value gives the string "null".
     */
    public static String dataSourceName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "null" : "MEMORY_CACHE";
                    }
                    return "RESOURCE_DISK_CACHE";
                }
                return "DATA_DISK_CACHE";
            }
            return "REMOTE";
        }
        return "LOCAL";
    }

    /**
     * AbstractMethodError means a module lacks the method the current interface expects. It is
     * turned into an IllegalStateException naming the module class.
     */
    public static void registerModules(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ghl glideModule = (ghl) it.next();
            try {
                glideModule.d();
            } catch (AbstractMethodError e) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: ".concat(String.valueOf(glideModule.getClass().getName())), e);
            }
        }
    }

    /**
     * On any formatting failure the result falls back to zonedDateTime.f().toString() instead of a
     * localized pattern.
     */
    public static eyi formatDateTime(ZonedDateTime zonedDateTime, Locale locale, String formatString) {
        DateTimeFormatter formatter;
        try {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, formatString);
            formatter = DateTimeFormatter.ofPattern(bestDateTimePattern, locale);
            return dun.n(formatter.format(zonedDateTime));
        } catch (Exception e) {
            String zonedDateTime2 = zonedDateTime.f().toString();
            zonedDateTime2.getClass();
            return dun.n(zonedDateTime2);
        }
    }

    public static void setEnabled(bai state, boolean value) {
        state.b(value);
    }

    /**
     * Each f()/w() pair reads and then writes the next remembered slot in sequence. The three
     * blocks must keep this order and run on every pass, or slots shift between compositions.
     */
    public static InputHolder rememberInputState(InputHolder inputHolder, aym composer) {
        inputHolder.getClass();
        boolean holderChanged = composer.B(inputHolder);
        Object remembered = composer.f();
        // The state is seeded from the holder's value only when the holder changes. Later value
        // changes flow through the effect, not through a new state.
        if (holderChanged || remembered == ayl.a) {
            Boolean initial = inputHolder.getValue();
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(initial, bbd.c);
            composer.w(parcelableSnapshotMutableState);
            remembered = parcelableSnapshotMutableState;
        }
        bai state = (bai) remembered;
        Boolean current = inputHolder.getValue();
        boolean effectChanged = composer.D(inputHolder) | composer.B(state) | composer.A(100L);
        Object effect = composer.f();
        if (effectChanged || effect == ayl.a) {
            effect = new ServiceLaunchCoroutine(inputHolder, state, null, 3);
            composer.w(effect);
        }
        // The effect is keyed on the holder's current value, so it relaunches whenever that value
        // changes.
        azf.g(current, (lvo) effect, composer);
        boolean delegateChanged = composer.B(inputHolder);
        Object delegate = composer.f();
        if (delegateChanged || delegate == ayl.a) {
            delegate = new ContentDelegate(inputHolder, state);
            composer.w(delegate);
        }
        return (ContentDelegate) delegate;
    }

    /**
     * The walk follows base contexts until an ms is found. It returns null when the chain ends at
     * a non-wrapper, and a null base context throws.
     */
    public static ms findHostActivity(Context context) {
        context.getClass();
        while (context instanceof ContextWrapper) {
            if (context instanceof ms) {
                return (ms) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            context = baseContext;
        }
        return null;
    }

    public static void dispatchAction(BananaFontsStatsTracker resourceHub, WatchFaceCounterEvent watchFaceCounterEvent) {
        resourceHub.submitRequest(watchFaceCounterEvent, null);
    }

    public static void ErrorWithTwoActions(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(1110577405);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        // 0x93 masks the low bit and the three parameter slots. 146 = 2+16+128 means all three
        // reported unchanged, and only then may the body be skipped.
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            // Slot flags are moved to ErrorScreen's layout. dirty & 0xe keeps primaryAction in
            // slot 0. << 6 moves secondaryAction (bits 4-6) to bits 10-12, its fourth-parameter
            // slot. << 9 moves str (bits 7-9) to bits 16-18, the detail slot. Title and message
            // slots stay 0 so ErrorScreen compares them itself. defaults 16 leaves tertiaryAction
            // null.
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886243, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 13);
        }
    }

    public static void ErrorWithCloseAction(luz primaryAction, aym composer, int i) {
        primaryAction.getClass();
        aym group = composer.b(202878432);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // With one parameter the mask is 3. A value of 2 means primaryAction was reported
        // unchanged.
        if (group.H((dirty & 3) != 2, dirty & 1)) {
            // Only the primary slot is forwarded. defaults 56 (8|16|32) leaves secondary, tertiary
            // and detail at null.
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886241, group), null, null, null, group, dirty & 0xe, 56);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorActionLambda(primaryAction, i, 9);
        }
    }

    public static void ErrorWithContactAction(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(305287197);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886240, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 12);
        }
    }

    public static void ErrorWithSupportAction(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(-1614048497);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886238, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 11);
        }
    }

    /**
     * Parameters fill three-bit slots in i: primaryAction at bit 1 (6), title at 48, message at
     * 384, secondaryAction at 3072, tertiaryAction at 24576 and detail at 196608. Bits of defaults
     * (1, 8, 16, 32) mark primary, secondary, tertiary and detail as left at their default, which
     * is null. title and message have no default bit and must not be null.
     */
    public static void ErrorScreen(luz primaryAction, String title, String message, luz secondaryAction, luz tertiaryAction, String detail, aym composer, int i, int defaults) {
        title.getClass();
        message.getClass();
        int defaultPrimary = defaults & 1;
        aym group = composer.b(272717625);
        int dirty;
        luz primary;
        // A defaulted parameter gets both bits of its slot set (6 here, 3072, 24576 or 196608
        // below), so no comparison is made for it and it still counts as unchanged in the skip
        // test.
        if (defaultPrimary != 0) {
            dirty = i | 6;
            primary = primaryAction;
        } else if ((i & 6) == 0) {
            // A zero slot means the caller gave no verdict, so the composer is asked. The slot
            // becomes 4 when the call returns true and 2 otherwise.
            primary = primaryAction;
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            primary = primaryAction;
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.B(title) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(message) ? 128 : 256;
        }
        int defaultSecondary = defaults & 8;
        luz secondary;
        if (defaultSecondary != 0) {
            dirty |= 3072;
            secondary = secondaryAction;
        } else if ((i & 3072) == 0) {
            secondary = secondaryAction;
            dirty |= true != group.D(secondaryAction) ? 1024 : 2048;
        } else {
            secondary = secondaryAction;
        }
        int defaultTertiary = defaults & 16;
        luz tertiary;
        if (defaultTertiary != 0) {
            dirty |= 24576;
            tertiary = tertiaryAction;
        } else if ((i & 24576) == 0) {
            tertiary = tertiaryAction;
            dirty |= true != group.D(tertiaryAction) ? 8192 : 16384;
        } else {
            tertiary = tertiaryAction;
        }
        int defaultDetail = defaults & 32;
        if (defaultDetail != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= true != group.B(detail) ? 65536 : 131072;
        }
        String shownDetail;
        // The mask takes the low bit plus one bit per slot. 74898 is 2+16+128+1024+8192+65536,
        // every slot reading 2 (or 6 for a defaulted one), and the body is skipped only then.
        if (group.H((dirty & 0x12493) != 74898, dirty & 1)) {
            // defaults & 1 is either 0 or 1, so this is the same test as defaultPrimary != 0.
            if (1 == defaultPrimary) {
                primary = null;
            }
            if (defaultSecondary != 0) {
                secondary = null;
            }
            if (defaultTertiary != 0) {
                tertiary = null;
            }
            if (defaultDetail != 0) {
                shownDetail = null;
            } else {
                shownDetail = detail;
            }
            // This check runs only when the body executes, after defaults are replaced by null. A
            // call with all three actions null throws here rather than drawing an empty screen.
            if (primary == null && secondary == null && tertiary == null) {
                throw new IllegalArgumentException("At least one button action must be provided to ErrorScreen");
            }
            bha.r(null, null, 0L, 0L, lm.ab(-1444139832, new ErrorContent(tertiary, secondary, primary, title, message, shownDetail), group), group, 24576);
        } else {
            group.q();
            // When skipped, the caller's detail is kept as given, so the restart lambda below
            // replays the same arguments.
            shownDetail = detail;
        }
        bav scope = group.I();
        if (scope != null) {
            // The recompose scope stores the resolved values together with the original i and
            // defaults, so a restart reruns with the same flags.
            scope.c = new ErrorScreenCallback(primary, title, message, secondary, tertiary, shownDetail, i, defaults);
        }
    }

    /**
     * A new array is built on every call, so callers may modify it.
     */
    public static int[] getSupportedModes() {
        return new int[]{1, 2};
    }

    /**
     * The message is formatted with Locale.US so numbers stay ASCII digits. If the canonical path
     * cannot be read, " failed" is appended and the rest is left out.
     */
    private static IOException buildInoperableFileException(File file, IOException iOException, String str) {
        String str2;
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            sb.append(String.format(Locale.US, " canonical[%s] freeSpace[%d] protoName[%s]", new Object[]{file.getCanonicalPath(), Long.valueOf(file.getFreeSpace()), str}));
            try {
                // A failing stat is ignored, and the message just lacks the mode.
                StructStat stat = Os.stat(file.getCanonicalPath());
                Locale locale = Locale.US;
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(stat.st_mode);
                sb.append(String.format(locale, " mode[%d]", objArr));
            } catch (Exception ignored) {
            }
            str2 = sb.toString();
        } catch (IOException ignored) {
            str2 = sb.toString() + " failed";
        }
        return new IOException(str2, iOException);
    }

    /**
     * Whatever the parent's state, the result comes from buildInoperableFileException with the
     * same three arguments.
     */
    private static IOException diagnoseParentDirectory(File file, IOException iOException, String str) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return buildInoperableFileException(file, iOException, str);
        } else if (!parentFile.exists()) {
            return buildInoperableFileException(file, iOException, str);
        } else {
            if (parentFile.isDirectory()) {
                if (!parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return buildInoperableFileException(file, iOException, str);
                    }
                    return buildInoperableFileException(file, iOException, str);
                } else if (!parentFile.canWrite()) {
                    return buildInoperableFileException(file, iOException, str);
                } else {
                    return buildInoperableFileException(file, iOException, str);
                }
            } else if (!parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return buildInoperableFileException(file, iOException, str);
                }
                return buildInoperableFileException(file, iOException, str);
            } else if (!parentFile.canWrite()) {
                return buildInoperableFileException(file, iOException, str);
            } else {
                return buildInoperableFileException(file, iOException, str);
            }
        }
    }

    public static void ErrorWithRetryAction(luz primaryAction, luz secondaryAction, String str, aym composer, int i) {
        primaryAction.getClass();
        secondaryAction.getClass();
        aym group = composer.b(1656300435);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.D(primaryAction) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(secondaryAction) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if (group.H((dirty & 0x93) != 146, dirty & 1)) {
            ErrorScreen(primaryAction, cct.c(2131886242, group), cct.c(2131886237, group), secondaryAction, null, str, group,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorLambda(primaryAction, secondaryAction, str, i, 10);
        }
    }

    public static void ErrorWithOneAction(luz action, aym composer, int i) {
        action.getClass();
        aym group = composer.b(110359907);
        // The action slot is resolved, and 48 marks the second slot as settled so the skip test
        // (mask 19, expect 18) depends only on the action.
        int dirty = ((i & 6) == 0 ? (true != group.D(action) ? 2 : 4) | i : i) | 48;
        if (group.H((dirty & 19) != 18, dirty & 1)) {
            // << 12 moves the action slot (bits 1-3) to the tertiary slot at bits 13-15 and the 48
            // to bits 16-18, the detail slot. defaults 9 (1|8) nulls primary and secondary, so the
            // single action becomes the tertiary button, which satisfies ErrorScreen's one-action
            // rule.
            ErrorScreen(null, cct.c(2131886234, group), cct.c(2131886233, group), null, action, null, group, dirty << 12 & 0x7e000, 9);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ErrorActionLambda(action, i, 8);
        }
    }

    public static void PermissionDialog(boolean visible, luz onConfirm, luz onDismiss, bjx modifier, aym composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        aym group = composer.b(-2107406037);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.C(visible) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(onConfirm) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.D(onDismiss) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.B(modifier) ? 1024 : 2048;
        }
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjx taggedModifier = ccr.c(modifier, "PermissionDialog");
            // visible stays in slot 0, and onDismiss's slot (bits 7-9) shifts right 3 into bits
            // 4-6 to match its second-argument position.
            edf.a(visible, onDismiss, lm.ab(33605835, new DialogLambdaRouter(onConfirm, 0), group), PermissionDialogParts.title, taggedModifier,
                    lm.ab(-2003131785, new EditorLambda(configuration, 19), group), PermissionDialogParts.icon, null, null, null, group,
                    dirty & 0xe | 0x1b0d80 | dirty >> 3 & 0x70, 0, 1920);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new PairedContentLambda(visible, onConfirm, onDismiss, modifier, i, 0);
        }
    }

    public static void ConfirmButtonRow(boolean enabled, int type, luz onClick, bjx modifier, aym composer, int changed) {
        onClick.getClass();
        aym group = composer.b(242241794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.C(enabled) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // type is 1-based: variant 0 (type 1) gets the confirm text, icon and the
            // "ConfirmButton" test tag. Any other value gets the edge variant.
            dirty |= true != group.z(type - 1) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != group.D(onClick) ? 128 : 256;
        }
        // The modifier slot is forced to settled, and the modifier argument is not read when the
        // body runs. bjx.e is used instead, and that value is handed to the restart lambda.
        dirty |= 3072;
        bjx usedModifier;
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            int variant = type - 1;
            bju companion = bjx.e;
            String text;
            if (variant != 0) {
                // Each branch sits in its own keyed group, so changing the variant between
                // compositions does not line up remembered state from the other branch.
                group.u(866139761);
                text = cct.c(2131886819, group);
                ((azk) group).V();
            } else {
                group.u(866137205);
                text = cct.c(2131886587, group);
                ((azk) group).V();
            }
            brd icon;
            if (variant != 0) {
                group.u(866146282);
                icon = a.bM(ls.f(), group);
                ((azk) group).V();
            } else {
                group.u(866144012);
                icon = a.bM(jb.o(), group);
                ((azk) group).V();
            }
            bjx taggedModifier = ccr.c(companion, variant != 0 ? "EdgeButton" : "ConfirmButton");
            aho paddingValues = edo.a;
            // The flags move onClick's slot (bits 7-9) to bits 1-3 and enabled's slot (bits 1-3)
            // to bits 10-12, matching the callee's parameter order.
            bmt.y(onClick, taggedModifier, 46.0f, enabled, edo.b(bmt.r(group).b, 0L, group, 254),
                    lm.ab(-1200633843, new ScreenContentLambda(icon, text, 12), group), group,
                    dirty >> 6 & 0xe | 0xc00000 | dirty << 9 & 0x1c00, 96);
            usedModifier = companion;
        } else {
            group.q();
            usedModifier = modifier;
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new BooleanContentLambda(enabled, type, onClick, usedModifier, changed);
        }
    }

    /**
     * The top inset is 12% of screen height, rounded up. For 454 dp, ceil(54.48) = 55.
     */
    public static float getVerticalInset(Configuration configuration) {
        return (float) Math.ceil(configuration.screenHeightDp * 0.12f) + 0.0f;
    }

    /**
     * The fixed 52 dp and 32 dp are subtracted from the screen height. For 454 dp this gives 370.
     */
    public static float getAvailableHeight(Configuration configuration) {
        return ((float) configuration.screenHeightDp) + -52.0f + 0.0f + -32.0f + 0.0f;
    }

    public static void GradientBackgroundContent(ScreenState screenState, ContentItem contentItem, ErrorAction errorAction, long j, boolean enabled, bjx modifier, aym composer, int i) {
        aym group = composer.b(722512353);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of a slot chooses how screenState is compared: B when it is clear, D when it
            // is set. The same bit is rechecked when deciding whether to rebuild the list content.
            dirty = (true != ((i & 8) == 0 ? group.B(screenState) : group.D(screenState)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.B(contentItem) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(errorAction) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.A(j) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != group.C(enabled) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            dirty |= true != group.B(modifier) ? 65536 : 131072;
        }
        if (group.H((dirty & 0x12493) != 74898, dirty & 1)) {
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjn alignment = bjk.n;
            afw arrangement = agc.d;
            bjx fillModifier = ahz.h(modifier);
            aho paddingValues = lp.A(getHorizontalInset(configuration), 48.0f, getHorizontalInset(configuration), 0.0f, 8);
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !group.D(screenState)) ? 0 : 1;
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int valueChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            azk composerImpl = (azk) group;
            Object content = composerImpl.Q();
            // The list content is rebuilt only when screenState, errorAction or j changed, or on
            // first composition. Otherwise the remembered instance is reused.
            if ((stateChanged | actionChanged | valueChanged) != 0 || content == ayl.a) {
                content = new GradientListContent(screenState, errorAction, j, 3);
                composerImpl.ab(content);
            }
            // contentItem's slot stays at bits 4-6, and enabled's slot (bits 13-15) shifts right 3
            // into bits 10-12, the callee's fourth parameter.
            int listFlags = dirty & 0x70 | 0x36000 | dirty >> 3 & 0x1c00;
            AmbientLifecycleObserverKt.d(fillModifier, contentItem, paddingValues, enabled, arrangement, alignment, null, false, null, null, (lvk) content, group, listFlags, 0, 1984);
            bjx overlayModifier = ahz.h(bjx.e);
            Pair[] stops = new Pair[2];
            Float valueOf = 0.0f;
            long startColor = bmt.r(group).w;
            bnc startColorValue = new bnc(startColor);
            stops[0] = new Pair<>(valueOf, startColorValue);
            // The second stop is at 48 dp over the available height. For screenHeightDp 454,
            // available is 454-52-32 = 370, so the fade to bnc.e ends at about 0.13 of the way
            // down.
            Float valueOf2 = 48.0f / getAvailableHeight(configuration);
            long endColor = bnc.e;
            bnc endColorValue = new bnc(endColor);
            stops[1] = new Pair<>(valueOf2, endColorValue);
            // Each offset packs two float bit patterns into a long, x in the high 32 bits and y in
            // the low 32. Start is (0, 0) and end is (0, +Infinity), so the gradient is vertical.
            bmz brush = bmt.p(Arrays.copyOf(stops, 2),
                    (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.0f))),
                    (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L));
            boa shape = bnw.a;
            agj.c(overlayModifier.a(new xx(0L, brush, shape, 1)), group, 0);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ScreenContentLambda2(screenState, contentItem, errorAction, j, enabled, modifier, i);
        }
    }

    public static void ContentWithTitle(ScreenState screenState, ContentItem content, String str, ErrorAction errorAction, luz onAction, bjx modifier, aym composer, int i) {
        aym group = composer.b(-700245872);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? group.B(screenState) : group.D(screenState)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.B(content) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(str) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.B(errorAction) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            dirty |= true != group.D(onAction) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            dirty = (true != group.B(modifier) ? 65536 : 131072) | dirty;
        }
        if (group.H((dirty & 0x12493) != 74898, dirty & 1)) {
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjn alignment = bjk.n;
            agb arrangement = agc.c;
            bjx fillModifier = ahz.h(modifier);
            float startInset = getHorizontalInset(configuration);
            float endInset = getHorizontalInset(configuration);
            aho paddingValues = lp.A(startInset, getVerticalInset(configuration), endInset, 0.0f, 8);
            // The title lambda also captures configuration, so a configuration change rebuilds it
            // along with screenState, str, errorAction and onAction.
            boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && group.D(screenState))
                    | (dirty & 0x380) == 256
                    | group.D(configuration);
            boolean actionChanged = (dirty & 0x1c00) == 2048;
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            azk composerImpl = (azk) group;
            Object remembered = composerImpl.Q();
            if (inputsChanged | actionChanged | callbackChanged || remembered == ayl.a) {
                ContentWithTitleLambda lambda = new ContentWithTitleLambda(screenState, str, configuration, errorAction, onAction, 2);
                composerImpl.ab(lambda);
                remembered = lambda;
            }
            AmbientLifecycleObserverKt.d(fillModifier, content, paddingValues, false, arrangement, alignment, null, false, null, null, (lvk) remembered, group, dirty & 0x70 | 0x36000, 0, 1992);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new DelegatingComposable(screenState, content, str, errorAction, onAction, modifier, i, 0);
        }
    }

    public static void PromptContentTransition(ScreenState screenState, CardContent cardContent, ContentItem content, bjx modifier, aym composer, int i) {
        screenState.getClass();
        cardContent.getClass();
        content.getClass();
        aym group = composer.b(-1585801579);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? group.B(screenState) : group.D(screenState)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != ((i & 64) == 0 ? group.B(cardContent) : group.D(cardContent)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.B(content) ? 128 : 256;
        }
        // The modifier slot is forced to settled. The body always uses bjx.e, and that value is
        // passed to the restart lambda.
        dirty |= 3072;
        bjx usedModifier;
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            bju companion = bjx.e;
            Configuration configuration = (Configuration) group.e(ccc.a_2);
            bjx boxModifier = bha.i(ahz.b(ahz.i(companion), getAvailableHeight(configuration)), bnw.a);
            bwd measurePolicy = agj.b(bjk.a, false);
            int compositeKey = a.z(bas.q(group));
            azk composerImpl = (azk) group;
            bgo localMap = composerImpl.af();
            bjx materializedModifier = bha.e(group, boxModifier);
            luz nodeFactory = byg.a;
            // The node is emitted by hand. v() opens it, i() creates it on first insert (t true),
            // x() reuses the existing one, and l() below must close it. The setters run in this
            // order on every pass.
            group.v();
            if (composerImpl.t) {
                group.i(nodeFactory);
            } else {
                group.x();
            }
            bcg.c(group, measurePolicy, byg.d);
            bcg.c(group, localMap, byg.c);
            bcg.c(group, compositeKey, byg.e);
            bcg.b(group, byg.f);
            bcg.c(group, materializedModifier, byg.b);
            Object transitionSpec = composerImpl.Q();
            Object empty = ayl.a;
            // Both lambdas hold no inputs, so they are remembered without keys and created only on
            // first composition.
            if (transitionSpec == empty) {
                transitionSpec = new FontPickerFunction(4);
                composerImpl.ab(transitionSpec);
            }
            lvk transitionCallback = (lvk) transitionSpec;
            Object contentKey = composerImpl.Q();
            if (contentKey == empty) {
                contentKey = new FontPickerFunction(5);
                composerImpl.ab(contentKey);
            }
            // cardContent's slot (bits 4-6) shifts right 3 into bits 1-3, the first parameter of
            // the transition.
            lm.b(cardContent, null, transitionCallback, null, "PromptContentTransition", (lvk) contentKey,
                    lm.ab(570073515, new PreviewContent(screenState, content, 3), group), group, dirty >> 3 & 0xe | 0x1b6180, 10);
            group.l();
            usedModifier = companion;
        } else {
            group.q();
            usedModifier = modifier;
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new ComposeInvokeLambda(screenState, cardContent, content, usedModifier, i, 10);
        }
    }

    public static void PermissionRationaleDialog(boolean visible, luz onConfirm, luz onDismiss, bjx modifier, aym composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        aym group = composer.b(1541740283);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != group.C(visible) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != group.D(onConfirm) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            dirty |= true != group.D(onDismiss) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            dirty |= true != group.B(modifier) ? 1024 : 2048;
        }
        if (group.H((dirty & 1171) != 1170, dirty & 1)) {
            // dirty << 3 & 0xe000 moves modifier's slot (bits 10-12) to bits 13-15, the fifth
            // argument.
            edf.a(visible, onDismiss, lm.ab(305090203, new DialogLambdaRouter(onConfirm, 1), group), RationaleDialogParts.title, modifier,
                    null, null, null, null, null, group,
                    dirty & 0xe | 0xd80 | dirty >> 3 & 0x70 | dirty << 3 & 0xe000, 0, 2016);
        } else {
            group.q();
        }
        bav scope = group.I();
        if (scope != null) {
            scope.c = new PairedContentLambda(visible, onConfirm, onDismiss, modifier, i, 1);
        }
    }

    /**
     * Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, so a 32-byte digest becomes 43 characters. An
     * empty string is returned if SHA-256 is unavailable.
     */
    public static String sha256Base64(byte[] bArr) {
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
        instance.update(bArr);

        return Base64.encodeToString(instance.digest(), 11);
    }

    /**
     * The application context is kept when available, so the singleton does not hold an activity.
     * If getApplicationContext returns null, the given context is used.
     */
    public static synchronized icr getInstance(Context context) {
        icr sessionStore;
        synchronized (GeneralUtils.class) {
            sessionStore = instance;
            if (sessionStore == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                sessionStore = new icr(context);
                instance = sessionStore;
            }
        }
        return sessionStore;
    }

    /**
     * An error code of 0 means no error and returns null.
     */
    public static gva errorFromBundle(Bundle bundle) {
        int i = bundle.getInt("error");
        if (i == 0) {
            return null;
        }
        bundle.getBoolean("is.error.remediable");
        return new ict(i, null, null);
    }

    /**
     * One bundle per event, in list order.
     */
    public static List eventsToBundles(List list) {
        ArrayList arrayList = new ArrayList();
        for (icq eventRecord : (List<icq>) list) {
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", eventRecord.a);
            bundle.putLong("event_timestamp", eventRecord.b);
            arrayList.add(bundle);
        }
        return arrayList;
    }

    /**
     * The timestamp is wall-clock milliseconds, so it can jump if the device clock changes.
     */
    public static void addEvent(int i, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        list.add(new icq(i, currentTimeMillis));
    }

    /**
     * str is appended with no separator, for example path "/a" plus "b" gives "/ab". A URI with no
     * path yields "null" followed by str.
     */
    public static Uri appendPath(Uri uri, String str) {
        return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(str)).build();
    }

    public static kkh transformFailures(kkh listenableFuture) {
        return kiq.i(listenableFuture, new ResultMapper(), kjf.INSTANCE);
    }

    public static void registerFactory(ica factory, HashMap factories) {
        String id;
        id = factory.a();
        kdz.K(!factories.containsKey(id), "There is already a factory registered for the ID %s", id);

        factories.put(id, factory);
    }

    /**
     * The URI must have scheme "file", no query and no authority. Violations raise iae, and a null
     * scheme raises NullPointerException, both rethrown unwrapped.
     */
    public static File uriToFile(Uri uri) {
        try {
            if (!uri.getScheme().equals("file")) {
                throw new iae("Scheme must be 'file'");
            } else if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new iae("Did not expect uri to have query");
            } else if (TextUtils.isEmpty(uri.getAuthority())) {
                return new File(uri.getPath());
            } else {
                throw new iae("Did not expect uri to have authority");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static File getFilesDirectory(Context context) {
        File filesDir = context.getFilesDir();
        // A null result gets one retry after 100 ms, which blocks the calling thread. A second
        // null throws.
        if (filesDir == null) {
            SystemClock.sleep(100);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return filesDir;
    }

    public static SharedPreferences getStickyAccountPrefs(Context context) {
        return context.getSharedPreferences("PhenotypeStickyAccount", 0);
    }

    /**
     * The supplier runs first as the caller. Only on SecurityException is it retried once under
     * this process's own identity. A second failure propagates.
     */
    public static Object callWithClearedIdentity(hvo throwingSupplier) {
        try {
            return throwingSupplier.a();
        } catch (SecurityException e) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return throwingSupplier.a();
            } finally {
                // Identity is restored in finally, so a throwing retry does not leave the binder
                // identity cleared.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    /**
     * If the URI cannot be resolved to a file, only the original exception is wrapped. Otherwise
     * every branch ends in diagnoseParentDirectory with the same arguments.
     */
    public static IOException createDiagnosticException(lpm resourceResolver, Uri uri, IOException iOException, String str) {
        File file;
        try {
            iaq options = new iaq();
            options.b();
            file = (File) resourceResolver.e(uri, options);
        } catch (IOException e) {
            return new IOException(iOException);
        }
        if (!file.exists()) {
            return diagnoseParentDirectory(file, iOException, str);
        }
        if (file.isFile()) {
            if (!file.canRead()) {
                if (file.canWrite()) {
                    return diagnoseParentDirectory(file, iOException, str);
                }
                return diagnoseParentDirectory(file, iOException, str);
            } else if (!file.canWrite()) {
                return diagnoseParentDirectory(file, iOException, str);
            } else {
                return diagnoseParentDirectory(file, iOException, str);
            }
        } else if (!file.canRead()) {
            if (file.canWrite()) {
                return diagnoseParentDirectory(file, iOException, str);
            }
            return diagnoseParentDirectory(file, iOException, str);
        } else if (!file.canWrite()) {
            return diagnoseParentDirectory(file, iOException, str);
        } else {
            return diagnoseParentDirectory(file, iOException, str);
        }
    }

    /**
     * True when at least i2 bytes lie past offset i within remaining(). Example: remaining 10, i
     * 8, i2 4 gives 2 < 4, false.
     */
    private static boolean hasRemaining(int i, int i2, ByteBuffer byteBuffer) {
        return byteBuffer.remaining() - i >= i2;
    }

    /**
     * The side inset is 10% of screen width, rounded up. For 454 dp, ceil(45.4) = 46.
     */
    private static float getHorizontalInset(Configuration configuration) {
        return (float) Math.ceil(configuration.screenWidthDp * 0.1f) + 0.0f;
    }

    /**
     * Returns 0 when the attribute is missing or not a reference.
     */
    public static int resolveAttributeResourceId(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * The theme attribute i is resolved to a style, and the two attributes are read from it.
     * Indices 0 and 1 follow the order of iArr, and each is applied only when present.
     */
    public static void applyChipStyle(WearChipButton wearChipButton, int i) {
        int[] iArr = {2130968754, 2130969494};
        Context context = wearChipButton.getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resolveAttributeResourceId(context, i), iArr);

        if (obtainStyledAttributes.hasValue(0)) {
            wearChipButton.k(obtainStyledAttributes.getColorStateList(0));
        }
        if (obtainStyledAttributes.hasValue(1)) {
            int color = obtainStyledAttributes.getColor(1, 0);

            wearChipButton.t.setTextColor(color);
        }
        // Recycling is needed after reading. No value from the array may be read after this.
        obtainStyledAttributes.recycle();
    }

    public static void installPreDrawListener(TextView textView) {
        textView.getViewTreeObserver().addOnPreDrawListener(new gmt(textView, 1));
    }

    public static glg buildDialogFragment(
            Bundle startArguments,
            ArrayList chipIdsArrayList,
            ArrayList chipIconsArrayList,
            ArrayList chipTitlesArrayList,
            ArrayList chipDescriptionsArrayList,
            ArrayList switchIdsArrayList,
            ArrayList switchIconsArrayList,
            ArrayList switchTitlesArrayList,
            ArrayList switchTypesArrayList,
            CharSequence title,
            CharSequence message,
            int firstChipInGroupButtonIcon,
            int secondChipInGroupButtonIcon,
            CharSequence tappedSwitchTitle,
            CharSequence firstSwitchTitleInBottomGroup,
            int bottomGroupSwitchTypeAction,
            int variantId,
            int onCheckedChangeListener,
            WearListPreference onTappedSwitchAction,
            WearListPreference onFirstSwitchInBottomGroupAction) {
        // Chips, action buttons and selection controls are mutually exclusive, except that one
        // selection control may appear with buttons. Any other mix throws before the bundle is
        // touched.
        if ((!chipIdsArrayList.isEmpty()) && (firstChipInGroupButtonIcon != 0 || secondChipInGroupButtonIcon != 0)) {
            throw new IllegalStateException("Can't have both chips and action buttons");
        }

        if ((!TextUtils.isEmpty(tappedSwitchTitle) || !TextUtils.isEmpty(firstSwitchTitleInBottomGroup)) && (firstChipInGroupButtonIcon != 0 || secondChipInGroupButtonIcon != 0)) {
            throw new IllegalStateException("Can't have both action chips and action buttons");
        }
        if (!chipIdsArrayList.isEmpty() && !switchIdsArrayList.isEmpty()) {
            throw new IllegalStateException("Can't have both chips and selection controls");
        }
        if (switchIdsArrayList.size() > 1 && (firstChipInGroupButtonIcon != 0 || secondChipInGroupButtonIcon != 0)) {
            throw new IllegalStateException("Can't have more than one selection controls with action buttons");
        }

        Bundle bundle = new Bundle();

        bundle.putInt("contextTheme", 0);
        bundle.putInt("dialogTheme", 0);
        // putAll overwrites any contextTheme or dialogTheme already in startArguments with 0.
        startArguments.putAll(bundle);

        // All keys are written into the caller's bundle itself, which then becomes the fragment's
        // arguments.
        startArguments.putInt("icon", variantId);
        startArguments.putCharSequence("message", message);
        startArguments.putCharSequence("title", title);
        startArguments.putInt("positiveButtonIcon", firstChipInGroupButtonIcon);
        startArguments.putInt("negativeButtonIcon", secondChipInGroupButtonIcon);
        startArguments.putCharSequence("positiveButtonContentDescription", "");
        startArguments.putCharSequence("negativeButtonContentDescription", "");
        startArguments.putCharSequence("positiveChipText", tappedSwitchTitle);
        startArguments.putCharSequence("negativeChipText", firstSwitchTitleInBottomGroup);
        startArguments.putIntegerArrayList("chipArrayIdList", chipIdsArrayList);
        startArguments.putIntegerArrayList("chipArrayIconIdList", chipIconsArrayList);
        startArguments.putIntegerArrayList("chipArrayStringList", chipTitlesArrayList);
        startArguments.putIntegerArrayList("chipArrayContentDescriptionList", chipDescriptionsArrayList);
        startArguments.putIntegerArrayList("controlArrayIdList", switchIdsArrayList);
        startArguments.putIntegerArrayList("controlArrayIconIdList", switchIconsArrayList);
        startArguments.putCharSequenceArrayList("controlArrayStringList", switchTitlesArrayList);
        startArguments.putIntegerArrayList("controlArrayTypeList", switchTypesArrayList);
        startArguments.putInt("controlSelectedId", onCheckedChangeListener);

        glg dialogFragment = new glg();
        dialogFragment.setArguments(startArguments);
        gmc dialogFields = dialogFragment.aj;
        dialogFields.g = onTappedSwitchAction;
        dialogFragment.ak = onFirstSwitchInBottomGroupAction;

        dialogFields.f = bottomGroupSwitchTypeAction;
        return dialogFragment;
    }

    /**
     * Cancellation is passed on only from first to second, without interrupting a running task.
     */
    public static void cancelIfCancelled(kkh firstFuture, Future secondFuture) {
        if (firstFuture != null && firstFuture.isCancelled() && secondFuture != null) {
            secondFuture.cancel(false);
        }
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

    public static void OnResumeEffect(PermissionState permissionState, diu event, aym composer, int i) {
        permissionState.getClass();
        aym group = composer.b(-1770945943);
        // The event slot is forced to settled with 48. When the body runs, ON_RESUME is used
        // whatever event was passed.
        int dirty = ((i & 6) == 0 ? (true != group.B(permissionState) ? 2 : 4) | i : i) | 48;
        diu usedEvent;
        if (group.H((dirty & 19) != 18, dirty & 1)) {
            usedEvent = diu.ON_RESUME;
            azk composerImpl = (azk) group;
            Object remembered = composerImpl.Q();
            // The observer is rebuilt only when permissionState was reported changed (slot value
            // 4) or on first composition.
            if ((dirty & 0xe) == 4 || remembered == ayl.a) {
                remembered = new LifecycleEventHandler(usedEvent, permissionState, 6);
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

    public static int getDialogPreferenceStyle(Context context) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(2130968921, tv, true);
        // Type 0 is TYPE_NULL. When the app attribute is unresolved, the platform
        // dialogPreferenceStyle is used.
        if (tv.type != 0) {
            return 2130968921;
        }
        return android.R.attr.dialogPreferenceStyle;
    }

    /**
     * Index 2 wins, then index 6, then 0.
     */
    public static int getResourceIdOrDefault(TypedArray array) {
        int value = array.getResourceId(2, array.getResourceId(6, 0));
        return value;
    }

    public static int getThemeColor(Context context, int attrResId) {
        // The style argument is 0 (a new TypedValue's data), so the attribute comes from the
        // theme. The color is 0 when unset.
        TypedArray attrs = context.obtainStyledAttributes(new TypedValue().data, new int[]{attrResId});
        int color = attrs.getColor(0, 0);
        attrs.recycle();
        return color;
    }

    public static gpz wrapTextView(View view) {
        if (view instanceof TextView) {
            return new gpx((TextView) view);
        }
        if (view instanceof CurvedTextView) {
            return new gpw((CurvedTextView) view);
        }
        throw new IllegalArgumentException("Parameter must be of type TextView or CurvedTextView");
    }

    /**
     * If min exceeds max, min is returned.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Axis 26 is AXIS_SCROLL, negated so a positive raw value maps to -1. Zero also maps to -1.
     */
    public static final int getScrollDirection(MotionEvent event) {
        float scroll = -event.getAxisValue(26);
        if (scroll > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * A null manager gives (0, 0). Otherwise the result is half of left-right and top-bottom,
     * truncated toward zero. Example: left 10, right 110 gives -50.
     */
    public static Point getCenterOffset(jg layoutManager, View view) {
        if (layoutManager == null) return new Point(0, 0);

        Rect rect = new Rect();
        layoutManager.aE(view, rect);

        int offsetX = rect.left - rect.right;
        int offsetY = rect.top - rect.bottom;

        offsetX /= 2;
        offsetY /= 2;

        return new Point(offsetX, offsetY);
    }

    /**
     * Returns 0 when the first child passes g. With reverseLayout it returns half of
     * d(recyclerView). Otherwise the children span min(b-d/2) to max(b+d/2), and half of the
     * leftover is returned. Example: container 400, span 100..300, result 100. No children gives
     * 0.
     */
    public static int getCenteringOffset(
            gog orientationHelper, RecyclerView recyclerView, boolean reverseLayout) {

        int offset = 0;
        int range = 0;
        int childrenCount = recyclerView.getChildCount();

        if (childrenCount > 0
                && orientationHelper.g(recyclerView.getChildAt(0))) {
            return offset;
        }

        if (reverseLayout) {
            return orientationHelper.d(recyclerView) / 2;
        }

        if (childrenCount != 0) {
            int bottom = -2147483647;
            int top = Integer.MAX_VALUE;
            for (int i = 0; i < childrenCount; i++) {
                View child = recyclerView.getChildAt(i);
                int center = orientationHelper.b(child);
                int height = orientationHelper.d(child);

                int segment = height / 2;
                top = Math.min(top, center - segment);
                bottom = Math.max(bottom, center + segment);
            }
            range = bottom - top;
            int extra = orientationHelper.d(recyclerView) - range;
            offset = extra / 2;
        }
        return offset;
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    public static void checkCollectionNotEmpty(Collection collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object reference) {
        checkNotNullWithMessage(reference, "Argument must not be null");
    }

    public static FileChannel getFileChannel(RandomAccessFile raf) {
        return raf.getChannel();
    }

    /**
     * Any failure from close() is rethrown unchanged, including checked exceptions. A
     * non-AutoCloseable argument surfaces as ClassCastException.
     */
    public static void closeQuietly(Object object) {
        try {
            ((AutoCloseable) object).close();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Bitmap decodeBitmap(InputStream inputStream, BitmapFactory.Options options) {
        Bitmap res = BitmapFactory.decodeStream(inputStream, null, options);
        return res;
    }

    /**
     * Same rule with 4 bytes. Out of range gives -1, which cannot be told apart from a stored -1.
     */
    public static int readInt(int i, ByteBuffer byteBuffer) {
        return hasRemaining(i, 4, byteBuffer) ? byteBuffer.getInt(i) : -1;
    }

    /**
     * A generic throw lets checked exceptions pass through undeclared. The return type exists only
     * so callers can write "throw rethrow(t)", and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
