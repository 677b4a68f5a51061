package unnamed;

import kotlin.jvm.functions.Function0;

/** The artwork face's log message of an orientation change (kind 9, as the face makes it). */
public final class SetOrientationAction implements Function0<String> {
    private final String orientation;
    private final int kind;

    public SetOrientationAction(String orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind != 9) {
            throw new IllegalStateException("message kind " + kind);
        }
        return "Setting orientation: " + orientation;
    }
}
