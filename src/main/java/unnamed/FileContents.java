/*
 * Successful fetch result carrying a file's raw bytes.
 */
package unnamed;

public final class FileContents implements FetchResult {
   public final byte[] bytes;

   public FileContents(byte[] bytes) {
      this.bytes = bytes;
   }
}
