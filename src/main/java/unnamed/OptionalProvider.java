/*
 * Adapts a provider to return its value inside an Optional.
 */
package unnamed;

import java.util.Optional;

import java.util.Objects;

/** A {@link Provider} that wraps the value of another provider in an {@link Optional}. */
public final class OptionalProvider implements Provider {
  private final Provider delegate;

  public OptionalProvider(Provider provider) {
    this.delegate = Objects.requireNonNull(provider);
  }

  @Override
  public Optional get() {
    Object value = delegate.get();
    // Optional.of throws on null, so a delegate yielding null fails here and an empty Optional is
    // never returned.
    return Optional.of(value);
  }
}
