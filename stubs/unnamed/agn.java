// Stand-in for Compose foundation BoxScope (R8 name): used as a type only here.
package unnamed;

public interface agn {
}
