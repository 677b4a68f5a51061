/*
 * Exposes a scene's colorway data through the idp and ifb interfaces. The constructor passes five
 * providers into one ViewModelInstanceProvider, which it keeps in colorways: three come from the
 * SceneConfig and two from the ApplicationComponent. a() always returns the shared hmd.b map. b()
 * builds a new ifj from hkd.k(colorways) on every call.
 */
package unnamed;

import java.util.Map;

public final class ColorwayDataSource implements idp, ifb {
    private final SceneConfig sceneConfig;
    private final ApplicationComponent applicationComponent;
    final ifk colorways;

    public ColorwayDataSource(SceneConfig sceneConfig, ApplicationComponent applicationComponent) {
        this.sceneConfig = sceneConfig;
        this.applicationComponent = applicationComponent;
        ifk first = sceneConfig.settingsProvider;
        ifk second = applicationComponent.contextProvider;
        ifk third = applicationComponent.dispatcherProvider;
        ifk fourth = sceneConfig.repositoryProvider;
        ifk fifth = sceneConfig.preferencesProvider;
        this.colorways = new ViewModelInstanceProvider(first, second, third, fourth, fifth, 1, null);
    }

    @Override
    public final Map a() {
        return hmd.b;
    }

    @Override
    public final Map b() {
        hkd colorwayData = hkd.k(this.colorways);
        return new ifj(colorwayData);
    }
}
