package unnamed;

import android.content.Context;

/** The activity component's context: the application its derived provider gives. */
public final class ActivityContextProvider implements InstanceProvider {
    private final InstanceProvider applicationProvider;

    public ActivityContextProvider(InstanceProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object b() {
        return (Context) applicationProvider.get();
    }
}
