/*
 * Wraps the adapter_follow_articles_item row so callers reach its cover image, toggle image and
 * two text views through typed final fields instead of repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or hand an already
 * inflated view straight to bind. bind resolves every child once, and the instance then only hands
 * out those references. getRoot returns the outer LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowArticlesItemBinding implements ViewBinding {
  /**
   * The LinearLayout this binding instance is associated with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_articles_item.
   */
  @NonNull
  public final ImageView ivCoverPic;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_articles_item.
   */
  @NonNull
  public final ImageView ivToggle;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_articles_item.
   */
  @NonNull
  public final TextView tvArticleTime;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_articles_item.
   */
  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private AdapterFollowArticlesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverPic,
      @NonNull ImageView ivToggle, @NonNull TextView tvArticleTime, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.ivToggle = ivToggle;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowArticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_follow_articles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowArticlesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves this block, id still
    // names the first missing view, and the lines after the block report it by resource name.
    missingId: {
      id = R.id.iv_cover_pic;
      ImageView ivCoverPic = (ImageView) rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = (ImageView) rootView.findViewById(id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = (TextView) rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = (TextView) rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException when given a view that is not a
      // LinearLayout.
      return new AdapterFollowArticlesItemBinding((LinearLayout) rootView, ivCoverPic, ivToggle,
          tvArticleTime, tvArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
