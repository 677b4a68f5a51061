// Stand-in for wear Compose scroll/scaffold state (R8 name): used as a type only here.
package unnamed;

public interface dxt {
}
