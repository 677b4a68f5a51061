/*
 * Serves the repository from a memoized RepositoryFactory provider, so one instance of this class
 * keeps returning the same repository.
 */
package unnamed;

public final class RepositoryProvider implements RepositoryAccessor, RepositoryHost, Injectable {

  final Provider repositoryProvider =
      Scoped.memoize(RepositoryFactory.INSTANCE);

  @Override
  public Repository getRepository() {
    return (Repository) repositoryProvider.get();
  }
}
