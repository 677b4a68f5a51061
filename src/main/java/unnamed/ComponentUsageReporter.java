/*
 * Sends one component-usage report per logger. reportComponentUsage builds a ComponentUsageEvent
 * from the component's short flattened name and a visibility flag, wraps it in a ClientRequest and
 * hands it to eventLogger. The logger is cleared after sending, so later calls do nothing until
 * eventLogger is set again, and componentName must be set whenever a logger is.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentUsageReporter {
    public ComponentName componentName;
    public TriggerCollector eventLogger;
    public final AnimatorAggregator timerFactory;

    public ComponentUsageReporter(AnimatorAggregator animatorAggregator) {
        this.timerFactory = animatorAggregator;
    }

    public final void reportComponentUsage(boolean visible) {
        TriggerCollector triggerCollector = this.eventLogger;
        if (triggerCollector != null) {
            ProtoBuilder2 builder = ClientRequest.defaultInstance.createBuilder();
            ProtoBuilder2 builder2 = ComponentUsageEvent.defaultInstance.createBuilder();
            String shortName = this.componentName.flattenToShortString();
            builder2.copyOnWrite();
            ComponentUsageEvent componentUsageEvent = (ComponentUsageEvent) builder2.instance;
            // getClass() serves as a null check: a null name throws NullPointerException before
            // any field is written.
            shortName.getClass();
            // Bit 1 marks componentName as present, and bit 2 below marks visible.
            componentUsageEvent.bitField |= 1;
            componentUsageEvent.componentName = shortName;
            builder2.copyOnWrite();
            ComponentUsageEvent componentUsageEvent2 = (ComponentUsageEvent) builder2.instance;
            componentUsageEvent2.bitField |= 2;
            componentUsageEvent2.visible = visible;
            ComponentUsageEvent componentUsageEvent3 = (ComponentUsageEvent) builder2.build();
            builder.copyOnWrite();
            ClientRequest clientRequest = (ClientRequest) builder.instance;
            componentUsageEvent3.getClass();
            clientRequest.componentUsage = componentUsageEvent3;
            // 14 records componentUsage as the request's populated message case.
            clientRequest.messageCase = 14;
            triggerCollector.log((ClientRequest) builder.build());
            this.eventLogger = null;
        }
    }
}
