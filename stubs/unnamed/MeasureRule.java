// Stand-in for Compose UI MeasurePolicy (another readable name): used as a type only here.
package unnamed;

public interface MeasureRule {
}
