/*
 * Shows an editable list of numbers of one type on a step screen and passes each edit to the
 * shared view model. The type is read from the fragment arguments. Creating the view sets up an
 * adapter that calls back on text changes, subscribes to the view model's number data, and then
 * asks the view model for the list for that type. While the fragment is resumed, a broadcast
 * receiver listens for the step-number hint action and starts a showcase sequence that points at
 * the list rows.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepNumberType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepNumberBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepNumberListAdapterCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepNumberFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepNumberBinding> implements STStepNumberListAdapterCallback {

  private static final String TAG = "STStepNumberFragment";

  /**
   * Chassis is used when no arguments were set; otherwise onCreateView replaces it with the type
   * from the arguments.
   */
  private STStepNumberType numberType = STStepNumberType.chassis;

  private STStepListAdapter adapter;

  private StepReceiver receiver;

  public static STStepNumberFragment newInstance(STStepNumberType numberType) {
    STStepNumberFragment fragment = new STStepNumberFragment();
    Bundle args = new Bundle();
    // The type is stored as a string so that onCreateView can turn it back into the enum with
    // valueOf, which must be able to parse exactly this string.
    args.putString("extra_number_type", numberType.toString());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected Class<STStepSharedViewModel> getViewModel() {
    return STStepSharedViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_step_number;
  }

  @Override
  protected void onHelpNeeded() {

    List<View> targets = new ArrayList<>();

    // Adds one target per number hint, using the list row at the same position, so hint i points
    // at row i.
    for (int i = 0; i < viewModel.getStepHints().getNumberHints().size(); i++){
      targets.add(STUtils.getViewByPosition(i, dataBinding.listView));
    }

    STHintsProvider.provideShowcaseSequenceWith(
        targets,
        viewModel.getStepHints().getNumberHints(),
        getActivity()
    ).start();

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    if (getArguments() != null) {
      String numType = getArguments().getString("extra_number_type");
      numberType = STStepNumberType.valueOf(numType);
      Log.d(TAG, "onCreateView: IKT-what a numberType: " + numberType);
    }

    Log.d(TAG, "onCreateView: IKT-numberType: " + numberType);


    adapter = new STStepListAdapter(inflater);
    adapter.setNumberCallback(this);
    dataBinding.listView.setAdapter(adapter);

    // The observer is attached before the data request below, so the list that request produces
    // reaches this adapter.
    observeNumberData();

    viewModel.provideNumberFragmentListData(numberType);
    return dataBinding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // A new receiver is created on each resume and is unregistered again in onPause, so
    // registrations stay paired.
    receiver = new StepReceiver();
    if (getContext() != null) {
      getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_NUMBER));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (getContext() != null && receiver != null) getContext().unregisterReceiver(receiver);
  }

  private void observeNumberData() {
    viewModel.getNumberLiveData().observe(getViewLifecycleOwner(), info -> {
      // The same live data carries lists for every number type, so updates for other types are
      // ignored, and null data leaves the current rows unchanged.
      if (info.getNumberType() == numberType && info.getData() != null) {
        adapter.setData(info.getData());
      }
    });
  }

  @Override
  public void onNumberTextChanged(Editable text) {
    // Passes this fragment's own type so the view model knows which number the text belongs to.
    viewModel.onNumberUpdated(numberType, text.toString());
  }

  private class StepReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Checks that the intent and its action are not null before comparing, so a malformed
      // broadcast is ignored.
      if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_NUMBER)) {
        onHelpNeeded();
      }
    }
  }

}
