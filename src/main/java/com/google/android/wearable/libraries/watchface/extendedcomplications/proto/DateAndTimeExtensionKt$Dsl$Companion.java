/*
 * Factory companion that wraps a DateAndTimeExtension$Builder in a new DateAndTimeExtensionKt$Dsl,
 * which keeps the builder reference and edits it directly.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.CoroutineLauncher;

public final class DateAndTimeExtensionKt$Dsl$Companion {
  // Marker-only constructor; callers always pass null.
  public DateAndTimeExtensionKt$Dsl$Companion(CoroutineLauncher marker) {
    this();
  }
  
  private DateAndTimeExtensionKt$Dsl$Companion() {}
  
  /**
   * Both copy and _initializedateAndTimeExtension get their wrapper here.
   */
  public final DateAndTimeExtensionKt$Dsl _create(DateAndTimeExtension$Builder builder) {
    return new DateAndTimeExtensionKt$Dsl(builder, (unnamed.CoroutineLauncher)null);
  }
}
