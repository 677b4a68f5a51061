/*
 * Singleton factory that creates view models. create builds the instance through
 * CompositionHelper.newInstance, while the two extras-taking methods delegate to ViewParentHelper,
 * with the Class-based one passing only the class and not the extras.
 */
package unnamed;

public final class DefaultViewModelFactory implements ViewModelFactory {
    public static final DefaultViewModelFactory INSTANCE;

    @Override
    public final ViewModel create(Class viewModelClass) {
        return CompositionHelper.newInstance(viewModelClass);
    }

    @Override
    public final ViewModel createWithExtras(Class viewModelClass, CreationExtrasBase extras) {
        return ViewParentHelper.createFromClass(this, viewModelClass);
    }

    @Override
    public final ViewModel createWithKotlinClass(kotlin.reflect.KClass modelClass, CreationExtrasBase extras) {
        return ViewParentHelper.createViewModel(this, modelClass, extras);
    }
    static {
        DefaultViewModelFactory instance = new DefaultViewModelFactory();
        INSTANCE = instance;
    }
}
