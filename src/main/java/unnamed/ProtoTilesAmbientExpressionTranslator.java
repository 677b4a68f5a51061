/*
 * Turns dynamic expression trees for booleans, ints, floats, strings, durations and instants into
 * expression strings for a renderer, where data sources become getDataBinding("key", 0) calls. The
 * constructor first builds the tables that map pipeline key names to renderer key names. Each
 * format method then reads the node's case number, treats 0 as unset, and recurses into child
 * nodes, either directly or through Callback objects handed to formatComparison and
 * formatConditional. Wrapping every operand in parentheses keeps the tree's nesting in the output.
 * The tables are fixed after construction, so one instance can translate any number of
 * expressions.
 */
package unnamed;

import android.util.Log;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Translation logic between renderer expressions and pipeline expressions. */
public final class ProtoTilesAmbientExpressionTranslator {
    /** Platform int32 source types mapped to renderer key names. */
    public final Object platformSourceNames;

    /**
     * Pipeline duration key names mapped to renderer key names. This table has no built-in entries
     * and is filled only from DurationType keys in the source list.
     */
    public final Object durationKeys;

    /**
     * Pipeline float key names mapped to renderer key names: four built-in entries plus every
     * ValueSource key from the source list.
     */
    public final Object floatKeys;

    /** Mappings for key names used by pipeline to key names known by renderer. */
    public final Object int32Keys;

    /** Renderer's key for ZonedDateTime instant binding */
    public final Object bindingKey;

    /** Typed platform data keys the mappings are built from. */
    public final Object sourceList;

