/*
 * Runs a DataStore's registered initializers under an Initialize trace span. It takes the pending
 * list from the owner under the owner's lock and calls each initializer with an
 * AmbientMode$AmbientController built on the owner. The results are combined with
 * successfulAsList, and WorkTaskCallable 7 runs after them.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class InitializeCallable implements elu {
    public final DataStore owner;
    /**
     * Null until the first a() call; it then keeps the taken list, so a repeated call reuses it
     * instead of the owner's emptied one.
     */
    public List initializers;

    public InitializeCallable(DataStore owner) {
        this.owner = owner;
    }

    @Override
    public final enb a() throws Throwable {
        SpanScope traceScope = TraceUtils.startTrace("Initialize " + this.owner.fileName);
        enb result;
        try {
            // The pending initializers are taken over once; later registrations are ignored
            synchronized (this.owner.lock) {
                if (this.initializers == null) {
                    this.initializers = this.owner.initializers;
                    this.owner.initializers = Collections.emptyList();
                }
            }

            List futures = new ArrayList<>(this.initializers.size());
            AmbientMode$AmbientController controller = new AmbientMode$AmbientController(this.owner);
            Iterator it = this.initializers.iterator();

            while (it.hasNext()) {
                elv initializer = (elv) it.next();
                try {
                    // An initializer that throws an Exception becomes a failed entry instead of
                    // ending the loop, so every later initializer is still called.
                    Object fut = initializer.a(controller);
                    futures.add(fut);
                } catch (Exception ex) {
                    futures.add(MiscUtils.immediateFailedFuture(ex));
                }
            }

            enb processing = MiscUtils.successfulAsList(futures)
                    .a(new WorkTaskCallable(this, 7), emb.INSTANCE);
            traceScope.attachToFuture(processing);
            result = processing;
        } catch (Throwable error) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        traceScope.close();
        return result;
    }
}
