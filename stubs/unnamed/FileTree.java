// Stand-in for the Kotlin runtime's file tree walk (kotlin.io FileTreeWalk) under the name the decompiled code uses.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

/** The files under a directory, children before their directory (a bottom-up walk). */
public final class FileTree implements Iterable<File> {
    public final File start;

    public FileTree(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walkBottomUp(start).iterator();
    }
}
