// Stand-in for Compose animation spec of a float (readable name).
package unnamed;

public interface FloatAnimation {
}
