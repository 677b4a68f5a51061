// Stand-in for the Kotlin runtime's file tree walk iterator (kotlin.io FileTreeWalk) under the name the decompiled code uses.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(FileTree tree) {
        this.files = tree.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
