// Stand-in for Compose foundation MutableInteractionSource: used as a type only here.
package unnamed;

public interface InteractionState {
}
