// Stand-in for wear material3 dialog defaults (R8 name): used as a type only here.
package unnamed;

public interface dzm {
}
