// Stand-in for the minified name n7.m0_2 = androidx.work.WorkManager (abstract; a holder of the real instance; companion a = Companion).
package n7

import android.content.Context
import androidx.work.WorkManager
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class m0_2(val workManager: WorkManager) {
    /** getWorkInfoByIdFlow */
    fun e(id: UUID): Flow<l0_2> = workManager.getWorkInfoByIdFlow(id).map { l0_2(it) }

    companion object a {
        /** getInstance */
        fun a(context: Context): m0_2 = m0_2(WorkManager.getInstance(context))
    }
}
