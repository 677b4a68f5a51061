package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The display-offload widgets the Tubes face draws with: the versions the offload renderer
 * reports, and the two widgets Tubes sets attributes on, each with the lowest version it needs.
 */
public final class OffloadWidgetRegistry {
    // Tubes sets attributes on IMUDataHandler and DistanceColorAndScale; its newest attribute
    // (crown orientation, IMUDataHandler 1.2) it checks itself, so 1.0 is the floor here.
    public static final String[] requiredWidgetNames = {"IMUDataHandler", "DistanceColorAndScale"};
    public static final WidgetVersion[] requiredVersions = {
            new WidgetVersion("IMUDataHandler", 1, 0), new WidgetVersion("DistanceColorAndScale", 1, 0)};

    /** Rewritten by OffloadCapabilitiesListener on every capability report. */
    public final List reportedVersions = new ArrayList();
}
