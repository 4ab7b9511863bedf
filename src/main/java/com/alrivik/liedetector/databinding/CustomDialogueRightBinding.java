/*
 * Mirrors the left dialogue binding with one text view fewer: a LinearLayout root, a got_it_right
 * button and a right_quotes_id text view from custom_dialogue_right. inflate builds the tree and
 * always ends in bind. bind requires both children and returns a binding over them, or throws a
 * NullPointerException naming the first missing one.
 */
package com.alrivik.liedetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrivik.liedetector.R;

@SuppressWarnings("unused")
public final class CustomDialogueRightBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotItRight;

  @NonNull
  public final TextView rightQuotesId;

  private CustomDialogueRightBinding(@NonNull LinearLayout rootView, @NonNull Button gotItRight,
      @NonNull TextView rightQuotesId) {
    this.rootView = rootView;
    this.gotItRight = gotItRight;
    this.rightQuotesId = rightQuotesId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogueRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so callers that need it on screen must add getRoot
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogueRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialogue_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogueRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.got_it_right;
      Button gotItRight = rootView.findViewById(id);
      if (gotItRight == null) {
        break missingId;
      }

      id = R.id.right_quotes_id;
      TextView rightQuotesId = rootView.findViewById(id);
      if (rightQuotesId == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the LinearLayout cast still throws
      // ClassCastException for a root of another type.
      return new CustomDialogueRightBinding((LinearLayout) rootView, gotItRight, rightQuotesId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
