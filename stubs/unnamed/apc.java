// Stand-in for Compose foundation KeyboardActionScope (R8 name): the receiver of a keyboard action; used as a type only here.
package unnamed;

public interface apc {
}
