/*
 * Wraps a DateAndTimeExtension$Builder so that a configuration block can set, read, test and clear
 * its nine TextWithColor fields and then produce the message with _build. The fields are time,
 * date, day of week, month, AM/PM indicator, time shift, timezone code, tomorrow's date and
 * yesterday's date. Each plain call forwards to the one builder in _builder, so edits go straight
 * into it. The OrNull getters instead pass a builder to the static helpers in
 * DateAndTimeExtensionKtKt, which return null when that field's has check is false.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.CoroutineLauncher;

public final class DateAndTimeExtensionKt$Dsl {
  public static final DateAndTimeExtensionKt$Dsl$Companion Companion = new DateAndTimeExtensionKt$Dsl$Companion(null);
  /**
   * This is the builder given to _create; all edits go into it, and it is never swapped.
   */
  private final DateAndTimeExtension$Builder _builder;
  
  // Marker-only constructor; callers always pass null.
  public DateAndTimeExtensionKt$Dsl(DateAndTimeExtension$Builder builder, CoroutineLauncher marker) {
    this(builder);
  }
  
  private DateAndTimeExtensionKt$Dsl(DateAndTimeExtension$Builder builder) {
    this._builder = builder;
  }
  
  /**
   * The DateAndTimeExtensionKtKt entry points call this after the caller's block returns.
   */
  public final DateAndTimeExtension _build() {
    return this._builder.build();
  }
  
  public final void clearAmPmIndicator() {
    this._builder.clearAmPmIndicator();
  }
  
  public final void clearDate() {
    this._builder.clearDate();
  }
  
  public final void clearDayOfWeek() {
    this._builder.clearDayOfWeek();
  }
  
  public final void clearMonth() {
    this._builder.clearMonth();
  }
  
  public final void clearTime() {
    this._builder.clearTime();
  }
  
  public final void clearTimeShift() {
    this._builder.clearTimeShift();
  }
  
  public final void clearTimezoneCode() {
    this._builder.clearTimezoneCode();
  }
  
  public final void clearTomorrowDate() {
    this._builder.clearTomorrowDate();
  }
  
  public final void clearYesterdayDate() {
    this._builder.clearYesterdayDate();
  }
  
  public final TextWithColor getAmPmIndicator() {
    return this._builder.getAmPmIndicator();
  }
  
  /**
   * Reads the builder of the dsl argument, not this instance's own _builder. For example, passing
   * this wrapper returns its AM/PM indicator, or null if hasAmPmIndicator is false.
   */
  public final TextWithColor getAmPmIndicatorOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getAmPmIndicatorOrNull(dsl._builder);
  }
  
  public final TextWithColor getDate() {
    return this._builder.getDate();
  }
  
  /**
   * Same pattern for the date: null unless the argument's builder reports hasDate.
   */
  public final TextWithColor getDateOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getDateOrNull(dsl._builder);
  }
  
  public final TextWithColor getDayOfWeek() {
    return this._builder.getDayOfWeek();
  }
  
  /**
   * Same pattern for the day of week: null unless hasDayOfWeek is true on the argument's builder.
   */
  public final TextWithColor getDayOfWeekOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getDayOfWeekOrNull(dsl._builder);
  }
  
  public final TextWithColor getMonth() {
    return this._builder.getMonth();
  }
  
  /**
   * Same pattern for the month: null unless hasMonth is true on the argument's builder.
   */
  public final TextWithColor getMonthOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getMonthOrNull(dsl._builder);
  }
  
  public final TextWithColor getTime() {
    return this._builder.getTime();
  }
  
  /**
   * Same pattern for the time: null unless hasTime is true on the argument's builder.
   */
  public final TextWithColor getTimeOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getTimeOrNull(dsl._builder);
  }
  
  public final TextWithColor getTimeShift() {
    return this._builder.getTimeShift();
  }
  
  /**
   * Same pattern for the time shift: null unless hasTimeShift is true on the argument's builder.
   */
  public final TextWithColor getTimeShiftOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getTimeShiftOrNull(dsl._builder);
  }
  
  public final TextWithColor getTimezoneCode() {
    return this._builder.getTimezoneCode();
  }
  
  /**
   * Same pattern for the timezone code: null unless hasTimezoneCode is true on the argument's
   * builder.
   */
  public final TextWithColor getTimezoneCodeOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getTimezoneCodeOrNull(dsl._builder);
  }
  
  public final TextWithColor getTomorrowDate() {
    return this._builder.getTomorrowDate();
  }
  
  /**
   * Same pattern for tomorrow's date: null unless hasTomorrowDate is true on the argument's
   * builder.
   */
  public final TextWithColor getTomorrowDateOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getTomorrowDateOrNull(dsl._builder);
  }
  
  public final TextWithColor getYesterdayDate() {
    return this._builder.getYesterdayDate();
  }
  
  /**
   * Same pattern for yesterday's date: null unless hasYesterdayDate is true on the argument's
   * builder.
   */
  public final TextWithColor getYesterdayDateOrNull(DateAndTimeExtensionKt$Dsl dsl) {
    return DateAndTimeExtensionKtKt.getYesterdayDateOrNull(dsl._builder);
  }
  
  /**
   * Check this before getAmPmIndicator when an unset field must be told apart from a set one, or
   * use the OrNull form instead.
   */
  public final boolean hasAmPmIndicator() {
    return this._builder.hasAmPmIndicator();
  }
  
  public final boolean hasDate() {
    return this._builder.hasDate();
  }
  
  public final boolean hasDayOfWeek() {
    return this._builder.hasDayOfWeek();
  }
  
  public final boolean hasMonth() {
    return this._builder.hasMonth();
  }
  
  public final boolean hasTime() {
    return this._builder.hasTime();
  }
  
  public final boolean hasTimeShift() {
    return this._builder.hasTimeShift();
  }
  
  public final boolean hasTimezoneCode() {
    return this._builder.hasTimezoneCode();
  }
  
  public final boolean hasTomorrowDate() {
    return this._builder.hasTomorrowDate();
  }
  
  public final boolean hasYesterdayDate() {
    return this._builder.hasYesterdayDate();
  }
  
  public final void setAmPmIndicator(TextWithColor value) {
    this._builder.setAmPmIndicator(value);
  }
  
  public final void setDate(TextWithColor value) {
    this._builder.setDate(value);
  }
  
  public final void setDayOfWeek(TextWithColor value) {
    this._builder.setDayOfWeek(value);
  }
  
  public final void setMonth(TextWithColor value) {
    this._builder.setMonth(value);
  }
  
  public final void setTime(TextWithColor value) {
    this._builder.setTime(value);
  }
  
  public final void setTimeShift(TextWithColor value) {
    this._builder.setTimeShift(value);
  }
  
  public final void setTimezoneCode(TextWithColor value) {
    this._builder.setTimezoneCode(value);
  }
  
  public final void setTomorrowDate(TextWithColor value) {
    this._builder.setTomorrowDate(value);
  }
  
  public final void setYesterdayDate(TextWithColor value) {
    this._builder.setYesterdayDate(value);
  }
}
