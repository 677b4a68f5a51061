/*
 * Builds a WeeklyGoalProgressExtension message through chained calls. Each setter, clearer and
 * merger calls copyOnWrite() and then forwards to the same-named package-private method on the
 * held instance, which updates both the field and its presence bit in bitField0_. Each getter and
 * has-method reads straight from instance without calling copyOnWrite(). The builder starts from
 * DEFAULT_INSTANCE.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.ProtoBuilder2;

/**
 * Implements the same read interface as the message, so callers can query field values and
 * presence while still building.
 */
public final class WeeklyGoalProgressExtension$Builder
        extends ProtoBuilder2<WeeklyGoalProgressExtension, WeeklyGoalProgressExtension$Builder>
        implements WeeklyGoalProgressExtensionOrBuilder {
    /**
     * Package-private; the message creates builders via newBuilder() or dynamicMethod's ordinal 4.
     */
    WeeklyGoalProgressExtension$Builder()
    {
        super(WeeklyGoalProgressExtension.DEFAULT_INSTANCE);
    }

    public WeeklyGoalProgressExtension$Builder clearCurrentDayValue()
    {
        // Every mutator calls copyOnWrite() before touching instance; reads skip it.
        copyOnWrite();
        instance.clearCurrentDayValue();
        return this;
    }

    /**
     * Clears presence bit 32 and resets the value to the default instance's, which is
     * ColorValue.EMPTY.
     */
    public WeeklyGoalProgressExtension$Builder clearCurrentDayValueDynamic()
    {
        copyOnWrite();
        instance.clearCurrentDayValueDynamic();
        return this;
    }

    /**
     * Nulls the stored text and clears bit 64; getCurrentDayValueText() then returns
     * TextWithColor.getDefaultInstance(), never null.
     */
    public WeeklyGoalProgressExtension$Builder clearCurrentDayValueText()
    {
        copyOnWrite();
        instance.clearCurrentDayValueText();
        return this;
    }

    public WeeklyGoalProgressExtension$Builder clearCurrentWeeklyTotal()
    {
        copyOnWrite();
        instance.clearCurrentWeeklyTotal();
        return this;
    }

    public WeeklyGoalProgressExtension$Builder clearCurrentWeeklyTotalDynamic()
    {
        copyOnWrite();
        instance.clearCurrentWeeklyTotalDynamic();
        return this;
    }

    public WeeklyGoalProgressExtension$Builder clearCurrentWeeklyTotalText()
    {
        copyOnWrite();
        instance.clearCurrentWeeklyTotalText();
        return this;
    }

    public WeeklyGoalProgressExtension$Builder clearWeeklyGoalValue()
    {
        copyOnWrite();
        instance.clearWeeklyGoalValue();
        return this;
    }

    /**
     * Returns 0 when unset, the same as an explicit 0; use hasCurrentDayValue() to tell them
     * apart.
     */
    @Override
    public int getCurrentDayValue()
    {
        return instance.getCurrentDayValue();
    }

    @Override
    public ColorValue getCurrentDayValueDynamic()
    {
        return instance.getCurrentDayValueDynamic();
    }

    @Override
    public TextWithColor getCurrentDayValueText()
    {
        return instance.getCurrentDayValueText();
    }

    @Override
    public int getCurrentWeeklyTotal()
    {
        return instance.getCurrentWeeklyTotal();
    }

    @Override
    public ColorValue getCurrentWeeklyTotalDynamic()
    {
        return instance.getCurrentWeeklyTotalDynamic();
    }

    @Override
    public TextWithColor getCurrentWeeklyTotalText()
    {
        return instance.getCurrentWeeklyTotalText();
    }

    @Override
    public int getWeeklyGoalValue()
    {
        return instance.getWeeklyGoalValue();
    }

    /**
     * Presence bits in the message are 1 weekly goal, 2 weekly total, 4 its dynamic color, 8 its
     * text, 16 day value, 32 its dynamic color, 64 its text.
     */
    @Override
    public boolean hasCurrentDayValue()
    {
        return instance.hasCurrentDayValue();
    }

    @Override
    public boolean hasCurrentDayValueDynamic()
    {
        return instance.hasCurrentDayValueDynamic();
    }

    @Override
    public boolean hasCurrentDayValueText()
    {
        return instance.hasCurrentDayValueText();
    }

    @Override
    public boolean hasCurrentWeeklyTotal()
    {
        return instance.hasCurrentWeeklyTotal();
    }

    @Override
    public boolean hasCurrentWeeklyTotalDynamic()
    {
        return instance.hasCurrentWeeklyTotalDynamic();
    }

    @Override
    public boolean hasCurrentWeeklyTotalText()
    {
        return instance.hasCurrentWeeklyTotalText();
    }

    @Override
    public boolean hasWeeklyGoalValue()
    {
        return instance.hasWeeklyGoalValue();
    }

    /**
     * If no text is stored, or it is the shared default, the argument is stored as is; otherwise
     * the argument is merged over the existing text through a TextWithColor builder. Either way
     * bit 64 is set. A null argument throws NullPointerException from getClass() inside the
     * message.
     */
    public WeeklyGoalProgressExtension$Builder mergeCurrentDayValueText(TextWithColor textwithcolor)
    {
        copyOnWrite();
        instance.mergeCurrentDayValueText(textwithcolor);
        return this;
    }

    public WeeklyGoalProgressExtension$Builder mergeCurrentWeeklyTotalText(TextWithColor textwithcolor)
    {
        copyOnWrite();
        instance.mergeCurrentWeeklyTotalText(textwithcolor);
        return this;
    }

    public WeeklyGoalProgressExtension$Builder setCurrentDayValue(int i)
    {
        copyOnWrite();
        instance.setCurrentDayValue(i);
        return this;
    }

    /**
     * Null throws NullPointerException in the message; copyOnWrite() has already run by then.
     */
    public WeeklyGoalProgressExtension$Builder setCurrentDayValueDynamic(ColorValue colorvalue)
    {
        copyOnWrite();
        instance.setCurrentDayValueDynamic(colorvalue);
        return this;
    }

    /**
     * Calls build() on the given builder once, here, and stores that result.
     */
    public WeeklyGoalProgressExtension$Builder setCurrentDayValueText(TextWithColor$Builder textwithcolor$builder)
    {
        copyOnWrite();
        instance.setCurrentDayValueText(textwithcolor$builder.build());
        return this;
    }

    public WeeklyGoalProgressExtension$Builder setCurrentDayValueText(TextWithColor textwithcolor)
    {
        copyOnWrite();
        instance.setCurrentDayValueText(textwithcolor);
        return this;
    }

    public WeeklyGoalProgressExtension$Builder setCurrentWeeklyTotal(int i)
    {
        copyOnWrite();
        instance.setCurrentWeeklyTotal(i);
        return this;
    }

    public WeeklyGoalProgressExtension$Builder setCurrentWeeklyTotalDynamic(ColorValue colorvalue)
    {
        copyOnWrite();
        instance.setCurrentWeeklyTotalDynamic(colorvalue);
        return this;
    }

    public WeeklyGoalProgressExtension$Builder setCurrentWeeklyTotalText(TextWithColor$Builder textwithcolor$builder)
    {
        copyOnWrite();
        instance.setCurrentWeeklyTotalText(textwithcolor$builder.build());
        return this;
    }

    public WeeklyGoalProgressExtension$Builder setCurrentWeeklyTotalText(TextWithColor textwithcolor)
    {
        copyOnWrite();
        instance.setCurrentWeeklyTotalText(textwithcolor);
        return this;
    }

    /**
     * No range check; any int, including negative values, is stored and sets bit 1.
     */
    public WeeklyGoalProgressExtension$Builder setWeeklyGoalValue(int i)
    {
        copyOnWrite();
        instance.setWeeklyGoalValue(i);
        return this;
    }
}
