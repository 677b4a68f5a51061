/*
 * Serves as a one-argument function whose behavior is fixed at construction by kind and a bound
 * target. Most kinds treat target as a Bundle and the argument as a key, either passing both to
 * ComplicationData.Companion.readBundleValue or reading a primitive with a default. Kind 1 checks
 * a view description against an iterable target, and every kind outside 0 to 19 writes the
 * argument's bytes to an ObjectOutputStream target and returns Unit. Casts follow kind, so the
 * target and argument types must match it or a ClassCastException results.
 */
package unnamed;

import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;
import android.view.View;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.io.ObjectOutputStream;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BundleGetter extends Lambda implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 1:
                // The argument is a map entry whose value is a View; its description from
                // ViewUtils.describeView is looked up in the target iterable, and the result of
                // CollectionUtils.containsItem is returned.
                return CollectionUtils.containsItem((Iterable) this.target, ViewUtils.describeView((View) ((Map.Entry) obj).getValue()));
            case 2:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 3:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 4:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 5:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 6:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 7:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 8:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 9:
                // A missing key reads as 0, so absence and a stored 0 look the same.
                return Integer.valueOf(((Bundle) this.target).getInt((String) obj, 0));
            case 10:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 11:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 12:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 13:
                return ComplicationData.Companion.readBundleValue((Bundle) this.target, (String) obj);
            case 14:
                return Integer.valueOf(((Bundle) this.target).getInt((String) obj, 0));
            case 15:
                // -1 doubles as the absent marker: a missing key yields null, a stored 42 yields
                // 42, and a stored -1 also yields null.
                long j = ((Bundle) this.target).getLong((String) obj, -1);
                if (j != -1) {
                    return Long.valueOf(j);
                }
                return null;
            case 16:
                long j2 = ((Bundle) this.target).getLong((String) obj, -1);
                if (j2 != -1) {
                    return Long.valueOf(j2);
                }
                return null;
            case 17:
                return Long.valueOf(((Bundle) this.target).getLong((String) obj, 0));
            case 18:
                // Missing keys read as Long.MAX_VALUE rather than 0.
                return Long.valueOf(((Bundle) this.target).getLong((String) obj, Long.MAX_VALUE));
            case 19:
                byte[] byteArray = ((Bundle) this.target).getByteArray((String) obj);
                // A missing byte array returns null without calling AmbientMode$AmbientCallback.a.
                if (byteArray == null) {
                    return null;
                }
                return AmbientMode$AmbientCallback.a(byteArray);
            default:
                ObjectOutputHelper.writeByteArray((ObjectOutputStream) this.target, ((ByteArrayWritable) obj).toBytes());
                return Unit.INSTANCE;
        }
    }

    public BundleGetter(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    private final int kind;
    final Object target;
}
