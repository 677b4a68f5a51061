/*
 * Builds and edits GoalProgressExtension messages through a DSL callback, and reads its three text
 * fields as nullable values. Both factories get a builder, wrap it in a
 * GoalProgressExtensionKt$Dsl through the companion's _create, let the caller's block change it,
 * and then return _build of that same wrapper. They differ only in whether the builder starts
 * empty or from an existing message.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoalProgressExtensionKtKt {
    public static final GoalProgressExtension _initializegoalProgressExtension(Function1<? super GoalProgressExtensionKt$Dsl, Unit> block) {
        GoalProgressExtensionKt$Dsl$Companion companion = GoalProgressExtensionKt$Dsl.Companion;
        GoalProgressExtension$Builder newBuilder = GoalProgressExtension.newBuilder();
        GoalProgressExtensionKt$Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Starts from toBuilder of the given message, so fields the block leaves alone keep their
     * values in the returned message.
     */
    public static final GoalProgressExtension copy(GoalProgressExtension goalProgressExtension, Function1<? super GoalProgressExtensionKt$Dsl, Unit> block) {
        GoalProgressExtensionKt$Dsl$Companion companion = GoalProgressExtensionKt$Dsl.Companion;
        GoalProgressExtension$Builder builder = goalProgressExtension.toBuilder();
        GoalProgressExtensionKt$Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * The has-check comes first so that an unset field yields null instead of what the plain
     * getter returns for an absent value. Goal unit and goal value below use the same pattern.
     */
    public static final TextWithColor getCurrentValueShortOrNull(GoalProgressExtensionOrBuilder goalProgressExtensionOrBuilder) {
        if (goalProgressExtensionOrBuilder.hasCurrentValueShort()) {
            return goalProgressExtensionOrBuilder.getCurrentValueShort();
        }
        return null;
    }

    public static void getCurrentValueShortOrNull$annotations(GoalProgressExtensionOrBuilder goalProgressExtensionOrBuilder) {
    }

    public static final TextWithColor getGoalUnitOrNull(GoalProgressExtensionOrBuilder goalProgressExtensionOrBuilder) {
        if (goalProgressExtensionOrBuilder.hasGoalUnit()) {
            return goalProgressExtensionOrBuilder.getGoalUnit();
        }
        return null;
    }

    public static void getGoalUnitOrNull$annotations(GoalProgressExtensionOrBuilder goalProgressExtensionOrBuilder) {
    }

    public static final TextWithColor getGoalValueOrNull(GoalProgressExtensionOrBuilder goalProgressExtensionOrBuilder) {
        if (goalProgressExtensionOrBuilder.hasGoalValue()) {
            return goalProgressExtensionOrBuilder.getGoalValue();
        }
        return null;
    }

    public static void getGoalValueOrNull$annotations(GoalProgressExtensionOrBuilder goalProgressExtensionOrBuilder) {
    }
}
