package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.kpq;
import unnamed.kqb;
import unnamed.kqj;
import unnamed.kqo;
import unnamed.kqp;
import unnamed.krh;
import unnamed.krw;

public final class GoalProgressExtension extends kqp<GoalProgressExtension, GoalProgressExtension$Builder> implements GoalProgressExtensionOrBuilder {
    public static final int CURRENT_VALUE_SHORT_FIELD_NUMBER = 1;
    public static final int DYNAMIC_ICON_COLOR_FIELD_NUMBER = 7;
    public static final int GOAL_UNIT_FIELD_NUMBER = 3;
    public static final int GOAL_VALUE_FIELD_NUMBER = 2;
    public static final int IS_PROGRESS_BAR_DISPLAYED_FIELD_NUMBER = 6;
    private static volatile krw<GoalProgressExtension> PARSER;
    static final GoalProgressExtension DEFAULT_INSTANCE = new GoalProgressExtension();
    private int bitField0_;
    private TextWithColor currentValueShort_;
    private TextWithColor goalUnit_;
    private TextWithColor goalValue_;
    private boolean isProgressBarDisplayed_ = true;
    private ByteString dynamicIconColor_ = ByteString.EMPTY;

    static {
        kqp.registerDefaultInstance(GoalProgressExtension.class, DEFAULT_INSTANCE);
    }

    public static GoalProgressExtension$Builder newBuilder(GoalProgressExtension prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GoalProgressExtension parseDelimitedFrom(InputStream input, kqb options) throws krh {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, options);
    }

    public static GoalProgressExtension parseFrom(ByteString data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static GoalProgressExtension parseFrom(kpq data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoalProgressExtension parseFrom(kpq data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static GoalProgressExtension parseFrom(InputStream input) {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoalProgressExtension parseFrom(InputStream input, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, input, options);
    }

    public static GoalProgressExtension parseFrom(ByteBuffer data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoalProgressExtension parseFrom(ByteBuffer data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static GoalProgressExtension parseFrom(byte[] data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoalProgressExtension parseFrom(byte[] data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    private GoalProgressExtension() {}

    final void clearCurrentValueShort() {
        this.currentValueShort_ = null;
        this.bitField0_ &= -2;
    }

    final void clearDynamicIconColor() {
        this.bitField0_ &= -17;
        this.dynamicIconColor_ = getDefaultInstance().getDynamicIconColor();
    }

    final void clearGoalUnit() {
        this.goalUnit_ = null;
        this.bitField0_ &= -5;
    }

    final void clearGoalValue() {
        this.goalValue_ = null;
        this.bitField0_ &= -3;
    }

    final void clearIsProgressBarDisplayed() {
        this.bitField0_ &= -9;
        this.isProgressBarDisplayed_ = true;
    }

    public static GoalProgressExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void mergeCurrentValueShort(TextWithColor value) {
        TextWithColor prev = value;
        prev.getClass();
        TextWithColor textWithColor = this.currentValueShort_;
        if (!(textWithColor == null || textWithColor == TextWithColor.getDefaultInstance())) {
            prev = TextWithColor.newBuilder(this.currentValueShort_).mergeFrom(value).buildPartial();
        }
        this.currentValueShort_ = prev;
        this.bitField0_ |= 1;
    }

    final void mergeGoalUnit(TextWithColor value) {
        TextWithColor prev = value;
        prev.getClass();
        TextWithColor textWithColor = this.goalUnit_;
        if (!(textWithColor == null || textWithColor == TextWithColor.getDefaultInstance())) {
            prev = TextWithColor.newBuilder(this.goalUnit_).mergeFrom(value).buildPartial();
        }
        this.goalUnit_ = prev;
        this.bitField0_ |= 4;
    }

    final void mergeGoalValue(TextWithColor value) {
        TextWithColor prev = value;
        prev.getClass();
        TextWithColor textWithColor = this.goalValue_;
        if (!(textWithColor == null || textWithColor == TextWithColor.getDefaultInstance())) {
            prev = TextWithColor.newBuilder(this.goalValue_).mergeFrom(value).buildPartial();
        }
        this.goalValue_ = prev;
        this.bitField0_ |= 2;
    }

    public static GoalProgressExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GoalProgressExtension parseDelimitedFrom(InputStream input) throws krh {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GoalProgressExtension parseFrom(ByteString data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static krw<GoalProgressExtension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setCurrentValueShort(TextWithColor value) {
        value.getClass();
        this.currentValueShort_ = value;
        this.bitField0_ |= 1;
    }

    final void setDynamicIconColor(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.dynamicIconColor_ = value;
    }

    final void setGoalUnit(TextWithColor value) {
        value.getClass();
        this.goalUnit_ = value;
        this.bitField0_ |= 4;
    }

    final void setGoalValue(TextWithColor value) {
        value.getClass();
        this.goalValue_ = value;
        this.bitField0_ |= 2;
    }

    final void setIsProgressBarDisplayed(boolean value) {
        this.bitField0_ |= 8;
        this.isProgressBarDisplayed_ = value;
    }

    @Override
    protected final Object dynamicMethod(kqo method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Field names and encoded schema used by the lite runtime
                Object[] objArr = {"bitField0_", "currentValueShort_", "goalValue_", "goalUnit_", "isProgressBarDisplayed_", "dynamicIconColor_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0006\u1007\u0003\u0007\u100a\u0004", objArr);
            case 3:
                return new GoalProgressExtension();
            case 4:
                return new GoalProgressExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                krw<GoalProgressExtension> tp = PARSER;
                if (tp == null) {
                    synchronized (GoalProgressExtension.class) {
                        tp = PARSER;
                        if (tp == null) {
                            tp = new kqj(DEFAULT_INSTANCE);
                            PARSER = tp;
                        }
                    }
                }
                return tp;
            default:
                throw null;
        }
    }

    @Override
    public TextWithColor getCurrentValueShort() {
        TextWithColor textWithColor = this.currentValueShort_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override
    public ByteString getDynamicIconColor() {
        return this.dynamicIconColor_;
    }

    @Override
    public TextWithColor getGoalUnit() {
        TextWithColor textWithColor = this.goalUnit_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override
    public TextWithColor getGoalValue() {
        TextWithColor textWithColor = this.goalValue_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override
    public boolean getIsProgressBarDisplayed() {
        return this.isProgressBarDisplayed_;
    }

    @Override
    public boolean hasCurrentValueShort() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasDynamicIconColor() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasGoalUnit() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasGoalValue() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasIsProgressBarDisplayed() {
        return (this.bitField0_ & 8) != 0;
    }
}
