/*
 * Exposes ten child views of the test_main layout under a RelativeLayout root: mostly
 * AppCompatImageView instances, plus a TextView and a NativeAdView. Both inflate overloads build
 * the tree and pass it to bind, the only caller of the private constructor. bind searches for each
 * id in alphabetical order of field name and stops at the first failure. A binding it returns
 * therefore holds a non-null value in every field.
 */
package com.alrivik.liedetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.R;
import com.lw.internalmarkiting.ui.view.NativeAdView;

@SuppressWarnings("unused")
public final class TestMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView barImageviewId;

  @NonNull
  public final AppCompatImageView centerTouchId;

  /**
   * heartbeat and heartbeatId are separate views with distinct ids, R.id.heartbeat and
   * R.id.heartbeat_id; code using them must not treat one as an alias for the other.
   */
  @NonNull
  public final AppCompatImageView heartbeat;

  @NonNull
  public final AppCompatImageView heartbeatId;

  @NonNull
  public final AppCompatImageView leftwithoutglowId;

  @NonNull
  public final NativeAdView nativeBottom;

  @NonNull
  public final AppCompatImageView rightwithoutglowId;

  @NonNull
  public final TextView textId;

  @NonNull
  public final AppCompatImageView thumbId;

  /**
   * Like thumbId but bound from thumb_id_white; both views must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView thumbIdWhite;

  /**
   * Parameters follow the same order as the lookups in bind. Most of them are AppCompatImageView,
   * so swapping two arguments would still compile; keep the call in bind aligned with this list.
   */
  private TestMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView barImageviewId, @NonNull AppCompatImageView centerTouchId,
      @NonNull AppCompatImageView heartbeat, @NonNull AppCompatImageView heartbeatId,
      @NonNull AppCompatImageView leftwithoutglowId, @NonNull NativeAdView nativeBottom,
      @NonNull AppCompatImageView rightwithoutglowId, @NonNull TextView textId,
      @NonNull AppCompatImageView thumbId, @NonNull AppCompatImageView thumbIdWhite) {
    this.rootView = rootView;
    this.barImageviewId = barImageviewId;
    this.centerTouchId = centerTouchId;
    this.heartbeat = heartbeat;
    this.heartbeatId = heartbeatId;
    this.leftwithoutglowId = leftwithoutglowId;
    this.nativeBottom = nativeBottom;
    this.rightwithoutglowId = rightwithoutglowId;
    this.textId = textId;
    this.thumbId = thumbId;
    this.thumbIdWhite = thumbIdWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root's layout attributes resolve against it even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.test_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the ten lookups sets id before searching, so after a break id holds the one that
    // failed. For example, a layout lacking thumb_id but having every earlier view reports
    // thumb_id.
    missingId: {
      id = R.id.bar_imageview_id;
      AppCompatImageView barImageviewId = rootView.findViewById(id);
      if (barImageviewId == null) {
        break missingId;
      }

      id = R.id.center_touch_id;
      AppCompatImageView centerTouchId = rootView.findViewById(id);
      if (centerTouchId == null) {
        break missingId;
      }

      id = R.id.heartbeat;
      AppCompatImageView heartbeat = rootView.findViewById(id);
      if (heartbeat == null) {
        break missingId;
      }

      id = R.id.heartbeat_id;
      AppCompatImageView heartbeatId = rootView.findViewById(id);
      if (heartbeatId == null) {
        break missingId;
      }

      id = R.id.leftwithoutglow_id;
      AppCompatImageView leftwithoutglowId = rootView.findViewById(id);
      if (leftwithoutglowId == null) {
        break missingId;
      }

      id = R.id.native_bottom;
      NativeAdView nativeBottom = rootView.findViewById(id);
      if (nativeBottom == null) {
        break missingId;
      }

      id = R.id.rightwithoutglow_id;
      AppCompatImageView rightwithoutglowId = rootView.findViewById(id);
      if (rightwithoutglowId == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.thumb_id;
      AppCompatImageView thumbId = rootView.findViewById(id);
      if (thumbId == null) {
        break missingId;
      }

      id = R.id.thumb_id_white;
      AppCompatImageView thumbIdWhite = rootView.findViewById(id);
      if (thumbIdWhite == null) {
        break missingId;
      }

      return new TestMainBinding((RelativeLayout) rootView, barImageviewId, centerTouchId,
          heartbeat, heartbeatId, leftwithoutglowId, nativeBottom, rightwithoutglowId, textId,
          thumbId, thumbIdWhite);
    }
    // getResourceName yields the full package:type/entry name, so the exception text identifies
    // both the resource type and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
