// Stand-in for Compose foundation KeyboardActions (R8 name): the action run when the keyboard's action key is pressed.
package unnamed;

public class aob {
    public final lvk a;

    public aob(lvk onAction, int mask) {
        this.a = onAction;
    }
}
