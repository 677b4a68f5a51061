// Stand-in for kotlin.jvm.functions.Function2 (renamed as called here; implementers name its method apply() or invoke()).
package unnamed;

public interface BiFunction {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
