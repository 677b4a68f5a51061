// Stand-in helper for the Play services safe-parcel layout (field headers the app's own reader parses).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Writes objects as the app's reader (its multi-type parcel creator) expects them: an object header
 * (id 20293 and the total length), then each field as a header (size in the high half, id in the
 * low half, or 0xFFFF with the size in the next int) followed by its payload. Reads back the
 * fields of the few classes that the app's reader does not cover.
 */
public final class ParcelFields {
    private static final int OBJECT_ID = 20293;

    private ParcelFields() {
    }

    /** The app's own creator for one of its parcel types (looked up by name, as the app holds it). */
    public static Parcelable.Creator appCreator(int type) {
        return new Parcelable.Creator() {
            private Parcelable.Creator delegate;

            private synchronized Parcelable.Creator delegate() {
                if (delegate == null) {
                    try {
                        Constructor<?> constructor = Class.forName("unnamed.MultiTypeParcelCreator").getConstructor(int.class);
                        delegate = (Parcelable.Creator) constructor.newInstance(type);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("No parcel reader for type " + type, e);
                    }
                }
                return delegate;
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                return delegate().createFromParcel(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return delegate().newArray(size);
            }
        };
    }

    public static int beginObject(Parcel p) {
        return begin(p, OBJECT_ID);
    }

    public static void endObject(Parcel p, int start) {
        end(p, start);
    }

    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt((4 << 16) | id);
        p.writeInt(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel p, int id, long value) {
        p.writeInt((8 << 16) | id);
        p.writeLong(value);
    }

    public static void writeIntegerObject(Parcel p, int id, Integer value) {
        if (value != null) {
            writeInt(p, id, value);
        }
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeString(value);
            end(p, start);
        }
    }

    public static void writeByteArray(Parcel p, int id, byte[] value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeByteArray(value);
            end(p, start);
        }
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeBundle(value);
            end(p, start);
        }
    }

    public static void writeBinder(Parcel p, int id, IBinder value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeStrongBinder(value);
            end(p, start);
        }
    }

    public static void writeStringList(Parcel p, int id, List<String> value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeStringList(value);
            end(p, start);
        }
    }

    public static void writeIntList(Parcel p, int id, List<Integer> value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeInt(value.size());
            for (Integer i : value) {
                p.writeInt(i);
            }
            end(p, start);
        }
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(p, id);
            value.writeToParcel(p, flags);
            end(p, start);
        }
    }

    public static void writeTypedArray(Parcel p, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = begin(p, id);
            p.writeTypedArray(value, flags);
            end(p, start);
        }
    }

    public static void writeTypedList(Parcel p, int id, List<? extends Parcelable> value, int flags) {
        if (value != null) {
            int start = begin(p, id);
            p.writeTypedList(value);
            end(p, start);
        }
    }

    /** Reads an object header; returns the position where the object ends. */
    public static int readObject(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        if ((char) header != OBJECT_ID) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return p.dataPosition() + size;
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : p.readInt();
    }

    /** Reads one field's header and returns it; the field id is its low 16 bits. */
    public static int readHeader(Parcel p) {
        return p.readInt();
    }

    public static int readInt(Parcel p, int header) {
        readSize(p, header);
        return p.readInt();
    }

    public static String readString(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        String value = p.readString();
        p.setDataPosition(start + size);
        return value;
    }

    public static List<String> readStringList(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        List<String> value = p.createStringArrayList();
        p.setDataPosition(start + size);
        return value;
    }

    public static void skip(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }
}
