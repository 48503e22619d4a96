/*
 * Holds the state of a login page where the user signs in with a phone number and an SMS code, and
 * shows the last logged-in user from the repository as a load state. Phone and code input is
 * filtered to digits and length-capped, and the validity checks read the filtered values.
 * requestCode asks for an SMS code. login first needs the agreement box to be ticked. It then runs
 * one request at a time, tracked in pendingJob, and on success closes the page with the user info
 * as JSON. When either request fails, a toast shows the error.
 */
package com.zalrito.yiqijian.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.zalrito.base.LoadState
import com.zalrito.base.catchFlow
import com.zalrito.base.extension.filterChars
import com.zalrito.base.extension.take
import com.zalrito.base.logger.AppLogger
import com.zalrito.base.model.ColorState
import com.zalrito.base.model.SystemBarsMode
import com.zalrito.base.page.BasePage
import com.zalrito.navigation.NavigationActions
import com.zalrito.yiqijian.StringResIds
import com.zalrito.yiqijian.data.AuthRepository
import com.zalrito.yiqijian.data.exception.ErrorMessageResolver
import com.zalrito.yiqijian.data.model.zk.LoginDataModel
import com.zalrito.yiqijian.data.model.zk.UserInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AuthViewModel(
  private val appContext: Context,
  routeNavigator: NavigationActions,
  private val authRepository: AuthRepository,
  private val json: Json,
  loginDataModel: LoginDataModel,
) : BasePage(routeNavigator, SystemBarsMode.Translucent, ColorState(i1.q1_2.b.f())) {

  /**
   * A null last user becomes an empty string. WhileSubscribed(5000) keeps the upstream alive for 5
   * seconds after the last collector leaves, so a quick screen rebuild does not restart it.
   */
  val uiState = authRepository
    .lastLoginUserInfo
    .map { AuthUiState(it ?: "") }
    .catchFlow()
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5000),
      initialValue = LoadState.Loading // 初始加载状态
    )

  /**
   * digitRegex is checked against each character on its own, so only digits get through.
   */
  private val phoneNumberState = mutableStateOf("")
    .filterChars { digitRegex.matches(it.toString()) }
    .take(15)

  private val codeState = mutableStateOf("")
    .filterChars { digitRegex.matches(it.toString()) }
    .take(6)

  /** 手机号 */
  var phoneNumber: String
    get() = phoneNumberState.value
    set(value) {
      phoneNumberState.value = value
    }

  /*验证码*/
  var code: String
    get() = codeState.value
    set(value) {
      codeState.value = value
    }

  /** 滚动状态，供 View 创建时注入 */
  private var scrollState: ScrollState? = null

  /**
   * This must be called from the page's composable before login runs. Otherwise scrollState stays
   * null and the scroll to the bottom is skipped.
   */
  @Composable
  fun rememberScrollState() =
    androidx.compose.foundation.rememberScrollState().also { scrollState = it }

  /** 是否同意协议 */
  private val agreedState = mutableStateOf(false)

  /**
   * A non-null value means a login request is in flight, so further login calls return at once.
   */
  var pendingJob = MutableStateFlow<Job?>(null) // 网络请求任务
    private set

  /** 验证码输入是否有效(不含网络请求) */
  fun isCodeValid() = code.isNotEmpty() && code.length >= 4

  /** 手机号是否有效 */
  fun isPhoneValid() = phoneNumber.isNotEmpty() && phoneNumber.length >= 7

  /** 手机号&验证码是否有效 */
  fun isFormValid() = isPhoneValid() && isCodeValid()

  fun isAgreed() = agreedState.value

  fun setAgreed(agreed: Boolean) {
    agreedState.value = agreed
  }

  /*登陆逻辑*/
  fun login(uiScope: CoroutineScope) {
    if (pendingJob.value != null) return
    // The scroll runs in the caller's uiScope because animateScrollTo needs a frame clock from the
    // composition, which viewModelScope does not supply.
    if (!isAgreed()) {
      uiScope.launch(mainContext) {
        // 滚动到底部
        scrollState?.run { animateScrollTo(maxValue) }
        Toast.makeText(
          appContext,
          appContext.getString(StringResIds.agreement_required),
          Toast.LENGTH_LONG
        ).show()
      }
      return
    }
    // On success the page navigates away, so pendingJob is never cleared on that path.
    pendingJob.value = viewModelScope.launch(mainContext) {
      try {
        authRepository
          .loginWithSms(phoneNumber, code)
          .flowOn(Dispatchers.IO)
          .collectLatest { data: UserInfoModel ->
            json.encodeToString(data).also(::saveUserInfo)
          }
      } catch (e: Exception) {
        // Clearing the job lets the user tap login again after a failure.
        pendingJob.value = null
        AppLogger.logError(e)
        Toast.makeText(appContext, e.message, Toast.LENGTH_LONG).show()
      }
    }
  }

  /** Closes the page with the logged-in user (JSON) as its page result. */
  private fun saveUserInfo(userInfo: String) {
    // The JSON string is parsed back into a JsonElement, which becomes the result handed to
    // navigateUp.
    navigateUp(json.parseToJsonElement(userInfo))
  }

  fun requestCode() {
    // No request is sent for a phone number shorter than 7 characters.
    if (!isPhoneValid()) return
    // 发起网络验证码请求
    viewModelScope.launch(mainContext) {
      // Results arrive as Result values. A success does nothing here, and a failure shows a toast
      // only when toErrorMessage returns a non-null message.
      authRepository
        .sendSmsCode(phoneNumber)
        .flowOn(Dispatchers.IO)
        .collectLatest { data ->
          data.onFailure { error ->
            ErrorMessageResolver.INSTANCE.run {
              error
                .let { toErrorMessage(it) }
                ?.let { Toast.makeText(appContext, it, Toast.LENGTH_LONG).show() }
            }
          }
        }
    }
  }

  companion object {
    /**
     * Matches exactly one digit, so matches() is true only for a single-character string. That is
     * why it is applied per character.
     */
    val digitRegex = Regex("[0-9]")
  }
}
