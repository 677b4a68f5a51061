// Stand-in for the R8-merged static facade "StringFormat": Guava's Strings.lenientFormat (C), Iterators.addAll and a hash helper.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class StringFormat {
    private StringFormat() {
    }

    /** Strings.lenientFormat: each %s takes the next argument; arguments left over are appended in square brackets. */
    public static String C(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(toText(args[i++]));
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(toText(args[i++]));
            while (i < args.length) {
                sb.append(", ").append(toText(args[i++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    private static String toText(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (RuntimeException e) {
            return "<" + o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o)) + " threw " + e.getClass().getName() + ">";
        }
    }

    /** Iterators.addAll: adds every remaining element; true if the collection changed. */
    public static boolean addAll(Collection collection, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    /** The hash of a value, 0 for null. */
    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }
}
