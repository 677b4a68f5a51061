// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher (R8 name): used as a type only here.
package unnamed;

public interface ni {
}
