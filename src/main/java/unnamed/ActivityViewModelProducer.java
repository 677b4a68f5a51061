package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The producers that an activity's view-model delegate reads, chosen by kind: 13 the activity's
 * default factory, 14 its view-model store, any other its default creation extras.
 */
public final class ActivityViewModelProducer implements Function0 {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return activity.getDefaultViewModelProviderFactory();
            case 14:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
