// Stand-in for Compose UI TextMotion: used as a type only here.
package unnamed;

public interface TextMotionValue {
}
