// Stand-in for the minified name w6.l_2 = androidx.navigation.compose.NavHostControllerKt: rememberNavController, made to hold a v6.y_2.
@file:JvmName("l_2")

package w6

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import v6.y_2

/** rememberNavController, as navigation-compose 2.9 does it, with the controller made as a v6.y_2. */
@Composable
fun d(vararg navigators: Navigator<out NavDestination>): y_2 {
    val context = LocalContext.current
    return rememberSaveable(
        inputs = navigators,
        saver = Saver<y_2, Bundle>(save = { it.saveState() }, restore = { y_2.create(context).apply { restoreState(it) } }),
    ) { y_2.create(context) }.apply { for (navigator in navigators) navigatorProvider.addNavigator(navigator) }
}
