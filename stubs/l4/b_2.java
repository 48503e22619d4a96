// Stand-in for the minified name l4.b_2 = androidx.hilt.work.WorkerAssistedFactory (a subinterface; a = create).
package l4;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 extends WorkerAssistedFactory<ListenableWorker> {
    ListenableWorker a(Context context, WorkerParameters parameters);

    @Override
    default ListenableWorker create(Context context, WorkerParameters parameters) {
        return a(context, parameters);
    }
}
