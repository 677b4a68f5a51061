package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ByteString;
import unnamed.kpq;
import unnamed.kqj;
import unnamed.kqo;

public final class DateAndTimeExtension extends GeneratedMessageLite<DateAndTimeExtension, DateAndTimeExtension$Builder> implements DateAndTimeExtensionOrBuilder {
    public static final int AM_PM_INDICATOR_FIELD_NUMBER = 7;
    public static final int DATE_FIELD_NUMBER = 1;
    private static volatile Parser<DateAndTimeExtension> PARSER = null;
    public static final int DAY_OF_WEEK_FIELD_NUMBER = 3;
    static final DateAndTimeExtension DEFAULT_INSTANCE = new DateAndTimeExtension();
    public static final int MONTH_FIELD_NUMBER = 2;
    public static final int TIMEZONE_CODE_FIELD_NUMBER = 8;
    public static final int TIME_SHIFT_FIELD_NUMBER = 9;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int TOMORROW_DATE_FIELD_NUMBER = 6;
    public static final int YESTERDAY_DATE_FIELD_NUMBER = 5;
    private TextWithColor amPmIndicator_;
    private int bitField0_;
    private TextWithColor date_;
    private TextWithColor dayOfWeek_;
    private TextWithColor month_;
    private TextWithColor timeShift_;
    private TextWithColor time_;
    private TextWithColor timezoneCode_;
    private TextWithColor tomorrowDate_;
    private TextWithColor yesterdayDate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DateAndTimeExtension.class, DEFAULT_INSTANCE);
    }

    public static DateAndTimeExtension$Builder newBuilder(DateAndTimeExtension prototype) {
        return DateAndTimeExtension.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DateAndTimeExtension parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DateAndTimeExtension.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DateAndTimeExtension parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DateAndTimeExtension parseFrom(kpq input) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, input);
    }

    public static DateAndTimeExtension parseFrom(kpq input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DateAndTimeExtension parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, input);
    }

    public static DateAndTimeExtension parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DateAndTimeExtension parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, data);
    }

    public static DateAndTimeExtension parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DateAndTimeExtension parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, data);
    }

    public static DateAndTimeExtension parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private DateAndTimeExtension() {
    }

    final void clearAmPmIndicator() {
        this.amPmIndicator_ = null;
        this.bitField0_ &= -65;
    }

    final void clearDate() {
        this.date_ = null;
        this.bitField0_ &= -2;
    }

    final void clearDayOfWeek() {
        this.dayOfWeek_ = null;
        this.bitField0_ &= -5;
    }

    final void clearMonth() {
        this.month_ = null;
        this.bitField0_ &= -3;
    }

    final void clearTime() {
        this.time_ = null;
        this.bitField0_ &= -9;
    }

    final void clearTimeShift() {
        this.timeShift_ = null;
        this.bitField0_ &= -257;
    }

    final void clearTimezoneCode() {
        this.timezoneCode_ = null;
        this.bitField0_ &= -129;
    }

    final void clearTomorrowDate() {
        this.bitField0_ &= -33;
        this.tomorrowDate_ = null;
    }

    final void clearYesterdayDate() {
        this.bitField0_ &= -17;
        this.yesterdayDate_ = null;
    }

    public static DateAndTimeExtension getDefaultInstance() {
        return DateAndTimeExtension.DEFAULT_INSTANCE;
    }

    final void mergeAmPmIndicator(TextWithColor value) {
        value.getClass();
        if (this.amPmIndicator_ == null || this.amPmIndicator_ == TextWithColor.getDefaultInstance()) {
            this.amPmIndicator_ = value;
        } else {
            this.amPmIndicator_ = TextWithColor.newBuilder(this.amPmIndicator_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    final void mergeDate(TextWithColor value) {
        value.getClass();
        if (this.date_ == null || this.date_ == TextWithColor.getDefaultInstance()) {
            this.date_ = value;
        } else {
            this.date_ = TextWithColor.newBuilder(this.date_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    final void mergeDayOfWeek(TextWithColor value) {
        value.getClass();
        if (this.dayOfWeek_ == null || this.dayOfWeek_ == TextWithColor.getDefaultInstance()) {
            this.dayOfWeek_ = value;
        } else {
            this.dayOfWeek_ = TextWithColor.newBuilder(this.dayOfWeek_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    final void mergeMonth(TextWithColor value) {
        value.getClass();
        if (this.month_ == null || this.month_ == TextWithColor.getDefaultInstance()) {
            this.month_ = value;
        } else {
            this.month_ = TextWithColor.newBuilder(this.month_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    final void mergeTime(TextWithColor value) {
        value.getClass();
        if (this.time_ == null || this.time_ == TextWithColor.getDefaultInstance()) {
            this.time_ = value;
        } else {
            this.time_ = TextWithColor.newBuilder(this.time_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    final void mergeTimeShift(TextWithColor value) {
        value.getClass();
        if (this.timeShift_ == null || this.timeShift_ == TextWithColor.getDefaultInstance()) {
            this.timeShift_ = value;
        } else {
            this.timeShift_ = TextWithColor.newBuilder(this.timeShift_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    final void mergeTimezoneCode(TextWithColor value) {
        value.getClass();
        if (this.timezoneCode_ == null || this.timezoneCode_ == TextWithColor.getDefaultInstance()) {
            this.timezoneCode_ = value;
        } else {
            this.timezoneCode_ = TextWithColor.newBuilder(this.timezoneCode_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    final void mergeTomorrowDate(TextWithColor value) {
        value.getClass();
        if (this.tomorrowDate_ == null || this.tomorrowDate_ == TextWithColor.getDefaultInstance()) {
            this.tomorrowDate_ = value;
        } else {
            this.tomorrowDate_ = TextWithColor.newBuilder(this.tomorrowDate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    final void mergeYesterdayDate(TextWithColor value) {
        value.getClass();
        if (this.yesterdayDate_ == null || this.yesterdayDate_ == TextWithColor.getDefaultInstance()) {
            this.yesterdayDate_ = value;
        } else {
            this.yesterdayDate_ = TextWithColor.newBuilder(this.yesterdayDate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public static DateAndTimeExtension$Builder newBuilder() {
        return DateAndTimeExtension.DEFAULT_INSTANCE.createBuilder();
    }

    public static DateAndTimeExtension parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DateAndTimeExtension.DEFAULT_INSTANCE, input);
    }

    public static DateAndTimeExtension parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DateAndTimeExtension.DEFAULT_INSTANCE, data);
    }

    public static Parser<DateAndTimeExtension> parser() {
        return DateAndTimeExtension.DEFAULT_INSTANCE.getParserForType();
    }

    final void setAmPmIndicator(TextWithColor value) {
        value.getClass();
        this.amPmIndicator_ = value;
        this.bitField0_ |= 64;
    }

    final void setDate(TextWithColor value) {
        value.getClass();
        this.date_ = value;
        this.bitField0_ |= 1;
    }

    final void setDayOfWeek(TextWithColor value) {
        value.getClass();
        this.dayOfWeek_ = value;
        this.bitField0_ |= 4;
    }

    final void setMonth(TextWithColor value) {
        value.getClass();
        this.month_ = value;
        this.bitField0_ |= 2;
    }

    final void setTime(TextWithColor value) {
        value.getClass();
        this.time_ = value;
        this.bitField0_ |= 8;
    }

    final void setTimeShift(TextWithColor value) {
        value.getClass();
        this.timeShift_ = value;
        this.bitField0_ |= 256;
    }

    final void setTimezoneCode(TextWithColor value) {
        value.getClass();
        this.timezoneCode_ = value;
        this.bitField0_ |= 128;
    }

    final void setTomorrowDate(TextWithColor value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.tomorrowDate_ = value;
    }

    final void setYesterdayDate(TextWithColor value) {
        value.getClass();
        this.yesterdayDate_ = value;
        this.bitField0_ |= 16;
    }

    @Override
    protected final Object dynamicMethod(kqo method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // memoized isInitialized
                return (byte) 1;
            case 2:
                // field names are looked up by the message info
                Object[] objects = {"bitField0_", "date_", "month_", "dayOfWeek_", "time_", "yesterdayDate_", "tomorrowDate_",
                        "amPmIndicator_", "timezoneCode_", "timeShift_"};
                return GeneratedMessageLite.newMessageInfo(DateAndTimeExtension.DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\t\t\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b", objects);
            case 3:
                return new DateAndTimeExtension();
            case 4:
                return new DateAndTimeExtension$Builder();
            case 5:
                return DateAndTimeExtension.DEFAULT_INSTANCE;
            case 6:
                Parser<DateAndTimeExtension> parser = DateAndTimeExtension.PARSER;
                if (parser == null) {
                    synchronized (DateAndTimeExtension.class) {
                        parser = DateAndTimeExtension.PARSER;
                        if (parser == null) {
                            kqj protoParser = new kqj(DateAndTimeExtension.DEFAULT_INSTANCE);
                            parser = protoParser;
                            DateAndTimeExtension.PARSER = protoParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override
    public TextWithColor getAmPmIndicator() {
        return this.amPmIndicator_ == null ? TextWithColor.getDefaultInstance() : this.amPmIndicator_;
    }

    @Override
    public TextWithColor getDate() {
        return this.date_ == null ? TextWithColor.getDefaultInstance() : this.date_;
    }

    @Override
    public TextWithColor getDayOfWeek() {
        return this.dayOfWeek_ == null ? TextWithColor.getDefaultInstance() : this.dayOfWeek_;
    }

    @Override
    public TextWithColor getMonth() {
        return this.month_ == null ? TextWithColor.getDefaultInstance() : this.month_;
    }

    @Override
    public TextWithColor getTime() {
        return this.time_ == null ? TextWithColor.getDefaultInstance() : this.time_;
    }

    @Override
    public TextWithColor getTimeShift() {
        return this.timeShift_ == null ? TextWithColor.getDefaultInstance() : this.timeShift_;
    }

    @Override
    public TextWithColor getTimezoneCode() {
        return this.timezoneCode_ == null ? TextWithColor.getDefaultInstance() : this.timezoneCode_;
    }

    @Override
    public TextWithColor getTomorrowDate() {
        return this.tomorrowDate_ == null ? TextWithColor.getDefaultInstance() : this.tomorrowDate_;
    }

    @Override
    public TextWithColor getYesterdayDate() {
        return this.yesterdayDate_ == null ? TextWithColor.getDefaultInstance() : this.yesterdayDate_;
    }

    @Override
    public boolean hasAmPmIndicator() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasDate() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasDayOfWeek() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasMonth() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasTime() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasTimeShift() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasTimezoneCode() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasTomorrowDate() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasYesterdayDate() {
        return (this.bitField0_ & 16) != 0;
    }
}
