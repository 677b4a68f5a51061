// Stand-in for the protolayout dynamic string expression of a complication text (as called here): its
// current value.
package unnamed;

public interface DynamicTextValue {
    CharSequence get();
}
