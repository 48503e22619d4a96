/*
 * Builds the phone-number sign-in screen: a top bar, a title, phone and SMS-code fields, a
 * count-down button that asks for a code, a login button, and a privacy-agreement row.
 * AuthViewModel holds the shared state. The text fields write `phoneNumber` and `code` into it,
 * the buttons read its validity checks to enable themselves, and the login button watches its
 * `pendingJob` flow. Pressing the count-down button moves it from INITIAL to RUNNING, which calls
 * `requestCode()`. It returns to INITIAL only when its timer reaches zero. A hidden tap target in
 * the top bar reveals a debug-settings entry after repeated quick taps.
 */
package com.zalrito.yiqijian.ui.page

import android.content.Intent
import android.net.Uri
import android.view.ViewConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalrito.base.component.AppButton
import com.zalrito.base.component.AppOutlinedTextButton
import com.zalrito.base.component.AppTextButton
import com.zalrito.base.component.LoadingIndicator
import com.zalrito.base.component.LoadingIndicatorDefaults
import com.zalrito.base.component.appNavigationIcon
import com.zalrito.base.component.appTopBar
import com.zalrito.base.component.checkbox
import com.zalrito.base.component.loadingTips
import com.zalrito.base.component.scaffold
import com.zalrito.base.component.textField
import com.zalrito.base.logger.AppLogger
import com.zalrito.base.page.BasePageViewModel
import com.zalrito.base.page.LocalPageViewModel
import com.zalrito.base.theme.DefaultFontWeight
import com.zalrito.base.theme.ThemeDimens as ThemeSizes
import com.zalrito.privacy.PrivateHelperJoins as PrivateHelper
import com.zalrito.yiqijian.StringResIds
import com.zalrito.yiqijian.viewmodel.AuthViewModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

@Composable
fun AuthPage(
    viewModel: AuthViewModel = viewModel(),
) {
    // `collectAsStateWithLifecycle` stops collecting while the lifecycle is below STARTED, so the
    // page only recomposes from `uiState` while it is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    loadingTips(uiState) {
        // Keyed on the loaded value, this copies its phone into the view model once per distinct
        // value. If the same value is recomposed it is not copied again, so later typing is not
        // overwritten.
        LaunchedEffect(it) {
            viewModel.phoneNumber = it.phone
        }
        scaffold(
            modifier = Modifier.fillMaxSize(),
            content = {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    appTopBar(
                        navigationIcon = {
                            appNavigationIcon {
                                // Passes null as the argument to `navigateUp`; the top bar's only
                                // other action is the debug entry.
                                viewModel.navigateUp(null)
                            }
                        },
                        actions = {
                            DebugBtn(viewModel)
                        }
                    )
                    Text(
                        text = stringResource(StringResIds.authTitle),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Called without arguments, so it takes its view model from LocalPageViewModel
                    // rather than the one passed to AuthPage.
                    PhoneAuthContent()
                }
            }
        )
    }
}

/**
 * The default argument casts LocalPageViewModel.current to AuthViewModel. Any caller that relies
 * on the default must run under a page whose view model is an AuthViewModel, or the cast throws.
 */
@Composable
fun PhoneAuthContent(
    viewModel: AuthViewModel = LocalPageViewModel.current as AuthViewModel,
) {
    // Remembered so the same requester survives recomposition; it is attached to both text fields
    // below.
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(viewModel.rememberScrollState())
            .imePadding()
            .padding(horizontal = ThemeSizes.MediumSpacing),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(70.dp))
        PhoneTextField(
            viewModel = viewModel,
            focusRequester = focusRequester
        )
        Spacer(modifier = Modifier.height(10.dp))
        Box {
            SMSCodeTextField(
                viewModel = viewModel,
                focusRequester = focusRequester
            )
            // Only the INITIAL→RUNNING transition sends a code request. The RUNNING→INITIAL report
            // at the end of the count-down is ignored, so one tap yields exactly one request.
            CountDownButton(
                viewModel,
                modifier = Modifier.align(Alignment.CenterEnd)
            ) { _, new ->
                if (new == LoadState.RUNNING) {
                    viewModel.requestCode()
                }
            }
        }
        Spacer(modifier = Modifier.height(68.dp))
        LoginBtn(viewModel)
        Spacer(modifier = Modifier.height(12.dp))
        PrivacyTips(viewModel, Modifier.align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(70.dp))
    }
}

