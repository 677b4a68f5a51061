/*
 * Draws one time-derived text label chosen by the element type: an upper-case weekday, a
 * month-and-day date, or an AM/PM marker. draw remembers the locale, time and text of the previous
 * call. It reuses the text for the weekday and date while the locale and calendar day stay the
 * same, so formatting runs again only after a day change or a locale switch. The chosen text is
 * then drawn through the TextElement draw.
 */
package com.google.android.wearable.watchface.adventure;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.DateFormatUtil;
import unnamed.ElementType;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ObjectUtils;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.StringUtils;

public final class AdventureTimeElement extends TextElement {
    private final Context context;
    private final ElementType timeType;
    /**
     * Starts empty and holds what getText returned after the last setText, for reuse while the day
     * and locale are unchanged.
     */
    private String lastText;
    private Locale lastLocale;
    private ZonedDateTime lastTime;

    public AdventureTimeElement(
            Context context, Paint paint, RectF textBounds, ScalableMovableBounds bounds,
            float padding, boolean adjustHeight, EventBus eventBus, String str,
            Function2 drawInteractive, Function2 drawAmbient,
            Function2 drawHidden, Function2 drawActive,
            Typeface typeface, Typeface typeface2, List list,
            ElementType elementType) {
        super(paint, textBounds, bounds, padding, typeface, typeface2, list, adjustHeight, eventBus, str, drawInteractive, drawAmbient, drawHidden, drawActive);
        // Each getClass call throws NullPointerException on a null argument; context is not
        // checked.
        bounds.getClass();
        str.getClass();
        typeface.getClass();
        typeface2.getClass();
        elementType.getClass();
        this.context = context;
        this.timeType = elementType;
        this.lastText = "";
    }

    @Override
    public final void draw(Canvas canvas, RectF rect, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        boolean sameDay = false;
        String text;
        LocalDate lastDate;
        if (this.enabled) {
            final Locale locale = Locale.getDefault();
            locale.getClass();
            // True when the locale matches the one from the previous draw, and false on the first
            // call because lastLocale starts null.
            final boolean localeUpdated = locale.equals(this.lastLocale);
            final ZonedDateTime lastTime;
            if ((lastTime = this.lastTime) != null) {
                lastDate = lastTime.toLocalDate();
            } else {
                lastDate = null;
            }
            // Both the year and the day of year must match, so the same day of year in a different
            // year counts as a new day. With no previous time, sameDay stays false.
            final int sameYear = (lastDate != null && zonedDateTime.toLocalDate().getYear() == lastDate.getYear()) ? 1 : 0;
            if (sameYear != 0) {
                final ZonedDateTime lastTime2;
                if ((lastTime2 = this.lastTime) != null) {
                    lastDate = lastTime2.toLocalDate();
                } else {
                    lastDate = null;
                }
                if (lastDate != null && zonedDateTime.toLocalDate().getDayOfYear() == lastDate.getDayOfYear()) {
                    sameDay = true;
                }
            }
            // These are updated before the switch, so even a draw that returns early in 24-hour
            // mode records this locale and time.
            this.lastLocale = locale;
            this.lastTime = zonedDateTime;
            switch (this.timeType.ordinal()) {
                case 0: {
                    if (localeUpdated && sameDay) {
                        text = this.lastText;
                        break;
                    }
                    text = DateFormatUtil.formatUpperCase(zonedDateTime, locale, "EEE");
                    break;
                }
                case 1: {
                    if (localeUpdated && sameDay) {
                        text = this.lastText;
                    }
                    else {
                        text = DateFormatUtil.formatDate(zonedDateTime, locale, "MMMd", true);
                        // The French month map is keyed by the upper-case three-letter English
                        // abbreviation from pattern MMM, so the lookup key does not depend on the
                        // device locale.
                        if (ObjectUtils.areEqual(locale.getLanguage(), Locale.FRENCH.getLanguage())) {
                            final Locale english = Locale.ENGLISH;
                            english.getClass();
                            // Keep the leading part of the French date and append the mapped month name
                            text = CollectionUtils.first(StringUtils.split(text, new String[] {" "})) + " " + (String) DateFormatUtil.frenchMonthNames.get(DateFormatUtil.formatUpperCase(zonedDateTime, english, "MMM"));
                        }
                    }
                    break;
                }
                case 2: {
                    // In 24-hour format nothing is set or drawn. Otherwise hours 0 to 11 give AM
                    // and 12 to 23 give PM, so hour 12 gives PM.
                    if (DateFormat.is24HourFormat(this.context)) {
                        return;
                    }
                    if (zonedDateTime.getHour() < 12) {
                        text = "AM";
                        break;
                    }
                    text = "PM";
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            this.setText(text);
            // Reads the text back through getText rather than storing the local value.
            this.lastText = this.getText();
            super.draw(canvas, rect, zonedDateTime, renderContext);
        }
    }

    public final ElementType getTimeType() {
        return this.timeType;
    }
}
