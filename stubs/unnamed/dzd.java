// Stand-in for wear Compose lazy list item scope (R8 name): used as a type only here.
package unnamed;

public interface dzd {
}
