/*
 * Binds adapter_treatment_server_list_item, a ConstraintLayout row holding an EditText, two
 * ImageViews, a LinearLayout and three TextViews. bind resolves the seven children in a fixed
 * order and builds the binding only when every lookup succeeds. The first missing id ends the
 * search and is reported by name in a NullPointerException. The inflate overloads create the view
 * tree and hand it to bind, so bind is the single place that fixes which ids this layout must
 * contain.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterTreatmentServerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one editable child; the binding holds only the reference, so text listeners and input
   * state live on the view itself.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Private: bind is the only caller, so every field here has been checked non-null.
   */
  private AdapterTreatmentServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract,
      @NonNull LinearLayout llControls, @NonNull TextView tvServiceInfo,
      @NonNull TextView tvServiceName, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llControls = llControls;
    this.tvServiceInfo = tvServiceInfo;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTreatmentServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the row is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTreatmentServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachment is asked for, it happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_treatment_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTreatmentServerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from et_input through tv_service_price. A root lacking both iv_subtract and
    // tv_service_name reports iv_subtract, the earlier of the two.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      // llControls is found by its own id. etInput, ivAdd and ivSubtract are each searched from
      // the root, not from inside this container.
      id = R.id.ll_controls;
      LinearLayout llControls = rootView.findViewById(id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.tv_service_info;
      TextView tvServiceInfo = rootView.findViewById(id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new AdapterTreatmentServerListItemBinding((ConstraintLayout) rootView, etInput, ivAdd,
          ivSubtract, llControls, tvServiceInfo, tvServiceName, tvServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
