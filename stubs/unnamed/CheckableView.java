// Stand-in for the Wear material checkable control interface (name used by one build).
package unnamed;

public interface CheckableView {
    boolean isChecked();

    void setChecked(boolean checked);
}
