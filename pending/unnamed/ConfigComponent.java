/*
 * Serves a repository from a memoized ConfigFactory provider and hands out a new StreamHolder on
 * each call; that holder starts with no stream or sync target, so its sync throws until a target
 * is set.
 */
package unnamed;

public final class ConfigComponent implements StreamProvider, RepositoryOwner, StreamHost, Injectable {

    final Provider configProvider =
            Scoped.memoize(ConfigFactory.INSTANCE);

    @Override
    public Repository getRepository() {
        return (Repository) configProvider.get();
    }

    @Override
    public StreamHolder getStreamHolder() {
        return new StreamHolder(0);
    }
}
