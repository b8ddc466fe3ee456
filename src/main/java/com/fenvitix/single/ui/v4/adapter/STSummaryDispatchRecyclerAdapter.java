/*
 * Binds a list of dispatch entities into RecyclerView rows that all share one layout. setData
 * replaces the list, marks the first entity selected when none is, and refreshes the last known
 * location. On each bind, the view holder builds view models for the dispatch, adds pickup and
 * delivery child views, loads a company logo, and routes taps and slider completions to the
 * callback together with the entity. Lombok @Data generates accessors for the fields.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBinding;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel;
import com.fenvitix.single.ui.v4.callback.STSummaryDispatchRecyclerAdapterCallback;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STUtils;
import com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel;
import com.fenvitix.single.viewmodel.STElementsViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSummaryDispatchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<STShipmentDispatchEntity> data = new ArrayList<>();
  private STSummaryDispatchRecyclerAdapterCallback callback;
  /**
   * Refreshed from STPingUtils.getLastLocation on every setData call.
   */
  private Location location;
  /**
   * Starting at -1 makes position 0 count as greater, so the first animated row slides up from the
   * bottom.
   */
  private int lastPosition = -1;
  /**
   * Holders are recycled, so this points to whichever holder most recently bound position 0, not
   * to a fixed view.
   */
  private RecyclerView.ViewHolder firstHolder;

  public STSummaryDispatchRecyclerAdapter(STSummaryDispatchRecyclerAdapterCallback callback) {
    this.callback = callback;
  }

  /**
   * Example: with three entities and none selected, the first is set selected. If the second is
   * already selected, nothing changes, and an empty list selects nothing. The flag is set on the
   * caller's entity object itself.
   */
  public void setData(List<STShipmentDispatchEntity> data) {
    this.data.clear();
    this.data.addAll(data);
    if (!anySelectedShipment() && this.data.size() > 0) {
      this.data.get(0).setSelected(true);
    }
    location = STPingUtils.getLastLocation();
    this.notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is not consulted because getItemViewType returns the same layout id for every
    // position.
    return STDispatchItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    STShipmentDispatchEntity dispatchInfo = data.get(position);
    // The cast holds because onCreateViewHolder only ever creates STDispatchItemViewHolder.
    STDispatchItemViewHolder viewHolder = (STDispatchItemViewHolder) holder;
    viewHolder.onBinding(dispatchInfo, callback);
    if (position == 0) {
      firstHolder = holder;
    }
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public int getItemViewType(int position) {
    // A single constant view type lets every recycled holder be reused for any position.
    return R.layout.shipment_dispatch_item;
  }

  /**
   * Scans linearly and stops at the first selected entity.
   */
  private boolean anySelectedShipment() {
    for (STShipmentDispatchEntity entity : this.data) {
      if (entity.isSelected()) {
        return true;
      }
    }
    return false;
  }

  public static class STDispatchItemViewHolder extends RecyclerView.ViewHolder {

    @Getter
    final ShipmentDispatchItemBinding binding;

    private static STDispatchItemViewHolder create(LayoutInflater inflater, ViewGroup parent) {
      ShipmentDispatchItemBinding binding = ShipmentDispatchItemBinding.inflate(inflater, parent, false);
      return new STDispatchItemViewHolder(binding);
    }

    private STDispatchItemViewHolder(ShipmentDispatchItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Everything is rebuilt on each bind, because a recycled holder still carries the listeners,
     * children and image of its previous row.
     */
    private void onBinding(STShipmentDispatchEntity dispatchInfo, STSummaryDispatchRecyclerAdapterCallback callback) {
      STElementsViewModel elementsViewModel = new STElementsViewModel(null, dispatchInfo.getVol(),
        dispatchInfo.getVolUom(), dispatchInfo.getWt(), dispatchInfo.getWtUom());
      STDispatcherRecyclerViewModel dispatcherViewModel = new STDispatcherRecyclerViewModel(dispatchInfo);
      dispatcherViewModel.setElementsViewModel(elementsViewModel);
      binding.setDispatchViewModel(dispatcherViewModel);
      // executePendingBindings applies the new view model immediately instead of on the next
      // frame, so the row shows current data before it is laid out.
      binding.executePendingBindings();

      // Pick-up child item
      STShipmentAddress pickupAddress = dispatchInfo.getPickup().toShipmentAddress();
      // The child view is inflated without a parent and only takes part in layout once it is added
      // to childLayout below.
      STActiveShipmentChildViewModel pickupChildViewModel = new STActiveShipmentChildViewModel(
        pickupAddress, "pickup");
      ShipmentActiveChildListItemBinding pickupBinding =
        (ShipmentActiveChildListItemBinding) DataBindingUtil.bind(LayoutInflater.from(STMainApplication
          .getInstance().getApplicationContext()).inflate(R.layout.shipment_active_child_list_item, null));
      pickupBinding.setItemModel(pickupChildViewModel);
      // The date and time labels fire the same callback with this stop's view model and address
      // name.
      pickupBinding.dateLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, pickupChildViewModel, pickupAddress.getName()));
      pickupBinding.timeLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, pickupChildViewModel, pickupAddress.getName()));

      // Delivery child item
      STShipmentAddress deliveryAddress = dispatchInfo.getDelivery().toShipmentAddress();
      STActiveShipmentChildViewModel deliveryChildViewModel = new STActiveShipmentChildViewModel(
        deliveryAddress, "delivery");
      ShipmentActiveChildListItemBinding deliveryBinding =
        (ShipmentActiveChildListItemBinding) DataBindingUtil.bind(LayoutInflater.from(STMainApplication
          .getInstance().getApplicationContext()).inflate(R.layout.shipment_active_child_list_item, null));
      deliveryBinding.setItemModel(deliveryChildViewModel);
      deliveryBinding.dateLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, deliveryChildViewModel, deliveryAddress.getName()));
      deliveryBinding.timeLabel.setOnClickListener(v -> onDateTimeLabelClicked(callback, deliveryChildViewModel, deliveryAddress.getName()));
      // Without clearing, a recycled row would keep its earlier pickup and delivery views and
      // accumulate more on each bind.
      binding.childLayout.removeAllViews();
      binding.childLayout.addView(pickupBinding.getRoot());
      binding.childLayout.addView(deliveryBinding.getRoot());

      // A tap on the row passes the whole dispatch entity to the callback.
      binding.getRoot().setOnClickListener(v -> {
        if (callback != null) {
          callback.onItemClicked(dispatchInfo);
        }
      });

      binding.acceptSlider.setOnSlideCompleteListener(slideToActView -> {
        if (callback != null) {
          callback.onAcceptTenderSlided(slideToActView, dispatchInfo);
        }
      });
      binding.rejectSlider.setOnSlideCompleteListener(slideToActView -> {
        if (callback != null) {
          callback.onRejectTenderSlided(slideToActView, dispatchInfo);
        }
      });
      // Example: with 3 stops, the per-stop handler is called. With a null list, 0 stops or 1
      // stop, the single-assignment handler is called.
      binding.assignDriverButton.setOnClickListener(view -> {
        if (dispatchInfo.getStops() != null && dispatchInfo.getStops().size() > 1) {
          callback.onAssignDriverForStopClicked(dispatchInfo);
        } else {
          callback.onAssignDriverClicked(dispatchInfo);
        }
      });
      boolean companyImageFound = false;
      // The S3 logo takes precedence; an empty string or the literal text "null" counts as
      // missing.
      if (dispatchInfo.getCompany() != null && dispatchInfo.getCompany().getLogoS3() != null &&
        !dispatchInfo.getCompany().getLogoS3().equalsIgnoreCase("") && !dispatchInfo.getCompany().getLogoS3().equalsIgnoreCase("null")) {
        companyImageFound = true;
        Picasso.get().load(dispatchInfo.getCompany().getLogoS3())
          .transform(new STRoundedTransformation(30, 2))
          .centerCrop()
          .fit()
          .placeholder(R.drawable.ic_tender)
          .into(binding.statusLabel);
      } else if (dispatchInfo.getCompany() != null && dispatchInfo.getCompany().getLogo() != null &&
        !dispatchInfo.getCompany().getLogo().equalsIgnoreCase("") && !dispatchInfo.getCompany().getLogo().equalsIgnoreCase("null")) {
        // The fallback URL is the API base URL followed by "/LOGOS/" and the logo file name.
        Picasso.get().load(STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance().getApplicationContext()) + "/LOGOS/" + dispatchInfo.getCompany().getLogo())
          .transform(new STRoundedTransformation(30, 2))
          .centerCrop()
          .fit()
          .placeholder(R.drawable.ic_tender)
          .into(binding.statusLabel);
        companyImageFound = true;
      } else {
        // With no logo, the tender icon is shown tinted with colorAccent.
        binding.statusLabel.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance()
          .getApplicationContext(), R.drawable.ic_tender, com.scanlibrary.R.color.colorAccent));
      }
      // The click listener is only set when a logo was loaded; otherwise any listener left from a
      // previous row is cleared.
      if (companyImageFound) {
        // The company info is built when the tap happens, from the name, logo, S3 logo and id.
        binding.statusLabel.setOnClickListener(v -> {
          if (callback != null) {
            callback.onCompanyImageClicked(new STShipmentCompanyInfo(dispatchInfo.getCompany().getName(),
              dispatchInfo.getCompany().getLogo(), dispatchInfo.getCompany().getLogoS3(), dispatchInfo.getCompany().get_id()));
          }
        });
      } else {
        // Also clearing clickability stops a recycled row from keeping the pressed feedback of an
        // earlier logo row.
        binding.statusLabel.setOnClickListener(null);
        binding.statusLabel.setClickable(false);
      }
    }
  }

  /**
   * Used for both the pickup and the delivery rows, whatever the parameter name. The pair's two
   * parts are joined with one space, so a pair of "X" and "Y" gives "X Y", and a null part prints
   * as "null".
   */
  private static void onDateTimeLabelClicked(STSummaryDispatchRecyclerAdapterCallback callback, STActiveShipmentChildViewModel pickupChildViewModel, String itemKey) {
    if (callback != null) {
      Pair dateTimePair = pickupChildViewModel.getDateTimePair();
      String dateTimeString = String.format("%s %s", dateTimePair.first, dateTimePair.second);
      callback.onDateTimeLabelClicked(dateTimeString, null, itemKey,
        pickupChildViewModel.getPickupOrDeliveryText());
    }
  }

  /**
   * The direction depends on the previous call. With lastPosition at 4, position 5 slides up from
   * the bottom, while position 3, or 4 again, slides down from the top.
   */
  private void setAnimation(View viewToAnimate, int position) {
    Animation animation = AnimationUtils.loadAnimation(STMainApplication.getInstance(), (position > lastPosition)
      ? R.anim.up_from_bottom
      : R.anim.down_from_top);
    viewToAnimate.startAnimation(animation);
    lastPosition = position;
  }

}
