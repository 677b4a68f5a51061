// Stand-in for the Health Services client's data-point accuracy base type, as called here.
package unnamed;

/** How far a data point can be trusted; each data type has its own kind. */
public abstract class AccuracyHints {
}
