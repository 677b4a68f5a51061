/*
 * Wraps another provider and returns its result as a PresentValue. With a nonzero mode it calls
 * the delegate and wraps the value it yields; with mode 0 it wraps the delegate itself without
 * calling it.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingProvider implements Provider {
  private final int mode;
  private final Provider delegate;

  public DelegatingProvider(Provider provider, int mode) {
    this.mode = mode;
    Objects.requireNonNull(provider);
    delegate = provider;
  }

  public DelegatingProvider(Provider provider, int mode, byte[] bs) {
    this.mode = mode;
    Objects.requireNonNull(provider);
    delegate = provider;
  }

  public final KeySource resolve() {
    if (mode != 0) {
      Object value = delegate.get();
      // A null from the delegate throws here instead of producing an empty value.
      return new ConsentKeySource(Objects.requireNonNull(value));
    }
    return new ConsentKeySource(delegate);
  }

  @Override
  public final Object get() {
    int mode = this.mode;
    return resolve();
  }
}
