// Stand-in for Compose UI PlatformTextStyle: used as a type only here.
package unnamed;

public interface PlatformStyle {
}
