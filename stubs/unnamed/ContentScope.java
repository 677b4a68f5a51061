// Stand-in for the receiver of a wear material3 ScreenScaffold content lambda (readable name).
package unnamed;

public interface ContentScope {
}
