// Stand-in for wear Compose AutoCenteringParams under an R8 name (CenteringConfig): a scaling list's auto-centering setting.
// The callers only test it for null (with it, a spacer item goes before and after the list's items); no member is read.
package unnamed;

public class CenteringConfig {
}
