/*
 * Holds typed references to the views of the activity_exit layout: a RelativeLayout root with
 * three buttons and a NativeAdView. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up each child by id and returns a binding only once all four are found, so
 * callers can use the public fields without null checks.
 */
package com.alrivik.liedetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.R;
import com.lw.internalmarkiting.ui.view.NativeAdView;

@SuppressWarnings("unused")
public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final NativeAdView nativeBottom;

  @NonNull
  public final Button quit;

  @NonNull
  public final Button rate;

  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull NativeAdView nativeBottom, @NonNull Button quit, @NonNull Button rate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.nativeBottom = nativeBottom;
    this.quit = quit;
    this.rate = rate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // the addView below does the attaching. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in field order, so if both quit and rate are absent the error names quit,
    // the first one reached.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdView nativeBottom = rootView.findViewById(id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.quit;
      Button quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.rate;
      Button rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      return new ActivityExitBinding((RelativeLayout) rootView, cancel, nativeBottom, quit, rate);
    }
    // Reached only after a break, when id holds the missing view's id; getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
