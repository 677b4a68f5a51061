/*
 * Application-scoped provider graph built from the AppComponent's source providers. The memoized
 * providers (repository, themes, color, layout and application) each hand out one shared instance;
 * settings and clock are wrapped as Optionals. Style feeds color, color feeds layout and
 * composite, and composite gathers context, color, an empty optional, layout, settings and clock
 * behind the memoized applicationProvider. Each provider takes ones assigned earlier in the
 * constructor, so the assignment order must be kept.
 */
package unnamed;

public final class ApplicationComponent implements RepositoryHolder,
        SettingsBundleProvider,
        StyleAttributesProvider,
        Injectable {

    private final ApplicationComponent self = this;
    private final AppComponent appComponent;
    Provider repositoryProvider;
    Provider themesProvider;
    Provider settingsProvider;
    Provider styleProvider;
    Provider colorProvider;
    Provider emptyProvider;
    Provider lazyProvider;
    Provider layoutProvider;
    Provider clockProvider;
    Provider compositeProvider;
    public Provider applicationProvider;

    public ApplicationComponent(AppComponent appComponent) {
        this.appComponent = appComponent;


        this.repositoryProvider =
                Scoped.memoize(DefaultsFactory.INSTANCE);

        this.themesProvider = Scoped.memoize(ThemesFactory.INSTANCE);
        // Because OptionalProvider uses Optional.of, a null from the settings source throws
        // instead of giving an empty Optional.
        this.settingsProvider = new OptionalProvider(appComponent.settingsSourceProvider);

        this.styleProvider =
                new StyleFactory(themesProvider,
                        appComponent.styleSourceProvider,
                        appComponent.contextProvider,
                        settingsProvider,
                        1,
                        null);

        // The style factory itself is not memoized; wrapping it here makes every consumer share
        // one result.
        this.colorProvider = Scoped.memoize(styleProvider);
        this.emptyProvider = EmptyProviders.absentOptional;
        this.lazyProvider = new DeferredProvider(appComponent.deferredSourceProvider);

        this.layoutProvider = Scoped.memoize(
                new StyleFactory(
                        appComponent.layoutSourceProvider,
                        lazyProvider,
                        colorProvider,
                        appComponent.layoutOptionsProvider,
                        0)
        );

        this.clockProvider = new OptionalProvider(appComponent.clockSourceProvider);

        this.compositeProvider =
                new CompositeFactory(
                        appComponent.contextProvider,
                        colorProvider,
                        emptyProvider,
                        layoutProvider,
                        settingsProvider,
                        clockProvider);

        this.applicationProvider = Scoped.memoize(compositeProvider);
    }

    @Override
    public Repository getRepository() {
        return (Repository) repositoryProvider.get();
    }


    @Override
    public SettingsComponentBundle getSettingsBundle() {
        // A new bundle is built on each call, sharing this component.
        return new SettingsComponentBundle(appComponent, self);
    }

    @Override
    public StyleAttributes getStyleAttributes() {
        return new StyleAttributes(appComponent, self);
    }

}
