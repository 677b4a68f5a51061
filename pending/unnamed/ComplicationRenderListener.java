/*
 * On a render request it clears the owner's actionMode and then asks the owner's view for a new
 * layout pass.
 */
package unnamed;

final class ComplicationRenderListener extends RenderCallback {
    final /* synthetic */ ActionModeOwner owner;

    public ComplicationRenderListener(ActionModeOwner actionModeOwner) {
        super();
        this.owner = actionModeOwner;
    }

    @Override // unnamed.RenderCallback
    public final void onRenderRequested() {
        this.owner.actionMode = null;
        this.owner.view.requestLayout();
    }
}
