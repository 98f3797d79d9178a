/*
 * Gives typed access to the views of the item_service_history_folded layout. Both inflate
 * overloads end in bind, which looks up fourteen child views by id and passes them, with the root,
 * to a private constructor that stores them in final fields. A missing child stops construction
 * with a NullPointerException naming its resource. The root must be a ConstraintLayout, and it
 * serves both as getRoot's result and as linearLayoutFolded.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemServiceHistoryFoldedBinding implements ViewBinding {
    /**
     * Top-level view of the layout, exposed only through getRoot; it is the same object as
     * linearLayoutFolded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addresDestination;

    @NonNull
    public final TextView addresOrigin;

    @NonNull
    public final Button buttonPay;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imgAgrupationService;

    /**
     * bind fills this with the root view itself, not with a looked-up child.
     */
    @NonNull
    public final ConstraintLayout linearLayoutFolded;

    @NonNull
    public final TextView serviceDate;

    @NonNull
    public final TextView serviceHour;

    @NonNull
    public final TextView serviceState;

    @NonNull
    public final TextView totalAmount;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only references it
     * has already null-checked.
     */
    private ItemServiceHistoryFoldedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addresDestination, @NonNull TextView addresOrigin,
            @NonNull Button buttonPay, @NonNull Guideline guideline4, @NonNull ImageView imageView14,
            @NonNull ImageView imageView15, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView8, @NonNull ImageView imgAgrupationService,
            @NonNull ConstraintLayout linearLayoutFolded, @NonNull TextView serviceDate,
            @NonNull TextView serviceHour, @NonNull TextView serviceState,
            @NonNull TextView totalAmount) {
        this.rootView = rootView;
        this.addresDestination = addresDestination;
        this.addresOrigin = addresOrigin;
        this.buttonPay = buttonPay;
        this.guideline4 = guideline4;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.imgAgrupationService = imgAgrupationService;
        this.linearLayoutFolded = linearLayoutFolded;
        this.serviceDate = serviceDate;
        this.serviceHour = serviceHour;
        this.serviceState = serviceState;
        this.totalAmount = totalAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and stays
     * unattached until the caller adds getRoot somewhere.
     */
    @NonNull
    public static ItemServiceHistoryFoldedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off so parent only supplies layout params, then adds the view by hand
     * when attachToParent is true, which needs a non-null parent. The add comes before bind, so a
     * view that fails binding is still left in parent.
     */
    @NonNull
    public static ItemServiceHistoryFoldedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_history_folded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for each child in field order. The id variable is set before each
     * lookup, so a break out of the labeled block leaves it holding the id that was not found.
     */
    @NonNull
    public static ItemServiceHistoryFoldedBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends in the exception below.
        int id;
        missingId: {
            id = R.id.addres_destination;
            TextView addresDestination = ViewBindings.findChildViewById(rootView, id);
            if (addresDestination == null) {
                break missingId;
            }

            // Example: if addres_destination is found but addres_origin is not, the break below
            // leaves id at R.id.addres_origin and the message names that resource.
            id = R.id.addres_origin;
            TextView addresOrigin = ViewBindings.findChildViewById(rootView, id);
            if (addresOrigin == null) {
                break missingId;
            }

            id = R.id.button_pay;
            Button buttonPay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPay == null) {
                break missingId;
            }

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

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.img_agrupation_service;
            ImageView imgAgrupationService = ViewBindings.findChildViewById(rootView, id);
            if (imgAgrupationService == null) {
                break missingId;
            }

            // No lookup here: the root fills linearLayoutFolded. A root that is not a
            // ConstraintLayout throws ClassCastException at this cast, before the remaining checks
            // run.
            ConstraintLayout linearLayoutFolded = (ConstraintLayout) rootView;

            id = R.id.service_date;
            TextView serviceDate = ViewBindings.findChildViewById(rootView, id);
            if (serviceDate == null) {
                break missingId;
            }

            id = R.id.service_hour;
            TextView serviceHour = ViewBindings.findChildViewById(rootView, id);
            if (serviceHour == null) {
                break missingId;
            }

            id = R.id.service_state;
            TextView serviceState = ViewBindings.findChildViewById(rootView, id);
            if (serviceState == null) {
                break missingId;
            }

            id = R.id.total_amount;
            TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so all arguments are non-null.
            return new ItemServiceHistoryFoldedBinding((ConstraintLayout) rootView, addresDestination,
                    addresOrigin, buttonPay, guideline4, imageView14, imageView15, imageView5,
                    imageView6, imageView8, imgAgrupationService, linearLayoutFolded, serviceDate,
                    serviceHour, serviceState, totalAmount);
        }
        // Turns the last id tried into its full resource name, in package:type/entry form, so the
        // message is readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at inflate or bind time rather than later, when a field is first
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
