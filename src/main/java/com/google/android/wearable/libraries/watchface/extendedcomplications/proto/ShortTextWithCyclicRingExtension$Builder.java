/*
 * Mutable builder for the short-text-with-cyclic-ring message, seeded from its default instance
 * and working on an `instance` kept by ProtoBuilder2. Every getter and has-method reads straight
 * from that instance, so a builder reports the same defaults the message would. For example, the
 * ring style number is 1 before any set call. Every setter, merge and clear calls copyOnWrite
 * before touching `instance` and returns `this`, so calls chain; new mutators should keep that
 * order.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.ProtoBuilder2;

public final class ShortTextWithCyclicRingExtension$Builder
        extends ProtoBuilder2<ShortTextWithCyclicRingExtension, ShortTextWithCyclicRingExtension$Builder>
        implements ShortTextWithCyclicRingExtensionOrBuilder {

    /**
     * Package-private; the message's NEW_BUILDER case builds this way, starting from
     * DEFAULT_INSTANCE, whose presence bits are all zero.
     */
    ShortTextWithCyclicRingExtension$Builder() {
        super(ShortTextWithCyclicRingExtension.DEFAULT_INSTANCE);
    }

    @Override
    public ColorValue getCurrentValueDynamic() {
        return instance.getCurrentValueDynamic();
    }

    @Override
    public float getCurrentValueStatic() {
        return instance.getCurrentValueStatic();
    }

    @Override
    public float getCycleLength() {
        return instance.getCycleLength();
    }

    @Override
    public TextWithColor getExtraText() {
        return instance.getExtraText();
    }

    @Override
    public boolean getIconInAlternateLocation() {
        return instance.getIconInAlternateLocation();
    }

    @Override
    public TextWithColor getMainText() {
        // Never null: the message returns TextWithColor.getDefaultInstance() when nothing is
        // stored, so only hasMainText tells unset from empty.
        return instance.getMainText();
    }

    @Override
    public int getRingColor() {
        return instance.getRingColor();
    }

    @Override
    public ShortTextWithCyclicRingExtension$RingStyle getRingStyle() {
        // Maps the stored number through forNumber. A number outside 0 to 2, such as 7 from
        // setRingStyleValue(7), comes back as UNRECOGNIZED, while getRingStyleValue still returns
        // 7.
        return instance.getRingStyle();
    }

    @Override
    public int getRingStyleValue() {
        return instance.getRingStyleValue();
    }

    @Override
    public boolean hasCurrentValueDynamic() {
        return instance.hasCurrentValueDynamic();
    }

    @Override
    public boolean hasCurrentValueStatic() {
        return instance.hasCurrentValueStatic();
    }

    @Override
    public boolean hasCycleLength() {
        return instance.hasCycleLength();
    }

    @Override
    public boolean hasExtraText() {
        return instance.hasExtraText();
    }

    @Override
    public boolean hasIconInAlternateLocation() {
        return instance.hasIconInAlternateLocation();
    }

    @Override
    public boolean hasMainText() {
        return instance.hasMainText();
    }

    @Override
    public boolean hasRingColor() {
        return instance.hasRingColor();
    }

    /**
     * Tests bit 0x1 of the message's presence bits; getRingStyle still returns RING_STYLE_SOLID
     * when this is false, because the unset number is 1.
     */
    @Override
    public boolean hasRingStyle() {
        return instance.hasRingStyle();
    }

    public ShortTextWithCyclicRingExtension$Builder setMainText(TextWithColor textWithColor) {
        copyOnWrite();
        // A null argument fails with a NullPointerException from the message's getClass() check,
        // before the presence bit is set.
        instance.setMainText(textWithColor);
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder setExtraText(TextWithColor textWithColor) {
        copyOnWrite();
        instance.setExtraText(textWithColor);
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder clearCurrentValueDynamic() {
        copyOnWrite();
        instance.clearCurrentValueDynamic();
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder clearCurrentValueStatic() {
        copyOnWrite();
        instance.clearCurrentValueStatic();
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder clearCycleLength() {
        copyOnWrite();
        instance.clearCycleLength();
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder clearExtraText() {
        copyOnWrite();
        instance.clearExtraText();
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder clearIconInAlternateLocation() {
        copyOnWrite();
        instance.clearIconInAlternateLocation();
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder clearMainText() {
        copyOnWrite();
        instance.clearMainText();
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder clearRingColor() {
        copyOnWrite();
        instance.clearRingColor();
        return this;
    }

    /**
     * Clears bit 0x1 and resets the number to 1, so a cleared builder reads back RING_STYLE_SOLID,
     * not RING_STYLE_UNSPECIFIED.
     */
    public ShortTextWithCyclicRingExtension$Builder clearRingStyle() {
        copyOnWrite();
        instance.clearRingStyle();
        return this;
    }

    /**
     * If extra text is absent or is the TextWithColor default instance, the argument simply
     * replaces it. Otherwise it is combined via
     * TextWithColor.newBuilder(current).mergeFrom(argument).buildPartial(). The presence bit is
     * set either way.
     */
    public ShortTextWithCyclicRingExtension$Builder mergeExtraText(TextWithColor textWithColor) {
        copyOnWrite();
        instance.mergeExtraText(textWithColor);
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder mergeMainText(TextWithColor textWithColor) {
        copyOnWrite();
        instance.mergeMainText(textWithColor);
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder setCurrentValueDynamic(
        ColorValue colorValue) {
        copyOnWrite();
        instance.setCurrentValueDynamic(colorValue);
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder setCurrentValueStatic(float f) {
        copyOnWrite();
        instance.setCurrentValueStatic(f);
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder setCycleLength(float f) {
        copyOnWrite();
        instance.setCycleLength(f);
        return this;
    }

    /**
     * Builds the nested builder immediately and stores that result through the message overload; a
     * null builder throws here.
     */
    public ShortTextWithCyclicRingExtension$Builder setExtraText(TextWithColor$Builder builder) {
        copyOnWrite();
        instance.setExtraText(builder.build());
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder setIconInAlternateLocation(boolean z) {
        copyOnWrite();
        instance.setIconInAlternateLocation(z);
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder setMainText(TextWithColor$Builder builder) {
        copyOnWrite();
        instance.setMainText(builder.build());
        return this;
    }

    public ShortTextWithCyclicRingExtension$Builder setRingColor(int i) {
        copyOnWrite();
        instance.setRingColor(i);
        return this;
    }

    /**
     * Stores value.getNumber(), so passing UNRECOGNIZED stores ProtoUtil.unrecognizedNumber()
     * rather than -1.
     */
    public ShortTextWithCyclicRingExtension$Builder setRingStyle(ShortTextWithCyclicRingExtension$RingStyle ringStyle) {
        copyOnWrite();
        instance.setRingStyle(ringStyle);
        return this;
    }

    /**
     * Stores the raw number unchecked; unknown numbers are kept and read back as UNRECOGNIZED.
     */
    public ShortTextWithCyclicRingExtension$Builder setRingStyleValue(int i) {
        copyOnWrite();
        instance.setRingStyleValue(i);
        return this;
    }
}
