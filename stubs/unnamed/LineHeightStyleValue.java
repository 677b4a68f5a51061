// Stand-in for Compose UI LineHeightStyle: used as a type only here.
package unnamed;

public interface LineHeightStyleValue {
}
