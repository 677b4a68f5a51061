/*
 * Serves as a bound two-argument function reference. Kinds 0 to 12 store the second argument in
 * the receiver Bundle under the first as a string key, and kinds 13 to 15 inflate a style setting
 * from Resources and an XmlResourceParser and return it. Every other kind passes two strings to
 * EditorLogger.logDOrNotUser. Store and log branches return Unit, and each constructor reports one
 * referenced member through FunctionReferenceImpl and stores the kind that invoke later switches
 * on.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument function reference bound to receiver. The constructor chosen fixes only the owner,
 * name and signature reported through FunctionReferenceImpl. invoke dispatches on kind alone, so
 * callers must pair each constructor with a kind whose branch calls that same member.
 */
public final class BundlePutter extends FunctionReferenceImpl implements Function2 {
    // Selects the referenced function; the array parameters of the constructors only pick the overload.
    private final int kind;

    /**
     * Reports DoubleRangeUserStyleSettingInflater.inflate, which kind 14 calls; 2 is the arity.
     */
    public BundlePutter(Object receiver, int kind, char[][][] marker) {
        super(2, receiver, DoubleRangeUserStyleSettingInflater.class, "inflate", "inflate(Landroid/content/res/Resources;Landroid/content/res/XmlResourceParser;)Landroidx/wear/watchface/style/UserStyleSetting$DoubleRangeUserStyleSetting;", 0);
        this.kind = kind;
    }

    /**
     * Reports WatchFaceUtils3.inflate, the member kind 13 calls.
     */
    public BundlePutter(Object receiver, int kind, byte[][][] marker) {
        super(2, receiver, WatchFaceUtils3.class, "inflate", "inflate(Landroid/content/res/Resources;Landroid/content/res/XmlResourceParser;)Landroidx/wear/watchface/style/UserStyleSetting$BooleanUserStyleSetting;", 0);
        this.kind = kind;
    }

    /**
     * Reports EditorLogger.logDOrNotUser, reached by any kind outside 0 to 15.
     */
    public BundlePutter(Object receiver, int kind, int[][][] marker) {
        super(2, receiver, EditorLogger.class, "logDOrNotUser", "logDOrNotUser(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A receiver or argument of the wrong type for the chosen kind fails with
        // ClassCastException at the cast, before any store.
        switch (this.kind) {
            case 0:
                ((Bundle) this.receiver).putBoolean((String) p1, ((Boolean) p2).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ((Bundle) this.receiver).putInt((String) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                ((Bundle) this.receiver).putFloatArray((String) p1, (float[]) p2);
                return Unit.INSTANCE;
            case 3:
                ((Bundle) this.receiver).putIntArray((String) p1, (int[]) p2);
                return Unit.INSTANCE;
            case 4:
                ((Bundle) this.receiver).putInt((String) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 5:
                ((Bundle) this.receiver).putLong((String) p1, ((Number) p2).longValue());
                return Unit.INSTANCE;
            case 6:
                ((Bundle) this.receiver).putLong((String) p1, ((Number) p2).longValue());
                return Unit.INSTANCE;
            case 7:
                ((Bundle) this.receiver).putLong((String) p1, ((Number) p2).longValue());
                return Unit.INSTANCE;
            case 8:
                ((Bundle) this.receiver).putLong((String) p1, ((Number) p2).longValue());
                return Unit.INSTANCE;
            case 9:
                ((Bundle) this.receiver).putFloat((String) p1, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 10:
                ((Bundle) this.receiver).putInt((String) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 11:
                ((Bundle) this.receiver).putFloat((String) p1, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 12:
                ((Bundle) this.receiver).putFloat((String) p1, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 13:
                // Inflation branches return the setting built by the receiver instead of Unit.
                return ((WatchFaceUtils3) this.receiver).inflate((Resources) p1, (XmlResourceParser) p2);
            case 14:
                return ((DoubleRangeUserStyleSettingInflater) this.receiver).inflate((Resources) p1, (XmlResourceParser) p2);
            case 15:
                return ((LongRangeUserStyleSettingInflater) this.receiver).inflate((Resources) p1, (XmlResourceParser) p2);
            default:
                ((EditorLogger) this.receiver).logDOrNotUser((String) p1, (String) p2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reports LongRangeUserStyleSettingInflater.inflate, the member kind 15 calls.
     */
    public BundlePutter(Object receiver, int kind, short[][][] marker) {
        super(2, receiver, LongRangeUserStyleSettingInflater.class, "inflate", "inflate(Landroid/content/res/Resources;Landroid/content/res/XmlResourceParser;)Landroidx/wear/watchface/style/UserStyleSetting$LongRangeUserStyleSetting;", 0);
        this.kind = kind;
    }

    /**
     * Reports Bundle.putFloat, matching kinds 9, 11 and 12.
     */
    public BundlePutter(Object receiver, int kind, float[][] marker) {
        super(2, receiver, Bundle.class, "putFloat", "putFloat(Ljava/lang/String;F)V", 0);
        this.kind = kind;
    }

    /**
     * Reports Bundle.putInt, matching kinds 1, 4 and 10.
     */
    public BundlePutter(Object receiver, int kind, byte[] marker) {
        super(2, receiver, Bundle.class, "putInt", "putInt(Ljava/lang/String;I)V", 0);
        this.kind = kind;
    }

    /**
     * Reports Bundle.putIntArray, matching kind 3.
     */
    public BundlePutter(Object receiver, int kind, short[] marker) {
        super(2, receiver, Bundle.class, "putIntArray", "putIntArray(Ljava/lang/String;[I)V", 0);
        this.kind = kind;
    }

    /**
     * Reports Bundle.putLong, matching kinds 5 to 8.
     */
    public BundlePutter(Object receiver, int kind, float[] marker) {
        super(2, receiver, Bundle.class, "putLong", "putLong(Ljava/lang/String;J)V", 0);
        this.kind = kind;
    }

    /**
     * Reports Bundle.putFloatArray, matching kind 2.
     */
    public BundlePutter(Object receiver, int kind, char[] marker) {
        super(2, receiver, Bundle.class, "putFloatArray", "putFloatArray(Ljava/lang/String;[F)V", 0);
        this.kind = kind;
    }

    /**
     * Takes no marker and reports Bundle.putBoolean, matching kind 0.
     */
    public BundlePutter(Object receiver, int kind) {
        super(2, receiver, Bundle.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)V", 0);
        this.kind = kind;
    }
}
