/*
 * Function that takes a name string, builds a dispatcher from the captured request and resolver,
 * wraps that dispatcher in a context source and returns the source. Each call also sets flags[0]
 * to true, so the caller can see through the shared array that the function has run.
 */
package unnamed;


import java.util.function.Function;

public final class ResolverFunction implements Function {

    public final Request source;
    public final NameResolver resolver;
    public final boolean[] flags;

    public ResolverFunction(Request source, NameResolver resolver, boolean[] flags) {
        this.source = source;
        this.resolver = resolver;
        this.flags = flags;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object context) {
        String name = (String) context;
        Dispatcher manager = new Dispatcher(source, resolver);
        boolean fallback = resolver.fallback;
        ContextSource contextSource = new ContextSource(manager);
        flags[0] = true;
        return contextSource;
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
