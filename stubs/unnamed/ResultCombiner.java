// Stand-in for the account sync's combiner: the status and read results together, once both futures are done.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class ResultCombiner implements Callable<List<Object>> {
    private final AccountSync sync;
    private final kkh first;
    private final kkh second;

    public ResultCombiner(AccountSync sync, kkh first, kkh second) {
        this.sync = sync;
        this.first = first;
        this.second = second;
    }

    @Override
    public List<Object> call() throws Exception {
        return Arrays.asList(CollectionUtils.getDone(first), CollectionUtils.getDone(second));
    }
}
