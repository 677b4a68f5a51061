/*
 * Factory companion that wraps a CustomBulbIcon$Builder in a new CustomBulbIconKt$Dsl, which then
 * edits that same builder directly.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.CoroutineLauncher;

public final class CustomBulbIconKt$Dsl$Companion {
  // Marker-only constructor; callers always pass null.
  public CustomBulbIconKt$Dsl$Companion(CoroutineLauncher marker) {
    this();
  }
  
  private CustomBulbIconKt$Dsl$Companion() {}
  
  /**
   * Each call makes a fresh wrapper around the builder it is given.
   */
  public final CustomBulbIconKt$Dsl _create(CustomBulbIcon$Builder builder) {
    return new CustomBulbIconKt$Dsl(builder, (unnamed.CoroutineLauncher)null);
  }
}
