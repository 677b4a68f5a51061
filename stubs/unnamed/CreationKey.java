// Stand-in for AndroidX CreationExtras.Key (bare name as called here).
package unnamed;

public class CreationKey {
}
