// Stand-in for an R8 merge of AndroidX lifecycle statics under the name the callers give it (newInstance: the ViewModel of a class, by its no-argument constructor).
package unnamed;

public final class CompositionHelper {
    private CompositionHelper() {}

    /** A new view model of the class, made with its no-argument constructor. */
    public static <T extends ViewModel> T newInstance(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
