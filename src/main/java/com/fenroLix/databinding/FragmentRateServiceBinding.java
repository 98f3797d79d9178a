/*
 * Binds the rate-service layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id and hands them all
 * to the private constructor, so a binding exists only once every view has been found. The root
 * LinearLayout is held twice, as rootView for getRoot and as frameLayout5, and both refer to the
 * same object.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRateServiceBinding implements ViewBinding {
  /**
   * Same object as frameLayout5; outside code reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancelRate;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout frameLayout5;

  @NonNull
  public final CircleImageView imageDriver;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView taxiDriverName;

  @NonNull
  public final TextView textTitleRate;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView titleTaxiServiceFinished;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. It stores
   * the references as given, without checking them.
   */
  private FragmentRateServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancelRate, @NonNull Button buttonContinue, @NonNull EditText editText,
      @NonNull LinearLayout frameLayout5, @NonNull CircleImageView imageDriver,
      @NonNull ProgressBar progress, @NonNull RatingBar ratingBar, @NonNull TextView taxiDriverName,
      @NonNull TextView textTitleRate, @NonNull TextView textView16,
      @NonNull TextView titleTaxiServiceFinished) {
    this.rootView = rootView;
    this.buttonCancelRate = buttonCancelRate;
    this.buttonContinue = buttonContinue;
    this.editText = editText;
    this.frameLayout5 = frameLayout5;
    this.imageDriver = imageDriver;
    this.progress = progress;
    this.ratingBar = ratingBar;
    this.taxiDriverName = taxiDriverName;
    this.textTitleRate = textTitleRate;
    this.textView16 = textView16;
    this.titleTaxiServiceFinished = titleTaxiServiceFinished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached, so the caller has to place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, and the root is added by hand afterwards.
    // That way the returned view is the layout root rather than the parent, which is what bind
    // expects. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_rate_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after any break id names the first
    // missing view. The checks run in the order written, so if both buttons are absent the message
    // names buttonCancelRate.
    missingId: {
      id = R.id.buttonCancelRate;
      // findChildViewById searches only beneath rootView and returns null when no view has the id.
      // If a view with the id exists but has a different type, the cast on this assignment throws
      // ClassCastException instead.
      Button buttonCancelRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelRate == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // This field takes the root by cast instead of a lookup, because the child search does not
      // include rootView itself. A root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout frameLayout5 = (LinearLayout) rootView;

      id = R.id.image_driver;
      CircleImageView imageDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.taxiDriverName;
      TextView taxiDriverName = ViewBindings.findChildViewById(rootView, id);
      if (taxiDriverName == null) {
        break missingId;
      }

      id = R.id.textTitleRate;
      TextView textTitleRate = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRate == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.titleTaxiServiceFinished;
      TextView titleTaxiServiceFinished = ViewBindings.findChildViewById(rootView, id);
      if (titleTaxiServiceFinished == null) {
        break missingId;
      }

      return new FragmentRateServiceBinding((LinearLayout) rootView, buttonCancelRate,
          buttonContinue, editText, frameLayout5, imageDriver, progress, ratingBar, taxiDriverName,
          textTitleRate, textView16, titleTaxiServiceFinished);
    }
    // Reached only through a break. It turns the numeric id held in id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
