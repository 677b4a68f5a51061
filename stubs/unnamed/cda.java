// Stand-in for Compose UI ComposeView (R8 name): a view that composes its content into plain child views (a = setContent).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public class cda extends ComposeNodeLayout {
    private Function2 content;
    private ComposeHost host;

    public cda(Context context) {
        super(context);
    }

    /** setContent: composes now if attached, else once attached. */
    public final void a(Function2 content) {
        this.content = content;
        if (host != null) {
            host.setContent(content);
        } else if (isAttachedToWindow()) {
            start();
        }
    }

    /** setParentCompositionContext: this stand-in has no parent compositions. */
    public final void h(Object parent) {
    }

    private void start() {
        host = new ComposeHost(this, ComposeLocals.forView(this));
        host.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (host == null && content != null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) {
            host.dispose();
            host = null;
        }
    }
}
