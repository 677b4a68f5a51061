// Stand-in for protolayout's dynamic-value builders (fromByteArray of a dynamic float and a dynamic string, R8 names as called here).
package unnamed;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a serialized dynamic float or dynamic string (protobuf wire format) into the expression
 * messages the translator formats. Field numbers: in a message with one set case, each member's
 * number is its case number; in the others, fields are numbered in the order the message's
 * constructor takes them. (The real numbers are not in the tree: the stand-in keeps this rule.)
 */
public final class DynamicValueFactory {
    /** The member type of each case number, for the messages that hold one set case. */
    private static final Map<Class<?>, Class<?>[]> CASES = new HashMap<>();

    static {
        CASES.put(FormattedValue.class, new Class<?>[] {null, FixedFloat.class, ArithmeticOperation.class,
                Int32ToFloat.class, DynamicFloatKey.class, DynamicFloatConditional.class});
        CASES.put(DynamicString.class, new Class<?>[] {null, FixedString.class, IntFormat.class, null,
                StringConditional.class, DynamicSum.class, FloatFormat.class});
        CASES.put(DynamicInt32.class, new Class<?>[] {null, FixedInt32.class, Int32KeySource.class,
                Int32ArithmeticOperation.class, DynamicInt32Source.class, Int32Conditional.class, FloatToInt32.class,
                GetDurationPart.class, null, null, GetZonedDateTimePart.class});
        CASES.put(DynamicBool.class, new Class<?>[] {null, FixedBool.class, null, DynamicComparison.class,
                NotBool.class, LogicalOperation.class, DynamicLogicalOperands.class});
        CASES.put(DynamicDuration.class, new Class<?>[] {null, DurationOperands.class, FixedDuration.class,
                DynamicConditional.class, DynamicDurationSource.class});
        CASES.put(DynamicInstant.class, new Class<?>[] {null, FixedInstant.class, null, InstantConditional.class});
    }

    private DynamicValueFactory() {
    }

    /** kotlinx-coroutines-guava's ListenableFuture.await, which R8 merged here: suspends until the future is done. */
    public static Object await(enb future, kotlin.coroutines.Continuation continuation) {
        return FutureAwait.await(future, continuation);
    }

    /** The same await under the name the editor's suspend task calls it. */
    public static Object awaitFuture(enb future, kotlin.coroutines.Continuation continuation) {
        return FutureAwait.await(future, continuation);
    }

    /** A dynamic float from its serialized form. */
    public static FloatType create(byte[] bytes) {
        return new FloatType((FormattedValue) read(FormattedValue.class, bytes));
    }

    /** A dynamic string from its serialized form. */
    public static DynamicValue fromByteArray(byte[] bytes) {
        return new DynamicValue((DynamicString) read(DynamicString.class, bytes));
    }

    private static Object read(Class<?> type, byte[] bytes) {
        return readMessage(type, new CodedInputStream(bytes, 0, bytes.length));
    }

    private static Object readMessage(Class<?> type, CodedInputStream in) {
        try {
            Class<?>[] cases = CASES.get(type);
            if (cases != null) {
                // The last case read wins, as for a oneof on the wire.
                int kind = 0;
                Object value = null;
                while (!in.isAtEnd()) {
                    int tag = in.readTag();
                    int field = tag >>> 3;
                    if (field >= cases.length) {
                        in.skipField(tag);
                        continue;
                    }
                    kind = field;
                    if (cases[field] != null && (tag & 7) == 2) {
                        value = readMessage(cases[field], in.readNested());
                    } else {
                        // A case without members (a platform or state source): only its number counts.
                        value = null;
                        in.skipField(tag);
                    }
                }
                return type.getConstructor(int.class, Object.class).newInstance(kind, value);
            }
            Constructor<?> constructor = type.getConstructors()[0];
            Class<?>[] params = constructor.getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = defaultOf(params[i]);
            }
            while (!in.isAtEnd()) {
                int tag = in.readTag();
                int index = (tag >>> 3) - 1;
                if (index < 0 || index >= params.length) {
                    in.skipField(tag);
                    continue;
                }
                args[index] = readValue(params[index], tag, in);
            }
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new InvalidProtocolBufferException("Cannot read " + type.getSimpleName() + ": " + e);
        }
    }

    private static Object readValue(Class<?> type, int tag, CodedInputStream in) {
        if (type == float.class) {
            return Float.intBitsToFloat(in.readRawLittleEndian32());
        }
        if (type == int.class) {
            return (int) in.readRawVarint64();
        }
        if (type == long.class) {
            return in.readRawVarint64();
        }
        if (type == boolean.class) {
            return in.readRawVarint64() != 0;
        }
        if (type == String.class) {
            return new String(in.readByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        }
        if (type.isEnum()) {
            int number = (int) in.readRawVarint64();
            Object[] constants = type.getEnumConstants();
            return number >= 0 && number < constants.length ? constants[number] : null;
        }
        if ((tag & 7) != 2) {
            in.skipField(tag);
            return null;
        }
        return readMessage(type, in.readNested());
    }

    private static Object defaultOf(Class<?> type) {
        if (type == float.class) {
            return 0f;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == boolean.class) {
            return false;
        }
        return type == String.class ? "" : null;
    }
}
