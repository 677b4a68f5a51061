// Stand-in for the Compose runtime DisposableEffectResult (R8 name): a() disposes.
package unnamed;

public interface azc {
    void a();
}
