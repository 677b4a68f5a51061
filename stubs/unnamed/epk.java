// Stand-in for protobuf-lite GeneratedMessageLite.Builder (second R8 copy: b = instance, l() = copyOnWrite, i() = build).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class epk<M, B> extends GeneratedMessageLite.Builder<M, B> {
    public epp b;

    public epk(M defaultInstance) {
        super(defaultInstance);
        b = (epp) instance;
    }

    /** copyOnWrite. */
    public final void l() {
        copyOnWrite();
        b = (epp) instance;
    }

    /** build. */
    public final M i() {
        instance = (M) b;
        M built = build();
        b = (epp) instance;
        return built;
    }
}
