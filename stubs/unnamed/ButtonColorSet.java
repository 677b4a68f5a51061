// Stand-in for wear material3 ButtonColors: used as a type only here.
package unnamed;

public interface ButtonColorSet {
}
