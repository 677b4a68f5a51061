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

public final class ExtendedComplicationData extends kqp<ExtendedComplicationData, ExtendedComplicationData$Builder> implements ExtendedComplicationDataOrBuilder
{
    public static final int DATE_AND_TIME_EXTENSION_FIELD_NUMBER = 10;
    public static final int GOAL_PROGRESS_EXTENSION_FIELD_NUMBER = 6;
    public static final int LAST_UPDATED_MS_FIELD_NUMBER = 2;
    public static final int NO_DATA_EXTENSION_FIELD_NUMBER = 9;
    private static volatile krw<ExtendedComplicationData> PARSER;
    public static final int RANGED_VALUE_EXTENSION_FIELD_NUMBER = 3;
    public static final int SCHEMA_VERSION_FIELD_NUMBER = 1;
    public static final int SHORT_TEXT_EXTENSION_FIELD_NUMBER = 4;
    public static final int SHORT_TEXT_WITH_CYCLIC_RING_EXTENSION_FIELD_NUMBER = 7;
    public static final int SMALL_IMAGE_EXTENSION_FIELD_NUMBER = 11;
    public static final int WEEKLY_GOAL_PROGRESS_EXTENSION_FIELD_NUMBER = 8;
    public static final int WEIGHTED_ELEMENTS_EXTENSION_FIELD_NUMBER = 5;
    static final ExtendedComplicationData DEFAULT_INSTANCE;
    private int bitField0_;
    private int extensionCase_;
    private Object extension_;
    private long lastUpdatedMs_;
    private int schemaVersion_;
    
    static {
        DEFAULT_INSTANCE = new ExtendedComplicationData();
        kqp.registerDefaultInstance(ExtendedComplicationData.class, ExtendedComplicationData.DEFAULT_INSTANCE);
    }
    
    private ExtendedComplicationData() {
        this.extensionCase_ = 0;
        this.schemaVersion_ = 1;
    }
    
