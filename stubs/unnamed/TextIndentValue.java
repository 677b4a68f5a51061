// Stand-in for Compose UI TextIndent: used as a type only here.
package unnamed;

public interface TextIndentValue {
}
