/*
 * Mutable front for an ExtendedComplicationData message. Each setter, merger and clearer calls
 * copyOnWrite and then forwards to the package-private method of the same name on the held
 * instance, and each getter and has-check reads straight from that instance. The message keeps a
 * schema version and a last-updated time, each with its own presence bit, plus one extension slot
 * shared by nine extension types, so setting or merging any extension replaces whichever other one
 * was held. Mutators return this so calls chain, and the typed extension getters never return
 * null: when another case is held they return that type's default instance.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.kqi;

public final class ExtendedComplicationData$Builder extends kqi<ExtendedComplicationData, ExtendedComplicationData$Builder> implements ExtendedComplicationDataOrBuilder
{
    /**
     * Package-private; starts from the shared default message, whose schema version is 1,
     * last-updated time 0, extension case EXTENSION_NOT_SET and presence bits all clear.
     */
    ExtendedComplicationData$Builder() {
        super(ExtendedComplicationData.DEFAULT_INSTANCE);
    }
    
    /**
     * Clears only while the date-and-time extension is the one held (case 10); any other held
     * extension is left untouched. The other single-extension clearers follow the same rule for
     * their own case number.
     */
    public ExtendedComplicationData$Builder clearDateAndTimeExtension() {
        // Every mutator here calls copyOnWrite before touching instance; keep that order in any
        // mutator added to this builder.
        this.copyOnWrite();
        this.instance.clearDateAndTimeExtension();
        return this;
    }
    
    /**
     * Empties the extension slot whatever it holds and resets the case to EXTENSION_NOT_SET;
     * schema version and last-updated time are kept.
     */
    public ExtendedComplicationData$Builder clearExtension() {
        this.copyOnWrite();
        this.instance.clearExtension();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearGoalProgressExtension() {
        this.copyOnWrite();
        this.instance.clearGoalProgressExtension();
        return this;
    }
    
    /**
     * Drops presence bit 0x2 and resets the value to 0, so hasLastUpdatedMs turns false.
     */
    public ExtendedComplicationData$Builder clearLastUpdatedMs() {
        this.copyOnWrite();
        this.instance.clearLastUpdatedMs();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearNoDataExtension() {
        this.copyOnWrite();
        this.instance.clearNoDataExtension();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearRangedValueExtension() {
        this.copyOnWrite();
        this.instance.clearRangedValueExtension();
        return this;
    }
    
    /**
     * Resets the value to 1, not 0, and drops presence bit 0x1: afterwards getSchemaVersion
     * returns 1 while hasSchemaVersion returns false.
     */
    public ExtendedComplicationData$Builder clearSchemaVersion() {
        this.copyOnWrite();
        this.instance.clearSchemaVersion();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearShortTextExtension() {
        this.copyOnWrite();
        this.instance.clearShortTextExtension();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearShortTextWithCyclicRingExtension() {
        this.copyOnWrite();
        this.instance.clearShortTextWithCyclicRingExtension();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearSmallImageExtension() {
        this.copyOnWrite();
        this.instance.clearSmallImageExtension();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearWeeklyGoalProgressExtension() {
        this.copyOnWrite();
        this.instance.clearWeeklyGoalProgressExtension();
        return this;
    }
    
    public ExtendedComplicationData$Builder clearWeightedElementsExtension() {
        this.copyOnWrite();
        this.instance.clearWeightedElementsExtension();
        return this;
    }
    
    @Override
    public DateAndTimeExtension getDateAndTimeExtension() {
        return this.instance.getDateAndTimeExtension();
    }
    
    @Override
    public ExtendedComplicationData$ExtensionCase getExtensionCase() {
        return this.instance.getExtensionCase();
    }
    
    @Override
    public GoalProgressExtension getGoalProgressExtension() {
        return this.instance.getGoalProgressExtension();
    }
    
    @Override
    public long getLastUpdatedMs() {
        return this.instance.getLastUpdatedMs();
    }
    
    @Override
    public NoDataExtension getNoDataExtension() {
        return this.instance.getNoDataExtension();
    }
    
    @Override
    public RangedValueExtension getRangedValueExtension() {
        return this.instance.getRangedValueExtension();
    }
    
    @Override
    public int getSchemaVersion() {
        return this.instance.getSchemaVersion();
    }
    
    @Override
    public ShortTextExtension getShortTextExtension() {
        return this.instance.getShortTextExtension();
    }
    
    @Override
    public ShortTextWithCyclicRingExtension getShortTextWithCyclicRingExtension() {
        return this.instance.getShortTextWithCyclicRingExtension();
    }
    
    @Override
    public SmallImageExtension getSmallImageExtension() {
        return this.instance.getSmallImageExtension();
    }
    
    @Override
    public WeeklyGoalProgressExtension getWeeklyGoalProgressExtension() {
        return this.instance.getWeeklyGoalProgressExtension();
    }
    
    @Override
    public WeightedElementsExtension getWeightedElementsExtension() {
        return this.instance.getWeightedElementsExtension();
    }
    
    @Override
    public boolean hasDateAndTimeExtension() {
        return this.instance.hasDateAndTimeExtension();
    }
    
    @Override
    public boolean hasGoalProgressExtension() {
        return this.instance.hasGoalProgressExtension();
    }
    
    @Override
    public boolean hasLastUpdatedMs() {
        return this.instance.hasLastUpdatedMs();
    }
    
    @Override
    public boolean hasNoDataExtension() {
        return this.instance.hasNoDataExtension();
    }
    
    @Override
    public boolean hasRangedValueExtension() {
        return this.instance.hasRangedValueExtension();
    }
    
    @Override
    public boolean hasSchemaVersion() {
        return this.instance.hasSchemaVersion();
    }
    
    @Override
    public boolean hasShortTextExtension() {
        return this.instance.hasShortTextExtension();
    }
    
    @Override
    public boolean hasShortTextWithCyclicRingExtension() {
        return this.instance.hasShortTextWithCyclicRingExtension();
    }
    
    @Override
    public boolean hasSmallImageExtension() {
        return this.instance.hasSmallImageExtension();
    }
    
    @Override
    public boolean hasWeeklyGoalProgressExtension() {
        return this.instance.hasWeeklyGoalProgressExtension();
    }
    
    @Override
    public boolean hasWeightedElementsExtension() {
        return this.instance.hasWeightedElementsExtension();
    }
    
    /**
     * A null argument throws NullPointerException through getClass before the slot changes. If a
     * date-and-time extension other than the default instance is already held, the result of
     * DateAndTimeExtension.newBuilder(held).mergeFrom(argument).buildPartial() is stored;
     * otherwise, including when another extension type is held, the argument itself is stored. The
     * other merge methods follow the same pattern for their own type.
     */
    public ExtendedComplicationData$Builder mergeDateAndTimeExtension(final DateAndTimeExtension dateAndTimeExtension) {
        this.copyOnWrite();
        this.instance.mergeDateAndTimeExtension(dateAndTimeExtension);
        return this;
    }
    
    /**
     * For example, with a ranged-value extension held (case 3), this discards it and stores the
     * argument as is under case 6, since no merge happens across types.
     */
    public ExtendedComplicationData$Builder mergeGoalProgressExtension(final GoalProgressExtension goalProgressExtension) {
        this.copyOnWrite();
        this.instance.mergeGoalProgressExtension(goalProgressExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder mergeNoDataExtension(final NoDataExtension noDataExtension) {
        this.copyOnWrite();
        this.instance.mergeNoDataExtension(noDataExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder mergeRangedValueExtension(final RangedValueExtension rangedValueExtension) {
        this.copyOnWrite();
        this.instance.mergeRangedValueExtension(rangedValueExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder mergeShortTextExtension(final ShortTextExtension shortTextExtension) {
        this.copyOnWrite();
        this.instance.mergeShortTextExtension(shortTextExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder mergeShortTextWithCyclicRingExtension(final ShortTextWithCyclicRingExtension shortTextWithCyclicRingExtension) {
        this.copyOnWrite();
        this.instance.mergeShortTextWithCyclicRingExtension(shortTextWithCyclicRingExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder mergeSmallImageExtension(final SmallImageExtension smallImageExtension) {
        this.copyOnWrite();
        this.instance.mergeSmallImageExtension(smallImageExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder mergeWeeklyGoalProgressExtension(final WeeklyGoalProgressExtension weeklyGoalProgressExtension) {
        this.copyOnWrite();
        this.instance.mergeWeeklyGoalProgressExtension(weeklyGoalProgressExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder mergeWeightedElementsExtension(final WeightedElementsExtension weightedElementsExtension) {
        this.copyOnWrite();
        this.instance.mergeWeightedElementsExtension(weightedElementsExtension);
        return this;
    }
    
    /**
     * Calls build on the nested builder at this moment and stores the result, replacing any held
     * extension of any type; a null nested builder fails with NullPointerException on that call,
     * before the slot changes.
     */
    public ExtendedComplicationData$Builder setDateAndTimeExtension(final DateAndTimeExtension$Builder dateAndTimeExtension$Builder) {
        this.copyOnWrite();
        this.instance.setDateAndTimeExtension(dateAndTimeExtension$Builder.build());
        return this;
    }
    
    /**
     * Stores the message itself after a null check in the message's setter, replacing any
     * extension held.
     */
    public ExtendedComplicationData$Builder setDateAndTimeExtension(final DateAndTimeExtension dateAndTimeExtension) {
        this.copyOnWrite();
        this.instance.setDateAndTimeExtension(dateAndTimeExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder setGoalProgressExtension(final GoalProgressExtension$Builder goalProgressExtension$Builder) {
        this.copyOnWrite();
        this.instance.setGoalProgressExtension(goalProgressExtension$Builder.build());
        return this;
    }
    
    public ExtendedComplicationData$Builder setGoalProgressExtension(final GoalProgressExtension goalProgressExtension) {
        this.copyOnWrite();
        this.instance.setGoalProgressExtension(goalProgressExtension);
        return this;
    }
    
    /**
     * Sets presence bit 0x2 for any value, including 0: after setLastUpdatedMs(0),
     * getLastUpdatedMs still returns 0 but hasLastUpdatedMs becomes true. No range check is
     * applied.
     */
    public ExtendedComplicationData$Builder setLastUpdatedMs(final long lastUpdatedMs) {
        this.copyOnWrite();
        this.instance.setLastUpdatedMs(lastUpdatedMs);
        return this;
    }
    
    public ExtendedComplicationData$Builder setNoDataExtension(final NoDataExtension$Builder noDataExtension$Builder) {
        this.copyOnWrite();
        this.instance.setNoDataExtension(noDataExtension$Builder.build());
        return this;
    }
    
    public ExtendedComplicationData$Builder setNoDataExtension(final NoDataExtension noDataExtension) {
        this.copyOnWrite();
        this.instance.setNoDataExtension(noDataExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder setRangedValueExtension(final RangedValueExtension$Builder rangedValueExtension$Builder) {
        this.copyOnWrite();
        this.instance.setRangedValueExtension(rangedValueExtension$Builder.build());
        return this;
    }
    
    public ExtendedComplicationData$Builder setRangedValueExtension(final RangedValueExtension rangedValueExtension) {
        this.copyOnWrite();
        this.instance.setRangedValueExtension(rangedValueExtension);
        return this;
    }
    
    /**
     * Sets presence bit 0x1 for any int, including 1: after setSchemaVersion(1) the value equals
     * the default, yet hasSchemaVersion is true.
     */
    public ExtendedComplicationData$Builder setSchemaVersion(final int schemaVersion) {
        this.copyOnWrite();
        this.instance.setSchemaVersion(schemaVersion);
        return this;
    }
    
    public ExtendedComplicationData$Builder setShortTextExtension(final ShortTextExtension$Builder shortTextExtension$Builder) {
        this.copyOnWrite();
        this.instance.setShortTextExtension(shortTextExtension$Builder.build());
        return this;
    }
    
    public ExtendedComplicationData$Builder setShortTextExtension(final ShortTextExtension shortTextExtension) {
        this.copyOnWrite();
        this.instance.setShortTextExtension(shortTextExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder setShortTextWithCyclicRingExtension(final ShortTextWithCyclicRingExtension$Builder shortTextWithCyclicRingExtension$Builder) {
        this.copyOnWrite();
        this.instance.setShortTextWithCyclicRingExtension(shortTextWithCyclicRingExtension$Builder.build());
        return this;
    }
    
    public ExtendedComplicationData$Builder setShortTextWithCyclicRingExtension(final ShortTextWithCyclicRingExtension shortTextWithCyclicRingExtension) {
        this.copyOnWrite();
        this.instance.setShortTextWithCyclicRingExtension(shortTextWithCyclicRingExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder setSmallImageExtension(final SmallImageExtension$Builder smallImageExtension$Builder) {
        this.copyOnWrite();
        this.instance.setSmallImageExtension(smallImageExtension$Builder.build());
        return this;
    }
    
    public ExtendedComplicationData$Builder setSmallImageExtension(final SmallImageExtension smallImageExtension) {
        this.copyOnWrite();
        this.instance.setSmallImageExtension(smallImageExtension);
        return this;
    }
    
    /**
     * Like the other builder overloads, the nested builder's build runs now, and the stored case
     * becomes 8.
     */
    public ExtendedComplicationData$Builder setWeeklyGoalProgressExtension(final WeeklyGoalProgressExtension$Builder weeklyGoalProgressExtension$Builder) {
        this.copyOnWrite();
        this.instance.setWeeklyGoalProgressExtension(weeklyGoalProgressExtension$Builder.build());
        return this;
    }
    
    public ExtendedComplicationData$Builder setWeeklyGoalProgressExtension(final WeeklyGoalProgressExtension weeklyGoalProgressExtension) {
        this.copyOnWrite();
        this.instance.setWeeklyGoalProgressExtension(weeklyGoalProgressExtension);
        return this;
    }
    
    public ExtendedComplicationData$Builder setWeightedElementsExtension(final WeightedElementsExtension$Builder weightedElementsExtension$Builder) {
        this.copyOnWrite();
        this.instance.setWeightedElementsExtension(weightedElementsExtension$Builder.build());
        return this;
    }
    
    /**
     * Storing case 5 replaces, for example, a small-image extension held under case 11; afterwards
     * hasSmallImageExtension is false and getSmallImageExtension returns its default instance.
     */
    public ExtendedComplicationData$Builder setWeightedElementsExtension(final WeightedElementsExtension weightedElementsExtension) {
        this.copyOnWrite();
        this.instance.setWeightedElementsExtension(weightedElementsExtension);
        return this;
    }
}