    public static ExtendedComplicationData$Builder newBuilder() {
        return ExtendedComplicationData.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ExtendedComplicationData$Builder newBuilder(final ExtendedComplicationData extendedComplicationData) {
        return ExtendedComplicationData.DEFAULT_INSTANCE.createBuilder(extendedComplicationData);
    }
    
    public static ExtendedComplicationData parseDelimitedFrom(final InputStream inputStream) throws krh {
        return parseDelimitedFrom(ExtendedComplicationData.DEFAULT_INSTANCE, inputStream);
    }
    
    public static ExtendedComplicationData parseDelimitedFrom(final InputStream inputStream, final kqb extensionRegistry) throws krh {
        return parseDelimitedFrom(ExtendedComplicationData.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static ExtendedComplicationData parseFrom(final ByteString sessionSource) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, sessionSource);
    }
    
    public static ExtendedComplicationData parseFrom(final ByteString sessionSource, final kqb extensionRegistry) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, sessionSource, extensionRegistry);
    }
    
    public static ExtendedComplicationData parseFrom(final kpq codedInput) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, codedInput);
    }
    
    public static ExtendedComplicationData parseFrom(final kpq codedInput, final kqb extensionRegistry) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static ExtendedComplicationData parseFrom(final InputStream inputStream) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, inputStream);
    }
    
    public static ExtendedComplicationData parseFrom(final InputStream inputStream, final kqb extensionRegistry) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static ExtendedComplicationData parseFrom(final ByteBuffer byteBuffer) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static ExtendedComplicationData parseFrom(final ByteBuffer byteBuffer, final kqb extensionRegistry) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static ExtendedComplicationData parseFrom(final byte[] array) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, array);
    }
    
    public static ExtendedComplicationData parseFrom(final byte[] array, final kqb extensionRegistry) {
        return kqp.parseFrom(ExtendedComplicationData.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static krw<ExtendedComplicationData> parser() {
        return ExtendedComplicationData.DEFAULT_INSTANCE.getParserForType();
    }
    
    final void clearDateAndTimeExtension() {
        if (this.extensionCase_ == 10) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearExtension() {
        this.extensionCase_ = 0;
        this.extension_ = null;
    }
    
    final void clearGoalProgressExtension() {
        if (this.extensionCase_ == 6) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearLastUpdatedMs() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.lastUpdatedMs_ = 0L;
    }
    
    final void clearNoDataExtension() {
        if (this.extensionCase_ == 9) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearRangedValueExtension() {
        if (this.extensionCase_ == 3) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearSchemaVersion() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.schemaVersion_ = 1;
    }
    
    final void clearShortTextExtension() {
        if (this.extensionCase_ == 4) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearShortTextWithCyclicRingExtension() {
        if (this.extensionCase_ == 7) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearSmallImageExtension() {
        if (this.extensionCase_ == 11) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearWeeklyGoalProgressExtension() {
        if (this.extensionCase_ == 8) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    final void clearWeightedElementsExtension() {
        if (this.extensionCase_ == 5) {
            this.extensionCase_ = 0;
            this.extension_ = null;
        }
    }
    
    public static ExtendedComplicationData getDefaultInstance() {
        return ExtendedComplicationData.DEFAULT_INSTANCE;
    }
    
    final void mergeDateAndTimeExtension(final DateAndTimeExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 10 && this.extension_ != DateAndTimeExtension.getDefaultInstance()) {
            this.extension_ = DateAndTimeExtension.newBuilder((DateAndTimeExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 10;
    }
    
    final void mergeGoalProgressExtension(final GoalProgressExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 6 && this.extension_ != GoalProgressExtension.getDefaultInstance()) {
            this.extension_ = GoalProgressExtension.newBuilder((GoalProgressExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 6;
    }
    
    final void mergeNoDataExtension(final NoDataExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 9 && this.extension_ != NoDataExtension.getDefaultInstance()) {
            this.extension_ = NoDataExtension.newBuilder((NoDataExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 9;
    }
    
    final void mergeRangedValueExtension(final RangedValueExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 3 && this.extension_ != RangedValueExtension.getDefaultInstance()) {
            this.extension_ = RangedValueExtension.newBuilder((RangedValueExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 3;
    }
    
    final void mergeShortTextExtension(final ShortTextExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 4 && this.extension_ != ShortTextExtension.getDefaultInstance()) {
            this.extension_ = ShortTextExtension.newBuilder((ShortTextExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 4;
    }
    
    final void mergeShortTextWithCyclicRingExtension(final ShortTextWithCyclicRingExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 7 && this.extension_ != ShortTextWithCyclicRingExtension.getDefaultInstance()) {
            this.extension_ = ShortTextWithCyclicRingExtension.newBuilder((ShortTextWithCyclicRingExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 7;
    }
    
    final void mergeSmallImageExtension(final SmallImageExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 11 && this.extension_ != SmallImageExtension.getDefaultInstance()) {
            this.extension_ = SmallImageExtension.newBuilder((SmallImageExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 11;
    }
    
    final void mergeWeeklyGoalProgressExtension(final WeeklyGoalProgressExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 8 && this.extension_ != WeeklyGoalProgressExtension.getDefaultInstance()) {
            this.extension_ = WeeklyGoalProgressExtension.newBuilder((WeeklyGoalProgressExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 8;
    }
    
    final void mergeWeightedElementsExtension(final WeightedElementsExtension obj) {
        obj.getClass();
        if (this.extensionCase_ == 5 && this.extension_ != WeightedElementsExtension.getDefaultInstance()) {
            this.extension_ = WeightedElementsExtension.newBuilder((WeightedElementsExtension)this.extension_).mergeFrom(obj).buildPartial();
        }
        else {
            this.extension_ = obj;
        }
        this.extensionCase_ = 5;
    }
    
    final void setDateAndTimeExtension(final DateAndTimeExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 10;
    }
    
    final void setGoalProgressExtension(final GoalProgressExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 6;
    }
    
    final void setLastUpdatedMs(final long lastUpdatedMs_) {
        this.bitField0_ |= 0x2;
        this.lastUpdatedMs_ = lastUpdatedMs_;
    }
    
    final void setNoDataExtension(final NoDataExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 9;
    }
    
    final void setRangedValueExtension(final RangedValueExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 3;
    }
    
    final void setSchemaVersion(final int schemaVersion_) {
        this.bitField0_ |= 0x1;
        this.schemaVersion_ = schemaVersion_;
    }
    
    final void setShortTextExtension(final ShortTextExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 4;
    }
    
    final void setShortTextWithCyclicRingExtension(final ShortTextWithCyclicRingExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 7;
    }
    
    final void setSmallImageExtension(final SmallImageExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 11;
    }
    
    final void setWeeklyGoalProgressExtension(final WeeklyGoalProgressExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 8;
    }
    
    final void setWeightedElementsExtension(final WeightedElementsExtension extension_) {
        extension_.getClass();
        this.extension_ = extension_;
        this.extensionCase_ = 5;
    }
    
    @Override
    protected final Object dynamicMethod(final kqo methodToInvoke, final Object arg0, final Object arg1) {
        // dispatches on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            default: {
                throw null;
            }
            case 6: {
                final krw<ExtendedComplicationData> parser = ExtendedComplicationData.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ExtendedComplicationData.class) {
                    krw<ExtendedComplicationData> parser2;
                    if ((parser2 = ExtendedComplicationData.PARSER) == null) {
                        parser2 = new kqj(ExtendedComplicationData.DEFAULT_INSTANCE);
                        ExtendedComplicationData.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return ExtendedComplicationData.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ExtendedComplicationData$Builder();
            }
            case 3: {
                return new ExtendedComplicationData();
            }
            case 2: {
                final Object[] original = { "extension_", "extensionCase_", "bitField0_", "schemaVersion_", "lastUpdatedMs_", RangedValueExtension.class, ShortTextExtension.class, WeightedElementsExtension.class, GoalProgressExtension.class, ShortTextWithCyclicRingExtension.class, WeeklyGoalProgressExtension.class, NoDataExtension.class, DateAndTimeExtension.class, SmallImageExtension.class };
                return newMessageInfo(ExtendedComplicationData.DEFAULT_INSTANCE, "\u0004\u000b\u0001\u0001\u0001\u000b\u000b\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0", original);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    @Override
    public DateAndTimeExtension getDateAndTimeExtension() {
        if (this.extensionCase_ == 10) {
            return (DateAndTimeExtension)this.extension_;
        }
        return DateAndTimeExtension.getDefaultInstance();
    }
    
    @Override
    public ExtendedComplicationData$ExtensionCase getExtensionCase() {
        return ExtendedComplicationData$ExtensionCase.forNumber(this.extensionCase_);
    }
    
    @Override
    public GoalProgressExtension getGoalProgressExtension() {
        if (this.extensionCase_ == 6) {
            return (GoalProgressExtension)this.extension_;
        }
        return GoalProgressExtension.getDefaultInstance();
    }
    
    @Override
    public long getLastUpdatedMs() {
        return this.lastUpdatedMs_;
    }
    
    @Override
    public NoDataExtension getNoDataExtension() {
        if (this.extensionCase_ == 9) {
            return (NoDataExtension)this.extension_;
        }
        return NoDataExtension.getDefaultInstance();
    }
    
    @Override
    public RangedValueExtension getRangedValueExtension() {
        if (this.extensionCase_ == 3) {
            return (RangedValueExtension)this.extension_;
        }
        return RangedValueExtension.getDefaultInstance();
    }
    
    @Override
    public int getSchemaVersion() {
        return this.schemaVersion_;
    }
    
    @Override
    public ShortTextExtension getShortTextExtension() {
        if (this.extensionCase_ == 4) {
            return (ShortTextExtension)this.extension_;
        }
        return ShortTextExtension.getDefaultInstance();
    }
    
    @Override
    public ShortTextWithCyclicRingExtension getShortTextWithCyclicRingExtension() {
        if (this.extensionCase_ == 7) {
            return (ShortTextWithCyclicRingExtension)this.extension_;
        }
        return ShortTextWithCyclicRingExtension.getDefaultInstance();
    }
    
    @Override
    public SmallImageExtension getSmallImageExtension() {
        if (this.extensionCase_ == 11) {
            return (SmallImageExtension)this.extension_;
        }
        return SmallImageExtension.getDefaultInstance();
    }
    
    @Override
    public WeeklyGoalProgressExtension getWeeklyGoalProgressExtension() {
        if (this.extensionCase_ == 8) {
            return (WeeklyGoalProgressExtension)this.extension_;
        }
        return WeeklyGoalProgressExtension.getDefaultInstance();
    }
    
    @Override
    public WeightedElementsExtension getWeightedElementsExtension() {
        if (this.extensionCase_ == 5) {
            return (WeightedElementsExtension)this.extension_;
        }
        return WeightedElementsExtension.getDefaultInstance();
    }
    
    @Override
    public boolean hasDateAndTimeExtension() {
        return this.extensionCase_ == 10;
    }
    
    @Override
    public boolean hasGoalProgressExtension() {
        return this.extensionCase_ == 6;
    }
    
    @Override
    public boolean hasLastUpdatedMs() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    @Override
    public boolean hasNoDataExtension() {
        return this.extensionCase_ == 9;
    }
    
    @Override
    public boolean hasRangedValueExtension() {
        return this.extensionCase_ == 3;
    }
    
    @Override
    public boolean hasSchemaVersion() {
        final int bitField0_ = this.bitField0_;
        boolean b = true;
        if ((bitField0_ & 0x1) == 0x0) {
            b = false;
        }
        return b;
    }
    
    @Override
    public boolean hasShortTextExtension() {
        return this.extensionCase_ == 4;
    }
    
    @Override
    public boolean hasShortTextWithCyclicRingExtension() {
        return this.extensionCase_ == 7;
    }
    
    @Override
    public boolean hasSmallImageExtension() {
        return this.extensionCase_ == 11;
    }
    
    @Override
    public boolean hasWeeklyGoalProgressExtension() {
        return this.extensionCase_ == 8;
    }
    
    @Override
    public boolean hasWeightedElementsExtension() {
        return this.extensionCase_ == 5;
    }
}
