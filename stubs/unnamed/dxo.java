// Stand-in for wear Compose foundation CurvedScope (R8 name): collects the curved children its builder declares, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dxo {
    /** The declared children (for curved text: text, modifier, style), for the curved layout to place. */
    public final List<Object[]> children = new ArrayList<>();
}
