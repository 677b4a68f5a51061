/*
 * Groups call settings as bare fields with no logic; callers assign and read them directly.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallOptionsHolder {
	
	public ColorMath provider;
	public Executor executor;
	Object[][] objectArrays;
    public List list;
    CallConfig callConfig;
    public Boolean flag;
    Integer intOne;
    Integer intTwo;
	
}
