// Stand-in for protobuf-lite GeneratedMessageLite (second R8 copy: y = isMutable (kqp has it), j = hash of the content, n = memoized hash,
// n() = createBuilder, z(k) = dynamicMethod of the k-th MethodToInvoke, counted from 1).
package unnamed;

public abstract class epp<M, B> extends ExtendableMessage<M, B> {
    public int n;

    public final int j() {
        return computeHashCode();
    }

    public final epk n() {
        return (epk) createBuilder();
    }

    public final Object z(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], null, null);
    }
}
