/*
 * Supplies a new ArtworkDataStoreImpl on each b() call, built over the FileStorageManagerImpl that
 * the wrapped provider's b() returns.
 */
package unnamed;

public final class ArtworkDataStoreProvider implements kxr {
		private final kxu providerFactory;

		public ArtworkDataStoreProvider(kxu providerFactory) {
				this.providerFactory = providerFactory;
		}

		@Override
		public ArtworkDataStoreImpl b() {
				FileStorageManagerImpl fileStorageManager = (FileStorageManagerImpl) this.providerFactory.b();
				return new ArtworkDataStoreImpl(fileStorageManager);
		}
}
