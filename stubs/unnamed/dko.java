// Stand-in for AndroidX ViewModelProvider.Factory under its R8 name.
package unnamed;

public interface dko extends ViewModelFactory {
}
