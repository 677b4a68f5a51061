// Stand-in for Guava's Supplier merged by R8 with Play services' HasApiKey (members as called here).
package unnamed;

public interface Availability {
    Object get();

    /** The API key of a Play services client: none here, as with no Play services present. */
    default Object key() {
        return null;
    }
}
