// Stand-in for Accompanist permissions PermissionStatus (R8 name): Granted (gjj) or Denied (gji).
package unnamed;

public interface gjk {
}
