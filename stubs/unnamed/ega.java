// Stand-in for wear Compose IndicatorState (R8 name): a, b, c = the indicator values its implementers compute (ScrollIndicatorState).
package unnamed;

public interface ega {
    float a();

    float b();

    float c();
}
