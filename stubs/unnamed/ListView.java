// Stand-in for Guava FluentIterable under the name the editor's callers give it: a copy of an iterable's elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListView {
    private final List elements;

    private ListView(List elements) {
        this.elements = elements;
    }

    public static ListView copyOf(Iterable source) {
        List elements = new ArrayList();
        for (Object element : source) {
            elements.add(element);
        }
        return new ListView(Collections.unmodifiableList(elements));
    }

    public Iterable asIterable() {
        return elements;
    }
}
