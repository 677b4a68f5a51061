package unnamed;

/** What a fragment component's builder (BoundHolder) is given: the fragment it is built for. */
public final class ViewModelHandle {
    public final Object fragment;

    public ViewModelHandle(Object fragment) {
        this.fragment = fragment;
    }
}
