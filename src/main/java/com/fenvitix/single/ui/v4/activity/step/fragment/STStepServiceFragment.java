/*
 * Shows one service step, performed, premium or location, picked by the fragment argument. The
 * step has a selectable service list and a free-text description field, both backed by the shared
 * step view model. onCreateView reads the type, fills the labels from the view model, wires list
 * clicks and text edits, observes service-type updates and requests the list. While the soft
 * keyboard is open, the list and bottom line are hidden and a done button that dismisses the
 * keyboard is shown. In the resumed state, a receiver for the type's hint action runs the
 * showcase.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STServiceType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepServiceBinding;
import com.fenvitix.single.ui.adapter.sss.STSssSpListAdapter;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class STStepServiceFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepServiceBinding> {
  private static final String TAG = "STStepServiceFragment";
  
  private STSssSpListAdapter adapter;
  
  private boolean isKeyboardOpen = false;
  
  private StepReceiver receiver;
  
  /**
   * Defaults to performed and is replaced in onCreateView when arguments are present.
   */
  private STServiceType serviceType = STServiceType.performed;
  
  public static STStepServiceFragment newInstance(STServiceType serviceType) {
    STStepServiceFragment fragment = new STStepServiceFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("extra_service_type", serviceType);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  protected Class<STStepSharedViewModel> getViewModel() {
    return STStepSharedViewModel.class;
  }
  
  /**
   * Types other than the three named leave spHints empty. The description field is added as a
   * second target only when there is more than one hint, so two hints spotlight the list first and
   * then the field.
   */
  @Override
  protected void onHelpNeeded() {
    // Called before the step hints are read below.
    viewModel.setupSpHints(serviceType);
    
    List<String> spHints = new ArrayList<>();
    List<View> hintViewList = new ArrayList<>();
    hintViewList.add(dataBinding.listLayout);
    switch (serviceType) {
      case performed:
      case premium:
        spHints = viewModel.getStepHints().getSpHints();
        break;
      case location:
        spHints = viewModel.getStepHints().getSlHints();
        break;
      default:
        break;
    }
    if (spHints.size() > 1) {
      hintViewList.add(dataBinding.serviceDescField);
    }
    STHintsProvider.provideShowcaseSequenceWith(hintViewList, spHints, getActivity()).start();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    if (getArguments() != null) {
      serviceType = (STServiceType) getArguments().getSerializable("extra_service_type");
    }
    // Gives the layout's binding expressions access to the view model.
    dataBinding.setViewModel(viewModel);
    setupLayout();
    
    // Built with a null third argument; the data arrives later through setData in the observer.
    adapter = new STSssSpListAdapter(getContext(), inflater, null);
    dataBinding.listView.setAdapter(adapter);
    // Only the position and this fragment's type are forwarded; the view model handles the
    // selection.
    dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
      viewModel.onServiceItemClicked(position, serviceType);
    });
    
    observeServicesData();
    
    // Called after observeServicesData, so the emitted type reaches the observer.
    viewModel.provideServiceFragmentListData(serviceType);
    setupGlobalLayoutListener();
    setupDoneButton();
    
    return dataBinding.getRoot();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    receiver = new StepReceiver();
    if (getContext() != null) {
      // Performed and premium listen for STEP_SP, location for STEP_SL, and any other type
      // registers nothing.
      switch (serviceType) {
        case performed:
        case premium:
        getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SP));
          break;
        case location:
          getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SL));
          break;
        default:
          break;
      }
    }
  }
  
  @Override
  public void onPause() {
    super.onPause();
    if (getContext() != null && receiver != null) {
      getContext().unregisterReceiver(receiver);
    }
  }
  
  private void setupLayout() {
    dataBinding.instructionLabel.setText(viewModel.getServiceInstruction(serviceType));
    dataBinding.instructionLabel.setVisibility(viewModel.getServiceInstructionVisibility(serviceType));
    dataBinding.instructionDescLabel.setText(viewModel.getServiceDescInstruction(serviceType));
    dataBinding.instructionDescLabel.setVisibility(viewModel.getServiceDescInstructionVisibility(serviceType));
    dataBinding.serviceDescField.setText(viewModel.getServiceDescText(serviceType));
    dataBinding.serviceDescField.setHint(viewModel.getServiceDescHint(serviceType));
    dataBinding.serviceDescField.setVisibility(viewModel.getServiceDescFieldVisibility(serviceType));
    // The whole current text is forwarded together with this fragment's type after each edit.
    dataBinding.serviceDescField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }
      
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      
      }
      
      @Override
      public void afterTextChanged(Editable s) {
        viewModel.onServiceDescriptionTextChanged(s, serviceType);
      }
    });
  }
  
  private void setupDoneButton() {
    // Starts hidden; the layout listener shows it only while the keyboard is detected.
    dataBinding.doneButton.setVisibility(View.GONE);
    dataBinding.doneButton.setOnClickListener(v -> {
      // Hiding the keyboard lets the next layout pass restore the list and hide this button again.
      InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    });
  }
  
  private void observeServicesData() {
    viewModel.getServiceTypeLiveData().observe(getViewLifecycleOwner(), serviceType -> {
      // Updates for another service type are ignored, so a location update does not overwrite a
      // performed or premium list.
      if (serviceType == this.serviceType) {
        switch (serviceType) {
          case performed:
          case premium:
            adapter.setData(viewModel.getServicePerformedList());
            break;
          case location:
            adapter.setData(viewModel.getServiceLocationList());
            break;
          default:
            break;
        }
      }
    });
  }
  
  private void setupGlobalLayoutListener() {
    dataBinding.getRoot().getViewTreeObserver().
      addOnGlobalLayoutListener(() -> {
        Rect r = new Rect();
        dataBinding.getRoot().getWindowVisibleDisplayFrame(r);
        int screenHeight = dataBinding.getRoot().getRootView().getHeight();
        
        // r.bottom is the position above soft keypad or device button.
        // if keyboard is shown, there is a difference between
        // the bottom of the visible area
        // and the bottom of the screen so keypadHeight = screenHeight - r.bottom
        int keypadHeight = screenHeight - r.bottom;
        
        // Same 15% cutoff: with a 2000 px screen, a gap above 300 px means the keyboard is open.
        if (keypadHeight > screenHeight * 0.15) {
          // keyboard is opened
          isKeyboardOpen = true;
          dataBinding.listLayout.setVisibility(View.GONE);
          dataBinding.justALineAtTheBottom.setVisibility(View.GONE);
          dataBinding.doneButton.setVisibility(View.VISIBLE);
        }
        else {
          // keyboard is closed
          dataBinding.listLayout.setVisibility(View.VISIBLE);
          dataBinding.justALineAtTheBottom.setVisibility(View.VISIBLE);
          dataBinding.doneButton.setVisibility(View.GONE);
          // Only resets the flag; unlike the quantity step, closing the keyboard triggers no
          // reload here.
          if (isKeyboardOpen) {
            isKeyboardOpen = false;
          }
        }
      });
  }
  
  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_step_service;
  }
  
  private class StepReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Both actions call the same onHelpNeeded, which picks hints from serviceType, not from the
      // received action.
      if (intent != null && intent.getAction() != null
        && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SP)
        && STStepServiceFragment.this.getView() != null) {
  
        STStepServiceFragment.this.onHelpNeeded();
      } else if (intent != null && intent.getAction() != null
        && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SL)
        && STStepServiceFragment.this.getView() != null) {
  
        STStepServiceFragment.this.onHelpNeeded();
      }
    }
  }
}
