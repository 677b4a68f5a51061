package unnamed;

import kotlin.jvm.functions.Function0;

/** The artwork face's log message before its renderer is made (kind 5). */
public final class InitRendererAction implements Function0<String> {
    private final int kind;

    public InitRendererAction(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (kind != 5) {
            throw new IllegalStateException("message kind " + kind);
        }
        return "Artwork fetched, initializing the renderer";
    }
}
