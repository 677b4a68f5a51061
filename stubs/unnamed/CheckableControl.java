// Stand-in for the Wear material checkable control interface (name used by another build).
package unnamed;

public interface CheckableControl extends CheckableView {
}
