/*
 * Gives typed access to the views of the item_service_list layout. Both inflate overloads end in
 * bind, which finds eight child views by id and reuses the root, which must be a ConstraintLayout,
 * as linearLayoutClick. The private constructor only stores these references, and a missing child
 * aborts with a NullPointerException naming its resource.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemServiceListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as
     * linearLayoutClick.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imgStateService;

    /**
     * Not a child: bind assigns the root view here, so this field and getRoot refer to one view.
     */
    @NonNull
    public final ConstraintLayout linearLayoutClick;

    @NonNull
    public final TextView textDestino;

    @NonNull
    public final TextView textOrigen;

    @NonNull
    public final TextView textStateService;

    @NonNull
    public final TextView titleDestino;

    @NonNull
    public final TextView titleOrigen;

    /**
     * Private; bind is the sole caller and passes references it has already checked for null.
     */
    private ItemServiceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline4, @NonNull ImageView imageView14,
            @NonNull ImageView imgStateService, @NonNull ConstraintLayout linearLayoutClick,
            @NonNull TextView textDestino, @NonNull TextView textOrigen,
            @NonNull TextView textStateService, @NonNull TextView titleDestino,
            @NonNull TextView titleOrigen) {
        this.rootView = rootView;
        this.guideline4 = guideline4;
        this.imageView14 = imageView14;
        this.imgStateService = imgStateService;
        this.linearLayoutClick = linearLayoutClick;
        this.textDestino = textDestino;
        this.textOrigen = textOrigen;
        this.textStateService = textStateService;
        this.titleDestino = titleDestino;
        this.titleOrigen = titleOrigen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attach: the view comes back detached and without layout params from any
     * container.
     */
    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params to inflate. Attaching happens through
     * addView afterwards, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id, so when a check fails and breaks out of the labeled block,
     * id still names the view that was not found.
     */
    @NonNull
    public static ItemServiceListBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends in the exception below.
        int id;
        missingId: {
            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.img_state_service;
            ImageView imgStateService = ViewBindings.findChildViewById(rootView, id);
            if (imgStateService == null) {
                break missingId;
            }

            // The root fills linearLayoutClick without a lookup. A root of another type fails this
            // cast with ClassCastException before text_destino and the rest are checked.
            ConstraintLayout linearLayoutClick = (ConstraintLayout) rootView;

            id = R.id.text_destino;
            TextView textDestino = ViewBindings.findChildViewById(rootView, id);
            if (textDestino == null) {
                break missingId;
            }

            id = R.id.text_origen;
            TextView textOrigen = ViewBindings.findChildViewById(rootView, id);
            if (textOrigen == null) {
                break missingId;
            }

            id = R.id.text_state_service;
            TextView textStateService = ViewBindings.findChildViewById(rootView, id);
            if (textStateService == null) {
                break missingId;
            }

            id = R.id.title_destino;
            TextView titleDestino = ViewBindings.findChildViewById(rootView, id);
            if (titleDestino == null) {
                break missingId;
            }

            id = R.id.title_origen;
            TextView titleOrigen = ViewBindings.findChildViewById(rootView, id);
            if (titleOrigen == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned non-null views.
            return new ItemServiceListBinding((ConstraintLayout) rootView, guideline4,
                    imageView14, imgStateService, linearLayoutClick, textDestino, textOrigen,
                    textStateService, titleDestino, titleOrigen);
        }
        // Example: a layout lacking title_origen passes every earlier check, so id is
        // R.id.title_origen here and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
