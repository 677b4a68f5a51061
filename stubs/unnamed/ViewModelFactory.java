// Stand-in for AndroidX ViewModelProvider.Factory (bare name and renamed members as called here).
package unnamed;

public interface ViewModelFactory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default ViewModel createWithExtras(Class modelClass, CreationExtrasBase extras) {
        return create(modelClass, extras);
    }

    default ViewModel createWithKotlinClass(kotlin.reflect.KClass modelClass, CreationExtrasBase extras) {
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
