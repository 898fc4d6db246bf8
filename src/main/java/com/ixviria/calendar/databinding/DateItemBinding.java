/*
 * Binds the date_item layout to typed view references. inflate builds the view tree and passes it
 * to bind. bind looks up each required child by ID and returns a binding, or throws
 * NullPointerException naming the first ID it cannot find. The root must be a LinearLayout, and
 * that same object is exposed both as getRoot() and as llMain.
 */
package com.ixviria.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixviria.calendar.R;

public final class DateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvFullDate;

  @NonNull
  public final TextView tvRemainDays;

  private DateItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContainer,
      @NonNull LinearLayout llMain, @NonNull TextView tvEventTitle,
      @NonNull TextView tvFullDate, @NonNull TextView tvRemainDays) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.llMain = llMain;
    this.tvEventTitle = tvEventTitle;
    this.tvFullDate = tvFullDate;
    this.tvRemainDays = tvRemainDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // parameters while this method controls the attach step. parent must be non-null whenever
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID looked up, so a break out of this block reports exactly the view
    // that was missing.
    missingId: {
      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      // The root itself serves as llMain. A root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-ID error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvFullDate;
      TextView tvFullDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDate == null) {
        break missingId;
      }

      id = R.id.tvRemainDays;
      TextView tvRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainDays == null) {
        break missingId;
      }

      return new DateItemBinding((LinearLayout) rootView, cvContainer, llMain, tvEventTitle,
          tvFullDate, tvRemainDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
