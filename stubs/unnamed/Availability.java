// Stand-in for Guava's Supplier merged by R8 with Play services' HasApiKey (members as called here).
package unnamed;

public interface Availability {
    Object get();

    /** The listener a holder supplies (its get, under the name the account receivers call it). */
    default Object getListener() {
        return get();
    }

    /** The API key of a Play services client: none here, as with no Play services present. */
    default Object key() {
        return null;
    }
}
