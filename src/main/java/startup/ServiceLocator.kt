package startup

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.Initializer

/**
 * Finds the app's start-up components: androidx.startup's [AppInitializer] creates each one once
 * (dependencies first) and hands back the same result afterwards.
 */
class ServiceLocator private constructor(private val initializer: AppInitializer) {

    fun <T> get(component: Class<out Initializer<T>>): T = initializer.initializeComponent(component)

    companion object {
        @JvmStatic
        fun of(context: Context) = ServiceLocator(AppInitializer.getInstance(context))
    }
}
