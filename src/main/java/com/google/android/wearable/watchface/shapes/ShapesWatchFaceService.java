/*
 * Sets up the Shapes watch face service. It builds the face through a ShapesFaceConfigurer, turns
 * a Shapes style option into a color state array, and reports device tier 8 as tier 4.
 */
package com.google.android.wearable.watchface.shapes;

import unnamed.BaseWatchFaceService;
import unnamed.ColorStateArray;
import unnamed.ShapesFaceConfigurer;
import unnamed.ResolvedColorOption;
import unnamed.ShapesStyleOption;
import unnamed.StyleOption;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class ShapesWatchFaceService extends BaseWatchFaceService {

  public ShapesWatchFaceService() {
    super("ShapesToAmbientJank", "ShapesToInteractiveJank");
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new ShapesFaceConfigurer(this, 7), 254);
  }

  public final ResolvedColorOption asResolvedColorOption(StyleOption option) {
    ShapesStyleOption shapesStyleOption;
    // Any other option type fails instanceof, and so does null, so the method returns null for
    // both.
    if (option instanceof ShapesStyleOption) {
      shapesStyleOption = (ShapesStyleOption) option;
    } else {
      shapesStyleOption = null;
    }
    if (shapesStyleOption == null) {
      return null;
    }
    final int index = shapesStyleOption.index;
    final int thirdColor = shapesStyleOption.thirdColor;
    final String id = shapesStyleOption.id;
    final int firstColor = shapesStyleOption.firstColor;
    final int secondColor = shapesStyleOption.secondColor;
    // The three colors fill six slots in the order first, second, third, first, first, second, and
    // the option's id and index carry over unchanged.
    return new ColorStateArray(id, index, firstColor, secondColor, thirdColor, firstColor, firstColor, secondColor);
  }

  @Override
  public final int getDeviceTier() {
    // Tier 8 is reported as tier 4; any other tier is passed through.
    if (super.getDeviceTier() - 1 != 7) {
      return super.getDeviceTier();
    }
    return 4;
  }
}
