/*
 * Adds small-image, goal-progress and weighted-element states to the base renderer states, prints
 * every state under a label for debugging, and hides goal progress in ambient mode.
 */
package unnamed;

import java.util.Objects;

public final class SummaryRenderers extends ComplicationRenderers {
    public final IconState smallImage = new IconState(null);

    public final GoalProgressState goalProgress = new GoalProgressState(null);
    public final ElementListState weightedElements = new ElementListState(null);

    @Override
    public final void onUpdate(final IndentingPrinter2 out) {
        // Prints one labeled line per state, the base states first and then the three added here.
        final var shortText = super.styleOne;
        Objects.toString(shortText);
        out.println("shortText=" + shortText.toString());

        super.styleTwo.toString();
        out.println("shortTitle=" + super.styleTwo);

        super.baseStyle.toString();
        out.println("icon=" + super.baseStyle);

        this.smallImage.toString();
        out.println("smallImage=" + this.smallImage);

        super.styleThree.toString();
        out.println("rangedValue=" + super.styleThree);

        this.goalProgress.toString();
        out.println("goalProgress=" + this.goalProgress);

        this.weightedElements.toString();
        out.println("weightedElements=" + this.weightedElements);
    }

    @Override
    public final void setAmbient(final boolean ambientEnabled) {
        super.setAmbient(ambientEnabled);
        // The goal-progress hidden flag follows ambient mode once the base class has applied the
        // change to its own states.
        this.goalProgress.hidden = ambientEnabled;
    }
}
