/*
 * Extends the Media3 PlayerView with three overlays: the built-in error text turned into a centred
 * retry button, a resume-playing layout added on top, and a thumbnail ImageView placed under the
 * video inside the content frame. A player listener registered on attach and removed on detach
 * copies the retry view's visibility onto the loading view and fades the thumbnail out once the
 * first frame renders. Applying the retry or resume overlay's visibility sets the built-in
 * controller the opposite way. Taps on either overlay go to listeners stored by the two setters,
 * and crossfadeThumbnail trades alpha between thumbnail and video surface.
 */
package com.zalrito.player.view;

import kotlin.jvm.functions.Function0;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.zalrito.yiqijian.DrawableResIds;
import com.zalrito.yiqijian.SingleResIds;
import com.zalrito.yiqijian.ViewResIds;
import com.zalrito.yiqijian.databinding.ConstraintItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("UnsafeOptInUsageError")
public class AppPlayerView extends PlayerView {

    public static final Companion Companion = new Companion(null);
    /**
     * Same value as View.GONE; used to hide the retry text and the resume layout.
     */
    public static final int GONE = 8;
    /**
     * Created once per view; its callbacks read getPlayer() when they fire and keep no player
     * reference of their own.
     */
    private final Player.Listener playerListener;
    private Function0 resumePlayingListener;
    private View resumePlayingView;
    /**
     * Turns true the first time the resume or retry overlay is seen visible; this class never sets
     * it back to false.
     */
    private boolean resumePlayingViewShown;
    /**
     * The PlayerView's exo_error_message text, reused as the retry button; stays null if the
     * layout has no view with that id.
     */
    private View retryView;
    private Function0 retryListener;
    /**
     * Drawn under the video surface; crossfadeThumbnail moves its alpha and the surface's alpha in
     * opposite directions.
     */
    private ImageView thumbnailView;
    private View loadingView;
    /**
     * True while the thumbnail fade runs; crossfadeThumbnail ignores new requests until
     * onAnimationEnd clears it.
     */
    private boolean animating;
    private boolean firstFrameRendered;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AppPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The listener is built before the child views are looked up, but it only acts once
        // onAttachedToWindow registers it with a player.
        this.playerListener = new Player.Listener() {
            @Override // androidx.media3.common.Player.Listener
            public void onPlaybackStateChanged(int state) {
                Player player = getPlayer();
                // Skips the update when there is no player or no player error, unless the loading
                // view is visible.
                if (player == null || player.getPlayerError() == null) {
                    View loadingView = AppPlayerView.this.loadingView;
                    if (loadingView == null || loadingView.getVisibility() != 0) {
                        return;
                    }
                }
                // Reached when the player has an error or the loading view is still visible; the
                // retry view's visibility then drives the controller and the loading view.
                // Example: retry visible (0) turns the controller off and shows the loading view;
                // retry gone (8) turns the controller on and hides the loading view.
                View retryView = AppPlayerView.this.retryView;
                if (retryView != null) {
                    AppPlayerView appPlayerView = AppPlayerView.this;
                    appPlayerView.resumePlayingViewShown = AppPlayerView.this.resumePlayingViewShown || retryView.getVisibility() == 0;
                    appPlayerView.updateControllerVisibility(retryView.getVisibility());
                    View loadingView = appPlayerView.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(retryView.getVisibility());
                    }
                }
            }

