/*
 * Gathers static Android helpers: image-type and orientation probing over a list of Glide header
 * parsers, file and URI checks that build diagnostic IOExceptions, a lazily created
 * IntegrityClient singleton, dialog-argument assembly, theme attribute lookups, RecyclerView
 * centering math and argument checks. Most methods are independent and stateless; the only shared
 * state is the static label field and the instance field, which getInstance fills once under the
 * class lock. Image probing goes from a buffer or stream to a reader object and then through the
 * parser list, taking the first answer that is not a sentinel. A failed file access is explained
 * by createDiagnosticException, which resolves the URI to a File and hands it to
 * diagnoseParentDirectory and then to buildInoperableFileException. Checked exceptions leave
 * uriToFile and closeQuietly unchecked through rethrow.
 */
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

import com.bumptech.glide.load.ImageHeaderParser;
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
    // cachedIcon, exchangeMagicIcon, setEnabled, getExchangeMagicIcon and OnResumeEffect (the picker's) are in AppUiUtils.
    public static String label;
    /**
     * Lazily created singleton, written and read only inside getInstance while holding the
     * GeneralUtils class lock.
     */
    private static IntegrityClient instance;

    public GeneralUtils(byte[] bArr) {
    }

    public GeneralUtils() {
    }

    public static short readShort(int i, ByteBuffer byteBuffer) {
        // Returns -1 when fewer than 2 bytes fit after index i: with 10 bytes remaining, i = 8
        // reads a short, but i = 9 gives 10 - 9 = 1 < 2 and yields -1.
        return hasRemaining(i, 2, byteBuffer) ? byteBuffer.getShort(i) : (short) -1;
    }

    public static String formatFileSize(int i, Context context) {
        return Formatter.formatFileSize(context, i);
    }

    /**
     * Maps codes 1 to 6 to stage names; any other code returns the four-letter text "null", not a
     * null reference.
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

    public static AssetFileDescriptor openMediaFileDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static boolean isPhotoPickerSupported() {
        // Compares the extension version reported for SDK level 30 against 17; this helper does
        // not check the platform's own SDK_INT.
        return SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Needs both a content scheme and the media authority; a null uri returns false before any
        // accessor is called.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isSmallImageSize(int i, int i2) {
        // Integer.MIN_VALUE in either dimension yields false; otherwise the width must be at most
        // 512 and the height at most 384, so 512x384 passes but 513x100 fails.
        return (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) ? false : true;
    }

    public static boolean isVideoUri(Uri uri) {
        // Matches a whole path segment only: a path such as /external/video/media/5 matches, while
        // a segment "videos" does not.
        return uri.getPathSegments().contains("video");
    }

    /**
     * Asks each parser in list order and returns the first result other than -1; an empty list or
     * all parsers answering -1 gives -1.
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

    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer != null) {
            // A fxx reader built on the buffer with mode 0; the stream variant builds one with
            // mode 1 instead.
            return getImageTypeFromParsers(list, new fxx(byteBuffer, 0));
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same first-match scan as getOrientationFromParsers, with UNKNOWN as the "no answer" value
     * instead of -1.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List list, fyb typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeReader.a((fxw) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientationFromStream(List list, InputStream inputStream, gbj arrayPool) throws IOException {
        // A null stream returns -1 without touching the parser list.
        if (inputStream == null) {
            return -1;
        }
        // Streams that cannot mark are wrapped in gfg with the array pool, so the mark call below
        // is made on a stream that reports mark support.
        if (!inputStream.markSupported()) {
            inputStream = new gfg(inputStream, arrayPool);
        }
        // The mark is set before any parser reads, with a read limit of 5 MiB (5 x 1024 x 1024 =
        // 5242880 bytes).
        inputStream.mark(5242880);
        return getOrientationFromParsers(list, new fxz(inputStream, arrayPool, 0));
    }

    public static ImageHeaderParser.ImageType getImageTypeFromStream(List list, InputStream inputStream, gbj arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Same wrapping and 5 MiB mark as getOrientationFromStream, so both probes see the stream
        // from its current position.
        if (!inputStream.markSupported()) {
            inputStream = new gfg(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        return getImageTypeFromParsers(list, new fxx(inputStream, 1));
    }

    /**
     * Maps codes 1 to 5 to data source names; any other code returns the text "null".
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
     * Stops at the first module that fails; modules earlier in the list have already had d()
     * called.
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
     * On any formatting failure the result falls back to zonedDateTime.toLocalDate().toString() instead of a
     * localized pattern.
     */
    public static eyi formatDateTime(ZonedDateTime zonedDateTime, Locale locale, String formatString) {
        DateTimeFormatter formatter;
        try {
            // Turns the skeleton in formatString into a locale-ordered pattern, so a skeleton such
            // as yMMMd becomes a month-day-year order for Locale.US.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, formatString);
            formatter = DateTimeFormatter.ofPattern(bestDateTimePattern, locale);
            return dun.n(formatter.format(zonedDateTime));
        } catch (Exception e) {
            String zonedDateTime2 = zonedDateTime.toLocalDate().toString();
            // getClass() acts only as a null check on the fallback string.
            zonedDateTime2.getClass();
            return dun.n(zonedDateTime2);
        }
    }

    public static void dispatchAction(BananaFontsStatsTracker resourceHub, WatchFaceCounterEvent watchFaceCounterEvent) {
        resourceHub.submitRequest(watchFaceCounterEvent, null);
    }

    public static int[] getSupportedModes() {
        // A new array is built on each call, so a caller that changes it does not affect other
        // callers.
        return new int[]{1, 2};
    }

    /**
     * Builds an IOException whose message lists the canonical path, the free space and str as
     * protoName, and keeps the original exception as the cause.
     */
    private static IOException buildInoperableFileException(File file, IOException iOException, String str) {
        String str2;
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            sb.append(String.format(Locale.US, " canonical[%s] freeSpace[%d] protoName[%s]", new Object[]{file.getCanonicalPath(), Long.valueOf(file.getFreeSpace()), str}));
            // Failure of the stat call is swallowed, so the message simply lacks the mode part.
            try {
                StructStat stat = Os.stat(file.getCanonicalPath());
                Locale locale = Locale.US;
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(stat.st_mode);
                sb.append(String.format(locale, " mode[%d]", objArr));
            } catch (Exception ignored) {
            }
            str2 = sb.toString();
        } catch (IOException ignored) {
            // If getCanonicalPath throws in the first format call, nothing was appended yet and
            // the message becomes "Inoperable file: failed".
            str2 = sb.toString() + " failed";
        }
        return new IOException(str2, iOException);
    }

    private static IOException diagnoseParentDirectory(File file, IOException iOException, String str) {
        // Each branch below returns buildInoperableFileException with the same three arguments, so
        // a null or missing parent leads to the same result as any other state.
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

    public static String sha256Base64(byte[] bArr) {
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Returns an empty string instead of throwing when SHA-256 is not available.
            return "";
        }
        instance.update(bArr);

        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the 32-byte digest becomes 43
        // URL-safe characters without line breaks or trailing padding.
        return Base64.encodeToString(instance.digest(), 11);
    }

    /**
     * Creates the client on first call only; later calls return the same object whatever context
     * they pass.
     */
    public static synchronized IntegrityClient getInstance(Context context) {
        IntegrityClient sessionStore;
        synchronized (GeneralUtils.class) {
            sessionStore = instance;
            if (sessionStore == null) {
                // The application context is preferred so the long-lived singleton is not tied to
                // a shorter-lived context; the given context is used only when
                // getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                sessionStore = new IntegrityClient(context);
                instance = sessionStore;
            }
        }
        return sessionStore;
    }

    public static gva errorFromBundle(Bundle bundle) {
        int i = bundle.getInt("error");
        // An "error" value of 0, including a missing key, returns null; any other value is wrapped
        // in a new ict with two null arguments.
        if (i == 0) {
            return null;
        }
        bundle.getBoolean("is.error.remediable");
        return new ict(i, null, null);
    }

    /**
     * Builds one Bundle per icq record, in list order, with the record's a under event_type and
     * its b under event_timestamp; an empty list gives an empty list.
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

    public static void addEvent(int i, List list) {
        // The timestamp is wall-clock time at the moment of the call, not a monotonic clock.
        long currentTimeMillis = System.currentTimeMillis();
        list.add(new icq(i, currentTimeMillis));
    }

    public static Uri appendPath(Uri uri, String str) {
        // Concatenates str onto the existing path with no separator, so path /a plus "b" gives
        // /ab; callers must supply any leading slash.
        return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(str)).build();
    }

    public static kkh transformFailures(kkh listenableFuture) {
        return kiq.i(listenableFuture, new ResultMapper(), kjf.INSTANCE);
    }

    public static void registerFactory(ica factory, HashMap factories) {
        String id;
        // The ID comes from the factory's a() and is checked with kdz.K before the put below.
        id = factory.a();
        kdz.K(!factories.containsKey(id), "There is already a factory registered for the ID %s", id);

        factories.put(id, factory);
    }

    public static File uriToFile(Uri uri) {
        try {
            // A null scheme makes equals throw NullPointerException, which the catch below
            // rethrows like the iae cases.
            if (!uri.getScheme().equals("file")) {
                throw new iae("Scheme must be 'file'");
            } else if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new iae("Did not expect uri to have query");
            } else if (TextUtils.isEmpty(uri.getAuthority())) {
                // Only a file URI with no query and an empty authority reaches here; the File is
                // built from the decoded path.
                return new File(uri.getPath());
            } else {
                throw new iae("Did not expect uri to have authority");
            }
        } catch (Throwable t) {
            // rethrow throws t itself, so checked and unchecked throwables propagate unchanged.
            throw rethrow(t);
        }
    }

    public static File getFilesDirectory(Context context) {
        File filesDir = context.getFilesDir();
        // A null result gets one retry after a 100 ms sleep; a second null throws
        // IllegalStateException.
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
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
        return context.getSharedPreferences("PhenotypeStickyAccount", 0);
    }

    public static Object callWithClearedIdentity(hvo throwingSupplier) {
        try {
            // The supplier runs first with the current calling identity; only a SecurityException
            // triggers a second attempt.
            return throwingSupplier.a();
        } catch (SecurityException e) {
            // The retry runs with the Binder calling identity cleared, and finally restores it
            // even if the retry throws, so the thread never keeps the cleared identity; a second
            // SecurityException propagates.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return throwingSupplier.a();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    public static IOException createDiagnosticException(lpm resourceResolver, Uri uri, IOException iOException, String str) {
        File file;
        try {
            // The options get b() called on them before being passed with the uri to
            // resourceResolver.e, whose result is cast to File.
            iaq options = new iaq();
            options.b();
            file = (File) resourceResolver.e(uri, options);
        } catch (IOException e) {
            // If the uri cannot be resolved, the original iOException is wrapped, not the
            // resolution failure e, and no file details are gathered.
            return new IOException(iOException);
        }
        // Each branch below passes the same arguments to diagnoseParentDirectory, so the file's
        // existence, type and permission checks do not change the returned exception.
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

    private static boolean hasRemaining(int i, int i2, ByteBuffer byteBuffer) {
        // Counts from remaining(), which is limit minus position; the reads that use it index the
        // buffer absolutely.
        return byteBuffer.remaining() - i >= i2;
    }

    public static int resolveAttributeResourceId(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows attribute references to the final value; if the attribute is
        // absent, resourceId keeps the fresh TypedValue's 0.
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.resourceId;
    }

    public static void applyChipStyle(WearChipButton wearChipButton, int i) {
        int[] iArr = {2130968754, 2130969494};
        Context context = wearChipButton.getContext();
        // Reads the two attributes in iArr from the style that theme attribute i points to; index
        // 0 and 1 below follow the order of iArr.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resolveAttributeResourceId(context, i), iArr);

        if (obtainStyledAttributes.hasValue(0)) {
            // Only set when the style defines the attribute, so a style without it leaves the
            // button's current value in place.
            wearChipButton.k(obtainStyledAttributes.getColorStateList(0));
        }
        if (obtainStyledAttributes.hasValue(1)) {
            int color = obtainStyledAttributes.getColor(1, 0);

            wearChipButton.t.setTextColor(color);
        }
        // TypedArray instances must be recycled after use, and this runs after both reads.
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
        // Action buttons count as present when either icon is non-zero; a single chip ID with a
        // non-zero first icon already throws here.
        if ((!chipIdsArrayList.isEmpty()) && (firstChipInGroupButtonIcon != 0 || secondChipInGroupButtonIcon != 0)) {
            throw new IllegalStateException("Can't have both chips and action buttons");
        }

        if ((!TextUtils.isEmpty(tappedSwitchTitle) || !TextUtils.isEmpty(firstSwitchTitleInBottomGroup)) && (firstChipInGroupButtonIcon != 0 || secondChipInGroupButtonIcon != 0)) {
            throw new IllegalStateException("Can't have both action chips and action buttons");
        }
        if (!chipIdsArrayList.isEmpty() && !switchIdsArrayList.isEmpty()) {
            throw new IllegalStateException("Can't have both chips and selection controls");
        }
        // One selection control may coexist with action buttons; two controls with any non-zero
        // button icon throw.
        if (switchIdsArrayList.size() > 1 && (firstChipInGroupButtonIcon != 0 || secondChipInGroupButtonIcon != 0)) {
            throw new IllegalStateException("Can't have more than one selection controls with action buttons");
        }

        // Both theme values are written as 0 through a temporary bundle merged into
        // startArguments, overwriting any themes the caller set.
        Bundle bundle = new Bundle();

        bundle.putInt("contextTheme", 0);
        bundle.putInt("dialogTheme", 0);
        // The caller's startArguments bundle is changed in place and then becomes the fragment's
        // arguments, so it should not be reused for another dialog.
        startArguments.putAll(bundle);

        startArguments.putInt("icon", variantId);
        startArguments.putCharSequence("message", message);
        startArguments.putCharSequence("title", title);
        // Key names follow the bundle contract, not the parameter names: the first icon fills
        // positiveButtonIcon, the second negativeButtonIcon, and the two title parameters fill the
        // chip text keys.
        startArguments.putInt("positiveButtonIcon", firstChipInGroupButtonIcon);
        startArguments.putInt("negativeButtonIcon", secondChipInGroupButtonIcon);
        startArguments.putCharSequence("positiveButtonContentDescription", "");
        startArguments.putCharSequence("negativeButtonContentDescription", "");
        startArguments.putCharSequence("positiveChipText", tappedSwitchTitle);
        startArguments.putCharSequence("negativeChipText", firstSwitchTitleInBottomGroup);
        startArguments.putIntegerArrayList("chipArrayIdList", chipIdsArrayList);
        startArguments.putIntegerArrayList("chipArrayIconIdList", chipIconsArrayList);
        // Chip titles and descriptions are stored as integer lists, while switch titles below use
        // putCharSequenceArrayList, so the caller must pass Integers in the chip lists.
        startArguments.putIntegerArrayList("chipArrayStringList", chipTitlesArrayList);
        startArguments.putIntegerArrayList("chipArrayContentDescriptionList", chipDescriptionsArrayList);
        startArguments.putIntegerArrayList("controlArrayIdList", switchIdsArrayList);
        startArguments.putIntegerArrayList("controlArrayIconIdList", switchIconsArrayList);
        startArguments.putCharSequenceArrayList("controlArrayStringList", switchTitlesArrayList);
        startArguments.putIntegerArrayList("controlArrayTypeList", switchTypesArrayList);
        // The int parameter onCheckedChangeListener is stored as the selected control ID.
        startArguments.putInt("controlSelectedId", onCheckedChangeListener);

        glg dialogFragment = new glg();
        dialogFragment.setArguments(startArguments);
        // The two WearListPreference values and bottomGroupSwitchTypeAction cannot go in the
        // bundle, so they are set on fields after setArguments.
        gmc dialogFields = dialogFragment.aj;
        dialogFields.g = onTappedSwitchAction;
        dialogFragment.ak = onFirstSwitchInBottomGroupAction;

        dialogFields.f = bottomGroupSwitchTypeAction;
        return dialogFragment;
    }

    public static void cancelIfCancelled(kkh firstFuture, Future secondFuture) {
        // Only a cancelled first future triggers anything, and cancel(false) does not interrupt a
        // running task; a null in either slot makes this a no-op.
        if (firstFuture != null && firstFuture.isCancelled() && secondFuture != null) {
            secondFuture.cancel(false);
        }
    }

    public static int getDialogPreferenceStyle(Context context) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(2130968921, tv, true);
        // A TypedValue type of 0 is TYPE_NULL; any other type returns the attribute ID itself, not
        // its resolved value, otherwise the framework dialogPreferenceStyle.
        if (tv.type != 0) {
            return 2130968921;
        }
        return android.R.attr.dialogPreferenceStyle;
    }

    public static int getResourceIdOrDefault(TypedArray array) {
        // Prefers index 2, falls back to index 6, and yields 0 when neither holds a resource.
        int value = array.getResourceId(2, array.getResourceId(6, 0));
        return value;
    }

    public static int getThemeColor(Context context, int attrResId) {
        TypedArray attrs = context.obtainStyledAttributes(new TypedValue().data, new int[]{attrResId});
        // A missing or non-color attribute gives 0, and the array is recycled before returning.
        int color = attrs.getColor(0, 0);
        attrs.recycle();
        return color;
    }

    public static gpz wrapTextView(View view) {
        // A null view fails both instanceof checks and ends in the IllegalArgumentException below.
        if (view instanceof TextView) {
            return new gpx((TextView) view);
        }
        if (view instanceof CurvedTextView) {
            return new gpw((CurvedTextView) view);
        }
        throw new IllegalArgumentException("Parameter must be of type TextView or CurvedTextView");
    }

    public static float clamp(float value, float min, float max) {
        // clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0; if min exceeds max the result is
        // always min, so clamp(5, 3, 1) gives 3.
        return Math.max(min, Math.min(max, value));
    }

    public static final int getScrollDirection(MotionEvent event) {
        // The value of axis 26 is negated; a result of exactly 0 falls to the else branch and
        // returns -1.
        float scroll = -event.getAxisValue(26);
        if (scroll > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    public static Point getCenterOffset(LayoutManager layoutManager, View view) {
        // A null layout manager gives a (0, 0) offset without measuring the view.
        if (layoutManager == null) return new Point(0, 0);

        Rect rect = new Rect();
        layoutManager.aE(view, rect);

        // Left minus right is minus the rect width, so each offset is minus half the size: left 10
        // and right 111 give -101, halved toward zero to -50.
        int offsetX = rect.left - rect.right;
        int offsetY = rect.top - rect.bottom;

        offsetX /= 2;
        offsetY /= 2;

        return new Point(offsetX, offsetY);
    }

    public static int getCenteringOffset(
            gog orientationHelper, RecyclerView recyclerView, boolean reverseLayout) {

        int offset = 0;
        int range = 0;
        int childrenCount = recyclerView.getChildCount();

        // When the first child passes orientationHelper.g, the method returns 0 without measuring
        // anything.
        if (childrenCount > 0
                && orientationHelper.g(recyclerView.getChildAt(0))) {
            return offset;
        }

        if (reverseLayout) {
            // With reverseLayout the children are not scanned; the result is half of
            // d(recyclerView).
            return orientationHelper.d(recyclerView) / 2;
        }

        if (childrenCount != 0) {
            // Sentinels start inverted so the first child always sets both bounds.
            int bottom = -2147483647;
            int top = Integer.MAX_VALUE;
            for (int i = 0; i < childrenCount; i++) {
                View child = recyclerView.getChildAt(i);
                int center = orientationHelper.b(child);
                int height = orientationHelper.d(child);

                int segment = height / 2;
                // The span runs from the lowest b(child) - d(child)/2 to the highest b(child) +
                // d(child)/2: b values 100 and 200 with d of 100 give 50 to 250, a span of 200.
                top = Math.min(top, center - segment);
                bottom = Math.max(bottom, center + segment);
            }
            range = bottom - top;
            int extra = orientationHelper.d(recyclerView) - range;
            // Half of what is left: d(recyclerView) of 400 minus the span of 200 gives an offset
            // of 100; a span wider than the RecyclerView gives a negative offset.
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
        // Both a null string and a zero-length string are rejected.
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    public static void checkCollectionNotEmpty(Collection collection) {
        // A null collection throws NullPointerException from isEmpty rather than the
        // IllegalArgumentException below.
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

    public static void closeQuietly(Object object) {
        try {
            ((AutoCloseable) object).close();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Bitmap decodeBitmap(InputStream inputStream, BitmapFactory.Options options) {
        // Returns null when the stream cannot be decoded, and also when options request bounds
        // only.
        Bitmap res = BitmapFactory.decodeStream(inputStream, null, options);
        return res;
    }

    public static int readInt(int i, ByteBuffer byteBuffer) {
        // Same bound rule as readShort with 4 bytes: 10 bytes remaining and i = 6 reads an int, i
        // = 7 returns -1.
        return hasRemaining(i, 4, byteBuffer) ? byteBuffer.getInt(i) : -1;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
        // being declared; the method never returns, and its RuntimeException return type lets
        // callers write throw rethrow(t) so the compiler sees a throw.
        throw (T) thrown;
    }
}
