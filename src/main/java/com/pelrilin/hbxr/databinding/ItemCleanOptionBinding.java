/*
 * Binds a clean-option row: a MaterialCardView root with a chevron, an icon in its own card, a
 * title and a subtitle. bind resolves the children by id in a fixed order, checking each for null
 * before moving on, and constructs the holder only when all are present. The first absent view
 * ends the search, so later ids are never looked up and the thrown message names just that one.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelrilin.hbxr.R;

public final class ItemCleanOptionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView optionChevron;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final MaterialCardView optionIconCard;

  @NonNull
  public final TextView optionSubtitle;

  @NonNull
  public final TextView optionTitle;

  public ItemCleanOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView optionChevron, @NonNull ImageView optionIcon,
      @NonNull MaterialCardView optionIconCard, @NonNull TextView optionSubtitle,
      @NonNull TextView optionTitle) {
    this.rootView = rootView;
    this.optionChevron = optionChevron;
    this.optionIcon = optionIcon;
    this.optionIconCard = optionIconCard;
    this.optionSubtitle = optionSubtitle;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanOptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in flight. With optionIconCard missing, the break fires after two
    // successful lookups and the exception names R.id.optionIconCard, while optionSubtitle and
    // optionTitle stay unsearched.
    missingId: {
      id = R.id.optionChevron;
      ImageView optionChevron = ViewBindings.findChildViewById(rootView, id);
      if (optionChevron == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.optionIconCard;
      MaterialCardView optionIconCard = ViewBindings.findChildViewById(rootView, id);
      if (optionIconCard == null) {
        break missingId;
      }

      id = R.id.optionSubtitle;
      TextView optionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionSubtitle == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind requires the view passed in to be the
      // MaterialCardView itself; a different type throws ClassCastException here even after all
      // lookups succeed.
      return new ItemCleanOptionBinding((MaterialCardView) rootView, optionChevron, optionIcon,
          optionIconCard, optionSubtitle, optionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
