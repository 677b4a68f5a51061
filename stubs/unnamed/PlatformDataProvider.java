// Stand-in for the protolayout PlatformDataProvider (a source of platform data values); no member is called here.
package unnamed;

public interface PlatformDataProvider {
}
