package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The face's current user style and its schema (the library's CurrentUserStyleRepository).
 * styleFlow holds the UserStyle; the editor and remote operations write it, the face observes it.
 */
public final class CurrentUserStyleRepository {
    public final UserStyleSchema schema;
    public final MutableStateFlow styleFlow;

    public CurrentUserStyleRepository(UserStyleSchema schema) {
        this.schema = schema;
        this.styleFlow = StateFlowKt.MutableStateFlow(schema.getDefaultUserStyle());
    }

    public final UserStyleSchema getSchema() {
        return schema;
    }

    public final MutableStateFlow getStyleFlow() {
        return styleFlow;
    }

    public final UserStyle getUserStyle() {
        return (UserStyle) styleFlow.getValue();
    }

    public final void setUserStyle(UserStyle userStyle) {
        styleFlow.setValue(userStyle);
    }
}
