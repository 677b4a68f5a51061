package unnamed;

import kotlin.jvm.functions.Function0;

/** The colorway handler's log message when the artwork face's orientation option changed (kind 6). */
public final class ApplyOrientationAction implements Function0<String> {
    private final String orientation;
    private final int kind;

    public ApplyOrientationAction(String orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind != 6) {
            throw new IllegalStateException("message kind " + kind);
        }
        return "Orientation option changed to " + orientation;
    }
}
