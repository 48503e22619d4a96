package bootstrap

import android.content.Context
import com.zalrito.base.logger.AppLogger

/** First step of the start-up work after consent (AppBasicInitializer). */
object AppSetup {
    @JvmStatic
    fun initialize(context: Context) {
        AppLogger.withTag("AppSetup").info("start-up after consent: ${context.packageName}")
    }
}
