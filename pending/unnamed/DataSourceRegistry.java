/*
 * Creates a renderer factory bound to the registry's context and data source on each register
 * call, lets the caller's registrar configure it, and then keeps it in listeners; repeated calls
 * add separate factories.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DataSourceRegistry {
    public final DataSource dataSource;
    public SlotGeometry renderer;
    public final Context context;
    public final List listeners;
    public DataSourceRegistry(Context context, DataSource dataSource) {	
        this.context = context;
        this.dataSource = dataSource;
        this.listeners = new ArrayList();
    }
	
    public final void register(OneArgFunction registrar) {
		ComplicationRendererFactory factory = new ComplicationRendererFactory(
			this.context,
			this.dataSource
		);
        registrar.invoke(factory);
        this.listeners.add(factory);
    }
}
