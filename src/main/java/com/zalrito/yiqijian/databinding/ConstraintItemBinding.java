/*
 * Binds the constraint item layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which looks up the image and text children by id. The root is a ConstraintLayout,
 * exposed both through getRoot() and the layout field.
 */
package com.zalrito.yiqijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalrito.yiqijian.LayoutResIds;
import com.zalrito.yiqijian.ViewResIds;

public final class ConstraintItemBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    public final ConstraintLayout layout;

    private ConstraintItemBinding(ConstraintLayout rootView, ImageView imageView, TextView textView,
            ConstraintLayout layout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.layout = layout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConstraintItemBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this block with id still naming the missing view, for
        // example ViewResIds.textView when the text child is absent.
        missingId: {
            id = ViewResIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if(imageView != null) {
                id = ViewResIds.textView;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if(textView != null) {
                    // The root is cast without a check, so a view that is not a ConstraintLayout
                    // throws ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;

                    return new ConstraintItemBinding((ConstraintLayout) view, imageView, textView,
                            layout);
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand, so bind gets the new root rather than the parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutResIds.constraintItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
