/*
 * Serves as a bound one-argument function reference chosen by kind. Kinds 0 to 15 read a value
 * from the receiver Bundle under the argument as key, boxing primitives. Kinds 16 to 19 write the
 * argument to an ObjectOutputStream receiver and return Unit, and every other kind builds a list
 * of the observers of an InvalidationObserverTracker. The whole switch runs inside one catch that
 * rethrows any Throwable unchanged, so IOException from stream writes leaves invoke without a
 * throws clause.
 */
package unnamed;

import android.os.Bundle;

import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BundleReaderWriter extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * Reports ObjectOutputHelper.writeFloatArray; kind 18 is the branch that writes a float array.
     */
    public BundleReaderWriter(Object receiver, int kind, float[][][] marker) {
        super(1, receiver, ObjectOutputHelper.class, "writeFloatArray", "writeFloatArray(Ljava/io/ObjectOutputStream;[F)V", 1);
        this.kind = kind;
    }

    /**
     * Reports Bundle.getFloatArray, matching kind 9.
     */
    public BundleReaderWriter(Object receiver, int kind, short[][] marker) {
        super(1, receiver, Bundle.class, "getFloatArray", "getFloatArray(Ljava/lang/String;)[F", 0);
        this.kind = kind;
    }

    /**
     * Reports Bundle.getByteArray, matching kinds 4 to 6.
     */
    public BundleReaderWriter(Object receiver, int kind, float[] marker) {
        super(1, receiver, Bundle.class, "getByteArray", "getByteArray(Ljava/lang/String;)[B", 0);
        this.kind = kind;
    }

    /**
     * Reports ObjectOutputStream.writeBoolean, matching kind 17.
     */
    public BundleReaderWriter(Object receiver, int kind, boolean[][][] marker) {
        super(1, receiver, ObjectOutputStream.class, "writeBoolean", "writeBoolean(Z)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.kind) {
                case 0:
                    // These getters take no default: a missing key reads as 0, 0.0f or false, and
                    // the array getters return null.
                    return Integer.valueOf(((Bundle) this.receiver).getInt((String) p1));
                case 1:
                    return Float.valueOf(((Bundle) this.receiver).getFloat((String) p1));
                case 2:
                    return Integer.valueOf(((Bundle) this.receiver).getInt((String) p1));
                case 3:
                    return Boolean.valueOf(((Bundle) this.receiver).getBoolean((String) p1));
                case 4:
                    return ((Bundle) this.receiver).getByteArray((String) p1);
                case 5:
                    return ((Bundle) this.receiver).getByteArray((String) p1);
                case 6:
                    return ((Bundle) this.receiver).getByteArray((String) p1);
                case 7:
                    return ((Bundle) this.receiver).getIntArray((String) p1);
                case 8:
                    return Boolean.valueOf(((Bundle) this.receiver).getBoolean((String) p1));
                case 9:
                    return ((Bundle) this.receiver).getFloatArray((String) p1);
                case 10:
                    return ((Bundle) this.receiver).getIntArray((String) p1);
                case 11:
                    return Integer.valueOf(((Bundle) this.receiver).getInt((String) p1));
                case 12:
                    return Float.valueOf(((Bundle) this.receiver).getFloat((String) p1));
                case 13:
                    return Integer.valueOf(((Bundle) this.receiver).getInt((String) p1));
                case 14:
                    return Float.valueOf(((Bundle) this.receiver).getFloat((String) p1));
                case 15:
                    return Float.valueOf(((Bundle) this.receiver).getFloat((String) p1));
                case 16:
                    ObjectOutputHelper.writeIntArray((ObjectOutputStream) this.receiver, (int[]) p1);
                    return Unit.INSTANCE;
                case 17:
                    ((ObjectOutputStream) this.receiver).writeBoolean(((Boolean) p1).booleanValue());
                    return Unit.INSTANCE;
                case 18: {
                    // A null argument fails at values.length before anything is written.
                    float[] values = (float[]) p1;
                    ObjectOutputStream stream = (ObjectOutputStream) this.receiver;
                    // The count comes first so a reader knows how many floats follow: {1.5f, 2f}
                    // writes the int 2, then 1.5 and 2.0, twelve bytes in all.
                    stream.writeInt(values.length);
                    for (int i = 0; i < values.length; i++) {
                        stream.writeFloat(values[i]);
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    ObjectOutputHelper.writeIntArray((ObjectOutputStream) this.receiver, (int[]) p1);
                    return Unit.INSTANCE;
                default: {
                    InvalidationObserverTracker tracker = (InvalidationObserverTracker) this.receiver;
                    ReentrantLock lock = tracker.observersLock;
                    // The lock covers only building the list from tracker.observers; iteration
                    // runs after unlock.
                    lock.lock();
                    Iterable observers;
                    // The finally block releases the lock even if building the list throws.
                    try {
                        observers = CollectionUtils.toList(tracker.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = observers.iterator();
                    if (iterator.hasNext()) {
                        TrackedObserver observer = (TrackedObserver) iterator.next();
                        // A registered observer ends in a NullPointerException.
                        throw null;
                    }
                    // Reached only when the list is empty.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself; its RuntimeException return type only lets this statement
            // compile as a throw, and runtime exceptions pass through unchanged too.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports Bundle.getFloat, matching kinds 1, 12, 14 and 15.
     */
    public BundleReaderWriter(Object receiver, int kind, byte[] marker) {
        super(1, receiver, Bundle.class, "getFloat", "getFloat(Ljava/lang/String;)F", 0);
        this.kind = kind;
    }

    /**
     * Takes no marker and reports Bundle.getInt, matching kinds 0, 2, 11 and 13.
     */
    public BundleReaderWriter(Object receiver, int kind) {
        super(1, receiver, Bundle.class, "getInt", "getInt(Ljava/lang/String;)I", 0);
        this.kind = kind;
    }

    /**
     * Reports Bundle.getIntArray, matching kinds 7 and 10.
     */
    public BundleReaderWriter(Object receiver, int kind, byte[][] marker) {
        super(1, receiver, Bundle.class, "getIntArray", "getIntArray(Ljava/lang/String;)[I", 0);
        this.kind = kind;
    }

    /**
     * Reports ObjectOutputHelper.writeIntArray, matching kinds 16 and 19.
     */
    public BundleReaderWriter(Object receiver, int kind, int[][][] marker) {
        super(1, receiver, ObjectOutputHelper.class, "writeIntArray", "writeIntArray(Ljava/io/ObjectOutputStream;[I)V", 1);
        this.kind = kind;
    }

    /**
     * Reports Bundle.getBoolean, matching kinds 3 and 8.
     */
    public BundleReaderWriter(Object receiver, int kind, short[] marker) {
        super(1, receiver, Bundle.class, "getBoolean", "getBoolean(Ljava/lang/String;)Z", 0);
        this.kind = kind;
    }

    /**
     * Reports InvalidationObserverTracker.notifyInvalidatedObservers, reached by any kind outside
     * 0 to 19.
     */
    public BundleReaderWriter(Object receiver, int kind, char[] marker, byte[] secondMarker) {
        super(1, receiver, InvalidationObserverTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail and the original object is thrown as is.
        throw (T) thrown;
    }

    private final int kind;
}
