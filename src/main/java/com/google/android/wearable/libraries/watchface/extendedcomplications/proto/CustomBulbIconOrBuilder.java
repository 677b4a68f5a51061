/*
 * Gives read access to CustomBulbIcon data: the bitmap, render style and resource id with their
 * has checks, plus the icon source case and the resource id as a ColorValue.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.MessageLiteOrBuilder;

public interface CustomBulbIconOrBuilder extends MessageLiteOrBuilder {
  ColorValue getBitmapBytes();
  
  CustomBulbIcon$IconSourceCase getIconSourceCase();
  
  CustomBulbIcon$RenderStyle getRenderStyle();
  
  int getRenderStyleValue();
  
  String getResourceId();
  
  ColorValue getResourceIdBytes();
  
  boolean hasBitmapBytes();
  
  boolean hasRenderStyle();
  
  boolean hasResourceId();
}
