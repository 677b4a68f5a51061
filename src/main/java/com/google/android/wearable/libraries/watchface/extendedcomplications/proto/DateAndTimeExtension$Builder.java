/*
 * Builds DateAndTimeExtension messages, which hold nine TextWithColor fields, each with clear,
 * get, has, merge and two set forms. Every mutator calls copyOnWrite() and then forwards to the
 * matching package-private method on the wrapped message in this.instance. That method updates
 * both the field and its presence bit in bitField0_. Every accessor reads the same instance
 * directly, so it reflects all changes made so far. Each mutator returns this so calls can be
 * chained.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.kqi;

public final class DateAndTimeExtension$Builder extends kqi<DateAndTimeExtension, DateAndTimeExtension$Builder> implements DateAndTimeExtensionOrBuilder {
    /**
     * Package-private; the message's dynamicMethod creates builders through this constructor when
     * asked for a new builder.
     */
    DateAndTimeExtension$Builder() {
        // Starts from the shared empty message, so every field reads as unset until a mutator
        // runs.
        super(DateAndTimeExtension.DEFAULT_INSTANCE);
    }

    /**
     * Clearing nulls the field and clears its presence bit (64, masked off with -65), so
     * hasAmPmIndicator() becomes false and the getter falls back to the default instance.
     */
    public DateAndTimeExtension$Builder clearAmPmIndicator() {
        copyOnWrite();
        this.instance.clearAmPmIndicator();
        return this;
    }

    public DateAndTimeExtension$Builder clearDate() {
        copyOnWrite();
        this.instance.clearDate();
        return this;
    }

    public DateAndTimeExtension$Builder clearDayOfWeek() {
        copyOnWrite();
        this.instance.clearDayOfWeek();
        return this;
    }

    public DateAndTimeExtension$Builder clearMonth() {
        copyOnWrite();
        this.instance.clearMonth();
        return this;
    }

    public DateAndTimeExtension$Builder clearTime() {
        copyOnWrite();
        this.instance.clearTime();
        return this;
    }

    /**
     * The time shift field uses the highest presence bit, 256; clearing masks it off with -257 and
     * leaves the other eight bits as they were.
     */
    public DateAndTimeExtension$Builder clearTimeShift() {
        copyOnWrite();
        this.instance.clearTimeShift();
        return this;
    }

    public DateAndTimeExtension$Builder clearTimezoneCode() {
        copyOnWrite();
        this.instance.clearTimezoneCode();
        return this;
    }

    /**
     * Clearing an unset field is harmless: the field stays null and bit 32 stays off.
     */
    public DateAndTimeExtension$Builder clearTomorrowDate() {
        copyOnWrite();
        this.instance.clearTomorrowDate();
        return this;
    }

    public DateAndTimeExtension$Builder clearYesterdayDate() {
        copyOnWrite();
        this.instance.clearYesterdayDate();
        return this;
    }

    @Override
    public TextWithColor getAmPmIndicator() {
        // Never returns null; an unset field yields TextWithColor.getDefaultInstance(). Use
        // hasAmPmIndicator() to tell an unset field from one explicitly set to an empty value.
        return this.instance.getAmPmIndicator();
    }

    @Override
    public TextWithColor getDate() {
        return this.instance.getDate();
    }

    @Override
    public TextWithColor getDayOfWeek() {
        return this.instance.getDayOfWeek();
    }

    @Override
    public TextWithColor getMonth() {
        return this.instance.getMonth();
    }

    @Override
    public TextWithColor getTime() {
        return this.instance.getTime();
    }

    @Override
    public TextWithColor getTimeShift() {
        return this.instance.getTimeShift();
    }

    @Override
    public TextWithColor getTimezoneCode() {
        return this.instance.getTimezoneCode();
    }

    @Override
    public TextWithColor getTomorrowDate() {
        return this.instance.getTomorrowDate();
    }

    @Override
    public TextWithColor getYesterdayDate() {
        return this.instance.getYesterdayDate();
    }

    /**
     * True when bit 64 of the message's bitField0_ is set. Any set or merge call turns it on, and
     * clearAmPmIndicator() turns it off.
     */
    @Override
    public boolean hasAmPmIndicator() {
        return this.instance.hasAmPmIndicator();
    }

    @Override
    public boolean hasDate() {
        return this.instance.hasDate();
    }

    @Override
    public boolean hasDayOfWeek() {
        return this.instance.hasDayOfWeek();
    }

    @Override
    public boolean hasMonth() {
        return this.instance.hasMonth();
    }

    @Override
    public boolean hasTime() {
        return this.instance.hasTime();
    }

    @Override
    public boolean hasTimeShift() {
        return this.instance.hasTimeShift();
    }

    @Override
    public boolean hasTimezoneCode() {
        return this.instance.hasTimezoneCode();
    }

    @Override
    public boolean hasTomorrowDate() {
        return this.instance.hasTomorrowDate();
    }

    @Override
    public boolean hasYesterdayDate() {
        return this.instance.hasYesterdayDate();
    }

    /**
     * If the current value is null or the default instance, value is stored as is. Otherwise the
     * two are combined through a TextWithColor builder seeded with the current value, and what
     * value carries is applied on top. Either way the presence bit 64 ends up set. A null value
     * throws NullPointerException in the message's null check.
     */
    public DateAndTimeExtension$Builder mergeAmPmIndicator(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeAmPmIndicator(value);
        return this;
    }

    public DateAndTimeExtension$Builder mergeDate(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeDate(value);
        return this;
    }

    public DateAndTimeExtension$Builder mergeDayOfWeek(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeDayOfWeek(value);
        return this;
    }

    public DateAndTimeExtension$Builder mergeMonth(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeMonth(value);
        return this;
    }

    public DateAndTimeExtension$Builder mergeTime(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeTime(value);
        return this;
    }

    /**
     * Merging into an unset time shift just stores value and sets bit 256. A second merge then
     * combines with that stored value rather than replacing it.
     */
    public DateAndTimeExtension$Builder mergeTimeShift(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeTimeShift(value);
        return this;
    }

    public DateAndTimeExtension$Builder mergeTimezoneCode(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeTimezoneCode(value);
        return this;
    }

    public DateAndTimeExtension$Builder mergeTomorrowDate(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeTomorrowDate(value);
        return this;
    }

    public DateAndTimeExtension$Builder mergeYesterdayDate(TextWithColor value) {
        copyOnWrite();
        this.instance.mergeYesterdayDate(value);
        return this;
    }

    /**
     * The sub-builder is built once, at the time of this call. The resulting message is stored
     * exactly as setAmPmIndicator(TextWithColor) would store it.
     */
    public DateAndTimeExtension$Builder setAmPmIndicator(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setAmPmIndicator(builderForValue.build());
        return this;
    }

    public DateAndTimeExtension$Builder setDate(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setDate(builderForValue.build());
        return this;
    }

    public DateAndTimeExtension$Builder setDayOfWeek(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setDayOfWeek(builderForValue.build());
        return this;
    }

    public DateAndTimeExtension$Builder setMonth(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setMonth(builderForValue.build());
        return this;
    }

    public DateAndTimeExtension$Builder setTime(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setTime(builderForValue.build());
        return this;
    }

    /**
     * Same as setTimeShift(TextWithColor) applied to builderForValue.build(). A null builder
     * throws NullPointerException at the build call, after copyOnWrite() has already run.
     */
    public DateAndTimeExtension$Builder setTimeShift(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setTimeShift(builderForValue.build());
        return this;
    }

    public DateAndTimeExtension$Builder setTimezoneCode(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setTimezoneCode(builderForValue.build());
        return this;
    }

    public DateAndTimeExtension$Builder setTomorrowDate(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setTomorrowDate(builderForValue.build());
        return this;
    }

    public DateAndTimeExtension$Builder setYesterdayDate(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        this.instance.setYesterdayDate(builderForValue.build());
        return this;
    }

    /**
     * Replaces the whole field rather than combining it with the old one, unlike
     * mergeAmPmIndicator. A null value throws NullPointerException before the field or its bit
     * changes.
     */
    public DateAndTimeExtension$Builder setAmPmIndicator(TextWithColor value) {
        copyOnWrite();
        this.instance.setAmPmIndicator(value);
        return this;
    }

    public DateAndTimeExtension$Builder setDate(TextWithColor value) {
        copyOnWrite();
        this.instance.setDate(value);
        return this;
    }

    public DateAndTimeExtension$Builder setDayOfWeek(TextWithColor value) {
        copyOnWrite();
        this.instance.setDayOfWeek(value);
        return this;
    }

    public DateAndTimeExtension$Builder setMonth(TextWithColor value) {
        copyOnWrite();
        this.instance.setMonth(value);
        return this;
    }

    public DateAndTimeExtension$Builder setTime(TextWithColor value) {
        copyOnWrite();
        this.instance.setTime(value);
        return this;
    }

    public DateAndTimeExtension$Builder setTimeShift(TextWithColor value) {
        copyOnWrite();
        this.instance.setTimeShift(value);
        return this;
    }

    public DateAndTimeExtension$Builder setTimezoneCode(TextWithColor value) {
        copyOnWrite();
        this.instance.setTimezoneCode(value);
        return this;
    }

    public DateAndTimeExtension$Builder setTomorrowDate(TextWithColor value) {
        copyOnWrite();
        this.instance.setTomorrowDate(value);
        return this;
    }

    /**
     * Stores value in the yesterday date field and sets presence bit 16, overwriting any earlier
     * value.
     */
    public DateAndTimeExtension$Builder setYesterdayDate(TextWithColor value) {
        copyOnWrite();
        this.instance.setYesterdayDate(value);
        return this;
    }
}
