// Stand-in for a Compose layout alignment parameter of the lazy-list calls (readable name AlignmentVertical): used as a type only here.
package unnamed;

public interface AlignmentVertical {
}
