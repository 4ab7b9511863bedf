/*
 * Wraps the activity_guide layout, whose RelativeLayout root must contain a NativeAdView with id
 * native_bottom. The inflate overloads build the view tree and pass its root to bind, which checks
 * for that one child and either returns the binding or throws.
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
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeAdView nativeBottom;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must be false whenever parent is null, since addView is called on parent
    // directly.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.native_bottom;
      // findViewById searches rootView and all its descendants, so the ad view may sit at any
      // depth under the root.
      NativeAdView nativeBottom = rootView.findViewById(id);
      if (nativeBottom == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, nativeBottom);
    }
    // Only reached when native_bottom is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
