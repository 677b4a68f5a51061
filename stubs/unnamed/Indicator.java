// Stand-in for wear material3 indicator style (readable name).
package unnamed;

public interface Indicator {
}
