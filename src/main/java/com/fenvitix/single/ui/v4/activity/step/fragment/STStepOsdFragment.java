/*
 * Shows the OSD step, which has a clickable list and a description field bound to the shared view
 * model. Creating the view binds the view model to the layout, routes list clicks to the view
 * model, installs a keyboard detector, subscribes to OSD list data, hides the done button and
 * requests the list. While the soft keyboard is open, the list and the bottom line are hidden and
 * a done button that closes the keyboard is shown. While the fragment is resumed, a broadcast
 * receiver for the OSD hint action runs a showcase over the list, and over the description field
 * when there is more than one hint.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepOsdBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;

import java.util.ArrayList;
import java.util.List;

public class STStepOsdFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepOsdBinding> {

  private static final String TAG = "STStepOsdFragment";

  /**
   * Records whether the previous layout pass found the keyboard open; the global layout listener
   * sets and clears it.
   */
  private boolean isKeyboardOpen = false;

  private STStepListAdapter adapter;

  private StepReceiver receiver;

  public static STStepOsdFragment newInstance(String shipmentId) {
    STStepOsdFragment fragment = new STStepOsdFragment();
    Bundle args = new Bundle();
    args.putString("extra_shipment_id", shipmentId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected Class<STStepSharedViewModel> getViewModel() {
    return STStepSharedViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_step_osd;
  }

  @Override
  protected void onHelpNeeded() {
    // The hints are set up first so that the size check and the showcase sequence below both read
    // the current OSD hints.
    viewModel.setupOsdHints();

    List<View> targets = new ArrayList<>();

    targets.add(dataBinding.listLayout);

    // The list is always the first target, and the description field is added only when at least
    // two hints exist to describe it.
    if (viewModel.getStepHints().getOsdHints().size() > 1) targets.add(dataBinding.osdDescriptionField);

    STHintsProvider.provideShowcaseSequenceWith(
        targets,
        viewModel.getStepHints().getOsdHints(),
        getActivity()
    ).start();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    dataBinding.setViewModel(viewModel);

    adapter = new STStepListAdapter(inflater);
    dataBinding.listView.setAdapter(adapter);

    dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
      // Clicks are ignored until the OSD data has a value, so the position always refers to a
      // loaded list.
      if (viewModel.getOsdLiveData().getValue() != null) viewModel.onOsdListItemClicked(position);
    });

    setupGlobalLayoutListener();
    observeOsdData();

    // The done button starts hidden, and the layout listener shows it only while the keyboard is
    // open.
    setupDoneButton();

    viewModel.provideOsdFragmentListData();

    return dataBinding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    receiver = new StepReceiver();
    if (getContext() != null)
      getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_OSD));
  }

  @Override
  public void onPause() {
    super.onPause();
    if (getContext() != null && receiver != null) getContext().unregisterReceiver(receiver);
  }

  private void setupDoneButton() {
    dataBinding.doneButton.setVisibility(View.GONE);
    dataBinding.doneButton.setOnClickListener(doneBtn -> {
      // Closing the keyboard with the view's window token triggers a layout pass in which the
      // listener sees the keyboard gone and restores the list.
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    });
  }

  private void observeOsdData() {
    viewModel.getOsdLiveData().observe(getViewLifecycleOwner(), osdItems -> {
      adapter.setData(osdItems);
    });
  }

  private void setupGlobalLayoutListener() {
    // Runs on every layout pass of the root, so visibility follows the keyboard each time it opens
    // or closes.
    dataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      Rect r = new Rect();

      dataBinding.getRoot().getWindowVisibleDisplayFrame(r);
      int screenHeight = dataBinding.getRoot().getRootView().getHeight();

      // r.bottom is the position above soft keypad or device button.
      // if keypad is shown, the r.bottom is smaller than that before.
      int keypadHeight = screenHeight - r.bottom;

      // Example: a root height of 2000 and a frame bottom of 1200 give 800, which is more than
      // 300, so the keyboard counts as open; a 100-pixel navigation bar gives 100, which stays
      // below 300 and counts as closed.
      if (keypadHeight > screenHeight * 0.15) {
        // 0.15 ratio is perhaps enough to determine keypad height.

        // keyboard is opened
        isKeyboardOpen = true;
        dataBinding.listLayout.setVisibility(View.GONE);
        dataBinding.justALineAtTheBottom.setVisibility(View.GONE);
        dataBinding.doneButton.setVisibility(View.VISIBLE);

      } else {
        dataBinding.listLayout.setVisibility(View.VISIBLE);
        dataBinding.justALineAtTheBottom.setVisibility(View.VISIBLE);
        dataBinding.doneButton.setVisibility(View.GONE);

        if (isKeyboardOpen) {
          isKeyboardOpen = false;

        }
      }
    });
  }

  private class StepReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Also requires a view, because onHelpNeeded reads views from the binding and would fail on
      // a fragment whose view is gone.
      if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_OSD) && getView() != null) {
        onHelpNeeded();
      }
    }
  }
}
