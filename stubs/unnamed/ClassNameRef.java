// Stand-in for the Kotlin runtime's kotlin.jvm.internal.ClassReference (simpleName as called here).
package unnamed;

public final class ClassNameRef {
    private final Class jClass;

    public ClassNameRef(Class jClass) {
        this.jClass = jClass;
    }

    public final String simpleName() {
        return jClass.getSimpleName();
    }
}
