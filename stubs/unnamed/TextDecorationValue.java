// Stand-in for Compose UI TextDecoration: used as a type only here.
package unnamed;

public interface TextDecorationValue {
}
