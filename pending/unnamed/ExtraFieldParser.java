/*
 * Handles one ZIP extra field per call, given its header id and data size, reading from the shared
 * ZipInput. Header 1 is the Zip64 field. It is accepted once and must be at least minZip64Length
 * long, and each of uncompressed size, compressed size and local header offset that holds the
 * 32-bit placeholder is replaced with a 64-bit value, read in that order. Header 10 is the NTFS
 * field: after four reserved bytes, the rest goes to a reader that fills the three timestamp
 * holders. Other ids are not read here.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExtraFieldParser implements Function2 {
    /**
     * Shared across the calls for one entry. It is set when a Zip64 field is seen, so a second one
     * is rejected.
     */
    public final BooleanFlag zip64Flags;
    /**
     * The smallest Zip64 field size accepted; a shorter field raises IOException.
     */
    public final long minZip64Length;
    public final MutableLong uncompressedSize;
    public final ZipInput buffer;
    public final MutableLong compressedSize;
    public final MutableLong localHeaderOffset;
    public final MutableRef ntfsMtime;
    public final MutableRef ntfsAtime;
    public final MutableRef ntfsCtime;

    public ExtraFieldParser(BooleanFlag zip64Flags, long minZip64Length, MutableLong uncompressedSize, ZipInput zipInput, MutableLong compressedSize, MutableLong localHeaderOffset, MutableRef ntfsMtime, MutableRef ntfsAtime, MutableRef ntfsCtime) {
        this.zip64Flags = zip64Flags;
        this.minZip64Length = minZip64Length;
        this.uncompressedSize = uncompressedSize;
        this.buffer = zipInput;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }

    @Override
    public final Object invoke(Object headerIdValue, Object fieldSizeValue) {
        try {
            int headerId = (Integer) headerIdValue;
            long fieldSize = (Long) fieldSizeValue;
            ZipInput zipInput = this.buffer;
            if (headerId != 1) {
                if (headerId == 10) {
                    // The field must be at least four bytes long so that the reserved prefix can
                    // be skipped.
                    if (fieldSize < 4L) {
                        throw new IOException("bad zip: NTFS extra too short");
                    }

                    MutableRef ntfsCtime = this.ntfsCtime;
                    MutableRef ntfsAtime = this.ntfsAtime;
                    MutableRef ntfsMtime = this.ntfsMtime;

                    zipInput.skip(4L);
                    // Only the bytes after the prefix are passed on. For example, a 32-byte field
                    // leaves 28 bytes for the attribute reader.
                    ColorMath.readExtra(zipInput, (int)(fieldSize - 4), new NtfsFieldReader(ntfsMtime, zipInput, ntfsAtime, ntfsCtime, 1));
                }
            } else {
                BooleanFlag zip64Flags = this.zip64Flags;
                if (zip64Flags.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }

                long minZip64Length = this.minZip64Length;
                // The flag is set before the length check, so even a rejected field marks Zip64 as
                // seen.
                zip64Flags.value = true;
                if (fieldSize < minZip64Length) {
                    throw new IOException("bad zip: zip64 extra too short");
                }

                MutableLong uncompressedSize = this.uncompressedSize;
                long uncompressedValue = uncompressedSize.value;
                // 4294967295 is 0xFFFFFFFF, the placeholder meaning the real value is in this
                // field. The three reads must stay in this order to match the field layout. For
                // example, an uncompressed size of 0xFFFFFFFF with a compressed size of 1000 reads
                // one long, for the uncompressed size only.
                long newUncompressed = uncompressedValue == 4294967295L ? zipInput.readLong() : uncompressedValue;
                MutableLong compressedSize = this.compressedSize;
                uncompressedSize.value = newUncompressed;
                long compressedValue = compressedSize.value;
                long newCompressed = compressedValue == 4294967295L ? zipInput.readLong() : compressedValue;
                MutableLong localHeaderOffset = this.localHeaderOffset;
                compressedSize.value = newCompressed;
                localHeaderOffset.value = localHeaderOffset.value == 4294967295L ? zipInput.readLong() : localHeaderOffset.value;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including IOException, reaches the caller of invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
