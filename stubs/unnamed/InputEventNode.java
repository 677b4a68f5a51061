// Stand-in for a Compose UI input-event modifier node (readable name InputEventNode): onDragEvent.
package unnamed;

public interface InputEventNode {
    boolean onDragEvent(NodeInputEvent event);
}
