// Stand-in for AndroidX customview AbsSavedState.
package androidx.customview.view;

public class AbsSavedState {
}
