// Stand-in for protobuf-lite GeneratedMessageLite under its R8 name kqp (+ its Builder); the other names of the class
// (GeneratedMessageLite, ClientMessage...) extend it. Fields come from the message-info string.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class kqp<M, B> extends AbstractMessageLite implements MessageLiteOrBuilder, eqs, SerializableMessage, Message {
    private static final Map<Class<?>, kqp> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    /** Mutable until built, parsed or registered as a default instance. */
    private boolean mutableMessage = true;
    protected int memoizedHashCode;

    // The messages of this tree override one of these three forms; each falls through to the next.
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(unnamed.MethodToInvoke.values()[method.ordinal()], arg0, arg1);
    }

    protected Object dynamicMethod(unnamed.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(kqo.values()[method.ordinal()], arg0, arg1);
    }

    protected Object dynamicMethod(kqo method, Object arg0, Object arg1) {
        return dispatchMethod(method.ordinal() + 1, arg0);
    }

    // Messages of another build switch on the method's number, counted from 1, in one of these two forms.
    protected Object dispatchMethod(int method, Object arg) {
        return dynamicMethod(method);
    }

    protected Object dynamicMethod(int method) {
        throw new UnsupportedOperationException(getClass().getName() + " implements no dynamicMethod");
    }

    // ---- statics called by the generated messages ----

    public static void registerDefaultInstance(Class<?> clazz, Object defaultInstance) {
        if (defaultInstance instanceof kqp) {
            ((kqp) defaultInstance).mutableMessage = false;
            DEFAULTS.put(clazz, (kqp) defaultInstance);
        }
    }

    private static final Map<String, GeneratedExtension> EXTENSIONS = new ConcurrentHashMap<>();

    /** A singular extension; messages of the containing type then read and write it as field `number`. */
    public static GeneratedExtension newSingularGeneratedExtension(Object containingDefault, Object defaultValue,
            Object messageDefault, Object enumMap, int number, Enum<?> type, Class<?> singularType) {
        GeneratedExtension extension = new GeneratedExtension(containingDefault, defaultValue, messageDefault, number, type, singularType);
        // Extensions are kept in one global map by containing class and number, so parsing reads
        // them whatever registry is passed. Protobuf-lite parses only extensions added to the
        // registry given and keeps the others as unknown fields.
        EXTENSIONS.put(containingDefault.getClass().getName() + "#" + number, extension);
        return extension;
    }

    static GeneratedExtension extensionFor(Class<?> containing, int number) {
        return EXTENSIONS.get(containing.getName() + "#" + number);
    }

    static kqp defaultInstanceOf(Class<?> clazz) {
        kqp d = DEFAULTS.get(clazz);
        if (d == null) {
            try {
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            d = DEFAULTS.get(clazz);
            // This throws when class initialization registered nothing, whereas protobuf-lite then
            // allocates an instance without a constructor and asks it for its default instance.
            if (d == null) {
                throw new IllegalStateException("no default instance for " + clazz.getName());
            }
        }
        return d;
    }

    protected static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new MessageInfo(info, objects);
    }

    public static void checkByteStringIsUtf8(Object byteString) {
        byte[] bytes = Bytes2.toArray(byteString);
        if (!Arrays.equals(bytes, new String(bytes, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8))) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
    }

    public static <E> ProtoArrayList<E> emptyProtobufList() {
        return (ProtoArrayList<E>) ProtoArrayList.EMPTY;
    }

    public static <E> ProtoArrayList<E> mutableCopy(List<E> list) {
        if (list instanceof ProtoArrayList) {
            return ((ProtoArrayList<E>) list).mutableCopyWithCapacity(list.size() * 2 + 10);
        }
        ProtoArrayList<E> copy = new ProtoArrayList<>(list == null ? 0 : list.size() * 2 + 10);
        if (list != null) {
            copy.addAll(list);
        }
        return copy;
    }

    public static <E> ProtoArrayList<E> emptyIntList() {
        // This gives a new modifiable list on each call, and so does emptyLongList, whereas
        // protobuf-lite returns a shared empty IntList or LongList that is already immutable.
        return new ProtoArrayList<>(0);
    }

    public static <E> ProtoArrayList<E> emptyLongList() {
        return new ProtoArrayList<>(0);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, byte[] data) {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.EMPTY_REGISTRY);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, new CodedInputStream(data, 0, data.length), registry);
    }

    /** data is a ByteString (any of its names). */
    public static <T extends kqp> T parseFrom(T defaultInstance, Object data) {
        return parseFrom(defaultInstance, Bytes2.toArray(data));
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, Object data, ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, Bytes2.toArray(data), registry);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, ByteBuffer data) {
        return parseFrom(defaultInstance, data, ExtensionRegistryLite.EMPTY_REGISTRY);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) {
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return parseFrom(defaultInstance, bytes, registry);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, InputStream input) {
        return parseFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, Bytes2.readAll(input), registry);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, CodedInputStream input) {
        return parseFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY);
    }

    public static <T extends kqp> T parseFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) {
        // The registry argument goes unused, and no missing required field is checked, unlike
        // protobuf-lite, which throws InvalidProtocolBufferException for an uninitialized message.
        kqp message = defaultInstance.newMutableInstance();
        message.schema().mergeFrom(message, input, -1);
        message.makeImmutable();
        return (T) message;
    }

    /** As parseFrom (every message here counts as initialized); declares the IOException of a malformed input. */
    public static <T extends kqp> T parsePartialFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return parseFrom(defaultInstance, input, registry);
    }

    public static <T extends kqp> T parseDelimitedFrom(T defaultInstance, InputStream input) {
        return parseDelimitedFrom(defaultInstance, input, ExtensionRegistryLite.EMPTY_REGISTRY);
    }

    public static <T extends kqp> T parseDelimitedFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
        try {
            int first = input.read();
            if (first == -1) {
                return null;
            }
            int size = CodedInputStream.readRawVarint32(first, input);
            byte[] data = new byte[size];
            int read = 0;
            while (read < size) {
                int n = input.read(data, read, size - read);
                if (n < 0) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                read += n;
            }
            return parseFrom(defaultInstance, data, registry);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    // ---- instance API ----

    final Schema schema() {
        Schema s = SCHEMAS.get(getClass());
        if (s == null) {
            MessageInfo info = (MessageInfo) dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
            s = new Schema(getClass(), info);
            SCHEMAS.put(getClass(), s);
        }
        return s;
    }

    final kqp newMutableInstance() {
        return (kqp) dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    public final boolean isMutable() {
        return mutableMessage;
    }

    /** isMutable (R8 name). */
    public final boolean y() {
        return mutableMessage;
    }

    final void makeImmutable() {
        mutableMessage = false;
        schema().makeImmutable(this);
    }

    /** The return type follows the caller (Parser or one of its other names). */
    public final <P> P getParserForType() {
        return (P) dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER, null, null);
    }

    public final B createBuilder() {
        return (B) dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
    }

    public final B createBuilder(M prototype) {
        Builder builder = (Builder) createBuilder();
        builder.mergeFrom(prototype);
        return (B) builder;
    }

    public final B toBuilder() {
        Builder builder = (Builder) createBuilder();
        builder.mergeFrom(this);
        return (B) builder;
    }

    @Override
    public final byte[] toByteArray() {
        CodedOutputStream out = new CodedOutputStream();
        schema().writeTo(this, out);
        return out.toByteArray();
    }

    public final int getSerializedSize() {
        return toByteArray().length;
    }

    public final void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    @Override
    public final void e(OutputStream output) throws IOException {
        writeTo(output);
    }

    public final void writeTo(CodedOutputStream output) {
        schema().writeTo(this, output);
    }

    /** Into an array encoder (ArrayWriter): the message's wire bytes as they are. */
    @Override
    public final void writeTo(ProtoOutput output) {
        byte[] bytes = toByteArray();
        output.writeRawBytes(bytes, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares serialized bytes, so two messages holding the same map entries in a
        // different order are unequal, and hashCode follows the bytes too. Protobuf-lite compares
        // field by field and maps regardless of order.
        return other != null && other.getClass() == getClass()
                && Arrays.equals(toByteArray(), ((kqp) other).toByteArray());
    }

    @Override
    public int hashCode() {
        if (mutableMessage) {
            return computeHashCode();
        }
        if (memoizedHashCode == 0) {
            memoizedHashCode = computeHashCode();
        }
        return memoizedHashCode;
    }

    final int computeHashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(toByteArray());
    }

    @Override
    public String toString() {
        // This prints field numbers with their raw values in braces after the class name, whereas
        // protobuf-lite's toString lists fields in text format under names taken from the getters.
        return "# " + getClass().getSimpleName() + " " + schema().describe(this);
    }

    // ---- Builder ----

    public static class Builder<M, B> implements MessageLiteOrBuilder {
        private final M defaultInstance;
        public M instance;
        /** instance under the names the other builds give it (R8: b; readable: message); set with it. */
        public kqp b;
        public kqp message;

        public Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            setInstance((M) ((kqp) defaultInstance).newMutableInstance());
        }

        private void setInstance(M m) {
            instance = m;
            b = (kqp) m;
            message = (kqp) m;
        }

        public final boolean isModifiable() {
            return ((kqp) instance).mutableMessage;
        }

        public final void copyOnWrite() {
            if (!isModifiable()) {
                copyOnWriteInternal();
            }
        }

        public final void ensureMutable() {
            copyOnWrite();
        }

        /** copyOnWrite (R8 name; epk, the second copy's builder, refreshes its own b after it). */
        public void l() {
            copyOnWrite();
        }

        /** copyOnWrite (the readable copy's name). */
        public final void makeMutable() {
            copyOnWrite();
        }

        public final B setExtension(GeneratedExtension extension, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            ((ExtendableMessage) instance).extensions.put(extension.number, value);
            return (B) this;
        }

        /** setExtension. */
        public final B I(GeneratedExtension extension, Object value) {
            return setExtension(extension, value);
        }

        protected void copyOnWriteInternal() {
            kqp copy = ((kqp) defaultInstance).newMutableInstance();
            copy.schema().mergeMessage(copy, (kqp) instance);
            setInstance((M) copy);
        }

        public M buildPartial() {
            if (!isModifiable()) {
                return instance;
            }
            ((kqp) instance).makeImmutable();
            return instance;
        }

        public M build() {
            // No required fields are checked here, whereas protobuf-lite's build throws
            // UninitializedMessageException when the message is not initialized.
            return buildPartial();
        }

        public final B clear() {
            setInstance((M) ((kqp) defaultInstance).newMutableInstance());
            return (B) this;
        }

        public B mergeFrom(M message) {
            if (message == null) {
                throw new NullPointerException();
            }
            if (message == defaultInstance) {
                return (B) this;
            }
            copyOnWrite();
            kqp target = (kqp) instance;
            target.schema().mergeMessage(target, (kqp) message);
            return (B) this;
        }
    }

    // ---- message info and the field codec ----

    /** What newMessageInfo returns: the encoded info string and its objects. */
    static class MessageInfo {
        final String info;
        final Object[] objects;

        MessageInfo(String info, Object[] objects) {
            this.info = info;
            this.objects = objects;
        }
    }

    static final class FieldInfo {
        int number;
        int type;            // 0..68
        Field field;         // value field (oneof: the shared value field)
        Field presenceField; // has-bits word, or oneof case field
        int presenceMask;
        boolean oneof;
        Class<?> messageClass;
        Object enumVerifier;
        Object mapDefaultEntry;
    }

    static final class Schema {
        final FieldInfo[] fields;

        Schema(Class<?> clazz, MessageInfo mi) {
            String s = mi.info;
            int[] pos = {0};
            int flags = next(s, pos);
            int fieldCount = next(s, pos);
            int oneofCount = 0;
            int hasBitsCount = 0;
            if (fieldCount != 0) {
                oneofCount = next(s, pos);
                hasBitsCount = next(s, pos);
                next(s, pos); // min field number
                next(s, pos); // max field number
                next(s, pos); // number of entries
                next(s, pos); // map fields
                next(s, pos); // repeated fields
                next(s, pos); // fields to check for initialization
            }
            Object[] objects = mi.objects;
            int o = 0;
            Field[] oneofValue = new Field[oneofCount];
            Field[] oneofCase = new Field[oneofCount];
            for (int i = 0; i < oneofCount; i++) {
                oneofValue[i] = field(clazz, (String) objects[o++]);
                oneofCase[i] = field(clazz, (String) objects[o++]);
            }
            Field[] hasBits = new Field[hasBitsCount];
            for (int i = 0; i < hasBitsCount; i++) {
                hasBits[i] = field(clazz, (String) objects[o++]);
            }
            fields = new FieldInfo[fieldCount];
            for (int i = 0; i < fieldCount; i++) {
                FieldInfo f = new FieldInfo();
                f.number = next(s, pos);
                int typeWithFlags = next(s, pos);
                f.type = typeWithFlags & 0xFF;
                boolean enumVerified = (typeWithFlags & 0x800) != 0;
                if (f.type >= 51) {
                    int index = next(s, pos);
                    f.oneof = true;
                    f.field = oneofValue[index];
                    f.presenceField = oneofCase[index];
                    int base = f.type - 51;
                    if (base == 9 || base == 17) {
                        f.messageClass = (Class<?>) objects[o++];
                    } else if (base == 12 && enumVerified) {
                        f.enumVerifier = objects[o++];
                    }
                } else {
                    f.field = field(clazz, (String) objects[o++]);
                    if (f.type == 27 || f.type == 49) {
                        f.messageClass = (Class<?>) objects[o++];
                    } else if (f.type == 50) {
                        f.mapDefaultEntry = objects[o++];
                        if (enumVerified) {
                            f.enumVerifier = objects[o++];
                        }
                    } else if ((f.type == 12 || f.type == 30 || f.type == 44) && enumVerified) {
                        f.enumVerifier = objects[o++];
                    } else if (f.type == 9 || f.type == 17) {
                        f.messageClass = f.field.getType();
                    }
                    if ((typeWithFlags & 0x1000) != 0) {
                        int bit = next(s, pos);
                        f.presenceField = hasBits[bit / 32];
                        f.presenceMask = 1 << (bit % 32);
                    }
                }
                fields[i] = f;
            }
        }

        private static int next(String s, int[] pos) {
            int c = s.charAt(pos[0]++);
            if (c < 0xD800) {
                return c;
            }
            int result = c & 0x1FFF;
            int shift = 13;
            while ((c = s.charAt(pos[0]++)) >= 0xD800) {
                result |= (c & 0x1FFF) << shift;
                shift += 13;
            }
            return result | (c << shift);
        }

        private static Field field(Class<?> clazz, String name) {
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f;
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new IllegalStateException("field " + name + " not found in " + clazz.getName());
        }

        FieldInfo byNumber(int number) {
            for (FieldInfo f : fields) {
                if (f.number == number) {
                    return f;
                }
            }
            return null;
        }

        // -- presence --

        boolean isPresent(kqp m, FieldInfo f) throws IllegalAccessException {
            if (f.oneof) {
                return f.presenceField.getInt(m) == f.number;
            }
            if (f.type >= 18) {
                Object v = f.field.get(m);
                if (v instanceof Collection) {
                    return !((Collection) v).isEmpty();
                }
                if (v instanceof Map) {
                    return !((Map) v).isEmpty();
                }
                return false;
            }
            if (f.presenceField != null) {
                return (f.presenceField.getInt(m) & f.presenceMask) != 0;
            }
            Object v = f.field.get(m);
            if (v == null) {
                return false;
            }
            switch (f.type) {
                case 0: return Double.doubleToRawLongBits((Double) v) != 0;
                case 1: return Float.floatToRawIntBits((Float) v) != 0;
                case 7: return (Boolean) v;
                case 8: return !(v instanceof String) || !((String) v).isEmpty();
                case 9: case 17: return true;
                case 10: return Bytes2.toArray(v).length != 0;
                default: return ((Number) v).longValue() != 0;
            }
        }

        void setPresent(kqp m, FieldInfo f) throws IllegalAccessException {
            if (f.oneof) {
                f.presenceField.setInt(m, f.number);
            } else if (f.presenceField != null) {
                f.presenceField.setInt(m, f.presenceField.getInt(m) | f.presenceMask);
            }
        }

        // -- writing --

        void writeTo(kqp m, CodedOutputStream out) {
            try {
                for (FieldInfo f : fields) {
                    if (!isPresent(m, f)) {
                        continue;
                    }
                    Object v = f.field.get(m);
                    if (f.oneof) {
                        writeValue(out, f.number, f.type - 51, v);
                    } else if (f.type < 18) {
                        writeValue(out, f.number, f.type, v);
                    } else if (f.type == 50) {
                        writeMap(out, f, (Map) v);
                    } else if (f.type >= 35 && f.type <= 48) {
                        int base = packedBase(f.type);
                        CodedOutputStream packed = new CodedOutputStream();
                        for (Object e : (Collection) v) {
                            writeRaw(packed, base, e);
                        }
                        out.writeTag(f.number, 2);
                        out.writeBytesNoTag(packed.toByteArray());
                    } else {
                        int base = f.type == 49 ? 17 : f.type - 18;
                        for (Object e : (Collection) v) {
                            writeValue(out, f.number, base, e);
                        }
                    }
                }
                // Extensions are written after all ordinary fields, whereas protobuf-lite writes
                // them in field-number order among the others, so the bytes can differ.
                if (m instanceof ExtendableMessage) {
                    for (Object o : ((ExtendableMessage) m).extensions.entrySet()) {
                        Map.Entry<Integer, Object> e = (Map.Entry<Integer, Object>) o;
                        GeneratedExtension ext = extensionFor(m.getClass(), e.getKey());
                        writeValue(out, e.getKey(), ext == null ? 9 : typeOfName(ext.type.name()), e.getValue());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private void writeMap(CodedOutputStream out, FieldInfo f, Map<?, ?> map) {
            int[] kv = mapTypes(f);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                CodedOutputStream entry = new CodedOutputStream();
                writeValue(entry, 1, kv[0], e.getKey());
                writeValue(entry, 2, kv[1], e.getValue());
                out.writeTag(f.number, 2);
                out.writeBytesNoTag(entry.toByteArray());
            }
        }

        /** The message class of a map field's values: that of the message default its default entry holds. */
        private static Class<?> mapValueClass(FieldInfo f) {
            Object entry = f.mapDefaultEntry;
            if (entry == null) {
                return null;
            }
            for (Field fl : entry.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(fl.getModifiers())) {
                    continue;
                }
                try {
                    fl.setAccessible(true);
                    Object v = fl.get(entry);
                    if (v instanceof kqp) {
                        return v.getClass();
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // not this member
                }
            }
            return null;
        }

        /** Key and value types of a map field: read off the default entry's FieldType-like members. */
        private static int[] mapTypes(FieldInfo f) {
            int[] kv = {8, 8};
            Object entry = f.mapDefaultEntry;
            if (entry == null) {
                return kv;
            }
            int k = 0;
            for (Class<?> c = entry.getClass(); c != null && k < 2; c = c.getSuperclass()) {
                for (Field fl : c.getDeclaredFields()) {
                    if (k < 2 && fl.getType().isEnum() && !Modifier.isStatic(fl.getModifiers())) {
                        try {
                            fl.setAccessible(true);
                            Object type = fl.get(entry);
                            kv[k++] = typeOfName(String.valueOf(type));
                        } catch (ReflectiveOperationException | RuntimeException e) {
                            k++;
                        }
                    }
                }
            }
            return kv;
        }

        private static int typeOfName(String name) {
            String[] names = {"DOUBLE", "FLOAT", "INT64", "UINT64", "INT32", "FIXED64", "FIXED32", "BOOL", "STRING",
                "MESSAGE", "BYTES", "UINT32", "ENUM", "SFIXED32", "SFIXED64", "SINT32", "SINT64", "GROUP"};
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(name)) {
                    return i;
                }
            }
            return 8;
        }

        private static int packedBase(int type) {
            int[] bases = {0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16};
            return bases[type - 35];
        }

        static int wireType(int base) {
            switch (base) {
                case 0: case 5: case 14: return 1;
                case 1: case 6: case 13: return 5;
                case 8: case 9: case 10: return 2;
                case 17: return 3;
                default: return 0;
            }
        }

        private static void writeValue(CodedOutputStream out, int number, int base, Object v) {
            if (base == 17) {
                out.writeTag(number, 3);
                ((kqp) v).schema().writeTo((kqp) v, out);
                out.writeTag(number, 4);
                return;
            }
            out.writeTag(number, wireType(base));
            writeRaw(out, base, v);
        }

        private static void writeRaw(CodedOutputStream out, int base, Object v) {
            switch (base) {
                case 0: out.writeFixed64NoTag(Double.doubleToRawLongBits(((Number) v).doubleValue())); break;
                case 1: out.writeFixed32NoTag(Float.floatToRawIntBits(((Number) v).floatValue())); break;
                case 2: case 3: out.writeUInt64NoTag(((Number) v).longValue()); break;
                case 4: case 12: out.writeUInt64NoTag(enumOrInt(v)); break;
                case 5: case 14: out.writeFixed64NoTag(((Number) v).longValue()); break;
                case 6: case 13: out.writeFixed32NoTag(((Number) v).intValue()); break;
                case 7: out.writeUInt64NoTag(((Boolean) v) ? 1 : 0); break;
                case 8:
                    out.writeBytesNoTag(v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8) : Bytes2.toArray(v));
                    break;
                case 9: {
                    kqp msg = (kqp) v;
                    CodedOutputStream inner = new CodedOutputStream();
                    msg.schema().writeTo(msg, inner);
                    out.writeBytesNoTag(inner.toByteArray());
                    break;
                }
                case 10: out.writeBytesNoTag(Bytes2.toArray(v)); break;
                case 11: out.writeUInt64NoTag(((Number) v).intValue() & 0xFFFFFFFFL); break;
                case 15: {
                    int n = ((Number) v).intValue();
                    out.writeUInt64NoTag(((n << 1) ^ (n >> 31)) & 0xFFFFFFFFL);
                    break;
                }
                case 16: {
                    long n = ((Number) v).longValue();
                    out.writeUInt64NoTag((n << 1) ^ (n >> 63));
                    break;
                }
                default: throw new IllegalStateException("field type " + base);
            }
        }

        private static long enumOrInt(Object v) {
            if (v instanceof Number) {
                return ((Number) v).intValue();
            }
            try {
                return ((Number) v.getClass().getMethod("getNumber").invoke(v)).intValue();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        // -- reading --

        /** Reads fields until the end of input, or until the end-group tag of endGroup (-1: none). */
        void mergeFrom(kqp m, CodedInputStream in, int endGroup) {
            try {
                while (!in.isAtEnd()) {
                    int tag = in.readTag();
                    int number = tag >>> 3;
                    int wire = tag & 7;
                    if (wire == 4) {
                        if (number == endGroup) {
                            return;
                        }
                        throw new InvalidProtocolBufferException("unexpected end group");
                    }
                    FieldInfo f = byNumber(number);
                    if (f == null) {
                        GeneratedExtension ext = m instanceof ExtendableMessage ? extensionFor(m.getClass(), number) : null;
                        if (ext == null) {
                            // Unknown fields are skipped and lost, so reserializing drops them,
                            // whereas protobuf-lite keeps them with the message and writes them
                            // back.
                            in.skipField(tag);
                        } else {
                            int base = typeOfName(ext.type.name());
                            Object old = ((ExtendableMessage) m).extensions.get(number);
                            ((ExtendableMessage) m).extensions.put(number, readValue(in, base, ext.singularType, old, number));
                        }
                        continue;
                    }
                    if (f.oneof) {
                        int base = f.type - 51;
                        Object old = f.presenceField.getInt(m) == f.number ? f.field.get(m) : null;
                        f.field.set(m, readValue(in, base, f.messageClass, old, number));
                        f.presenceField.setInt(m, f.number);
                    } else if (f.type < 18) {
                        Object old = f.type == 9 || f.type == 17 ? f.field.get(m) : null;
                        Object v = readValue(in, f.type, f.messageClass, old, number);
                        setField(m, f.field, v);
                        setPresent(m, f);
                    } else if (f.type == 50) {
                        readMapEntry(m, f, in);
                    } else {
                        int base = f.type == 49 ? 17 : f.type >= 35 ? packedBase(f.type) : f.type - 18;
                        List list = mutableList(m, f);
                        if (wire == 2 && base != 8 && base != 9 && base != 10) {
                            CodedInputStream packed = in.readNested();
                            while (!packed.isAtEnd()) {
                                list.add(readValue(packed, base, f.messageClass, null, number));
                            }
                        } else {
                            list.add(readValue(in, base, f.messageClass, null, number));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private void readMapEntry(kqp m, FieldInfo f, CodedInputStream in) throws IllegalAccessException {
            int[] kv = mapTypes(f);
            CodedInputStream entry = in.readNested();
            // A missing key or value stays null and is put into the map that way, whereas
            // protobuf-lite uses the entry's default key and value, such as 0 or an empty string.
            Object key = null;
            Object value = null;
            while (!entry.isAtEnd()) {
                int tag = entry.readTag();
                if ((tag >>> 3) == 1) {
                    key = readValue(entry, kv[0], null, null, 1);
                } else if ((tag >>> 3) == 2) {
                    value = readValue(entry, kv[1], mapValueClass(f), null, 2);
                } else {
                    entry.skipField(tag);
                }
            }
            Object map = f.field.get(m);
            if (map instanceof Map) {
                try {
                    ((Map) map).put(key, value);
                } catch (UnsupportedOperationException e) {
                    Map copy = map instanceof krn ? ((krn) map).a() : new java.util.LinkedHashMap((Map) map);
                    copy.put(key, value);
                    if (f.field.getType().isInstance(copy)) {
                        f.field.set(m, copy);
                    }
                }
            }
        }

        private static List mutableList(kqp m, FieldInfo f) throws IllegalAccessException {
            Object v = f.field.get(m);
            if (v instanceof ProtoArrayList && ((ProtoArrayList) v).isModifiable()) {
                return (List) v;
            }
            if (v instanceof ProtoArrayList && f.field.getType().isInstance(v)) {
                ProtoArrayList copy = ((ProtoArrayList) v).mutableCopyWithCapacity(((ProtoArrayList) v).size() * 2 + 10);
                f.field.set(m, copy);
                return copy;
            }
            if (f.field.getType().isAssignableFrom(ProtoArrayList.class)) {
                ProtoArrayList copy = new ProtoArrayList(10);
                if (v instanceof Collection) {
                    copy.addAll((Collection) v);
                }
                f.field.set(m, copy);
                return copy;
            }
            throw new IllegalStateException("repeated field " + f.field.getName() + " has no list");
        }

        private static void setField(kqp m, Field field, Object v) throws IllegalAccessException {
            Class<?> t = field.getType();
            if (t == int.class) {
                field.setInt(m, ((Number) v).intValue());
            } else if (t == long.class) {
                field.setLong(m, ((Number) v).longValue());
            } else if (t == float.class) {
                field.setFloat(m, ((Number) v).floatValue());
            } else if (t == double.class) {
                field.setDouble(m, ((Number) v).doubleValue());
            } else if (t == boolean.class) {
                field.setBoolean(m, (Boolean) v);
            } else {
                field.set(m, v);
            }
        }

        private static Object readValue(CodedInputStream in, int base, Class<?> messageClass, Object old, int number) {
            switch (base) {
                case 0: return Double.longBitsToDouble(in.readRawLittleEndian64());
                case 1: return Float.intBitsToFloat(in.readRawLittleEndian32());
                case 2: case 3: return in.readRawVarint64();
                // Enum numbers are kept as read even when the field has a verifier, since
                // enumVerifier is never consulted. Protobuf-lite moves a number that a closed
                // enum's verifier rejects into the unknown fields.
                case 4: case 11: case 12: return (int) in.readRawVarint64();
                case 5: case 14: return in.readRawLittleEndian64();
                case 6: case 13: return in.readRawLittleEndian32();
                case 7: return in.readRawVarint64() != 0;
                // Invalid UTF-8 is quietly replaced during decoding, whereas protobuf-lite throws
                // InvalidProtocolBufferException for string fields that require valid UTF-8, as
                // proto3 strings do.
                case 8: return new String(in.readByteArray(), StandardCharsets.UTF_8);
                case 9: case 17: {
                    kqp msg = defaultInstanceOf(messageClass).newMutableInstance();
                    if (old instanceof kqp) {
                        msg.schema().mergeMessage(msg, (kqp) old);
                    }
                    if (base == 9) {
                        msg.schema().mergeFrom(msg, in.readNested(), -1);
                    } else {
                        msg.schema().mergeFrom(msg, in, number);
                    }
                    msg.makeImmutable();
                    return msg;
                }
                case 10: return Bytes2.fromArray(in.readByteArray());
                case 15: {
                    int n = (int) in.readRawVarint64();
                    return (n >>> 1) ^ -(n & 1);
                }
                case 16: {
                    long n = in.readRawVarint64();
                    return (n >>> 1) ^ -(n & 1);
                }
                default: throw new InvalidProtocolBufferException("field type " + base);
            }
        }

        // -- merging and freezing --

        void mergeMessage(kqp dst, kqp src) {
            if (dst instanceof ExtendableMessage && src instanceof ExtendableMessage) {
                ((ExtendableMessage) dst).extensions.putAll(((ExtendableMessage) src).extensions);
            }
            try {
                for (FieldInfo f : fields) {
                    if (!isPresent(src, f)) {
                        continue;
                    }
                    Object v = f.field.get(src);
                    if (f.oneof) {
                        int base = f.type - 51;
                        if ((base == 9 || base == 17) && f.presenceField.getInt(dst) == f.number) {
                            v = merged((kqp) f.field.get(dst), (kqp) v);
                        }
                        f.field.set(dst, v);
                        f.presenceField.setInt(dst, f.number);
                    } else if (f.type < 18) {
                        if ((f.type == 9 || f.type == 17) && f.field.get(dst) != null) {
                            v = merged((kqp) f.field.get(dst), (kqp) v);
                        }
                        f.field.set(dst, v);
                        setPresent(dst, f);
                    } else if (f.type == 50) {
                        Object map = f.field.get(dst);
                        if (map instanceof Map) {
                            try {
                                ((Map) map).putAll((Map) v);
                            } catch (UnsupportedOperationException e) {
                                Map copy = map instanceof krn ? ((krn) map).a() : new java.util.LinkedHashMap((Map) map);
                                copy.putAll((Map) v);
                                if (f.field.getType().isInstance(copy)) {
                                    f.field.set(dst, copy);
                                }
                            }
                        }
                    } else {
                        mutableList(dst, f).addAll((Collection) v);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static kqp merged(kqp old, kqp add) {
            if (old == null || old == DEFAULTS.get(old.getClass())) {
                return add;
            }
            kqp msg = old.newMutableInstance();
            Schema s = msg.schema();
            s.mergeMessage(msg, old);
            s.mergeMessage(msg, add);
            msg.makeImmutable();
            return msg;
        }

        void makeImmutable(kqp m) {
            try {
                for (FieldInfo f : fields) {
                    // Only list fields are frozen here, and maps and extensions stay modifiable,
                    // whereas protobuf-lite also makes map fields, extensions and unknown fields
                    // immutable.
                    if (f.type >= 18 && f.type <= 49 && !f.oneof) {
                        Object v = f.field.get(m);
                        if (v instanceof ProtoArrayList) {
                            ((ProtoArrayList) v).makeImmutable();
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        String describe(kqp m) {
            StringBuilder sb = new StringBuilder("{");
            try {
                for (FieldInfo f : fields) {
                    if (isPresent(m, f)) {
                        if (sb.length() > 1) {
                            sb.append(", ");
                        }
                        sb.append(f.number).append(": ").append(f.field.get(m));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return sb.append('}').toString();
        }
    }

    /** ByteString values, reached by reflection: any of the ByteString names holds them. */
    static final class Bytes2 {
        private static Method copyFrom;

        static Object fromArray(byte[] bytes) {
            try {
                if (copyFrom == null) {
                    copyFrom = Class.forName("unnamed.ByteString").getMethod("copyFrom", byte[].class);
                }
                return copyFrom.invoke(null, (Object) bytes);
            } catch (ReflectiveOperationException | LinkageError e) {
                return bytes;
            }
        }

        static byte[] toArray(Object value) {
            if (value == null) {
                return new byte[0];
            }
            if (value instanceof byte[]) {
                return (byte[]) value;
            }
            if (value instanceof String) {
                return ((String) value).getBytes(StandardCharsets.UTF_8);
            }
            try {
                return (byte[]) value.getClass().getMethod("toByteArray").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a byte string: " + value.getClass().getName(), e);
            }
        }

        static byte[] readAll(InputStream input) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = input.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toByteArray();
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            }
        }
    }
}
