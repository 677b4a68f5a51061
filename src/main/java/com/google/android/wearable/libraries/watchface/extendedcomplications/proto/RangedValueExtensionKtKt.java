/*
 * Kotlin-style entry points for building and reading RangedValueExtension messages. The
 * initializer starts from a fresh builder, and copy starts from toBuilder of an existing message.
 * Both wrap that builder in a Dsl, run the caller's block on it, then build, so the block sees and
 * changes only that builder. The OrNull readers accept either a message or a builder through the
 * shared read interface.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.functions.Function1;
import unnamed.GeneratedMessageLite;
import kotlin.Unit;

public final class RangedValueExtensionKtKt {
	public static final RangedValueExtension _initializerangedValueExtension(Function1<? super RangedValueExtensionKt$Dsl, Unit> function1) {
		function1.getClass();
		RangedValueExtensionKt$Dsl$Companion rangedValueExtensionKt$Dsl$Companion = RangedValueExtensionKt$Dsl.Companion;
		RangedValueExtension$Builder newBuilder = RangedValueExtension.newBuilder();
		newBuilder.getClass();
		RangedValueExtensionKt$Dsl _create = rangedValueExtensionKt$Dsl$Companion._create(newBuilder);
		function1.invoke(_create);
		return _create._build();
	}

	/**
	 * The block starts with every value of the given message. The given message itself is left
	 * unchanged, since toBuilder works on a copy.
	 */
	public static final RangedValueExtension copy(RangedValueExtension rangedValueExtension, Function1<? super RangedValueExtensionKt$Dsl, Unit> function1) {
		rangedValueExtension.getClass();
		function1.getClass();
		RangedValueExtensionKt$Dsl$Companion rangedValueExtensionKt$Dsl$Companion = RangedValueExtensionKt$Dsl.Companion;
		GeneratedMessageLite.Builder builder = rangedValueExtension.toBuilder();
		builder.getClass();
		RangedValueExtensionKt$Dsl _create = rangedValueExtensionKt$Dsl$Companion._create((RangedValueExtension$Builder) builder);
		function1.invoke(_create);
		return _create._build();
	}

	/**
	 * Returns null when the presence flag is off, so callers can tell an unset max value from one
	 * set to TextWithColor's default instance, which getMaxValue alone cannot do.
	 */
	public static final TextWithColor getMaxValueOrNull(RangedValueExtensionOrBuilder rangedValueExtensionOrBuilder) {
		rangedValueExtensionOrBuilder.getClass();
		if (rangedValueExtensionOrBuilder.hasMaxValue()) {
			return rangedValueExtensionOrBuilder.getMaxValue();
		}
		return null;
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void getMaxValueOrNull$annotations(RangedValueExtensionOrBuilder rangedValueExtensionOrBuilder) {
	}

	public static final TextWithColor getMinValueOrNull(RangedValueExtensionOrBuilder rangedValueExtensionOrBuilder) {
		rangedValueExtensionOrBuilder.getClass();
		if (rangedValueExtensionOrBuilder.hasMinValue()) {
			return rangedValueExtensionOrBuilder.getMinValue();
		}
		return null;
	}

	public static void getMinValueOrNull$annotations(RangedValueExtensionOrBuilder rangedValueExtensionOrBuilder) {
	}

	public static final TextWithColor getRatingOrNull(RangedValueExtensionOrBuilder rangedValueExtensionOrBuilder) {
		rangedValueExtensionOrBuilder.getClass();
		if (rangedValueExtensionOrBuilder.hasRating()) {
			return rangedValueExtensionOrBuilder.getRating();
		}
		return null;
	}

	public static void getRatingOrNull$annotations(RangedValueExtensionOrBuilder rangedValueExtensionOrBuilder) {
	}
}
