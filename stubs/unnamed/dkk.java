// Stand-in for AndroidX ViewModel under its R8 name.
package unnamed;

public abstract class dkk extends ViewModel {
}
