// Stand-in for Compose foundation's MutatorMutex (R8 name ihq; the name also covers other merged statics, not written here): a_2 is its mutex.
package unnamed;

public final class ihq {
    /** The lock that a mutation holds while it runs (an mju). */
    public final Object a_2 = new mju();
}
