/*
 * Immutable task label whose equality and hash use only the name text, so values from either
 * constructor can be equal.
 */
package unnamed;

public final class TaskName {
    public final String name;

    public TaskName(String name) {
        this.name = name;
    }

    public TaskName(String prefix, Class clazz) {
        clazz.getClass();
        // For example, prefix Unnamed with class a.b.Foo gives Unnamed:a.b.Foo. A null class
        // throws on getClass first.
        this.name = prefix + ":" + clazz.getName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaskName other = (TaskName) obj;
        return this.name.equals(other.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