@Composable
private fun SMSCodeTextField(
    viewModel: AuthViewModel,
    focusRequester: FocusRequester,
) {
    // A controlled field: it shows `viewModel.code` and only changes when `onValueChange` writes
    // back, so the view model is the single source of the text.
    textField(
        value = viewModel.code,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        label = {
            Text(text = "短信验证码")
        },
        onValueChange = { text -> viewModel.code = text },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

@Composable
private fun PhoneTextField(
    viewModel: AuthViewModel,
    focusRequester: FocusRequester,
) {
    textField(
        value = viewModel.phoneNumber,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        label = {
            Text(text = "手机号码")
        },
        onValueChange = { text -> viewModel.phoneNumber = text },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/**
 * Owns its own state and remaining time, reporting every transition through `onStateChanged`. With
 * the default one minute and one-second ticks, the label reads "1m", then "59s", and so on down to
 * "1s", after which the button resets.
 */
@Composable
fun CountDownButton(
    viewModel: AuthViewModel,
    modifier: Modifier = Modifier,
    duration: Duration = 1.minutes,
    onStateChanged: (oldValue: LoadState, newValue: LoadState) -> Unit
) {
    // Both values live in composition via `remember`, so they reset if the button leaves
    // composition, not when the view model changes.
    var state by remember { mutableStateOf(LoadState.INITIAL) }
    var time by remember { mutableStateOf(duration) }

    // Switches the state, resets the remaining time when back to INITIAL and reports the change
    fun changeState(newState: LoadState) {
        val oldState = state
        state = newState
        // Restoring the full duration here means the next RUNNING period starts again from
        // `duration`.
        if (newState == LoadState.INITIAL) {
            time = duration
        }
        onStateChanged(oldState, newState)
    }

    // The effect exists only inside this branch. When state leaves RUNNING, it leaves composition
    // and its `onDispose` cancels the ticking job.
    if (state == LoadState.RUNNING) {
        val scope = LocalLifecycleOwner.current.lifecycleScope
        DisposableEffect(state) {
            val interval = 1.seconds
            // Waits one interval before the first decrement. For 60 seconds, the 60th decrement
            // makes `time` zero, which switches to INITIAL and breaks out of the loop.
            val job = scope.async {
                delay(interval)
                while (true) {
                    time -= interval
                    if (time <= Duration.ZERO) {
                        changeState(LoadState.INITIAL)
                        break
                    }
                    delay(interval)
                }
            }
            // Cancelling here stops the loop if the composable is removed mid count-down, so it
            // cannot keep mutating state afterwards.
            onDispose {
                job.cancel()
            }
        }
    }

    // Enabled only for a valid phone, and a click only acts from INITIAL, so taps during the
    // count-down change nothing.
    AppTextButton(
        onClick = {
            if (state == LoadState.INITIAL) {
                changeState(LoadState.RUNNING)
            }
        },
        modifier = modifier,
        enabled = viewModel.isPhoneValid()
    ) {
        Text(
            text = if (state == LoadState.RUNNING) {
                // Uses `Duration.toString()`, so the remaining time is shown in its unit-suffixed
                // form, such as "45s".
                stringResource(StringResIds.countDownFormat, time.toString())
            } else {
                stringResource(StringResIds.requestCode)
            }
        )
    }

}


/**
 * Shows the agreement checkbox next to spannable privacy text; tapping a link in the text opens
 * its URL in an external viewer.
 */
@Composable
fun PrivacyTips(viewModel: AuthViewModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked value is read from `isAgreed()` each recomposition and only changes through
        // `setAgreed`, so the view model owns the agreement.
        checkbox(checked = viewModel.isAgreed(),
            onCheckedChange = { viewModel.setAgreed(it) })
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = PrivateHelper.getPrivateInfoSpannable(
                onClick = { url ->
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // NEW_TASK lets the intent start from a non-Activity context; the
                        // BROWSABLE category limits matches to activities that accept links opened
                        // from a browser.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        data = Uri.parse(url)
                    }
                    context.startActivity(intent)
                }
            ),
            style = TextStyle(
                color = Color(0xFFABABAB),
                fontSize = ThemeSizes.CaptionFontSize,
                fontWeight = DefaultFontWeight,
                lineHeight = ThemeSizes.CaptionLineHeight
            )
        )
    }

}

/**
 * Enabled only when `isFormValid()` passes. Tapping hands `login` a composition-bound scope, so
 * that work is cancelled if this button leaves composition.
 */
@Composable
private fun LoginBtn(viewModel: AuthViewModel) {
    val scope = rememberCoroutineScope()
    AppButton(
        onClick = { viewModel.login(scope) },
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        enabled = viewModel.isFormValid()
    ) {
        // ConstraintLayout lets the indicator attach beside the text without moving it off centre.
        ConstraintLayout {
            val (loadingRef, textRef) = createRefs()
            Text(
                text = stringResource(StringResIds.login),
                modifier = Modifier.constrainAs(textRef) {
                    // Linking all four sides to the parent centres the text in the button whether
                    // or not the indicator is present.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                style = MaterialTheme.typography.titleMedium
            )
            // Any non-null job counts as pending; the indicator disappears once the flow emits
            // null again.
            val pendingJob by viewModel.pendingJob.collectAsStateWithLifecycle()
            // Shown to the right of the text while a login request is pending
            if (pendingJob != null) {
                LoadingIndicator(
                    stringResource(StringResIds.loggingIn),
                    Modifier.constrainAs(loadingRef) {
                        top.linkTo(parent.top)
                        start.linkTo(textRef.end)
                        bottom.linkTo(parent.bottom)
                    },
                    LoadingIndicatorDefaults.colors()
                )
            }
        }
    }
}

/**
 * Hidden entry to the debug settings. The `visible` flag is remembered only in composition, so the
 * entry hides again when this composable leaves it.
 */
@Composable
private fun DebugBtn(basePageViewModel: BasePageViewModel) {
    var visible by remember { mutableStateOf(false) }

    if (visible) {
        // `launchSingleTop` keeps repeated taps from stacking multiple debug-settings
        // destinations.
        AppOutlinedTextButton(
            onClick = {
                basePageViewModel.navigateToRoute(DebugSettingsRoute.instance.routeName, null) {
                    it.launchSingleTop = true
                }
            },
            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.surfaceTint)
        ) {
            Text(text = "调试入口")

        }
    } else {
        // Only exist while the entry is hidden, so the tap run starts fresh whenever this branch
        // re-enters composition.
        var clickTimestamp by remember {
            mutableLongStateOf(0L)
        }
        var clickCount by remember {
            mutableIntStateOf(0)
        }
        // Invisible tap target: more than ten quick taps reveal the debug entry
        Spacer(
            modifier = Modifier
                .aspectRatio(1f)
                .clickable(interactionSource = null, indication = null) {
                    val curTimestamp = System.currentTimeMillis()
                    // A tap counts if it is the first or arrives within the double-tap timeout of
                    // the last counted tap. Ten such taps raise `clickCount` to 10, and an
                    // eleventh in time sets `visible`.
                    if (clickTimestamp == 0L || (curTimestamp - clickTimestamp) < ViewConfiguration.getDoubleTapTimeout()) {
                        if (clickCount >= 10) {
                            visible = true
                        } else {
                            clickCount++
                            clickTimestamp = curTimestamp
                        }
                        AppLogger.tag("Debug").log("click clickTimestamp=$clickTimestamp clickCount=$clickCount")
                    } else {
                        // A slow tap clears the run and is not itself counted; the next tap
                        // becomes the first of a new run.
                        clickTimestamp = 0
                        clickCount = 0
                    }
                }
        )
    }

}
