/*
 * Provides entry points and null-aware readers for DateAndTimeExtension. copy turns an existing
 * extension into a builder, wraps it in a DateAndTimeExtensionKt$Dsl, runs the caller's block and
 * builds the result. _initializedateAndTimeExtension does the same but starts from a new builder.
 * Each getXOrNull checks that field's has flag and returns the value only when it is set,
 * otherwise null. These readers accept any DateAndTimeExtensionOrBuilder, which lets the Dsl pass
 * its builder in.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Callback;
import unnamed.kqi;
import kotlin.Unit;

public final class DateAndTimeExtensionKtKt {
  public static final DateAndTimeExtension copy(DateAndTimeExtension extension, Callback<? super DateAndTimeExtensionKt$Dsl, Unit> block) {
    DateAndTimeExtensionKt$Dsl$Companion companion = DateAndTimeExtensionKt$Dsl.Companion;
    kqi builder = extension.toBuilder();
    // The cast requires toBuilder's result to be a DateAndTimeExtension$Builder; any other type
    // throws a ClassCastException.
    DateAndTimeExtensionKt$Dsl dsl = companion._create((DateAndTimeExtension$Builder)builder);
    // The block runs against the builder before the build, so its edits shape the returned
    // message.
    block.invoke(dsl);
    return dsl._build();
  }
  
  /**
   * The result stays null unless hasAmPmIndicator is true. When the field is set, the stored
   * TextWithColor is returned; when it is unset, the caller gets null rather than the getter's
   * value.
   */
  public static final TextWithColor getAmPmIndicatorOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasAmPmIndicator())
      textWithColor = extension.getAmPmIndicator(); 
    return textWithColor;
  }
  
  // Annotation holder for the matching property; intentionally empty.
  public static void getAmPmIndicatorOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for the date: null unless hasDate is true.
   */
  public static final TextWithColor getDateOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasDate())
      textWithColor = extension.getDate(); 
    return textWithColor;
  }
  
  public static void getDateOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for the day of week: null unless hasDayOfWeek is true.
   */
  public static final TextWithColor getDayOfWeekOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasDayOfWeek())
      textWithColor = extension.getDayOfWeek(); 
    return textWithColor;
  }
  
  public static void getDayOfWeekOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for the month: null unless hasMonth is true.
   */
  public static final TextWithColor getMonthOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasMonth())
      textWithColor = extension.getMonth(); 
    return textWithColor;
  }
  
  public static void getMonthOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for the time: null unless hasTime is true.
   */
  public static final TextWithColor getTimeOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasTime())
      textWithColor = extension.getTime(); 
    return textWithColor;
  }
  
  public static void getTimeOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for the time shift: null unless hasTimeShift is true.
   */
  public static final TextWithColor getTimeShiftOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasTimeShift())
      textWithColor = extension.getTimeShift(); 
    return textWithColor;
  }
  
  public static void getTimeShiftOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for the timezone code: null unless hasTimezoneCode is true.
   */
  public static final TextWithColor getTimezoneCodeOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasTimezoneCode())
      textWithColor = extension.getTimezoneCode(); 
    return textWithColor;
  }
  
  public static void getTimezoneCodeOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for tomorrow's date: null unless hasTomorrowDate is true.
   */
  public static final TextWithColor getTomorrowDateOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasTomorrowDate())
      textWithColor = extension.getTomorrowDate(); 
    return textWithColor;
  }
  
  public static void getTomorrowDateOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Same check for yesterday's date: null unless hasYesterdayDate is true.
   */
  public static final TextWithColor getYesterdayDateOrNull(DateAndTimeExtensionOrBuilder extension) {
    TextWithColor textWithColor = null;
    if (extension.hasYesterdayDate())
      textWithColor = extension.getYesterdayDate(); 
    return textWithColor;
  }
  
  public static void getYesterdayDateOrNull$annotations(DateAndTimeExtensionOrBuilder extension) {}
  
  /**
   * Starts from a new builder rather than an existing message, and otherwise follows the same
   * steps as copy.
   */
  public static final DateAndTimeExtension _initializedateAndTimeExtension(Callback<? super DateAndTimeExtensionKt$Dsl, Unit> block) {
    DateAndTimeExtensionKt$Dsl$Companion companion = DateAndTimeExtensionKt$Dsl.Companion;
    DateAndTimeExtension$Builder builder = DateAndTimeExtension.newBuilder();
    DateAndTimeExtensionKt$Dsl dsl = companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }
}
