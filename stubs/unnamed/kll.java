// Stand-in for Gson (R8 name; f = toJson(object, type, writer)): maps JSON to and from objects by their fields,
// with the type adapters registered on the builder. Reading and writing go through JsonReader/JsonWriter.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class kll {
    private final Map<Type, TypeAdapter<?>> adapters;
    /** serializeNulls. */
    public final boolean c = false;
    /** htmlSafe. */
    public final boolean d = true;

    // Only the builder's registered adapters are taken. c and d stay at false and true, which are
    // Gson's defaults, whereas Gson follows the builder's serializeNulls and disableHtmlEscaping
    // settings.
    public kll(klm builder) {
        this.adapters = new LinkedHashMap<>(builder.adapters);
    }

    // ---- writing ----

    /** toJson(object, type, writer). */
    public final void f(Object value, Type type, JsonWriter writer) {
        // Writing uses the writer's own leniency, HTML-escaping and null settings, whereas Gson's
        // toJson(Object, Type, JsonWriter) sets these from its configuration for the call and
        // restores them afterwards.
        try {
            write(writer, value, type);
            writer.flush();
        } catch (IOException e) {
            throw new klr(e);
        }
    }

    private void write(JsonWriter out, Object value, Type type) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TypeAdapter adapter = adapters.get(value.getClass());
        if (adapter == null) {
            adapter = adapters.get(type);
        }
        if (adapter != null) {
            adapter.write(out, value);
        } else if (value instanceof String || value instanceof Character) {
            out.value(value.toString());
        } else if (value instanceof Boolean) {
            out.value((boolean) (Boolean) value);
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Enum) {
            out.value(((Enum) value).name());
        } else if (value instanceof Map) {
            out.beginObject();
            Type valueType = typeArgument(type, 1);
            for (Map.Entry e : ((Map<?, ?>) value).entrySet()) {
                out.name(String.valueOf(e.getKey()));
                write(out, e.getValue(), valueType);
            }
            out.endObject();
        } else if (value instanceof Collection) {
            out.beginArray();
            Type elementType = typeArgument(type, 0);
            for (Object e : (Collection) value) {
                write(out, e, elementType);
            }
            out.endArray();
        } else if (value.getClass().isArray()) {
            out.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                Object e = Array.get(value, i);
                write(out, e, value.getClass().getComponentType());
            }
            out.endArray();
        } else {
            out.beginObject();
            for (Field field : fields(value.getClass())) {
                Object fieldValue;
                try {
                    fieldValue = field.get(value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (fieldValue != null || c) {
                    out.name(field.getName());
                    write(out, fieldValue, field.getGenericType());
                }
            }
            out.endObject();
        }
    }

    // ---- reading ----

    public final <T> T fromJson(String json, Class<T> type) {
        return json == null ? null : fromJson(new StringReader(json), type);
    }

    public final <T> T fromJson(Reader json, Class<T> type) {
        return fromJson(new JsonReader(json), type);
    }

    public final <T> T fromJson(JsonReader reader, Type type) {
        try {
            if (reader.peek() == 10) {
                return null;
            }
            return (T) read(reader, type);
        } catch (IOException e) {
            throw new InvalidJsonFormatException(e);
        }
    }

    private Object read(JsonReader in, Type type) throws IOException {
        Class<?> raw = rawType(type);
        TypeAdapter adapter = adapters.get(type);
        if (adapter == null) {
            adapter = adapters.get(raw);
        }
        if (adapter != null) {
            return adapter.read(in);
        }
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        if (raw == String.class || raw == CharSequence.class) {
            return in.nextString();
        }
        if (raw == int.class || raw == Integer.class) {
            return in.nextInt();
        }
        if (raw == long.class || raw == Long.class) {
            return in.nextLong();
        }
        if (raw == double.class || raw == Double.class) {
            return in.nextDouble();
        }
        if (raw == float.class || raw == Float.class) {
            return (float) in.nextDouble();
        }
        if (raw == short.class || raw == Short.class) {
            return (short) in.nextInt();
        }
        if (raw == byte.class || raw == Byte.class) {
            return (byte) in.nextInt();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return in.nextBoolean();
        }
        if (raw == char.class || raw == Character.class) {
            // This takes the first character and throws StringIndexOutOfBoundsException on an
            // empty string, whereas Gson rejects any string whose length is not one with a
            // JsonSyntaxException.
            return in.nextString().charAt(0);
        }
        if (raw.isEnum()) {
            String name = in.nextString();
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum) constant).name().equals(name)) {
                    return constant;
                }
            }
            return null;
        }
        if (Map.class.isAssignableFrom(raw)) {
            // Every JSON object read as a map becomes a LinkedHashMap with String keys, whatever
            // map and key types were asked for, and a repeated key overwrites the earlier value.
            // Gson builds the requested map type, converts keys to the key type and throws on a
            // duplicate key.
            Map map = new LinkedHashMap();
            Type valueType = typeArgument(type, 1);
            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                map.put(key, read(in, valueType));
            }
            in.endObject();
            return map;
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            Type elementType = raw.isArray() ? (type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType()) : typeArgument(type, 0);
            List list = new ArrayList();
            in.beginArray();
            while (in.hasNext()) {
                list.add(read(in, elementType));
            }
            in.endArray();
            if (raw.isArray()) {
                Object array = Array.newInstance(rawType(elementType), list.size());
                for (int i = 0; i < list.size(); i++) {
                    Array.set(array, i, list.get(i));
                }
                return array;
            }
            // Only ArrayList and LinkedHashSet are made, so setting a field of another concrete
            // collection type, such as TreeSet, throws IllegalArgumentException. Gson builds the
            // requested collection type instead.
            return Set.class.isAssignableFrom(raw) ? new LinkedHashSet(list) : list;
        }
        if (raw == Object.class) {
            return readAny(in);
        }
        Object object = newInstance(raw);
        Map<String, Field> byName = new LinkedHashMap<>();
        for (Field field : fields(raw)) {
            byName.put(field.getName(), field);
        }
        in.beginObject();
        while (in.hasNext()) {
            Field field = byName.get(in.nextName());
            if (field == null) {
                in.skipValue();
                continue;
            }
            Object value = read(in, fieldType(field.getGenericType(), raw, type));
            if (value != null || !field.getType().isPrimitive()) {
                try {
                    field.set(object, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        in.endObject();
        return object;
    }

    private Object readAny(JsonReader in) throws IOException {
        switch (in.peek()) {
            case 1:
                return read(in, List.class);
            case 3:
                return read(in, Map.class);
            case 7:
                return in.nextDouble();
            case 8:
                return in.nextBoolean();
            default:
                return in.nextString();
        }
    }

    // ---- reflection ----

    private static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                out.add(field);
            }
        }
        return out;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            // Objects without a no-argument constructor (Kotlin data classes) are made without one, as Gson does.
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Object unsafe = theUnsafe.get(null);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("cannot make " + type.getName(), e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type.getName(), e);
        }
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }

    /** A field's type, its class's type variables bound by the type read (first of Pair<Integer, Integer> is Integer). */
    private static Type fieldType(Type fieldType, Class<?> raw, Type owner) {
        // Only a field typed exactly as one of raw's own type variables is bound. A field such as
        // List<T> keeps T, so its elements go through readAny, whereas Gson resolves type
        // variables nested in any field type or inherited from superclasses.
        java.lang.reflect.TypeVariable<?>[] params = raw.getTypeParameters();
        for (int i = 0; i < params.length; i++) {
            if (params[i].equals(fieldType)) {
                return typeArgument(owner, i);
            }
        }
        return fieldType;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                Type arg = args[index];
                if (arg instanceof java.lang.reflect.WildcardType) {
                    return ((java.lang.reflect.WildcardType) arg).getUpperBounds()[0];
                }
                return arg;
            }
        }
        return Object.class;
    }
}
