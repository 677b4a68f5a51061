// Stand-in for wear material3 progress indicator colours/style (readable name).
package unnamed;

public interface ProgressStyle {
}
