// Stand-in for wear Compose lazy list item scope: used as a type only here.
package unnamed;

public interface ItemScope {
}
