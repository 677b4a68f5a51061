// Stand-in for Flogger's GoogleLogger under its R8 name; the last of the logger names, so every factory makes this one.
package unnamed;

public final class kaw extends kan {
    kaw(String tag) {
        super(tag);
    }
}
