/*
 * Gives typed access to the views of the item_service_schedule_unfolded layout, whose root must be
 * a ScrollView. Both inflate overloads end in bind, which searches for nineteen child views by id,
 * in the order the fields are declared, and passes them with the root to a private constructor
 * that stores them in final fields. Every public field comes from a lookup and none is the root.
 * The first child that cannot be found aborts construction with a NullPointerException naming its
 * resource.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemServiceScheduleUnfoldedBinding implements ViewBinding {
    /**
     * Top-level ScrollView, returned by getRoot; bind casts to it only after every child lookup
     * has passed.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A CardView found under the scroll root by id. If the view with this id is of another type,
     * bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final CardView containerCardview;

    @NonNull
    public final LinearLayout containerMap;

    @NonNull
    public final TextView destinationSchedul;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final LinearLayout linearInfoUnfold;

    @NonNull
    public final ConstraintLayout linearLayout7;

    /**
     * Typed as FrameLayout, so the map id must resolve to a FrameLayout or subclass for bind to
     * succeed.
     */
    @NonNull
    public final FrameLayout map;

    @NonNull
    public final TextView messageToDriver;

    @NonNull
    public final TextView numberPassengers;

    @NonNull
    public final TextView options;

    @NonNull
    public final TextView originSchedule;

    /**
     * A RelativeLayout child found by id; like every field here, it is never null once bind
     * returns.
     */
    @NonNull
    public final RelativeLayout progressMap;

    @NonNull
    public final TextView servicePermalinkSchedule;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView9;

    /**
     * Private; only bind calls it, passing nineteen references that have each passed a null check,
     * and the constructor just stores them.
     */
    private ItemServiceScheduleUnfoldedBinding(@NonNull ScrollView rootView,
            @NonNull CardView containerCardview, @NonNull LinearLayout containerMap,
            @NonNull TextView destinationSchedul, @NonNull ImageView imageView18,
            @NonNull ImageView imageView19, @NonNull LinearLayout linearInfoUnfold,
            @NonNull ConstraintLayout linearLayout7, @NonNull FrameLayout map,
            @NonNull TextView messageToDriver, @NonNull TextView numberPassengers,
            @NonNull TextView options, @NonNull TextView originSchedule,
            @NonNull RelativeLayout progressMap, @NonNull TextView servicePermalinkSchedule,
            @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView14,
            @NonNull TextView textView18, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.containerCardview = containerCardview;
        this.containerMap = containerMap;
        this.destinationSchedul = destinationSchedul;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.linearInfoUnfold = linearInfoUnfold;
        this.linearLayout7 = linearLayout7;
        this.map = map;
        this.messageToDriver = messageToDriver;
        this.numberPassengers = numberPassengers;
        this.options = options;
        this.originSchedule = originSchedule;
        this.progressMap = progressMap;
        this.servicePermalinkSchedule = servicePermalinkSchedule;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView18 = textView18;
        this.textView9 = textView9;
    }

    /**
     * Returns the same ScrollView that bind cast and stored, so it is the view to add to a
     * container.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach: the view is returned detached and without layout
     * params from a container.
     */
    @NonNull
    public static ItemServiceScheduleUnfoldedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off so parent, if any, only supplies layout params. When attachToParent
     * is true the view is added with parent.addView, which needs parent to be non-null. That add
     * precedes bind, so a failed bind leaves the view attached.
     */
    @NonNull
    public static ItemServiceScheduleUnfoldedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_schedule_unfolded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups inside a labeled block. Each one first stores its id, so breaking out on a
     * null result leaves id at the missing view, and later lookups are skipped.
     */
    @NonNull
    public static ItemServiceScheduleUnfoldedBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends in the exception below.
        int id;
        missingId: {
            id = R.id.container_cardview;
            CardView containerCardview = ViewBindings.findChildViewById(rootView, id);
            if (containerCardview == null) {
                break missingId;
            }

            id = R.id.container_map;
            LinearLayout containerMap = ViewBindings.findChildViewById(rootView, id);
            if (containerMap == null) {
                break missingId;
            }

            id = R.id.destination_schedul;
            TextView destinationSchedul = ViewBindings.findChildViewById(rootView, id);
            if (destinationSchedul == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.linear_info_unfold;
            LinearLayout linearInfoUnfold = ViewBindings.findChildViewById(rootView, id);
            if (linearInfoUnfold == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            ConstraintLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            // Example: a layout that has every view up to linearLayout7 but no map breaks here
            // with id equal to R.id.map, so message_to_driver and the rest are not looked up.
            id = R.id.map;
            FrameLayout map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.message_to_driver;
            TextView messageToDriver = ViewBindings.findChildViewById(rootView, id);
            if (messageToDriver == null) {
                break missingId;
            }

            id = R.id.number_passengers;
            TextView numberPassengers = ViewBindings.findChildViewById(rootView, id);
            if (numberPassengers == null) {
                break missingId;
            }

            id = R.id.options;
            TextView options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.origin_schedule;
            TextView originSchedule = ViewBindings.findChildViewById(rootView, id);
            if (originSchedule == null) {
                break missingId;
            }

            // If progressMap is missing, id is left at R.id.progressMap, and
            // servicePermalinkSchedule and the later views are skipped.
            id = R.id.progressMap;
            RelativeLayout progressMap = ViewBindings.findChildViewById(rootView, id);
            if (progressMap == null) {
                break missingId;
            }

            id = R.id.service_permalink_schedule;
            TextView servicePermalinkSchedule = ViewBindings.findChildViewById(rootView, id);
            if (servicePermalinkSchedule == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // Only reached when all nineteen lookups succeeded. The root cast to ScrollView
            // happens here, so a root of another type throws ClassCastException even when every
            // child exists.
            return new ItemServiceScheduleUnfoldedBinding((ScrollView) rootView, containerCardview,
                    containerMap, destinationSchedul, imageView18, imageView19, linearInfoUnfold,
                    linearLayout7, map, messageToDriver, numberPassengers, options, originSchedule,
                    progressMap, servicePermalinkSchedule, textView10, textView13, textView14,
                    textView18, textView9);
        }
        // Converts the id of the missing view into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails here, at inflate or bind time, so a layout that lacks one of these ids is
        // caught before any field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
