/*
 * Gives typed access to the views of the item_service_schedule_folded layout. Both inflate
 * overloads end in bind, which finds sixteen child views by id in field order and hands them, with
 * the root, to a private constructor that keeps them in final fields. Every public field comes
 * from a lookup, including the ConstraintLayout linearLayout6, and the root must be a CardView. A
 * missing child stops construction with a NullPointerException that names its resource.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemServiceScheduleFoldedBinding implements ViewBinding {
    /**
     * Top-level CardView of the layout, reachable only through getRoot; no public field refers to
     * it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView addresDestinationSchedule;

    @NonNull
    public final TextView addresOriginSchedule;

    /**
     * If the view with this id is not an ImageView, the assignment in bind throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView buttonDelete;

    @NonNull
    public final LinearLayout clickScheduled;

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
    public final ImageView imgAgrupation;

    @NonNull
    public final LinearLayout linearInfo;

    /**
     * A ConstraintLayout child found by id, not the root; bind fails if the layout lacks
     * linearLayout6.
     */
    @NonNull
    public final ConstraintLayout linearLayout6;

    @NonNull
    public final TextView serviceScheduleDate;

    @NonNull
    public final TextView serviceScheduleHour;

    @NonNull
    public final TextView totalFare;

    /**
     * Private and only called from bind after all sixteen lookups succeed, so no field is null.
     */
    private ItemServiceScheduleFoldedBinding(@NonNull CardView rootView,
            @NonNull TextView addresDestinationSchedule,
            @NonNull TextView addresOriginSchedule, @NonNull ImageView buttonDelete,
            @NonNull LinearLayout clickScheduled, @NonNull Guideline guideline4,
            @NonNull ImageView imageView14, @NonNull ImageView imageView15,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView8, @NonNull ImageView imgAgrupation,
            @NonNull LinearLayout linearInfo, @NonNull ConstraintLayout linearLayout6,
            @NonNull TextView serviceScheduleDate, @NonNull TextView serviceScheduleHour,
            @NonNull TextView totalFare) {
        this.rootView = rootView;
        this.addresDestinationSchedule = addresDestinationSchedule;
        this.addresOriginSchedule = addresOriginSchedule;
        this.buttonDelete = buttonDelete;
        this.clickScheduled = clickScheduled;
        this.guideline4 = guideline4;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.imgAgrupation = imgAgrupation;
        this.linearInfo = linearInfo;
        this.linearLayout6 = linearLayout6;
        this.serviceScheduleDate = serviceScheduleDate;
        this.serviceScheduleHour = serviceScheduleHour;
        this.totalFare = totalFare;
    }

    /**
     * Returns the CardView that bind received, cast there from View.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout params from a container are not applied and nothing
     * is attached.
     */
    @NonNull
    public static ItemServiceScheduleFoldedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is always told not to attach, so parent supplies only layout params. When
     * attachToParent is true the view is added via parent.addView, which needs a non-null parent,
     * and the add happens before bind can throw.
     */
    @NonNull
    public static ItemServiceScheduleFoldedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_schedule_folded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the lookups in a labeled block. id is assigned before each search, so a break leaves
     * it holding the id of the first view not found beneath rootView.
     */
    @NonNull
    public static ItemServiceScheduleFoldedBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends in the exception below.
        int id;
        missingId: {
            id = R.id.addres_destination_schedule;
            TextView addresDestinationSchedule = ViewBindings.findChildViewById(rootView, id);
            if (addresDestinationSchedule == null) {
                break missingId;
            }

            id = R.id.addres_origin_schedule;
            TextView addresOriginSchedule = ViewBindings.findChildViewById(rootView, id);
            if (addresOriginSchedule == null) {
                break missingId;
            }

            id = R.id.button_delete;
            ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            // click_scheduled must resolve to a LinearLayout; as with every lookup, a null result
            // breaks out with id set to R.id.click_scheduled.
            id = R.id.click_scheduled;
            LinearLayout clickScheduled = ViewBindings.findChildViewById(rootView, id);
            if (clickScheduled == null) {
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

            id = R.id.img_agrupation;
            ImageView imgAgrupation = ViewBindings.findChildViewById(rootView, id);
            if (imgAgrupation == null) {
                break missingId;
            }

            id = R.id.linear_info;
            LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearInfo == null) {
                break missingId;
            }

            // Example: if every earlier view exists but linearLayout6 does not, the break leaves
            // id at R.id.linearLayout6 and later views such as total_fare are never searched.
            id = R.id.linearLayout6;
            ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.service_schedule_date;
            TextView serviceScheduleDate = ViewBindings.findChildViewById(rootView, id);
            if (serviceScheduleDate == null) {
                break missingId;
            }

            id = R.id.service_schedule_hour;
            TextView serviceScheduleHour = ViewBindings.findChildViewById(rootView, id);
            if (serviceScheduleHour == null) {
                break missingId;
            }

            id = R.id.total_fare;
            TextView totalFare = ViewBindings.findChildViewById(rootView, id);
            if (totalFare == null) {
                break missingId;
            }

            // The cast of the root to CardView happens only here, after all lookups, so a root of
            // another type throws ClassCastException even when every child was found.
            return new ItemServiceScheduleFoldedBinding((CardView) rootView,
                    addresDestinationSchedule, addresOriginSchedule, buttonDelete, clickScheduled,
                    guideline4, imageView14, imageView15, imageView5, imageView6, imageView8,
                    imgAgrupation, linearInfo, linearLayout6, serviceScheduleDate,
                    serviceScheduleHour, totalFare);
        }
        // Maps the failing id back to its full resource name, so the message shows the layout id
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces while binding, so a layout out of step with this class fails at
        // inflate time rather than on first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
