// Stand-in for AndroidX lifecycle CreationExtras (bare name as called here).
package unnamed;

/** Extra values handed to a view-model factory; see CreationExtrasBase for the map. */
public abstract class CreationExtras {
}
