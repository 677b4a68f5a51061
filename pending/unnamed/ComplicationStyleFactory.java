package unnamed;

import android.content.Context;

public final class ComplicationStyleFactory extends ElementBuilder {
    public ComplicationStyleFactory(Context context, EventBus dataSource) {
        super(context, dataSource);
    }

    @Override
    public final BaseComplicationElement create() {
        // Every element built here is an ArcCompSlot. The fields are passed as a, b, c, e, d, f,
        // with e before d.
        return new ArcCompSlot(this.a, this.b, this.c, this.e, this.d, this.f);
    }
}
