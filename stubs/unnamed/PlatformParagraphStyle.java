// Stand-in for Compose UI PlatformParagraphStyle: used as a type only here.
package unnamed;

public interface PlatformParagraphStyle {
}
