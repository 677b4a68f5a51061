// Stand-in for wear material3 item colours: used as a type only here.
package unnamed;

public interface ItemColors {
}
