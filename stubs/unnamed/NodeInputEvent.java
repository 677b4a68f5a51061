// Stand-in for a Compose UI input event delivered to a modifier node (readable name NodeInputEvent): used as a type only here.
package unnamed;

public interface NodeInputEvent {
}
