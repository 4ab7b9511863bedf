/*
 * Binds the exit layout, a LinearLayout root with cancel_id, quit_id and rateus_id buttons.
 * Construction goes only through bind, reached directly or from either inflate overload. bind
 * checks the three ids in that order and either returns a binding holding all of them or throws,
 * naming the first missing id.
 */
package com.alrivik.liedetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.R;

@SuppressWarnings("unused")
public final class ExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelId;

  @NonNull
  public final Button quitId;

  @NonNull
  public final Button rateusId;

  private ExitBinding(@NonNull LinearLayout rootView, @NonNull Button cancelId,
      @NonNull Button quitId, @NonNull Button rateusId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.quitId = quitId;
    this.rateusId = rateusId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Inflating with false and then adding
    // keeps the root's parent-derived layout params while attaching it only once.
    View root = inflater.inflate(R.layout.exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_id;
      Button cancelId = rootView.findViewById(id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.quit_id;
      Button quitId = rootView.findViewById(id);
      if (quitId == null) {
        break missingId;
      }

      id = R.id.rateus_id;
      Button rateusId = rootView.findViewById(id);
      if (rateusId == null) {
        break missingId;
      }

      return new ExitBinding((LinearLayout) rootView, cancelId, quitId, rateusId);
    }
    // With quit_id and rateus_id both missing, the block breaks at quit_id, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
