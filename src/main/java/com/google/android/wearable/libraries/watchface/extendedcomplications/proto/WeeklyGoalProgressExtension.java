package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.ClientMessage;
import unnamed.ColorValue;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtoException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoBuilder2;
import unnamed.ProtoParser;

public final class WeeklyGoalProgressExtension
        extends ClientMessage<WeeklyGoalProgressExtension, WeeklyGoalProgressExtension$Builder>
        implements WeeklyGoalProgressExtensionOrBuilder {
    public static final int CURRENT_DAY_VALUE_DYNAMIC_FIELD_NUMBER = 6;
    public static final int CURRENT_DAY_VALUE_FIELD_NUMBER = 5;
    public static final int CURRENT_DAY_VALUE_TEXT_FIELD_NUMBER = 7;
    public static final int CURRENT_WEEKLY_TOTAL_DYNAMIC_FIELD_NUMBER = 3;
    public static final int CURRENT_WEEKLY_TOTAL_FIELD_NUMBER = 2;
    public static final int CURRENT_WEEKLY_TOTAL_TEXT_FIELD_NUMBER = 4;
    static final WeeklyGoalProgressExtension DEFAULT_INSTANCE;
    public static final int WEEKLY_GOAL_VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<WeeklyGoalProgressExtension> PARSER;
    private int bitField0_;
    private int currentDayValue_;
    private TextWithColor currentDayValueText_;
    private int currentWeeklyTotal_;
    private TextWithColor currentWeeklyTotalText_;
    private int weeklyGoalValue_;
    private ColorValue currentDayValueDynamic_ = ColorValue.EMPTY;
    private ColorValue currentWeeklyTotalDynamic_ = ColorValue.EMPTY;

    static 
    {
        WeeklyGoalProgressExtension weeklygoalprogressextension = new WeeklyGoalProgressExtension();
        DEFAULT_INSTANCE = weeklygoalprogressextension;
        ClientMessage.registerDefaultInstance(WeeklyGoalProgressExtension.class, weeklygoalprogressextension);
    }

    private WeeklyGoalProgressExtension()
    {
    }

    public static WeeklyGoalProgressExtension getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static WeeklyGoalProgressExtension$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WeeklyGoalProgressExtension$Builder newBuilder(WeeklyGoalProgressExtension weeklygoalprogressextension)
    {
        return DEFAULT_INSTANCE.createBuilder(weeklygoalprogressextension);
    }

    public static WeeklyGoalProgressExtension parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtoException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static WeeklyGoalProgressExtension parseDelimitedFrom(InputStream inputstream, ExtensionRegistry extensionregistry)
            throws InvalidProtoException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static WeeklyGoalProgressExtension parseFrom(ColorValue colorvalue)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, colorvalue);
    }

    public static WeeklyGoalProgressExtension parseFrom(ColorValue colorvalue, ExtensionRegistry extensionregistry)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, colorvalue, extensionregistry);
    }

    public static WeeklyGoalProgressExtension parseFrom(ByteSource bytesource)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, bytesource);
    }

    public static WeeklyGoalProgressExtension parseFrom(ByteSource bytesource, ExtensionRegistry extensionregistry)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, bytesource, extensionregistry);
    }

    public static WeeklyGoalProgressExtension parseFrom(InputStream inputstream)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static WeeklyGoalProgressExtension parseFrom(InputStream inputstream, ExtensionRegistry extensionregistry)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static WeeklyGoalProgressExtension parseFrom(ByteBuffer bytebuffer)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static WeeklyGoalProgressExtension parseFrom(ByteBuffer bytebuffer, ExtensionRegistry extensionregistry)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistry);
    }

    public static WeeklyGoalProgressExtension parseFrom(byte arrByte[])
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, arrByte);
    }

    public static WeeklyGoalProgressExtension parseFrom(byte arrByte[], ExtensionRegistry extensionregistry)
    {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, arrByte, extensionregistry);
    }

    public static Parser<WeeklyGoalProgressExtension> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void clearCurrentDayValue()
    {
        this.bitField0_ = 0xffffffef & this.bitField0_;
        this.currentDayValue_ = 0;
    }

    final void clearCurrentDayValueDynamic()
    {
        this.bitField0_ = 0xffffffdf & this.bitField0_;
        this.currentDayValueDynamic_ = getDefaultInstance().getCurrentDayValueDynamic();
    }

    final void clearCurrentDayValueText()
    {
        this.currentDayValueText_ = null;
        this.bitField0_ = 0xffffffbf & this.bitField0_;
    }

    final void clearCurrentWeeklyTotal()
    {
        this.bitField0_ = -3 & this.bitField0_;
        this.currentWeeklyTotal_ = 0;
    }

    final void clearCurrentWeeklyTotalDynamic()
    {
        this.bitField0_ = -5 & this.bitField0_;
        this.currentWeeklyTotalDynamic_ = getDefaultInstance().getCurrentWeeklyTotalDynamic();
    }

    final void clearCurrentWeeklyTotalText()
    {
        this.currentWeeklyTotalText_ = null;
        this.bitField0_ = 0xfffffff7 & this.bitField0_;
    }

    final void clearWeeklyGoalValue()
    {
        this.bitField0_ = -2 & this.bitField0_;
        this.weeklyGoalValue_ = 0;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodtoinvoke, Object obj, Object obj1)
    {
        int i = methodtoinvoke.ordinal();
        switch (i) {
        default:
            throw null;
        case 2:
            Object aobj[] = new Object[8];
            aobj[0] = "bitField0_";
            aobj[1] = "weeklyGoalValue_";
            aobj[2] = "currentWeeklyTotal_";
            aobj[3] = "currentWeeklyTotalDynamic_";
            aobj[4] = "currentWeeklyTotalText_";
            aobj[5] = "currentDayValue_";
            aobj[6] = "currentDayValueDynamic_";
            aobj[7] = "currentDayValueText_";
            return ClientMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u100a\u0002\u0004\u1009\u0003\u0005\u1004\u0004\u0006\u100a\u0005\u0007\u1009\u0006", aobj);
        case 0:
            return (byte)1;
        case 3:
            return new WeeklyGoalProgressExtension();
        case 4:
            return new WeeklyGoalProgressExtension$Builder();
        case 6:
            Parser<WeeklyGoalProgressExtension> parser = PARSER;
            if (parser == null)
            {
                Class<WeeklyGoalProgressExtension> class1 = WeeklyGoalProgressExtension.class;
                synchronized (class1)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        case 5:
            return DEFAULT_INSTANCE;
        }
    }

    @Override
    public int getCurrentDayValue()
    {
        return this.currentDayValue_;
    }

    @Override
    public ColorValue getCurrentDayValueDynamic()
    {
        return this.currentDayValueDynamic_;
    }

    @Override
    public TextWithColor getCurrentDayValueText()
    {
        TextWithColor textwithcolor = this.currentDayValueText_;
        if (textwithcolor == null)
        {
            textwithcolor = TextWithColor.getDefaultInstance();
        }
        return textwithcolor;
    }

    @Override
    public int getCurrentWeeklyTotal()
    {
        return this.currentWeeklyTotal_;
    }

    @Override
    public ColorValue getCurrentWeeklyTotalDynamic()
    {
        return this.currentWeeklyTotalDynamic_;
    }

    @Override
    public TextWithColor getCurrentWeeklyTotalText()
    {
        TextWithColor textwithcolor = this.currentWeeklyTotalText_;
        if (textwithcolor == null)
        {
            textwithcolor = TextWithColor.getDefaultInstance();
        }
        return textwithcolor;
    }

    @Override
    public int getWeeklyGoalValue()
    {
        return this.weeklyGoalValue_;
    }

    @Override
    public boolean hasCurrentDayValue()
    {
        return (16 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasCurrentDayValueDynamic()
    {
        return (32 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasCurrentDayValueText()
    {
        return (64 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasCurrentWeeklyTotal()
    {
        return (2 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasCurrentWeeklyTotalDynamic()
    {
        return (4 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasCurrentWeeklyTotalText()
    {
        return (8 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasWeeklyGoalValue()
    {
        return (1 & this.bitField0_) != 0;
    }

    final void mergeCurrentDayValueText(TextWithColor textwithcolor)
    {
        textwithcolor.getClass();
        TextWithColor textwithcolor1 = this.currentDayValueText_;
        if (textwithcolor1 != null && textwithcolor1 != TextWithColor.getDefaultInstance())
        {
            ProtoBuilder2 protobuilder2 = TextWithColor.newBuilder(textwithcolor1);
            protobuilder2.mergeFrom(textwithcolor);
            textwithcolor = (TextWithColor)protobuilder2.buildPartial();
        }
        this.currentDayValueText_ = textwithcolor;
        this.bitField0_ = 0x40 | this.bitField0_;
    }

    final void mergeCurrentWeeklyTotalText(TextWithColor textwithcolor)
    {
        textwithcolor.getClass();
        TextWithColor textwithcolor1 = this.currentWeeklyTotalText_;
        if (textwithcolor1 != null && textwithcolor1 != TextWithColor.getDefaultInstance())
        {
            ProtoBuilder2 protobuilder2 = TextWithColor.newBuilder(textwithcolor1);
            protobuilder2.mergeFrom(textwithcolor);
            textwithcolor = (TextWithColor)protobuilder2.buildPartial();
        }
        this.currentWeeklyTotalText_ = textwithcolor;
        this.bitField0_ = 8 | this.bitField0_;
    }

    final void setCurrentDayValue(int i)
    {
        this.bitField0_ = 16 | this.bitField0_;
        this.currentDayValue_ = i;
    }

    final void setCurrentDayValueDynamic(ColorValue colorvalue)
    {
        colorvalue.getClass();
        this.bitField0_ = 32 | this.bitField0_;
        this.currentDayValueDynamic_ = colorvalue;
    }

    final void setCurrentDayValueText(TextWithColor textwithcolor)
    {
        textwithcolor.getClass();
        this.currentDayValueText_ = textwithcolor;
        this.bitField0_ = 64 | this.bitField0_;
    }

    final void setCurrentWeeklyTotal(int i)
    {
        this.bitField0_ = 2 | this.bitField0_;
        this.currentWeeklyTotal_ = i;
    }

    final void setCurrentWeeklyTotalDynamic(ColorValue colorvalue)
    {
        colorvalue.getClass();
        this.bitField0_ = 4 | this.bitField0_;
        this.currentWeeklyTotalDynamic_ = colorvalue;
    }

    final void setCurrentWeeklyTotalText(TextWithColor textwithcolor)
    {
        textwithcolor.getClass();
        this.currentWeeklyTotalText_ = textwithcolor;
        this.bitField0_ = 8 | this.bitField0_;
    }

    final void setWeeklyGoalValue(int i)
    {
        this.bitField0_ = 1 | this.bitField0_;
        this.weeklyGoalValue_ = i;
    }
}
