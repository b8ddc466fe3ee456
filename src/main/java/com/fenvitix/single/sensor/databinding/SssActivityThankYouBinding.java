/*
 * Declares the typed view fields and the STSssThankYouViewModel variable for the thank-you layout,
 * with static factories that inflate or bind R.layout.sss_activity_thank_you. Each overload
 * without a component argument delegates to its counterpart using
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views supplied by a
 * subclass, which implements setViewModel and fills mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel;

public abstract class SssActivityThankYouBinding extends ViewDataBinding {
    public final Button backButton;
    public final Button completionButton;
    public final TextView completionLabel;
    public final Button nextButton;
    public final ImageView okayIcon;
    public final TextView shipmentTitle;
    public final Toolbar toolbar;
    public final RelativeLayout toolbarLayout;
    @Bindable
    protected STSssThankYouViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Every
     * view field is final and set once here.
     */
    protected SssActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backButton, Button completionButton, TextView completionLabel, Button nextButton,
        ImageView okayIcon, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.completionButton = completionButton;
        this.completionLabel = completionLabel;
        this.nextButton = nextButton;
        this.okayIcon = okayIcon;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(STSssThankYouViewModel viewModel);

    public STSssThankYouViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: add the inflated tree to root, or only use root
     * to build layout parameters.
     */
    public static SssActivityThankYouBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssActivityThankYouBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast narrows the base-type result of inflateInternal to this binding type.
        return (SssActivityThankYouBinding)ViewDataBinding.<SssActivityThankYouBinding>inflateInternal(inflater, R.layout.sss_activity_thank_you, root, attachToRoot, bindingComponent);
    }

    public static SssActivityThankYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssActivityThankYouBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent and false mean the returned binding's root is detached, and the caller
        // must add it to a parent.
        return (SssActivityThankYouBinding)ViewDataBinding.<SssActivityThankYouBinding>inflateInternal(inflater, R.layout.sss_activity_thank_you, null, false, bindingComponent);
    }

    public static SssActivityThankYouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssActivityThankYouBinding bind(View view,
            Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout instead of inflating
        // anew.
        return (SssActivityThankYouBinding)bind(bindingComponent, view, R.layout.sss_activity_thank_you);
    }
}