    /**
     * A null bindingKey fails at once with NullPointerException, and a null sourceList leaves only
     * the built-in mappings. A source key whose pipeline name is already mapped for its type
     * throws IllegalStateException, whether that name is built in or appeared earlier in the list.
     * So the list must not repeat a name within one type.
     */
    public ProtoTilesAmbientExpressionTranslator(List sourceList, TypedPlatformDataKey bindingKey) {
        super();
        bindingKey.getClass();
        this.sourceList = sourceList;
        this.bindingKey = bindingKey;
        // Platform int32 sources are keyed by enum value rather than by string, and only
        // formatInt32 uses them, for platform-sourced ints.
        Pair[] platformPairs = new Pair[2];
        platformPairs[0] = new Pair<>(PlatformInt32SourceType.PLATFORM_INT32_SOURCE_TYPE_CURRENT_HEART_RATE, "whs.hr.bpm");
        platformPairs[1] = new Pair<>(PlatformInt32SourceType.PLATFORM_INT32_SOURCE_TYPE_DAILY_STEP_COUNT, "whs.day.steps");
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, platformPairs);
        this.platformSourceNames = map;
        // Built-in entries go into the int32 and float builders before the source list is read. A
        // supplied key therefore cannot silently replace one; the duplicate check throws instead.
        Map map2 = new LinkedHashMap();
        Pair[] int32Pairs = new Pair[2];
        int32Pairs[0] = new Pair<>(PlatformDataKeys.HEART_RATE_ACCURACY.key, "whs.hr.confidence");
        int32Pairs[1] = new Pair<>(PlatformDataKeys.DAILY_STEPS.key, "whs.day.steps");
        Map map3 = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map3, int32Pairs);
        Pair[] floatPairs = new Pair[4];
        floatPairs[0] = new Pair<>(PlatformDataKeys.HEART_RATE.key, "whs.hr.bpm");
        floatPairs[1] = new Pair<>(PlatformDataKeys.DAILY_DISTANCE.key, "whs.day.distance.m");
        floatPairs[2] = new Pair<>(PlatformDataKeys.DAILY_CALORIES.key, "whs.day.cals.total");
        floatPairs[3] = new Pair<>(PlatformDataKeys.DAILY_FLOORS.key, "whs.day.flights_of_stairs");
        Map map5 = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map5, floatPairs);
        if (sourceList != null) {
            // Each key goes to exactly one table, chosen by its valueType: MetricValueType to
            // int32, ValueSource to float, DurationType to duration; any other type is logged and
            // skipped. The table key is the platform key's own name and the value is getKeyName,
            // so an override name changes only the renderer side.
            for (TypedPlatformDataKey itt : (Iterable<TypedPlatformDataKey>) sourceList) {
                String keyName = itt.getKeyName();
                String platformName = itt.platformKey.key;
                Log.d("ProtoTilesKoruAmbientExpressionTranslator", StringHelpers.joinLabeled(keyName, platformName, "Processing key: ", ", Trove Name: "));
                Class vt = itt.valueType;
                if (Intrinsics.areEqual(vt, MetricValueType.class)) {
                    Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Matched Int32 for key: ".concat(platformName));
                    if (map3.containsKey(platformName)) {
                        String message = "Duplicate key found for Int32: ".concat(platformName);
                        throw new IllegalStateException(message);
                    }
                    map3.put(platformName, keyName);
                } else if (Intrinsics.areEqual(vt, ValueSource.class)) {
                    Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Matched Float for key: ".concat(platformName));
                    if (map5.containsKey(platformName)) {
                        String message = "Duplicate key found for Float: ".concat(platformName);
                        throw new IllegalStateException(message);
                    }
                    map5.put(platformName, keyName);
                } else if (Intrinsics.areEqual(vt, DurationType.class)) {
                    Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Matched Duration for key: ".concat(platformName));
                    if (map2.containsKey(platformName)) {
                        String message = "Duplicate key found for Duration: ".concat(platformName);
                        throw new IllegalStateException(message);
                    }
                    map2.put(platformName, keyName);
                } else {
                    Log.d("ProtoTilesKoruAmbientExpressionTranslator", "No match for key: ".concat(platformName));
                }
            }
        }
        // The builders become the final maps with toMap only after every source key is added; the
        // format methods read these fields, never the builders.
        this.int32Keys = MapsKt.toMap(map3);
        this.floatKeys = MapsKt.toMap(map5);
        this.durationKeys = MapsKt.toMap(map2);
        Objects.toString(this.int32Keys);
        Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Int32 Mappings: ".concat(this.int32Keys.toString()));
        Objects.toString(this.floatKeys);
        Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Float Mapfpings: ".concat(this.floatKeys.toString()));
        Objects.toString(this.durationKeys);
        Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Duration Mappings: ".concat(this.durationKeys.toString()));
    }

    /**
     * Produces "(cond) ? (a) : (b)", with the condition rendered by formatBool and both branches
     * rendered by the callback. For example, condition text true with branch texts x and y gives
     * (true) ? (x) : (y).
     */
    private final String formatConditional(DynamicBool dynamicBool, Object success, Object fail, Callback callbackChar) {
        String s1 = "(" + this.formatBool(dynamicBool) + ")";
        String s2 = "(" + callbackChar.invoke(success) + ")";
        String s3 = "(" + callbackChar.invoke(fail) + ")";
        return s1 + " ? " + s2 + " : " + s3;
    }

    /**
     * Expresses the seconds elapsed since a fixed time: the binding expression minus that time's
     * epoch second, cast to int. For a time at epoch second 3600 and binding b this gives "(b) -
     * 3600".
     */
    private static final String formatEpochOffset(String bindingName, ZonedDateTime result) {
        Instant instant = result.toInstant();
        int epoch = (int) instant.getEpochSecond();
        return "(" + bindingName + ") - " + epoch;
    }

    /**
     * Generic binary form "(a) op (b)", shared by comparisons, arithmetic, logical operators and
     * duration subtraction. The callback renders each operand, and the parentheses keep operand
     * precedence intact.
     */
    private static final String formatComparison(String operationName, Object a, Object b, Callback callbackChar) {
        String s1 = "(" + callbackChar.invoke(a) + ")";
        String s2 = "(" + callbackChar.invoke(b) + ")";
        return s1 + " " + operationName + " " + s2;
    }

    /**
     * Yields one date-time part for an instant in the given zone. A fixed instant is resolved now,
     * in Java, to a constant, and a platform-time instant becomes a runtime expression over the
     * bound time. A conditional recurses into both branches. part uses the same codes as
     * formatZonedPart.
     */
    private final String formatZonedInstant(DynamicInstant dynamicInstant, String timezone, int part) {
        int n = dynamicInstant.d();
        if (n == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (n - 1) {
            case 0: {
                // The part is computed once here, so the emitted string is a plain number.
                Instant fixedInstant = Instant.ofEpochSecond(dynamicInstant.c().epochSeconds_);
                ZonedDateTime fixedTime = ZonedDateTime.ofInstant(fixedInstant, ZoneId.of(timezone));
                return String.valueOf(ResourceResolver.zonedDateTimePart(fixedTime, part));
            }
            case 1: {
                // Four hour boundaries are taken from the current wall-clock time in the zone: the
                // start of this hour and the next three. For example, at 10:25 they are 10:00,
                // 11:00, 12:00 and 13:00.
                Instant now = Instant.now();
                ZonedDateTime current = ZonedDateTime.ofInstant(now, ZoneId.of(timezone));
                ZonedDateTime expr_zoned_hour_start = current.truncatedTo(ChronoUnit.HOURS);
                ZonedDateTime expr_zoned_hour = expr_zoned_hour_start.plusHours(1L);
                ZonedDateTime expr_zoned_hour_plus_2 = expr_zoned_hour.plusHours(1L);
                String expr_only_value_binding = "getDataBinding(\"" + ((TypedPlatformDataKey) bindingKey).getKeyName() + "\", 0)";
                ZonedDateTime expr_zoned_hour_plus_3 = expr_zoned_hour_plus_2.plusHours(1L);
                // The emitted ternary tests the bound time against the boundaries from latest to
                // earliest, so the first true test picks the most recent boundary not after it. In
                // the example, anything before 11:00 falls through to the 10:00 branch.
                StringBuilder builder = new StringBuilder("(").append(expr_only_value_binding).append(" >= ")
                        .append((int) expr_zoned_hour_plus_3.toInstant().getEpochSecond()).append(")? ");
                String latestPart;
                // Past the last boundary no precomputed value applies. Only seconds, minutes and
                // hour of day, which can be derived from the elapsed offset, are supported there;
                // any other part throws. For hour with the 13:00 boundary and a bound time 7200
                // seconds later: (13 + 7200/3600) % 24 = 15.
                switch (part - 2) {
                    case 1:
                        // seconds
                        latestPart = "((" + formatEpochOffset(expr_only_value_binding, expr_zoned_hour_plus_3) + ") % 60)";
                        break;
                    case 2:
                        // minutes
                        latestPart = "(((" + formatEpochOffset(expr_only_value_binding, expr_zoned_hour_plus_3) + ") / 60) % 60)";
                        break;
                    case 3:
                        // hour of day
                        latestPart = "((" + expr_zoned_hour_plus_3.getHour() + " + ((" + formatEpochOffset(expr_only_value_binding, expr_zoned_hour_plus_3) + ") / 3600)) % 24)";
                        break;
                    default:
                        throw new IllegalArgumentException("Not supported for fixed timepoint");
                }
                return builder.append(latestPart)
                        .append(" : ((")
                        .append(expr_only_value_binding)
                        .append(" >= ")
                        .append((int) expr_zoned_hour_plus_2.toInstant().getEpochSecond())
                        .append(")? ")
                        .append(formatZonedPart(expr_only_value_binding, expr_zoned_hour_plus_2, part))
                        .append(" : ((")
                        .append(expr_only_value_binding)
                        .append(" >= ")
                        .append((int) expr_zoned_hour.toInstant().getEpochSecond())
                        .append(")? ")
                        .append(formatZonedPart(expr_only_value_binding, expr_zoned_hour, part))
                        .append(": ")
                        .append(formatZonedPart(expr_only_value_binding, expr_zoned_hour_start, part))
                        .append("))")
                        .toString();
            }
            case 2: {
                // Conditional instants recurse into both branches with the same zone and part.
                DynamicBool condition = dynamicInstant.a().a();
                DynamicInstant whenTrue = dynamicInstant.a().c();
                String trueExpression = this.formatZonedInstant(whenTrue, timezone, part);
                DynamicInstant whenFalse = dynamicInstant.a().b();
                // Both branches are rendered to strings first; those strings are then handed to
                // formatConditional as the branch values, with a ValueMapper callback.
                return this.formatConditional(condition, trueExpression, this.formatZonedInstant(whenFalse, timezone, part), new ValueMapper(9));
            }
            case 3:
                throw new IllegalArgumentException("STATE_SOURCE is not supported for DynamicDuration");
            default:
                throw new IllegalArgumentException("No inner set in dynamicInstant");
        }
    }

    /**
     * Maps the operation's type code to an infix operator: 3 to +, 4 to -, 5 to *, 6 to /. Codes 1
     * and 2 throw, and every other code yields %.
     */
    private static final String arithmeticOperator(int n) {
        switch (n - 2) {
            case -1:
            case 0:
                throw new IllegalArgumentException("Unknown arithmetic op type");
            case 1:
                return "+";
            case 2:
                return "-";
            case 3:
                return "*";
            case 4:
                return "/";
            default:
                return "%";
        }
    }

    /**
     * Maps a comparison type code: 3 to ==, 4 to !=, 5 to <, 6 to <=, 7 to >. Codes 1 and 2 throw,
     * and every other code yields >=.
     */
    private static final String comparisonOperator(int n) {
        switch (n - 2) {
            case -1:
            case 0:
                throw new IllegalArgumentException("Unknown comparison op type");
            case 1:
                return "==";
            case 2:
                return "!=";
            case 3:
                return "<";
            case 4:
                return "<=";
            case 5:
                return ">";
            default:
                return ">=";
        }
    }

    /**
     * Renders one part relative to a chosen hour boundary. Seconds use the elapsed offset mod 60,
     * and minutes use the offset divided by 60, which stays below 60 while the bound time lies
     * within that hour. Parts 5 to 9 do not change within the hour, so they are computed once from
     * the boundary and emitted as constants.
     */
    private static final String formatZonedPart(String bindingName, ZonedDateTime result, int part) {
        switch (part - 2) {
            case 1:
                return "((" + formatEpochOffset(bindingName, result) + ") % 60)";
            case 2:
                return "((" + formatEpochOffset(bindingName, result) + ") / 60)";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return String.valueOf(ResourceResolver.zonedDateTimePart(result, part));
            default:
                throw new IllegalArgumentException("No inner set in ZonedDateTimePartType");
        }
    }

    /**
     * Renders a boolean node by case: a literal true or false, a comparison, a negation, a logical
     * operation, or a second comparison form; state sources throw. Operands go through
     * ExpressionTranslateRef callbacks, each built with this translator and a selector number.
     */
    public final String formatBool(DynamicBool dynamicBool) {
        int n = dynamicBool.h();
        if (n == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (n - 1) {
            case 0:
                return dynamicBool.g().value_ ? "true" : "false";
            case 1:
                throw new IllegalArgumentException("Boolean state sources are not supported");
            case 2: {
                DynamicComparison comparison = dynamicBool.b();
                String operator = comparisonOperator(comparison.c());
                Callback c = new ExpressionTranslateRef((Object) this, 10, (int[]) null);
                return formatComparison(operator, comparison.a(), comparison.b(), c);
            }
            case 3: {
                DynamicBool negated = dynamicBool.d().a();
                // Negation wraps the inner expression in parentheses, so the whole operand is
                // negated and not just its first term.
                return "!(" + this.formatBool(negated) + ")";
            }
            case 4: {
                LogicalOperation logical = dynamicBool.c();
                String logicalOperator;
                // Logical type codes: 3 gives &&, 4 gives ||, 5 gives ==, and every other code
                // gives !=, except 1 and 2, which throw.
                switch (logical.c() - 2) {
                    case -1:
                    case 0:
                        throw new IllegalArgumentException("Unknown logical op type");
                    case 1:
                        logicalOperator = "&&";
                        break;
                    case 2:
                        logicalOperator = "||";
                        break;
                    case 3:
                        logicalOperator = "==";
                        break;
                    default:
                        logicalOperator = "!=";
                        break;
                }
                Callback c = new ExpressionTranslateRef((Object) this, 11, (boolean[][]) null);
                return formatComparison(logicalOperator, logical.a(), logical.b(), c);
            }
            case 5: {
                DynamicLogicalOperands logicals = dynamicBool.a();
                String operator = comparisonOperator(logicals.c());
                Callback c = new ExpressionTranslateRef((Object) this, 12, (char[][]) null);
                return formatComparison(operator, logicals.a(), logicals.b(), c);
            }
            default:
                throw new IllegalArgumentException("Unknown DynamicBool type");
        }
    }

    /**
     * Renders a duration in seconds: a difference of two operands as (a) - (b), a literal seconds
     * count, a conditional, or a bound duration source looked up in durationKeys.
     */
    public final String formatDuration(DynamicDuration duration) {
        int n = duration.f();
        if (n == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (n - 1) {
            case 0: {
                DurationOperands binop = duration.a();
                Callback writer = new ExpressionTranslateRef((Object) this, 14, (float[]) null);
                return formatComparison("-", binop.a(), binop.b(), writer);
            }
            case 1:
                return String.valueOf(duration.d().seconds_);
            case 2: {
                DynamicConditional conditional = duration.b();
                DynamicBool predicate = conditional.a();
                Callback writer = new ExpressionTranslateRef((Object) this, 5, (boolean[]) null);
                return formatConditional(predicate, conditional.c(), conditional.b(), writer);
            }
            case 3: {
                DynamicDurationSource ref = duration.c();
                // An unmapped source key throws IllegalArgumentException naming the key. A mapped
                // one is wrapped by StringHelpers.surround with the same getDataBinding prefix and
                // suffix used for instants.
                String key = (String) ((Map) durationKeys).get(ref.sourceKey_);
                if (key == null) {
                    throw new IllegalArgumentException("Could not find key ".concat(String.valueOf(ref.sourceKey_)));
                }
                return StringHelpers.surround(key, "getDataBinding(\"", "\", 0)");
            }
            default:
                throw new IllegalArgumentException("No inner set in DynamicDuration");
        }
    }

    /**
     * Renders a float node: a literal, arithmetic, an int converted via toFloat, a bound float
     * source from floatKeys, or a conditional; animated nodes throw.
     */
    public final String formatFloat(FormattedValue floater) {
        int n = floater.i();
        if (n == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (n - 1) {
            case 0:
                return String.valueOf(floater.h().value_);
            case 1: {
                ArithmeticOperation binop = floater.c();
                String operator = arithmeticOperator(binop.c());
                Callback writer = new ExpressionTranslateRef((Object) this, 8, (char[][]) null);
                return formatComparison(operator, binop.a(), binop.b(), writer);
            }
            case 2: {
                DynamicInt32 operand = floater.f().a();
                // The inner int expression is rendered recursively and wrapped in a toFloat call
                // for the renderer to evaluate.
                return "toFloat(" + this.formatInt32(operand) + ")";
            }
            case 3: {
                DynamicFloatKey floatKey = floater.g();
                String key = (String) ((Map) this.floatKeys).get(floatKey.sourceKey_);
                if (key == null) {
                    throw new IllegalArgumentException("Could not find key ".concat(String.valueOf(floatKey.sourceKey_)));
                }
                return StringHelpers.surround(key, "getDataBinding(\"", "\", 0)");
            }
            case 4: {
                DynamicFloatConditional conditional = floater.d();
                DynamicBool predicate = conditional.a();
                Callback writer = new ExpressionTranslateRef((Object) this, 9, (char[][]) null);
                return formatConditional(predicate, conditional.c(), conditional.b(), writer);
            }
            case 5:
            case 6:
                throw new IllegalArgumentException("Animated nodes are not currently supported");
            default:
                throw new IllegalArgumentException("Unknown DynamicFloat type");
        }
    }

    /**
     * Instants render as epoch seconds. A literal becomes its number, and the platform time source
     * becomes the binding named by bindingKey's renderer key.
     */
    public final String formatInstant(DynamicInstant expr) {
        int n = expr.d();
        if (n == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (n - 1) {
            case 0:
                return String.valueOf(expr.c().epochSeconds_);
            case 1:
                return "getDataBinding(\"" + ((TypedPlatformDataKey) bindingKey).getKeyName() + "\", 0)";
            case 2: {
                InstantConditional conditional = expr.a();
                DynamicBool predicate = conditional.a();
                Callback writer = new ExpressionTranslateRef((Object) this, 6, (float[]) null);
                return formatConditional(predicate, conditional.c(), conditional.b(), writer);
            }
            case 3:
                throw new IllegalArgumentException("STATE_SOURCE is not supported for DynamicInstant");
            default:
                throw new IllegalArgumentException("No inner set in DynamicInstant");
        }
    }

    /**
     * Renders an int node by case: literals, platform sources, arithmetic, bound sources,
     * conditionals, float-to-int conversion, duration parts and zoned date-time parts; animated
     * nodes throw.
     */
    public final String formatInt32(DynamicInt32 int32) {
        int n = int32.l();
        if (n == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (n - 1) {
            case 0:
                return String.valueOf(int32.k().value_);
            case 1: {
                Int32KeySource keySrc = int32.i();
                // Platform sources are looked up by enum value in platformSourceNames, which holds
                // only heart rate and daily steps.
                return "getDataBinding(\"" + (String) ((Map) this.platformSourceNames).get(keySrc.a()) + "\", 0)";
            }
            case 2: {
                Int32ArithmeticOperation binop = int32.c();
                String operator = arithmeticOperator(binop.c());
                Callback c = new ExpressionTranslateRef((Object) this, 4, (int[]) null);
                return formatComparison(operator, binop.a(), binop.b(), c);
            }
            case 3: {
                DynamicInt32Source source = int32.j();
                String key = (String) ((Map) int32Keys).get(source.sourceKey_);
                if (key == null) {
                    throw new IllegalArgumentException("Could not find key ".concat(String.valueOf(source.sourceKey_)));
                }
                return StringHelpers.surround(key, "getDataBinding(\"", "\", 0)");
            }
            case 4: {
                Int32Conditional conditional = int32.d();
                DynamicBool predicate = conditional.a();
                Callback c = new ExpressionTranslateRef((Object) this, 7, (int[]) null);
                return formatConditional(predicate, conditional.c(), conditional.b(), c);
            }
            case 5: {
                FormattedValue floatOperand = int32.f().a();
                return "toInt(" + this.formatFloat(floatOperand) + ")";
            }
            case 6: {
                GetDurationPart durationPart = int32.g();
                DynamicDuration durationExpression = durationPart.a();
                String wrappedDurationExpr = "(" + this.formatDuration(durationExpression) + ")";
                // Duration part codes 3 to 6 give totals in days, hours, minutes and seconds.
                // Codes from 7 onward give the component within the next larger unit, as an
                // absolute value. For 90061 seconds (1 day, 1 hour, 1 minute, 1 second), the
                // total-hours form gives 25 and the hour form gives 1.
                switch (durationPart.b() - 2) {
                    case -1:
                    case 0:
                        throw new IllegalArgumentException("GetDurationPartOp has unknown duration part type");
                    case 1:
                        return StringHelpers.surround(wrappedDurationExpr, "toInt(", "/86400)");
                    case 2:
                        return StringHelpers.surround(wrappedDurationExpr, "toInt(", "/3600)");
                    case 3:
                        return StringHelpers.surround(wrappedDurationExpr, "toInt(", "/60)");
                    case 4:
                        return StringHelpers.surround(wrappedDurationExpr, "toInt(", ")");
                    case 5:
                        return StringHelpers.surround(wrappedDurationExpr, "abs(toInt(", "/86400))");
                    case 6:
                        return StringHelpers.surround(wrappedDurationExpr, "abs(toInt((", "/3600)%24))");
                    case 7:
                        return StringHelpers.surround(wrappedDurationExpr, "abs(toInt((", "/60)%60))");
                    default:
                        return StringHelpers.surround(wrappedDurationExpr, "abs(toInt(", "%60))");
                }
            }
            case 7:
            case 8:
                throw new IllegalArgumentException("Animated nodes are not currently supported");
            case 9: {
                GetZonedDateTimePart zonedPart = int32.h();
                // Only a zoned instant source (case 1) is accepted; its zone id and instant, plus
                // the part code, feed formatZonedInstant.
                int sourceCase = zonedPart.a().b();
                if (sourceCase == 0) {
                    throw new NoWhenBranchMatchedException();
                }
                if (sourceCase - 1 != 0) {
                    throw new IllegalArgumentException("No inner set in GetZonedDateTimePartOp");
                }
                String timezone = zonedPart.a().a().zoneId_;
                DynamicInstant instantExpr = zonedPart.a().a().a();
                int part = zonedPart.b();
                return this.formatZonedInstant(instantExpr, timezone, part);
            }
            default:
                throw new IllegalArgumentException("Unknown DynamicInt32 type");
        }
    }

    /**
     * Renders a string node: a quoted literal, int formatting, a conditional, concatenation or
     * float formatting; state sources throw.
     */
    public final String formatString(DynamicString dynamicString) {
        int n = dynamicString.h();
        if (n == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (n - 1) {
            case 0:
                // Backslashes are escaped before quotes; in the other order, the backslash added
                // before each quote would itself be doubled. The text a"b becomes "a\"b".
                return "\"" + dynamicString.g().value_.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            case 1: {
                IntFormat op = dynamicString.d();
                DynamicInt32 expr = op.b();
                String operand = "(" + this.formatInt32(expr) + ")";
                // The second argument is op.a() only when op.c() reports it set, and 1 otherwise;
                // grouping is passed as true or false.
                return "intFormat(" + operand + ", " + (op.c() ? op.a() : 1) + ", " + op.groupingUsed_ + ")";
            }
            case 2:
                throw new IllegalArgumentException("String state sources are not supported");
            case 3: {
                StringConditional conditional = dynamicString.b();
                DynamicBool predicate = conditional.a();
                Callback writer = new ExpressionTranslateRef((Object) this, 13, (byte[][][]) null);
                return formatConditional(predicate, conditional.c(), conditional.b(), writer);
            }
            case 4: {
                DynamicSum binop = dynamicString.a();
                String leftExpr = "(" + this.formatString(binop.a()) + ")";
                // Both operands are formatted and parenthesized; the right one is passed first to
                // StringHelpers.concatWith, with + as the joiner.
                return StringHelpers.concatWith("(" + this.formatString(binop.b()) + ")", leftExpr, "+");
            }
            case 5: {
                FloatFormat floatFormat = dynamicString.c();
                FormattedValue fv = floatFormat.c();
                String wrapped = "(" + this.formatFloat(fv) + ")";
                // Defaults apply when values are unset: floatFormat.b() falls back to 1 and
                // floatFormat.a() to 3. The upper value is raised to minFractionDigits_ if it is
                // smaller, so a minimum of 4 with no upper value set emits 4, 4.
                int minIntegerDigits = 1;
                if (floatFormat.f()) {
                    minIntegerDigits = floatFormat.b();
                }
                int minInt = floatFormat.minFractionDigits_;
                int maxint = 3;
                if (floatFormat.d()) {
                    maxint = floatFormat.a();
                }
                return "floatFormat(" + wrapped + ", " + minIntegerDigits + ", " + minInt + ", "
                        + (maxint < minInt ? minInt : maxint) + ", " + floatFormat.groupingUsed_ + ")";
            }
            default:
                throw new IllegalArgumentException("Unknown DynamicString type");
        }
    }
}
