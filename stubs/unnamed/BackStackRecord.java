// Stand-in for AndroidX BackStackRecord (bare name as called here).
package unnamed;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
