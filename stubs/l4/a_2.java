// Stand-in for the minified name l4.a_2 = androidx.hilt.work.HiltWorkerFactory (final, so a WorkerFactory handing on to the real one).
package l4;

import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class a_2 extends WorkerFactory {
    private final HiltWorkerFactory factory;

    a_2(HiltWorkerFactory factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return factory.createWorker(appContext, workerClassName, workerParameters);
    }
}
