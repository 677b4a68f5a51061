/*
 * Linear complication handler whose entry expires one hour after the parent's createdAt;
 * isPreviewable turns true once that hour has passed. Its subtext and content description come
 * from this class's own getters. For kind 2, whenever the parent has a secondary text, those
 * getters swap the primary and secondary texts and log each swap. Icons come from the parent's
 * buildDefaultIcons.
 */
package unnamed;

import java.time.Instant;
import kotlin.Triple;

public final class TimedComplication extends LinearComplicationHandler {
    public static final int DEFAULT_VALUE = 0;
    /** The marker the log suppliers read (the same zero as DEFAULT_VALUE). */
    public static final int logId = 0;
    private final Instant expiry;

    public TimedComplication(ComplicationSource complicationId, int dataContext, String resource) {
        super(complicationId, dataContext, resource);
        // createdAt plus 3600 seconds, so an entry created at 10:00 expires at 11:00.
        Instant plusSeconds = createdAt.plusSeconds(3600L);
        plusSeconds.getClass();
        this.expiry = plusSeconds;
    }

    @Override
    public final String getSubtext() {
        // Goes through the overridden getPrimaryText, so in the swap case the subtext is the
        // parent's secondary text.
        return translateText(getPrimaryText());
    }

    @Override
    public final String getContentDescription() {
        return translateText(getSecondaryText());
    }

    @Override
    public final boolean isPreviewable() {
        Instant instant = Instant.now();
        instant.getClass();
        // True only when the current time is strictly after expiry, i.e. more than an hour after
        // createdAt.
        return getExpiry().isBefore(instant);
    }

    @Override
    public final Triple getIcons() {
        return buildDefaultIcons();
    }

    @Override
    public final DynamicComplicationText getSecondaryText() {
        // The swap condition checks only the parent's secondary text; if the parent has no primary
        // text, this returns null rather than falling back.
        if (this.kind == 2 && super.getSecondaryText() != null) {
            DynamicComplicationText complicationText = super.getPrimaryText();
            if (complicationText == null) {
                return null;
            }
            ResourceRef.logInfo(this, new DebugMessageSupplier(4));
            return complicationText;
        }
        return super.getSecondaryText();
    }

    @Override
    public final DynamicComplicationText getPrimaryText() {
        // Same condition as getSecondaryText, so the two getters always swap together.
        if (this.kind == 2 && super.getSecondaryText() != null) {
            DynamicComplicationText complicationText = super.getSecondaryText();
            if (complicationText == null) {
                return null;
            }
            ResourceRef.logInfo(this, new DebugMessageSupplier(5));
            return complicationText;
        }
        return super.getPrimaryText();
    }

    @Override
    public final Instant getExpiry() {
        return this.expiry;
    }
}
