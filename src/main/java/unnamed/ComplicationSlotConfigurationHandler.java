/*
 * Immutable triple of a change detector, a transform recorder and a configuration block. It has
 * value equality, so two handlers built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ComplicationSlotConfigurationHandler
{
    private final Function changeDetector;
    public final BoundsMatrixTracker transformRecorder;
    public final Function2 configurationBlock;

    public ComplicationSlotConfigurationHandler(Function changeDetector, BoundsMatrixTracker transformRecorder, Function2 configurationBlock)
    {
        // A null recorder or block fails here with NullPointerException; the detector is not
        // checked.
        transformRecorder.getClass();

        configurationBlock.getClass();

        this.changeDetector = changeDetector;
        this.transformRecorder = transformRecorder;
        this.configurationBlock = configurationBlock;
    }

    /**
     * Compares the three fields in the same order that hashCode combines them, and stops at the
     * first that differs.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ComplicationSlotConfigurationHandler))
        {
            return false;
        }
        ComplicationSlotConfigurationHandler otherHandler = (ComplicationSlotConfigurationHandler) other;
        if (!ActionUtils.areEqual(this.changeDetector, otherHandler.changeDetector))
        {
            return false;
        }
        if (!ActionUtils.areEqual(this.transformRecorder, otherHandler.transformRecorder))
        {
            return false;
        }
        if (!ActionUtils.areEqual(this.configurationBlock, otherHandler.configurationBlock))
        {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31. Example: hashes 1, 2 and 3 give (1*31+2)*31+3 =
     * 1026. It calls hashCode on the detector directly, so the detector must be non-null here.
     */
    @Override
    public final int hashCode()
    {
        int result = this.changeDetector.hashCode();
        result = result * 31 + this.transformRecorder.hashCode();
        return result * 31 + this.configurationBlock.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ComplicationSlotConfigurationHandler(configurationChangeDetector=" + this.changeDetector + ", transformRecorder=" + this.transformRecorder + ", configurationBlock=" + this.configurationBlock + ")";
    }
}
