/*
 * Gives read access to nine TextWithColor fields of a date-and-time extension, each with its own
 * has check. DateAndTimeExtension$Builder implements this interface, because the Dsl passes its
 * builder to helpers that take this type.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.MessageLiteOrBuilder;

public interface DateAndTimeExtensionOrBuilder extends MessageLiteOrBuilder {
  TextWithColor getAmPmIndicator();
  
  TextWithColor getDate();
  
  TextWithColor getDayOfWeek();
  
  TextWithColor getMonth();
  
  TextWithColor getTime();
  
  TextWithColor getTimeShift();
  
  TextWithColor getTimezoneCode();
  
  TextWithColor getTomorrowDate();
  
  TextWithColor getYesterdayDate();
  
  boolean hasAmPmIndicator();
  
  boolean hasDate();
  
  boolean hasDayOfWeek();
  
  boolean hasMonth();
  
  boolean hasTime();
  
  boolean hasTimeShift();
  
  boolean hasTimezoneCode();
  
  boolean hasTomorrowDate();
  
  boolean hasYesterdayDate();
}
