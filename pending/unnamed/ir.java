/*
 * Passes change notifications about the wrapped is object on to its d field and keeps the running
 * count in c in step. An insertion adds the inserted count, a removal subtracts one, and bc resets
 * the count from b.b().
 */
package unnamed;

final class ir extends a {
  final is a;

  public ir(is wrapper) {
    super(null);
    a = wrapper;
  }

  @Override
  public final void bc() {
    is wider = a;
    wider.c = wider.b.b();
    hk adapter = wider.d;
    adapter.a_2.n();
    adapter.c();
  }

  @Override
  public final void bd(int pos, int count) {
    is wider = a;
    wider.c += count;
    hk adapter = wider.d;
    // Positions are shifted by adapter.a(wider) before they are passed on; for example, pos 2 with
    // an offset of 5 gives 7.
    int startPosition = pos + adapter.a(wider);
    adapter.a_2.o(startPosition, count);
    // adapter.c() runs here only when b.c equals 2: after an insert that leaves a positive count,
    // or (below) a removal that leaves zero or less.
    if (wider.c > 0 && wider.b.c == 2) {
      adapter.c();
    }
  }

  @Override
  public final void be() {
    a.d.c();
  }

  @Override
  public final void bf(int position) {
    is wider = a;
    wider.d.e(wider, position, null);
  }

  @Override
  public final void bg(int position, Object payload) {
    is wider = a;
    wider.d.e(wider, position, payload);
  }

  @Override
  public final void bh(int position) {
    is wider = a;
    wider.c--;
    hk adapter = wider.d;
    int startPosition = position + adapter.a(wider);
    adapter.a_2.a_2.f(startPosition);
    if (wider.c <= 0 && wider.b.c == 2) {
      adapter.c();
    }
  }
}
