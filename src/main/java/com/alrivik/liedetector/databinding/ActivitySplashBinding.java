/*
 * Binds the activity_splash layout, a RelativeLayout root holding a ProgressBar and a TextView, to
 * final fields. inflate creates the tree and defers to bind. bind resolves progress first and
 * progress_value second, stops at the first id it cannot find, and reports it in a
 * NullPointerException.
 */
package com.alrivik.liedetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.R;

@SuppressWarnings("unused")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Text view paired with progress; this class only stores it and sets no text on it.
   */
  @NonNull
  public final TextView progressValue;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView progressValue) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressValue = progressValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that only the explicit addView below attaches the
    // root, which adds it to parent at most once.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // id is overwritten before each lookup; that is what lets the code after the block know
      // which lookup failed.
      id = R.id.progress_value;
      TextView progressValue = rootView.findViewById(id);
      if (progressValue == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, progress, progressValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
