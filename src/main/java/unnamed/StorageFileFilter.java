package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

/**
 * The font blob folder's file filter of kind 0 (the font cleanup's): accepts the files whose names
 * are not among the names to keep, that is the files to delete.
 */
public final class StorageFileFilter implements FilenameFilter {
    private final List namesToKeep;
    private final int kind;

    public StorageFileFilter(List namesToKeep, int kind) {
        this.namesToKeep = namesToKeep;
        this.kind = kind;
    }

    @Override
    public final boolean accept(File directory, String name) {
        if (this.kind != 0) {
            throw new IllegalStateException("StorageFileFilter kind " + this.kind);
        }
        return !this.namesToKeep.contains(name);
    }
}
