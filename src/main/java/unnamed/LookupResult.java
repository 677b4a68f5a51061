package unnamed;

/** What FontBlobStore.lookup finds under a key: FoundResult with the blob, or MissingResult. */
public abstract class LookupResult {
}
