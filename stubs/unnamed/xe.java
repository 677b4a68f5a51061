// Stand-in for Compose animation core StartDelayAnimationSpec (R8 name): a spec with a delay.
package unnamed;

public class xe extends ComposeAnimSpec {
    public xe(tx spec, int delayMillis) {
        super(spec instanceof ComposeAnimSpec ? ((ComposeAnimSpec) spec).durationMillis : 0);
    }
}
