// Stand-in for the minified name n7.l0_2 = androidx.work.WorkInfo (final, so a holder of the real one; c_2 = WorkInfo.State).
package n7

import androidx.work.Data
import androidx.work.WorkInfo

class l0_2(val workInfo: WorkInfo) {
    /** getOutputData */
    fun c(): D = D(workInfo.outputData)

    /** getProgress */
    fun d(): D = D(workInfo.progress)

    /** getState */
    fun f(): WorkInfo.State = workInfo.state

    /** WorkInfo.State: the real constants. */
    object c_2 {
        @JvmField val RUNNING = WorkInfo.State.RUNNING
        @JvmField val SUCCEEDED = WorkInfo.State.SUCCEEDED
        @JvmField val FAILED = WorkInfo.State.FAILED
        @JvmField val CANCELLED = WorkInfo.State.CANCELLED
    }

    /** androidx.work.Data (final): d = getInt, f = getString. */
    class D(val data: Data) {
        fun d(key: String, defaultValue: Int): Int = data.getInt(key, defaultValue)

        fun f(key: String): String? = data.getString(key)
    }
}