            @Override // androidx.media3.common.Player.Listener
            public void onRenderedFirstFrame() {
                AppPlayerView.this.firstFrameRendered = true;
                // Called with animated true and showThumbnail false, so the thumbnail fades out
                // and the video surface fades in.
                AppPlayerView.this.crossfadeThumbnail(true, false);
            }
        };
        TextView textView = (TextView) findViewById(androidx.media3.ui.R.id.exo_error_message);
        if (textView != null) {
            this.retryView = textView;
        } else {
            textView = null;
        }
        // May be null when the layout has no view with this id; both uses in the listener check
        // for null.
        this.loadingView = findViewById(ViewResIds.loadingView);
        if (textView != null) {
            // The retry text starts hidden and white (-1 is opaque white in ARGB), with
            // wrap-content size (-2), centred (gravity 17), and the retry icon drawn above the
            // text.
            textView.setVisibility(GONE);
            textView.setTextColor(-1);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(view -> onRetryClicked$lambda$1(this, view));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, DrawableResIds.retryIcon, 0, 0);
            textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelOffset(SingleResIds.retryDrawablePadding));
        }
        // The binding root starts hidden; its layout view is added as the last child, so it draws
        // above the player content, and is kept as the resume overlay.
        ConstraintItemBinding binding = ConstraintItemBinding.inflate(LayoutInflater.from(context), null, false);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(GONE);
        binding.imageView.setOnClickListener(view2 -> onResumePlayingClicked$lambda$3(this, view2));
        addView(binding.layout);
        this.resumePlayingView = binding.layout;
        this.thumbnailView = new ImageView(context);
        this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 puts the thumbnail below the video surface in the content frame, filling it (-1
        // is MATCH_PARENT); without that frame the thumbnail is never attached.
        FrameLayout frameLayout = (FrameLayout) findViewById(androidx.media3.ui.R.id.exo_content_frame);
        if (frameLayout != null) {
            frameLayout.addView(this.thumbnailView, 0, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Acts only on an ExoPlayer. State 1 or 4 calls retryListener, state 2 calls
     * setPlayWhenReady(true), and any other state does nothing.
     */
    private static final void onRetryClicked$lambda$1(AppPlayerView appPlayerView, View view) {
        Intrinsics.checkNotNullParameter(appPlayerView, "this$0");
        Player player = appPlayerView.getPlayer();
        ExoPlayer exoPlayer = player instanceof ExoPlayer ? (ExoPlayer) player : null;
        if (exoPlayer != null) {
            int playbackState = exoPlayer.getPlaybackState();
            if (playbackState != 1) {
                if (playbackState != 2) {
                    if (playbackState != 4) {
                        return;
                    }
                } else {
                    exoPlayer.setPlayWhenReady(true);
                    return;
                }
            }
            Function0 listener = appPlayerView.retryListener;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    /**
     * Resumes playback, then hides the overlay, which turns the controller back on through
     * setResumePlayingViewVisibility, and only then notifies the listener.
     */
    private static final void onResumePlayingClicked$lambda$3(AppPlayerView appPlayerView, View view) {
        Intrinsics.checkNotNullParameter(appPlayerView, "this$0");
        Player player = appPlayerView.getPlayer();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        appPlayerView.setResumePlayingViewVisibility(false);
        Function0 listener = appPlayerView.resumePlayingListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override // androidx.media3.ui.PlayerView
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Player player = getPlayer();
        if (player != null) {
            // Pairs with onDetachedFromWindow, which passes the same playerListener instance to
            // removeListener.
            player.addListener(this.playerListener);
        }
    }

    @Override // androidx.media3.ui.PlayerView
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Player player = getPlayer();
        if (player != null) {
            player.removeListener(this.playerListener);
        }
    }

    // The controller is only usable while the overlay is not visible.
    protected void updateControllerVisibility(int visibility) {
        // Visibility 0 is VISIBLE, so a visible overlay turns the controller off and, for example,
        // 8 (GONE) turns it on.
        setUseController(visibility != 0);
    }

    /**
     * showThumbnail true sends the thumbnail to alpha 1 and the surface to 0, and false does the
     * reverse; an animated request without a thumbnail drawable falls back to the immediate alpha
     * change at the end.
     */
    public final void crossfadeThumbnail(boolean animated, boolean showThumbnail) {
        final float targetAlpha;
        float startAlpha;
        if (showThumbnail) {
            startAlpha = 0.0f;
        } else {
            startAlpha = 1.0f;
        }
        if (showThumbnail) {
            targetAlpha = 1.0f;
        } else {
            targetAlpha = 0.0f;
        }
        // Example: after the first frame, a thumbnail at alpha 1 with showThumbnail false gives
        // target 0, so the fade runs; a repeat call returns here, either because animating is set
        // or because alpha is already 0.
        if (this.thumbnailView.getAlpha() == targetAlpha || this.animating) {
            return;
        }
        if (animated) {
            // Animates only when the thumbnail has a drawable to crossfade with; otherwise alphas
            // jump straight to the target below.
            if (this.thumbnailView.getDrawable() != null) {
                final ImageView imageView = this.thumbnailView;
                imageView.animate().alpha(targetAlpha).setDuration(300L).setListener(new AnimatorListenerAdapter() {
                    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                    public void onAnimationEnd(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animation");
                        super.onAnimationEnd(animator);
                        AppPlayerView.this.animating = false;
                    }

                    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                    public void onAnimationStart(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animation");
                        // Sets the start value when the fade begins, so it always runs from the
                        // full opposite alpha, for example 1 to 0 when hiding.
                        imageView.setAlpha(startAlpha);
                        AppPlayerView.this.animating = true;
                    }
                }).start();
                // The surface fades the opposite way over the same 300 ms; its listener does not
                // touch the animating flag.
                View surfaceView = getVideoSurfaceView();
                if (surfaceView != null) {
                    surfaceView.animate().alpha(1 - targetAlpha).setDuration(300L).setListener(new AnimatorListenerAdapter() {
                        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                        public void onAnimationStart(Animator animator) {
                            Intrinsics.checkNotNullParameter(animator, "animation");
                            surfaceView.setAlpha(1 - startAlpha);
                        }
                    }).start();
                }
                return;
            }
        }
        this.thumbnailView.setAlpha(targetAlpha);
        View videoSurfaceView = getVideoSurfaceView();
        if (videoSurfaceView != null) {
            videoSurfaceView.setAlpha(1 - targetAlpha);
        }
    }

    @Override // androidx.media3.ui.PlayerView
    public void setResizeMode(int resizeMode) {
        super.setResizeMode(resizeMode);
        // Scales the thumbnail to match the video: mode 3 (fill) stretches with FIT_XY, mode 4
        // (zoom) crops with CENTER_CROP, and every other mode uses CENTER.
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
        if (resizeMode != 3) {
            if (resizeMode == 4) {
                scaleType = ImageView.ScaleType.CENTER_CROP;
            }
        } else {
            scaleType = ImageView.ScaleType.FIT_XY;
        }
        this.thumbnailView.setScaleType(scaleType);
    }

    /**
     * Stored only; the resume tap calls it after restarting playback and hiding the overlay.
     */
    public final void setResumePlayingViewOnClickListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.resumePlayingListener = listener;
    }

    /**
     * Shows or hides the resume overlay and sets the controller the opposite way; for example,
     * true turns the controller off.
     */
    public final void setResumePlayingViewVisibility(boolean visible) {
        View view = this.resumePlayingView;
        if (view != null) {
            view.setVisibility(visible ? 0 : GONE);
            this.resumePlayingViewShown = this.resumePlayingViewShown || view.getVisibility() == 0;
            updateControllerVisibility(view.getVisibility());
        }
    }

    /**
     * Called on a retry tap only when the ExoPlayer is idle or ended.
     */
    public final void setRetryOnClickListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.retryListener = listener;
    }

    public AppPlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * A mask containing 2 replaces attributeSet with null, and one containing 4 replaces
     * defStyleAttr with 0; for example, mask 6 gives (context, null, 0).
     */
    public /* synthetic */ AppPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
