// Stand-in for AndroidX's default view-model factory of activities and fragments (the NewInstanceFactory role): makes a model through its no-argument constructor.
package unnamed;

public final class ReflectiveViewModelFactory implements ViewModelFactory {
    public static final ReflectiveViewModelFactory INSTANCE = new ReflectiveViewModelFactory();

    @Override
    public ViewModel create(Class modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
