// Stand-in for wear Compose lazy list state (R8 name): used as a type only here.
package unnamed;

public interface eam extends ContentItem {
}
