// Stand-in for the Wear material chip's checked-change listener. The two builds name the control parameter differently; the chip calls both forms and each listener overrides the one it knows.
package unnamed;

public interface CheckedChangeListener {
    default void onCheckedChanged(CheckableView control, boolean checked) {}

    default void onCheckedChanged(CheckableControl control, boolean checked) {}
}
