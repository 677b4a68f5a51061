/*
 * Builds CustomBulbIcon messages by running a caller's block against a CustomBulbIconKt$Dsl. copy
 * starts from an existing icon's builder, while _initializecustomBulbIcon starts from a new
 * builder.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Callback;
import unnamed.ProtoBuilder2;
import kotlin.Unit;

public final class CustomBulbIconKtKt {
  public static final CustomBulbIcon copy(CustomBulbIcon icon, Callback<? super CustomBulbIconKt$Dsl, Unit> block) {
    CustomBulbIconKt$Dsl$Companion companion = CustomBulbIconKt$Dsl.Companion;
    ProtoBuilder2 builder = icon.toBuilder();
    // The cast requires toBuilder to return a CustomBulbIcon$Builder, otherwise a
    // ClassCastException is thrown.
    CustomBulbIconKt$Dsl dsl = companion._create((CustomBulbIcon$Builder)builder);
    block.invoke(dsl);
    return dsl._build();
  }
  
  public static final CustomBulbIcon _initializecustomBulbIcon(Callback<? super CustomBulbIconKt$Dsl, Unit> block) {
    CustomBulbIconKt$Dsl$Companion companion = CustomBulbIconKt$Dsl.Companion;
    CustomBulbIcon$Builder builder = CustomBulbIcon.newBuilder();
    CustomBulbIconKt$Dsl dsl = companion._create(builder);
    // All edits the block makes are in the builder before the single build call that follows.
    block.invoke(dsl);
    return dsl._build();
  }
}
