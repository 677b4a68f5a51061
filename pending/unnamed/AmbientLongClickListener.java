/*
 * Long-click listener that marks one of the controller's two views as held and then rechecks the
 * animation. Mode 0 marks the secondary view, and any other mode marks the primary view.
 */
package unnamed;

import android.view.View;

public final class AmbientLongClickListener implements View.OnLongClickListener
{
    private final int mode;
    public final AmbientInteractionController owner;

    public AmbientLongClickListener(AmbientInteractionController controller, int mode)
    {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        switch (mode)
        {
            case 0:
                if (this.owner.isActive)
                {
                    this.owner.secondaryHeld = true;
                    this.owner.updateAnimation();
                }
                break;

            default:
                if (this.owner.isActive)
                {
                    this.owner.primaryHeld = true;
                    this.owner.updateAnimation();
                }
        }

        // Returns true in every case, so the long click is consumed even when the controller is
        // inactive.
        return true;
    }
}
