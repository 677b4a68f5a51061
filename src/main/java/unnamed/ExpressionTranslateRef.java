/*
 * Each instance is a Kotlin function reference of arity 1 bound to the obj it is built with. The
 * constructor overload, picked by the marker's array type, only sets the name and signature
 * strings the reference describes itself by. invoke never reads those strings: the stored kind
 * alone decides the cast and the receiver's format method. Each case casts the argument,
 * null-checks it with getClass and then calls the receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to ProtoTilesAmbientExpressionTranslator's translateExpression overloads (kinds 4 to
 * 14 of SwitchingFunction): each formats one dynamic value type as an expression string. The
 * marker parameters only tell the overloads apart.
 */
public final class ExpressionTranslateRef extends FunctionReferenceImpl implements Callback {
    /**
     * Valid values are 4 to 14; any other value is accepted here and fails only when invoke runs.
     */
    private final int kind;

    /**
     * obj becomes the bound receiver that invoke casts to ProtoTilesAmbientExpressionTranslator;
     * the int[] marker records the DynamicInt32 signature.
     */
    public ExpressionTranslateRef(Object obj, int i, int[] marker) {
        super(1, obj, ProtoTilesAmbientExpressionTranslator.class, "translateExpression", "translateExpression(Landroidx/wear/protolayout/expression/proto/DynamicProto$DynamicInt32;)Ljava/lang/String;", 0);
        this.kind = i;
    }

    public ExpressionTranslateRef(Object obj, int i, boolean[] marker) {
        super(1, obj, ProtoTilesAmbientExpressionTranslator.class, "translateExpression", "translateExpression(Landroidx/wear/protolayout/expression/proto/DynamicProto$DynamicDuration;)Ljava/lang/String;", 0);
        this.kind = i;
    }

    public ExpressionTranslateRef(Object obj, int i, float[] marker) {
        super(1, obj, ProtoTilesAmbientExpressionTranslator.class, "translateExpression", "translateExpression(Landroidx/wear/protolayout/expression/proto/DynamicProto$DynamicInstant;)Ljava/lang/String;", 0);
        this.kind = i;
    }

    /**
     * The marker type does not match the value type: char[][] records DynamicFloat, while float[]
     * records DynamicInstant.
     */
    public ExpressionTranslateRef(Object obj, int i, char[][] marker) {
        super(1, obj, ProtoTilesAmbientExpressionTranslator.class, "translateExpression", "translateExpression(Landroidx/wear/protolayout/expression/proto/DynamicProto$DynamicFloat;)Ljava/lang/String;", 0);
        this.kind = i;
    }

    public ExpressionTranslateRef(Object obj, int i, boolean[][] marker) {
        super(1, obj, ProtoTilesAmbientExpressionTranslator.class, "translateExpression", "translateExpression(Landroidx/wear/protolayout/expression/proto/DynamicProto$DynamicBool;)Ljava/lang/String;", 0);
        this.kind = i;
    }

    public ExpressionTranslateRef(Object obj, int i, byte[][][] marker) {
        super(1, obj, ProtoTilesAmbientExpressionTranslator.class, "translateExpression", "translateExpression(Landroidx/wear/protolayout/expression/proto/DynamicProto$DynamicString;)Ljava/lang/String;", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The other groups: 6 and 14 use formatInstant, 8, 9 and 12 use formatFloat, and 5, 11 and
        // 13 each have a formatter of their own.
        switch (this.kind) {
            case 4: {
                // Cases with the same argument type share a formatter. For example, 4, 7 and
                // 10 all format with formatInt32.
                DynamicInt32 expression = (DynamicInt32) obj;
                // A null argument passes the cast, so this call is what throws
                // NullPointerException before the formatter runs.
                expression.getClass();
                // A receiver that is not a ProtoTilesAmbientExpressionTranslator throws
                // ClassCastException here, not at construction.
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatInt32(expression);
            }
            case 5: {
                DynamicDuration expression = (DynamicDuration) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatDuration(expression);
            }
            case 6: {
                DynamicInstant expression = (DynamicInstant) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatInstant(expression);
            }
            case 7: {
                DynamicInt32 expression = (DynamicInt32) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatInt32(expression);
            }
            case 8: {
                // The float cases cast to FormattedValue rather than a Dynamic type, so a
                // DynamicFloat passed in throws ClassCastException.
                FormattedValue expression = (FormattedValue) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatFloat(expression);
            }
            case 9: {
                FormattedValue expression = (FormattedValue) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatFloat(expression);
            }
            case 10: {
                DynamicInt32 expression = (DynamicInt32) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatInt32(expression);
            }
            case 11: {
                DynamicBool expression = (DynamicBool) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatBool(expression);
            }
            case 12: {
                FormattedValue expression = (FormattedValue) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatFloat(expression);
            }
            case 13: {
                DynamicString expression = (DynamicString) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatString(expression);
            }
            case 14: {
                DynamicInstant expression = (DynamicInstant) obj;
                expression.getClass();
                return ((ProtoTilesAmbientExpressionTranslator) this.receiver).formatInstant(expression);
            }
            // Reached only on invoke, so a bad kind goes unnoticed until the reference is first
            // called.
            default:
                throw new IllegalArgumentException("ExpressionTranslateRef kind " + this.kind);
        }
    }
}
