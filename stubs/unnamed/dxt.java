// Stand-in for wear Compose scroll-info state (R8 name): b() = the scroll offset in px.
package unnamed;

public interface dxt extends InputHolder {
    float b();
}
