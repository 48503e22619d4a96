// Stand-in for the minified name l4.d_2 = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory (hands on to the real class).
package l4;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    /** provideFactory */
    public static a_2 a(Map workerFactories) {
        return new a_2(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories));
    }
}
