/*
 * Holds the views of the custom_dialogue_left layout: a LinearLayout root with a button and two
 * text views. The static inflate methods produce the view tree. bind turns any such tree into a
 * binding by finding got_it_left, left_quotes_id and nameTxtt in that order, and fails on the
 * first one that is absent. Every public field is final and set once in the private constructor,
 * so a binding keeps referring to the same views.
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
public final class CustomDialogueLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotItLeft;

  @NonNull
  public final TextView leftQuotesId;

  @NonNull
  public final TextView nameTxtt;

  private CustomDialogueLeftBinding(@NonNull LinearLayout rootView, @NonNull Button gotItLeft,
      @NonNull TextView leftQuotesId, @NonNull TextView nameTxtt) {
    this.rootView = rootView;
    this.gotItLeft = gotItLeft;
    this.leftQuotesId = leftQuotesId;
    this.nameTxtt = nameTxtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogueLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogueLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. With a non-null parent and
    // attachToParent false, the root is returned detached and the caller must add it.
    View root = inflater.inflate(R.layout.custom_dialogue_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogueLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.got_it_left;
      Button gotItLeft = rootView.findViewById(id);
      if (gotItLeft == null) {
        break missingId;
      }

      id = R.id.left_quotes_id;
      TextView leftQuotesId = rootView.findViewById(id);
      if (leftQuotesId == null) {
        break missingId;
      }

      id = R.id.nameTxtt;
      TextView nameTxtt = rootView.findViewById(id);
      if (nameTxtt == null) {
        break missingId;
      }

      return new CustomDialogueLeftBinding((LinearLayout) rootView, gotItLeft, leftQuotesId,
          nameTxtt);
    }
    // If got_it_left is present but left_quotes_id is not, id equals R.id.left_quotes_id here and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
