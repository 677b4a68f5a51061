/*
 * Keeps two untyped slots whose meaning depends on which methods are used. As a copy-on-write
 * builder for IdentityMapWrapper, value holds the immutable wrapper until the first put, when
 * ensureMutableMap copies it into identityMap; toImmutable wraps the working map again and clears
 * identityMap. flushStream instead expects value to be an OutputStream and identityMap a
 * FileDescriptor.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.util.IdentityHashMap;

public final class ObjectGraphWriter {

    /**
     * Depending on which methods are used, this holds a mutable IdentityHashMap, a String or a
     * FileDescriptor.
     */
    public Object identityMap;
    /**
     * Holds an IdentityMapWrapper while no working copy exists, null once ensureMutableMap has
     * copied it, or an OutputStream for flushStream.
     */
    public Object value;

    public ObjectGraphWriter(IdentityMapWrapper identityMapWrapper) {
        this.value = identityMapWrapper;
    }

	public ObjectGraphWriter(byte[] bytes) {
		this.value = new Generator(20);
    }

	public ObjectGraphWriter() {
	}

	public ObjectGraphWriter(int i) {
	}

	/**
	 * Wraps the working map itself, without copying, into a new wrapper, so a later put copies
	 * again. With no working map, value is returned unchanged, which is null after the no-argument
	 * constructors.
	 */
	public final IdentityMapWrapper toImmutable() {
        if (this.identityMap != null) {
            this.value = new IdentityMapWrapper((IdentityHashMap) this.identityMap);
            this.identityMap = null;
        }
        return (IdentityMapWrapper) this.value;
    }

    /**
     * Copies only on the first call; the capacity hint is the current size plus expectedSize, for
     * example 3 entries plus 1 gives 4. value must hold an IdentityMapWrapper at that point.
     */
    public final IdentityHashMap ensureMutableMap(int expectedSize) {
        if (this.identityMap == null) {
            this.identityMap = new IdentityHashMap(((IdentityMapWrapper) this.value).map.size() + expectedSize);
            ((IdentityHashMap) this.identityMap).putAll(((IdentityMapWrapper) this.value).map);
            // Dropping the old wrapper leaves identityMap as the only current state, which is what
            // toImmutable tests for.
            this.value = null;
        }
        return (IdentityHashMap) this.identityMap;
    }

    public final void put(IdentityKey key, Object value) {
		ensureMutableMap(1).put(key, value);
    }
    
    /**
     * Overwrites identityMap with a fixed string, replacing any working map held there.
     */
    public final void useHourHandIcon() {
    	this.identityMap = "hour-hand-fill";
    }
    
    /**
     * Needs identityMap to be the FileDescriptor; when it is null a SyncFailedException is thrown
     * before anything is flushed. Flushing first pushes buffered bytes to the descriptor, and sync
     * then forces them to the device.
     */
    public final void flushStream() throws IOException {
    	if (this.identityMap == null) {
    		throw new SyncFailedException("Cannot sync underlying stream");
    	}
    	else {
    		((OutputStream) this.value).flush();
    		((FileDescriptor) this.identityMap).sync();
    	}
    }
}
