/*
 * Declares the typed view fields and view-model slot of the recent-support screen binding, plus
 * static factories that inflate or bind R.layout.activity_support_recent. Every inflate and bind
 * overload ends in a ViewDataBinding helper, and versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * constructor and implements setViewModel.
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
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel;

public abstract class ActivitySupportRecentBinding extends ViewDataBinding {
    public final Button backButton;
    
    public final RelativeLayout bottomLayout;
    
    public final Button helpButton;
    
    public final LinearLayout listLayout;
    
    public final Button newButton;
    
    public final ListView optionListView;
    
    public final TextView shipmentTitle;
    
    public final Toolbar toolbar;
    
    public final RelativeLayout toolbarLayout;
    
    /**
     * Holds the last model given to setViewModel; it is null until one is set, and getViewModel
     * returns it.
     */
    @Bindable
    protected STSupportRecentViewModel mViewModel;
    
    /**
     * Views are stored in the order given. The subclass passes them cast from its bindings array,
     * so swapping two parameters of the same type would swap the fields without any error.
     */
    protected ActivitySupportRecentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button backButton, RelativeLayout bottomLayout,
        Button helpButton, LinearLayout listLayout, Button newButton, ListView optionListView,
        TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.helpButton = helpButton;
        this.listLayout = listLayout;
        this.newButton = newButton;
        this.optionListView = optionListView;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setViewModel(STSupportRecentViewModel viewModel);
    public STSupportRecentViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivitySupportRecentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportRecentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySupportRecentBinding>inflateInternal(inflater, R.layout.activity_support_recent, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view itself.
     */
    public static ActivitySupportRecentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportRecentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySupportRecentBinding>inflateInternal(inflater, R.layout.activity_support_recent, null, false, component);
    }
    public static ActivitySupportRecentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportRecentBinding bind(View view, Object component) {
        // The cast assumes the view's layout is activity_support_recent.
        return (ActivitySupportRecentBinding)bind(component, view, R.layout.activity_support_recent);
    }
}
