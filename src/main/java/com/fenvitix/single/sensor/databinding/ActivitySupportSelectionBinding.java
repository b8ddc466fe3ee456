/*
 * Declares the typed view fields and view-model slot for the support selection screen, plus static
 * factories that inflate or bind R.layout.activity_support_selection. Overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel;

public abstract class ActivitySupportSelectionBinding extends ViewDataBinding {
    public final Button backButton;
    
    public final LinearLayout listLayout;
    
    public final Button messageButton;
    
    public final ListView optionListView;
    
    public final TextView shipmentTitle;
    
    public final Toolbar toolbar;
    
    public final RelativeLayout toolbarLayout;
    
    /**
     * Last model passed to setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected STSupportSelectionViewModel mViewModel;
    
    /**
     * The subclass passes messageButton, listLayout, optionListView and the toolbar views from
     * id-matched slots and the rest from tagged slots, so the parameter order must stay in step
     * with those casts.
     */
    protected ActivitySupportSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button backButton, LinearLayout listLayout, Button messageButton,
        ListView optionListView, TextView shipmentTitle, Toolbar toolbar,
        RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listLayout = listLayout;
        this.messageButton = messageButton;
        this.optionListView = optionListView;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(STSupportSelectionViewModel viewModel);
    public STSupportSelectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivitySupportSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySupportSelectionBinding>inflateInternal(inflater, R.layout.activity_support_selection, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller adds the root view.
     */
    public static ActivitySupportSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportSelectionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySupportSelectionBinding>inflateInternal(inflater, R.layout.activity_support_selection, null, false, component);
    }
    public static ActivitySupportSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportSelectionBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from activity_support_selection; the
        // cast assumes that layout.
        return (ActivitySupportSelectionBinding)bind(component, view, R.layout.activity_support_selection);
    }
}
