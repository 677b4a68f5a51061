package unnamed;

/**
 * What reading a stored file gives: its contents, or NoSuchFileFailure when it is absent or
 * unreadable.
 */
public sealed interface FetchResult permits FileContents, NoSuchFileFailure {
}
