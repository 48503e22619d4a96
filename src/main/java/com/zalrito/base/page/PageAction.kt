package com.zalrito.base.page

import com.zalrito.base.Action
import com.zalrito.base.model.ColorState
import com.zalrito.base.model.SystemBarsMode
import com.zalrito.yiqijian.data.model.zk.OpenInfoModel
import com.zalrito.yiqijian.viewmodel.TopBarAction

/** Actions every [BasePage] handles (see BasePage.handle). */
sealed class PageAction : Action {
    /** Reset the page to its start state. */
    data object Refresh : PageAction()

    /** Leave the page (navigate up). */
    data object Close : PageAction()

    /** Open what the model describes; the page's result goes back to the sender. */
    data class OpenPage(val openInfoModel: OpenInfoModel) : PageAction()

    /** New system bar and top bar settings; null fields keep the current ones. */
    data class ConfigUI(
        val immersive: SystemBarsMode? = null,
        val colorState: ColorState? = null,
        val title: String? = null,
        val navBtn: TopBarAction? = null,
        val actionList: List<TopBarAction>? = null,
    ) : PageAction()
}
