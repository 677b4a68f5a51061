// Stand-in for Compose UI DrawScope (readable name DrawingScope): used as a type only here.
package unnamed;

public interface DrawingScope {
}
