/*
 * Shows the quantity step as a list of editable rows fed by the shared step view model. Each
 * edited quantity, weight or volume is written back into the view model's update info, followed by
 * a validation signal. onCreateView wires the adapter, starts observing list data and requests it.
 * The list is requested again when the soft keyboard closes or a milkrun update arrives. A
 * broadcast receiver, registered in onResume and removed in onPause, starts the hint showcase, and
 * rows can open the exception and dimension screens.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepQtyBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepQtyListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepQtyFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepQtyBinding>
  implements STStepQtyListAdapterCallback
{
  private static final String TAG = "STStepQtyFragment";
  /**
   * Passed with the shipment's exception when the attempt row is clicked, so the exception
   * activity's result can be matched to this request.
   */
  private static final int ATTEMPT_REQUEST_CODE = 1000;
  
  private STStepListAdapter adapter;
  
  /**
   * Set by a layout pass that sees the keyboard open; the next pass that sees it closed clears it
   * and reloads the list once.
   */
  private boolean isKeyboardOpen = false;
  /**
   * A fresh receiver is built on each onResume, and the one from the latest resume is unregistered
   * in onPause.
   */
  private StepReceiver receiver;
  
  /**
   * The shipment id goes into the arguments under "extra_shipment_id"; nothing in this class reads
   * it back.
   */
  public static STStepQtyFragment newInstance(String shipmentId) {
    STStepQtyFragment fragment = new STStepQtyFragment();
    Bundle bundle = new Bundle();
    bundle.putString("extra_shipment_id", shipmentId);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  protected Class<STStepSharedViewModel> getViewModel() {
    return STStepSharedViewModel.class;
  }
  
  /**
   * Hint i is paired with list row i, so three qty hints spotlight the first three rows in order.
   */
  @Override
  protected void onHelpNeeded() {
    List<View> hintViewList = new ArrayList<>();
    for (int i = 0; i < viewModel.getStepHints().getQtyHints().size(); i++) {
      View view = STUtils.getViewByPosition(i, dataBinding.listView);
      hintViewList.add(view);
      
    }
    STHintsProvider.provideShowcaseSequenceWith(hintViewList,
      viewModel.getStepHints().getQtyHints(),
      getActivity())
      .start();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    adapter = new STStepListAdapter(inflater);
    adapter.setQtyCallback(this);
    
    dataBinding.listView.setAdapter(adapter);
    
    // Observation starts before the data request below, so the list produced by that request
    // reaches the adapter.
    observeQtyData();
    // Without shipment info no list is requested, and a stale-data alert is shown unless the
    // activity is already finishing.
    if (viewModel.getShipmentInfo() != null) {
      viewModel.provideQtyFragmentListData();
    } else {
      Log.d(TAG, "onCreateView: IKT-oh no, shipment info is null!!!");
      if (getActivity() != null && !getActivity().isFinishing()) {
        STShipmentUtils.showStaleDataAlert(getActivity());
      } else {
        Log.d(TAG, "onCreateView: IKT-activity is finishing, so it is okay.");
      }
    }
    observeMilkrunUpdate();
    setupGlobalLayoutListener();
    
    return dataBinding.getRoot();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    receiver = new StepReceiver();
    if (getContext() != null) {
      getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_QTY));
    }
  }
  
  @Override
  public void onPause() {
    super.onPause();
    // The null check covers a pause with no receiver created yet.
    if (getContext() != null && receiver != null) {
      getContext().unregisterReceiver(receiver);
    }
  }
  
  private void setupGlobalLayoutListener() {
    // Detects the soft keyboard by comparing the visible window frame with the root view's height
    // on every layout pass.
    dataBinding.rootView.getViewTreeObserver().
      addOnGlobalLayoutListener(() -> {
        Rect r = new Rect();
        dataBinding.rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = dataBinding.rootView.getRootView().getHeight();
        
        // r.bottom is the position above soft keypad or device button.
        // if keyboard is shown, there is a difference between
        // the bottom of the visible area
        // and the bottom of the screen so keypadHeight = screenHeight - r.bottom
        int keypadHeight = screenHeight - r.bottom;
        Log.d(TAG, "keypadHeight = " + keypadHeight);
        
        // With a 2000 px screen the cutoff is 300 px: an 800 px gap counts as keyboard open, while
        // a 100 px gap from navigation buttons counts as closed.
        if (keypadHeight > screenHeight * 0.15) {
          // keyboard is opened
          Log.d(TAG, "onGlobalLayout: IKT-keyboard open");
          isKeyboardOpen = true;
        }
        else {
          // keyboard is closed
          Log.d(TAG, "onGlobalLayout: IKT-keyboard closed");
          // The reload runs only on an open-to-closed change, not on every closed layout pass.
          if (isKeyboardOpen) {
            viewModel.provideQtyFragmentListData();
            isKeyboardOpen = false;
          }
        }
      });
  }
  
  private void observeQtyData() {
    viewModel.getQtyLiveData().observe(getViewLifecycleOwner(), objects -> {
      // Null emissions are skipped, so the adapter keeps its previous rows.
      if (objects != null) {
        adapter.setData(objects);
      }
    });
  }
  
  private void observeMilkrunUpdate() {
    viewModel.getMilkrunUpdateLiveData().observe(getViewLifecycleOwner(), isUpdated -> {
      // Any non-null value, true or false, triggers a reload.
      if (isUpdated != null && getActivity() != null && !getActivity().isFinishing()) {
        viewModel.provideQtyFragmentListData();
      }
    });
  }
  
  @Override
  public void onQuantityTextChanged(Editable s) {
    // The raw text is stored unparsed, then a success validation for qty is posted to the
    // validation LiveData.
    viewModel.getSssInfo().getUpdateShipmentInfo().setQty(s.toString());
    viewModel.getValidation().setValue(STResource.success(STValidationType.qty));
  }
  
  @Override
  public void onWeightTextChanged(Editable s) {
    viewModel.getSssInfo().getUpdateShipmentInfo().setWt(s.toString());
    viewModel.getValidation().setValue(STResource.success(STValidationType.wtVol));
  }
  
  @Override
  public void onDimensionTextChanged(Editable s) {
    viewModel.getSssInfo().getUpdateShipmentInfo().setVol(s.toString());
    viewModel.getValidation().setValue(STResource.success(STValidationType.wtVol));
  }
  
  @Override
  public void onAttemptClicked() {
    STSegue.startExceptionActivity(getActivity(),
      viewModel.getShipmentId(),
      viewModel.getSssInfo().getException(),
      ATTEMPT_REQUEST_CODE);
  }
  
  @Override
  public void onDimensionClicked() {
    // More than one item opens the items screen with the current volume and unit; a null list or a
    // single item opens the single-item dimension screen.
    if (viewModel.getSssInfo().getItems() != null && viewModel.getSssInfo().getItems().size() > 1) {
      // multi-item shipment
      STSegue.shipmentItemsSegue(getActivity(),
        viewModel.getSssInfo().getItems(),
        viewModel.getShipmentInfo().getShipmentNbr(),
        viewModel.getSssInfo().getUpdateShipmentInfo().getVol(),
        viewModel.getSssInfo().getUpdateShipmentInfo().getVolUom());
    } else {
      // single item shipment
      STSegue.shipmentDimensionSegue(getActivity(),
        viewModel.provideDimensionWrapper());
    }
  }
  
  @Override
  public void onOsdToggleValueChanged(STStepOsdToggleValue osdToggleValue) {
    Log.d(TAG, "onOsdToggleValueChanged: IKT-selected OSD toggle: " + osdToggleValue);
    viewModel.onOsdToggleValueChanged(osdToggleValue);
  }
  
  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_step_qty;
  }
  
  private class StepReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      // The action is checked again, and a null view skips the showcase once the fragment's view
      // is gone.
      if (intent != null && intent.getAction() != null
        && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_QTY)
        && STStepQtyFragment.this.getView() != null) {
        STStepQtyFragment.this.onHelpNeeded();
      }
    }
  }
}
