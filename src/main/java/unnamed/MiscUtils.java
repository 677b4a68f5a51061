/*
 * Groups stateless static helpers that share no fields. The helpers cover ListenableFuture
 * factories and combinators built from FutureCombiner, FailedFuture, AsyncFutureTask and listener
 * wrappers; overflow-checked and rounding-aware integer arithmetic; conversion of a Throwable into
 * a report proto builder; and file, Paint, angle and bitmap helpers for drawing code. The methods
 * are independent except that checkedAdd and divide report failures through checkNoOverflow and
 * checkRoundingNotNeeded, so they can be called in any order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public class MiscUtils {
    public MiscUtils() {}

    /**
     * The allAsList overloads and successfulAsList differ only in the flag handed to
     * FutureCombiner: false here, true in successfulAsList.
     */
    public static FutureCombiner allAsList(Iterable iterable) {
        return new FutureCombiner(false, ImmutableList.copyOf(iterable));
    }

    @SafeVarargs
    public static FutureCombiner allAsList(ListenableFuture... listenables) {
        return new FutureCombiner(false, ImmutableList.copyOf(listenables));
    }

    public static FutureCombiner successfulAsList(Iterable iterable) {
        return new FutureCombiner(true, ImmutableList.copyOf(iterable));
    }

    /**
     * Reuses the shared emx.a instance when it is set, and builds a new immediate future with a
     * null value only when it is not.
     */
    public static ListenableFuture immediateVoidFuture() {
        emx future = emx.a;
        return future != null ? future : emx.immediate(null);
    }

    public static ListenableFuture immediateFailedFuture(Throwable throwable) {
        // Rejects a null cause here with NullPointerException, so a FailedFuture is never built
        // without one.
        Objects.requireNonNull(throwable);
        return new FailedFuture(throwable);
    }

    /**
     * A null value maps straight to emx.a rather than a new future; any other value is wrapped by
     * emx.immediate.
     */
    public static ListenableFuture immediateFuture(Object obj) {
        return obj == null ? emx.a : emx.immediate(obj);
    }

    public static enb nonCancellationPropagating(enb listenable) {
        // An already finished future is returned as is. Otherwise the wrapper is registered on the
        // input through c with DirectExecutor, so it is notified on whichever thread finishes the
        // input, and the wrapper, not the input, is returned.
        if (listenable.isDone()) {
            return listenable;
        }
        NonCancellationFuture noncancellationfuture = new NonCancellationFuture(listenable);
        listenable.c(noncancellationfuture, DirectExecutor.INSTANCE);
        return noncancellationfuture;
    }

    public static ListenableFuture submitAsync(AsyncCallable asynccallable, Executor executor) {
        // The returned future is the same task handed to the executor, so the caller holds it
        // before the executor runs the callable.
        AsyncFutureTask futuretask = new AsyncFutureTask(asynccallable);
        executor.execute(futuretask);
        return futuretask;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // checkState fails on an unfinished future before ComponentMatcher.getDoneValue reads it,
        // so call this only after completion, for example inside a listener.
        ResourceRef.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return ComponentMatcher.getDoneValue(future);
    }

    public static void addCallback(ListenableFuture listenable, FutureCallback futurecallback, Executor executor) {
        // The CallbackListener gets both the future and the callback, and it runs on the given
        // executor when the future completes.
        listenable.addListener(new CallbackListener(listenable, futurecallback), executor);
    }

    public static void propagateCancel(enb listenable, Future future) {
        // A FutureBridge takes the other future as its delegate. For any other non-null input, the
        // other future is cancelled only if the input is already cancelled, using cancel(false) so
        // a running task is not interrupted. A null input or a null future does nothing.
        if (listenable instanceof FutureBridge) {
            ((FutureBridge) listenable).setDelegate(future);
        } else if (listenable != null && listenable.isCancelled() && future != null) {
            future.cancel(false);
        }
    }

    public static void executeRunnable(Runnable runnable, Executor executor) {
        // The runnable is wrapped as a task with a null result, and the task is not returned, so
        // the caller has no handle to wait on or cancel.
        executor.execute(AsyncFutureTask.fromRunnable(runnable, null));
    }

    public static int unsignedByte(byte b) {
        // Masks off sign extension: (byte) -1 gives 255 rather than -1.
        return b & 255;
    }

    public static int saturatedToInt(long value) {
        // Clamps to the int range instead of truncating bits: 3000000000L gives 2147483647,
        // -3000000000L gives -2147483648, and in-range values pass unchanged.
        if (value > 0x7fffffffL) return 0x7fffffff;
        if (value < -0x80000000L) return 0x80000000;
        return (int) value;
    }

    public static void checkNoOverflow(boolean flag, String methodName, long left, long right) {
        // The message names the method and both operands, e.g. overflow:
        // checkedAdd(9223372036854775807, 1).
        if (!flag)
            throw new ArithmeticException((new StringBuilder(17 + String.valueOf(methodName).length())).append("overflow: ").append(methodName).append("(").append(left).append(", ").append(right).append(")").toString());
    }

    public static void checkRoundingNotNeeded(boolean flag) {
        if (!flag)
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }

    public static long checkedAdd(long left, long right) {
        long sum = left + right;
        // Overflow is only possible when both operands share a sign, and it then shows as a sum
        // whose sign differs from left. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests are
        // false, and the check throws. Operands of opposite sign always pass.
        checkNoOverflow((left ^ right) < 0L | (left ^ sum) >= 0L, "checkedAdd", left, right);
        return sum;
    }

    public static int divide(int dividend, int divisor, RoundingMode roundingmode) {
        Objects.requireNonNull(roundingmode);
        if (divisor == 0)
            throw new ArithmeticException("/ by zero");
        // Java division truncates toward zero, so quotient is the DOWN result and remainder keeps
        // the dividend's sign: -7 / 2 gives -3 with remainder -1. An exact division returns just
        // below for every mode.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder == 0)
            return quotient;
        // sign of the exact quotient, as +1 or -1
        int signum = (dividend ^ divisor) >> 31 | 1;
        // signum is -1 when exactly one operand is negative and +1 otherwise. Each case either
        // returns the truncated quotient or breaks out to step one unit away from zero in the
        // direction of the exact result.
        switch (roundingmode) {
            case UNNECESSARY:
                // This is reached only with a non-zero remainder, so it always throws and the
                // fall-through never runs.
                checkRoundingNotNeeded(false);
                // fall through

            case DOWN:
                return quotient;

            // CEILING steps only for positive exact results and FLOOR only for negative ones. For
            // example, -7 / 2 under FLOOR breaks and returns -3 + -1 = -4.
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;

            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;

            case UP:
                break;

            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int absRemainder = Math.abs(remainder);
                // Compares the remainder's size with its distance to the next multiple. For 7 / 2,
                // 1 against 2 - 1 = 1 is a tie at 0, so HALF_UP and HALF_EVEN (quotient 3 is odd)
                // give 4 while HALF_DOWN keeps 3. For 8 / 3, 2 against 1 gives comparison 1, so
                // all three modes give 3.
                int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                if (comparison == 0
                        ? roundingmode == RoundingMode.HALF_UP
                        || (roundingmode == RoundingMode.HALF_EVEN && (quotient & 1) != 0)
                        : comparison > 0) {
                    break;
                }
                return quotient;
            }

            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    /**
     * Returns the unbuilt ReportProto builder, so a caller can still add fields. Its exception
     * field holds a built ExceptionProto with the throwable's class name, its message when
     * non-null, and one StackFrameProto per stack element.
     */
    public static ProtoBuilder toProtoException(Throwable throwableIn) {
        Throwable localThrowable = throwableIn;
        ProtoBuilder<ReportProto, ?> localBuilder1 = ReportProto.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder<ExceptionProto, ?> localBuilder2 = ExceptionProto.DEFAULT_INSTANCE.newBuilder();
        String className = localThrowable.getClass().getName();
        // Each write goes to builder.instance only after making it mutable, and the matching
        // presence bit in bitField0_ is set with the field: 0x1 for class name and 0x2 for message
        // here.
        if (!localBuilder2.instance.isMutable()) {
            localBuilder2.makeMutable();
        }
        ExceptionProto localExceptionProto1 = localBuilder2.instance;
        if (className == null) {
            throw new NullPointerException();
        }
        localExceptionProto1.bitField0_ = (0x1 | localExceptionProto1.bitField0_);
        localExceptionProto1.className_ = className;
        String message;
        if (localThrowable.getMessage() != null) {
            message = localThrowable.getMessage();
            if (!localBuilder2.instance.isMutable()) {
                localBuilder2.makeMutable();
            }
            ExceptionProto localExceptionProto2 = localBuilder2.instance;
            if (message == null) {
                throw new NullPointerException();
            }
            localExceptionProto2.bitField0_ = (0x2 | localExceptionProto2.bitField0_);
            localExceptionProto2.message_ = message;
        }
        StackTraceElement[] arrayOfStackTraceElement = null;
        // A NullPointerException from getStackTrace is swallowed and leaves the array null, so the
        // exception is reported with no frames instead of failing.
        try {
            arrayOfStackTraceElement = localThrowable.getStackTrace();
        } catch (NullPointerException localNullPointerException) {}
        if (arrayOfStackTraceElement != null) {
            for (int i = 0; i < arrayOfStackTraceElement.length; i++) {
                StackTraceElement localStackTraceElement = arrayOfStackTraceElement[i];
                ProtoBuilder<StackFrameProto, ?> localBuilder3 = StackFrameProto.DEFAULT_INSTANCE.newBuilder();
                // A null element still yields a frame, because the empty builder is built and
                // appended below. className and message are reused here for the frame's class,
                // method and file names.
                if (localStackTraceElement != null) {
                    className = localStackTraceElement.getClassName();
                    if (!localBuilder3.instance.isMutable()) {
                        localBuilder3.makeMutable();
                    }
                    StackFrameProto localStackFrameProto1 = localBuilder3.instance;
                    if (className == null) {
                        throw new NullPointerException();
                    }
                    localStackFrameProto1.bitField0_ = (0x1 | localStackFrameProto1.bitField0_);
                    localStackFrameProto1.className_ = className;
                    message = localStackTraceElement.getMethodName();
                    if (!localBuilder3.instance.isMutable()) {
                        localBuilder3.makeMutable();
                    }
                    StackFrameProto localStackFrameProto2 = localBuilder3.instance;
                    if (message == null) {
                        throw new NullPointerException();
                    }
                    localStackFrameProto2.bitField0_ = (0x2 | localStackFrameProto2.bitField0_);
                    localStackFrameProto2.methodName_ = message;
                    // The line number is always stored with bit 0x8, whatever value the element
                    // reports. The file name, with bit 0x4, is stored only when present.
                    int j = localStackTraceElement.getLineNumber();
                    if (!localBuilder3.instance.isMutable()) {
                        localBuilder3.makeMutable();
                    }
                    StackFrameProto localStackFrameProto3 = localBuilder3.instance;
                    localStackFrameProto3.bitField0_ = (0x8 | localStackFrameProto3.bitField0_);
                    localStackFrameProto3.lineNumber_ = j;
                    if (localStackTraceElement.getFileName() != null) {
                        className = localStackTraceElement.getFileName();
                        if (!localBuilder3.instance.isMutable()) {
                            localBuilder3.makeMutable();
                        }
                        StackFrameProto localStackFrameProto4 = localBuilder3.instance;
                        if (className == null) {
                            throw new NullPointerException();
                        }
                        localStackFrameProto4.bitField0_ = (0x4 | localStackFrameProto4.bitField0_);
                        localStackFrameProto4.fileName_ = className;
                    }
                }
                if (!localBuilder2.instance.isMutable()) {
                    localBuilder2.makeMutable();
                }
                ExceptionProto localExceptionProto3 = localBuilder2.instance;
                StackFrameProto localStackFrameProto5 = localBuilder3.build();
                if (localStackFrameProto5 == null) {
                    throw new NullPointerException();
                }
                ProtoList localProtoList1 = localExceptionProto3.frames_;
                // An unmodifiable frames_ list is replaced by a mutable copy before each add can
                // touch it.
                if (!localProtoList1.isModifiable()) {
                    localExceptionProto3.frames_ = ProtoLists.mutableCopy(localProtoList1);
                }
                localExceptionProto3.frames_.add(localStackFrameProto5);
            }
        }
        if (!localBuilder1.instance.isMutable()) {
            localBuilder1.makeMutable();
        }
        ReportProto localReportProto = localBuilder1.instance;
        // The exception is built after the loop, so the frames appended above are part of it.
        localExceptionProto1 = localBuilder2.build();
        if (localExceptionProto1 == null) {
            throw new NullPointerException();
        }
        localReportProto.exception_ = localExceptionProto1;
        localReportProto.bitField0_ = (0x1 | localReportProto.bitField0_);
        return localBuilder1;
    }

    public static void ensureParentDirectory(File file) throws IOException {
        // The canonical path is resolved first, so relative names and .. segments yield their real
        // parent. A file with no parent, such as a root, needs nothing.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            // The result of mkdirs is ignored because it is false when the directories already
            // exist. isDirectory decides success instead, so an existing parent passes and a
            // parent path taken by a regular file throws.
            parent.mkdirs();
            if (!parent.isDirectory()) {
                throw new IOException((new StringBuilder(45 + String.valueOf(file).length())).append("Unable to create parent directories of ").append(file).toString());
            }
        }
    }

    public static void checkArgument(boolean b, String arg) {
        if (!b) {
            throw new IllegalArgumentException(arg);
        }
    }

    public static boolean isAsciiLetter(char c) {
        // Only the 52 ASCII letters match; accented letters and digits return false.
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public static int indexToCode(int index) {
        // Maps index 0 to 6, indexes 1 through 5 to themselves, and every other value, including
        // negatives, to 0.
        switch (index) {
            case 0: return 6;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            default: return 0;
        }
    }

    public static int offsetFromTwo(int number) {
        // No check is made here: 1 gives -1 and 0 gives -2.
        return number - 2;
    }

    public static int toOffset(int number) {
        // Applies the same shift as offsetFromTwo but rejects 1: 5 gives 3, and 1 throws
        // IllegalArgumentException.
        if (number == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number - 2;
    }

    public static void scaleRect(RectF arg, float scaleX, float scaleY) {
        // Scales the rectangle in place about the origin, not its center. Left 10 and right 30
        // with scaleX 2 become 20 and 60, so the rectangle moves as well as grows.
        arg.left *= scaleX;
        arg.right *= scaleX;
        arg.top *= scaleY;
        arg.bottom *= scaleY;
    }

    public static BaseColorStyleOption getColorways(Map map) {
        // The COLORWAYS entry must be a StyleSetting whose selected option is a
        // BaseColorStyleOption, or the casts throw ClassCastException.
        Object key = CollectionUtils.getRequired(map, "COLORWAYS");
        StyleOption selected = ((StyleSetting) key).getSelectedOption();
        return (BaseColorStyleOption) selected;
    }

    public static String describePaint(Paint paint) {
        if (paint == null) {
            return "Paint(null)";
        }
        // Formats the packed color as eight upper-case hex digits, e.g. opaque red 0xFFFF0000
        // becomes FFFF0000. The fields up to textAlign are always printed.
        String result1 = String.format("%08X", Arrays.copyOf(new Object[]{ Integer.valueOf(paint.getColor()) }, 1));
        String result2 = "Paint(color ARGB: " + result1;
        int i = paint.getAlpha();
        String result3 = ", alpha: " + i;
        String result4 = result2 + result3;
        Paint.Style style = paint.getStyle();
        String result5 = ", style: " + style;
        String result6 = result4 + result5;
        float textSize = paint.getTextSize();
        String result7 = ", textSize: " + textSize;
        String result8 = result6 + result7;
        Paint.Cap cap = paint.getStrokeCap();
        String result9 = ", strokeCap: " + cap;
        String result10 = result8 + result9;
        Paint.Align align = paint.getTextAlign();
        String result11 = ", textAlign: " + align;
        String result12 = result10 + result11;

        // From here on, each field is appended only when it differs from its default: numbers when
        // not 0 (textScaleX when not 1), flags only when true, and object or string settings when
        // non-null.
        float strokeWidth = paint.getStrokeWidth();
        String result13 = "";
        if (strokeWidth != 0.0f) {
            result13 = ", strokeWidth: " + paint.getStrokeWidth();
        }
        String result14 = result12 + result13;

        float letterSpacing = paint.getLetterSpacing();
        String result15 = "";
        if (letterSpacing != 0.0f) {
            result15 = ", letterSpacing: " + paint.getLetterSpacing();
        }
        String result16 = result14 + result15;

        float textScaleX = paint.getTextScaleX();
        String result17 = "";
        if (textScaleX != 1.0f) {
            result17 = ", textScaleX: " + paint.getTextScaleX();
        }
        String result18 = result16 + result17;

        float textSkewX = paint.getTextSkewX();
        String result19 = "";
        if (textSkewX != 0.0f) {
            result19 = ", textSkewX: " + paint.getTextSkewX();
        }
        String result20 = result18 + result19;

        float wordSpacing = paint.getWordSpacing();
        String result21 = "";
        if (wordSpacing != 0.0f) {
            result21 = ", wordSpacing: " + paint.getWordSpacing();
        }
        String result22 = result20 + result21;

        boolean isAntiAlias = paint.isAntiAlias();
        String result23 = "";
        if (isAntiAlias) {
            result23 = ", isAntiAlias=true";
        }
        String result24 = result22 + result23;

        boolean isSubpixelText = paint.isSubpixelText();
        String result25 = "";
        if (isSubpixelText) {
            result25 = ", isSubpixelText=true";
        }
        String result26 = result24 + result25;

        boolean isDither = paint.isDither();
        String result27 = "";
        if (isDither) {
            result27 = ", isDither=true";
        }
        String result28 = result26 + result27;

        boolean isElegantTextHeight = paint.isElegantTextHeight();
        String result29 = "";
        if (isElegantTextHeight) {
            result29 = ", isElegantTextHeight=true";
        }
        String result30 = result28 + result29;

        boolean isFakeBoldText = paint.isFakeBoldText();
        String result31 = "";
        if (isFakeBoldText) {
            result31 = ", isFakeBoldText=true";
        }
        String result32 = result30 + result31;

        String fontVariationSettings = paint.getFontVariationSettings();
        String result33 = "";
        if (fontVariationSettings != null) {
            result33 = ", fontVariationSettings: " + paint.getFontVariationSettings();
        }
        String result34 = result32 + result33;

        Shader shader = paint.getShader();
        String result35 = "";
        if (shader != null) {
            Shader shader2 = paint.getShader();
            result35 = ", shader: " + shader2;
        }
        String result36 = result34 + result35;

        ColorFilter colorFilter = paint.getColorFilter();
        String result37 = "";
        if (colorFilter != null) {
            ColorFilter colorFilter2 = paint.getColorFilter();
            result37 = ", colorFilter: " + colorFilter2;
        }
        String result38 = result36 + result37;

        String fontFeatureSettings = paint.getFontFeatureSettings();
        String result39 = "";
        if (fontFeatureSettings != null) {
            result39 = ", fontFeatureSettings: " + paint.getFontFeatureSettings();
        }
        String result40 = result38 + result39;

        String result41 = ")";
        return result40 + result41;
    }

    public static float radiansToDegrees(float radians) {
        // Multiplies by degrees per radian (180 / π), so π / 2 ≈ 1.5708 gives about 90.
        // degreesToRadians divides by the same constant, so the two invert each other up to float
        // rounding.
        return 57.29578f * radians;
    }

    public static float degreesToRadians(float degrees) {
        return degrees / 57.29578f;
    }

    public static DominantColorExtractor prepareBitmap(Bitmap bitmap, Rect bounds, RectF pixels, Paint paint, Rect canvas) {
        Objects.requireNonNull(bitmap);
        DominantColorExtractor extractor = new DominantColorExtractor(bitmap, bounds, pixels, paint, canvas);
        // An empty extractor gives null, so callers must check the result before use.
        if (extractor.isEmpty()) {
            return null;
        }
        // When the bitmap size differs from bounds, the bounds region is drawn into a new
        // ARGB_8888 bitmap of exactly that size. For example, a 200x100 bitmap with 50x50 bounds
        // becomes a 50x50 copy of that region.
        if (!extractor.isEmpty()
                && (extractor.bitmap.getWidth() != extractor.bounds.width() || extractor.bitmap.getHeight() != extractor.bounds.height())) {
            Rect rect = extractor.bounds;
            OffloadLogger.log(2, new StringBuilder(17).append("Adjusting to ").append(rect).append(" from ").append(extractor.bitmap.getWidth()).append("x").append(extractor.bitmap.getHeight()).append(".").toString());
            Bitmap adjusted = Bitmap.createBitmap(extractor.bounds.width(), extractor.bounds.height(), Bitmap.Config.ARGB_8888);
            new Canvas(adjusted).drawBitmap(extractor.bitmap, extractor.bounds, new RectF(0.0F, 0.0F, adjusted.getWidth(), adjusted.getHeight()), (Paint) null);
            extractor.bitmap = adjusted;
        }
        // With a dominant color set, only the alpha channel is kept. asShared runs last, so it
        // applies to whichever bitmap ends up in the extractor.
        if (extractor.dominantColor != null) {
            extractor.bitmap = extractor.bitmap.extractAlpha();
        }
        extractor.bitmap = extractor.bitmap.asShared();
        return extractor;
    }

    public static void restoreInterrupt(Throwable throwable) {
        // Sets the interrupt flag again, since it is cleared when InterruptedException is thrown,
        // so code further up can still see the interruption. Other throwables are ignored.
        if (throwable instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    public MiscUtils(byte[] bytes) {}

    public MiscUtils(char[] chars) {}
}
