/*
 * Binds the test_start layout: a RelativeLayout root holding three buttons, a NativeAdView and an
 * ImageView. inflate creates the tree with or without a parent and then relies on bind. bind looks
 * up btnCrackScreen, guide_id, native_bottom, start_id and use in that order, and throws a
 * NullPointerException for the first id not present.
 */
package com.alrivik.liedetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.R;
import com.lw.internalmarkiting.ui.view.NativeAdView;

@SuppressWarnings("unused")
public final class TestStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCrackScreen;

  @NonNull
  public final Button guideId;

  @NonNull
  public final NativeAdView nativeBottom;

  @NonNull
  public final Button startId;

  /**
   * Plain ImageView rather than AppCompatImageView. The view with id use must be an ImageView or a
   * subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final ImageView use;

  private TestStartBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCrackScreen,
      @NonNull Button guideId, @NonNull NativeAdView nativeBottom, @NonNull Button startId,
      @NonNull ImageView use) {
    this.rootView = rootView;
    this.btnCrackScreen = btnCrackScreen;
    this.guideId = guideId;
    this.nativeBottom = nativeBottom;
    this.startId = startId;
    this.use = use;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, while a
    // full success returns from inside it.
    missingId: {
      id = R.id.btnCrackScreen;
      Button btnCrackScreen = rootView.findViewById(id);
      if (btnCrackScreen == null) {
        break missingId;
      }

      id = R.id.guide_id;
      Button guideId = rootView.findViewById(id);
      if (guideId == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdView nativeBottom = rootView.findViewById(id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.start_id;
      Button startId = rootView.findViewById(id);
      if (startId == null) {
        break missingId;
      }

      id = R.id.use;
      ImageView use = rootView.findViewById(id);
      if (use == null) {
        break missingId;
      }

      return new TestStartBinding((RelativeLayout) rootView, btnCrackScreen, guideId, nativeBottom,
          startId, use);
    }
    // Thrown as a NullPointerException so that a layout missing a view fails when bind runs rather
    // than when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
