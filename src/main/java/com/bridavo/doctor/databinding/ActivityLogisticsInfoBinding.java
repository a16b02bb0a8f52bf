/*
 * Gives typed, non-null access to the thirteen child views of the activity_logistics_info layout,
 * including a RecyclerView and the project's TitleBarView. The inflate overloads build the tree
 * and delegate to bind. bind resolves each ID in declaration order and constructs the binding only
 * when all of them are found; otherwise it throws, naming the first missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  /**
   * Root of the tree, of type LinearLayout; bind casts the given view to this type only when it
   * constructs the binding, after all lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the AppCompat LinearLayoutCompat rather than the framework LinearLayout, so bind's
   * cast requires the layout to use that class or a subclass for this ID.
   */
  @NonNull
  public final LinearLayoutCompat llLogisticsInfo;

  @NonNull
  public final LinearLayoutCompat llPickupInfo;

  @NonNull
  public final RecyclerView rvExpressInfo;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvIsPicked;

  @NonNull
  public final TextView tvLogisticsType;

  @NonNull
  public final TextView tvNoExpressInfo;

  @NonNull
  public final TextView tvPickerInfo;

  @NonNull
  public final TextView tvPickerTime;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverInfo;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityLogisticsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llLogisticsInfo, @NonNull LinearLayoutCompat llPickupInfo,
      @NonNull RecyclerView rvExpressInfo, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNumber,
      @NonNull TextView tvIsPicked, @NonNull TextView tvLogisticsType,
      @NonNull TextView tvNoExpressInfo, @NonNull TextView tvPickerInfo,
      @NonNull TextView tvPickerTime, @NonNull TextView tvReceiverAddress,
      @NonNull TextView tvReceiverInfo) {
    this.rootView = rootView;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llPickupInfo = llPickupInfo;
    this.rvExpressInfo = rvExpressInfo;
    this.titleBarView = titleBarView;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.tvIsPicked = tvIsPicked;
    this.tvLogisticsType = tvLogisticsType;
    this.tvNoExpressInfo = tvNoExpressInfo;
    this.tvPickerInfo = tvPickerInfo;
    this.tvPickerTime = tvPickerTime;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverInfo = tvReceiverInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the caller gets back an unattached root.
   */
  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; with true it would return the parent,
    // and bind would then search from the parent instead.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    // Requires a non-null parent when true; addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the exception can name the failing ID.
    int id;
    missingId: {
      id = R.id.ll_logistics_info;
      LinearLayoutCompat llLogisticsInfo = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.ll_pickup_info;
      LinearLayoutCompat llPickupInfo = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPickupInfo == null) {
        break missingId;
      }

      id = R.id.rv_express_info;
      // This class sets neither an adapter nor a layout manager on the RecyclerView; the caller
      // supplies both.
      RecyclerView rvExpressInfo = (RecyclerView) rootView.findViewById(id);
      if (rvExpressInfo == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // TitleBarView is a project class; the cast fails with ClassCastException if the ID belongs
      // to a view of a different type.
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = (TextView) rootView.findViewById(id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = (TextView) rootView.findViewById(id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_is_picked;
      TextView tvIsPicked = (TextView) rootView.findViewById(id);
      if (tvIsPicked == null) {
        break missingId;
      }

      id = R.id.tv_logistics_type;
      TextView tvLogisticsType = (TextView) rootView.findViewById(id);
      if (tvLogisticsType == null) {
        break missingId;
      }

      id = R.id.tv_no_express_info;
      TextView tvNoExpressInfo = (TextView) rootView.findViewById(id);
      if (tvNoExpressInfo == null) {
        break missingId;
      }

      id = R.id.tv_picker_info;
      TextView tvPickerInfo = (TextView) rootView.findViewById(id);
      if (tvPickerInfo == null) {
        break missingId;
      }

      id = R.id.tv_picker_time;
      TextView tvPickerTime = (TextView) rootView.findViewById(id);
      if (tvPickerTime == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = (TextView) rootView.findViewById(id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_info;
      TextView tvReceiverInfo = (TextView) rootView.findViewById(id);
      if (tvReceiverInfo == null) {
        break missingId;
      }

      // Constructed only after all thirteen lookups. The cast of rootView happens here, last, so a
      // wrong root type surfaces only when every child exists.
      return new ActivityLogisticsInfoBinding((LinearLayout) rootView, llLogisticsInfo,
          llPickupInfo, rvExpressInfo, titleBarView, tvExpressName, tvExpressNumber, tvIsPicked,
          tvLogisticsType, tvNoExpressInfo, tvPickerInfo, tvPickerTime, tvReceiverAddress,
          tvReceiverInfo);
    }
    // Resolves the last assigned ID to its resource name. Example: a layout that lacks
    // tv_picker_time but has every view checked before it reports that ID, because the lookups
    // after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
