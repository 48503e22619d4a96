/*
 * Wraps a layout whose root is an AppPlayerView; with no child views to look up, binding only
 * checks and casts the root.
 */
package com.zalrito.yiqijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrito.player.view.AppPlayerView;
import com.zalrito.yiqijian.LayoutResIds;

public final class PlayerViewBinding {
    private final AppPlayerView rootView;

    private PlayerViewBinding(AppPlayerView rootView) {
        this.rootView = rootView;
    }

    public AppPlayerView getRoot() {
        return rootView;
    }

    public static PlayerViewBinding bind(View view) {
        // A null view fails with the message "rootView"; a non-null view that is not an
        // AppPlayerView fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new PlayerViewBinding((AppPlayerView) view);
    }

    public static PlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutResIds.playerView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
