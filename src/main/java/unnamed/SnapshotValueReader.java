/*
 * Reads one value, chosen by kind, from the snapshot's bundle and boxes it for the caller. Each
 * read passes a zero or false default, which Bundle returns when the key is absent. Kinds 0 to 7
 * differ only in key and type conversion, and any other kind throws.
 */
package unnamed;

/** Reads one health/tilt value out of a data snapshot's bundle (split from SnapshotLambda kinds 0-7); SnapshotReader.safeGet runs it. */
public final class SnapshotValueReader implements MessageSupplier2 {
    private final int kind;
    public final Object source;

    public SnapshotValueReader(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object s = this.source;
        switch (kind) {
            case 0:
                SnapshotReader snapshotReader = (SnapshotReader) s;
                // The stored float is truncated toward zero, so 12.9 flights give 12.
                return Integer.valueOf((int) snapshotReader.bundle.getFloat("whs.day.flights_of_stairs", 0f));
            case 1:
                SnapshotReader snapshotReader2 = (SnapshotReader) s;
                return snapshotReader2.bundle.getFloat("whs.day.distance.m", 0f);
            case 2:
                SnapshotReader snapshotReader3 = (SnapshotReader) s;
                String xSnapshot = SnapshotKey.DEFAULT_INSTANCE.createBuilder().build().key;
                // The key here is read from a default-built SnapshotKey rather than written as a
                // literal.
                return (int) snapshotReader3.bundle.getShort(xSnapshot, (short) 0);
            case 3:
                SnapshotReader snapshotReader4 = (SnapshotReader) s;
                // The short bpm value widens exactly to a Float.
                return Float.valueOf((float) snapshotReader4.bundle.getShort("whs.hr.bpm", (short) 0));
            case 4:
                SnapshotReader snapshotReader5 = (SnapshotReader) s;
                return Integer.valueOf((int) snapshotReader5.bundle.getByte("whs.hr.confidence", (byte) 0).byteValue());
            case 5:
                SnapshotReader snapshotReader6 = (SnapshotReader) s;
                // True only when the stored int is exactly 1; 0, 2 or a missing key all give
                // false.
                return snapshotReader6.bundle.getInt("tilt.tilted", 0) == 1;
            case 6:
                SnapshotReader snapshotReader7 = (SnapshotReader) s;
                return snapshotReader7.bundle.getFloat("whs.day.cals.total", 0f);
            case 7:
                SnapshotReader snapshotReader8 = (SnapshotReader) s;
                // The long step count is cast down to an int.
                return Integer.valueOf((int) snapshotReader8.bundle.getLong("whs.day.steps", 0L));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
