// Stand-in for the application-scope object that Dagger provides to services (R8 name; callers only hold it).
package unnamed;

public interface kht {
}
