/*
 * Gives typed access to the activity_introduction layout: its RelativeLayout root and a
 * NativeAdView with id native_bottom. Callers either inflate the layout through an inflate
 * overload or bind an existing view. Both paths end in bind, which checks that the child exists
 * before building a binding whose fields are final.
 */
package com.alrivik.liedetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.R;
import com.lw.internalmarkiting.ui.view.NativeAdView;

@SuppressWarnings("unused")
public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeAdView nativeBottom;

  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdView nativeBottom) {
    this.rootView = rootView;
    this.nativeBottom = nativeBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.native_bottom;
      NativeAdView nativeBottom = rootView.findViewById(id);
      if (nativeBottom == null) {
        break missingId;
      }

      // The root is cast rather than searched, so bind should receive the layout's top view. A
      // view that is not a RelativeLayout throws ClassCastException here even when native_bottom
      // was found under it.
      return new ActivityIntroductionBinding((RelativeLayout) rootView, nativeBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
