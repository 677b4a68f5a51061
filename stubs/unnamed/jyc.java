// Stand-in for Guava ImmutableList.Builder under its R8 name (i = add, j = addAll, h = build).
package unnamed;

public final class jyc<E> extends ImmutableListBuilder<E> {
    public jyc() {
    }

    public jyc(Object marker) {
        super(marker);
    }

    public jyc<E> i(E element) {
        add(element);
        return this;
    }

    public jyc<E> j(Iterable<? extends E> elements) {
        addAll(elements);
        return this;
    }

    public jxu<E> h() {
        return build();
    }
}
