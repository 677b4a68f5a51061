// Stand-in for the Compose runtime FloatState (R8 name): e() reads the float.
package unnamed;

public interface bbp extends bcc<Float> {
    float e();
}
