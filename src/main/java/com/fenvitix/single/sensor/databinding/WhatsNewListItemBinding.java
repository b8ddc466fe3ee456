/*
 * Abstract binding for the whats_new_list_item layout that exposes subtitleLabel, titleLabel and
 * an STWhatsNewItem variable. The concrete subclass implements setViewModel and writes the item
 * into the labels. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.whatsnew.STWhatsNewItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for whats_new_list_item: the title and the text of one what's new entry.
 */
public abstract class WhatsNewListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView titleLabel;

    @Bindable
    protected STWhatsNewItem mViewModel;

    /**
     * The views arrive already found by the subclass, which decides which mapped slot feeds each
     * label.
     */
    protected WhatsNewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitleLabel, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Abstract because only the subclass knows how the item's fields reach the labels; a null item
     * is allowed.
     */
    public abstract void setViewModel(@Nullable STWhatsNewItem viewModel);

    @Nullable
    public STWhatsNewItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true with a non-null root adds the row to root,
        // and false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WhatsNewListItemBinding>inflateInternal(inflater, R.layout.whats_new_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout parameters until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WhatsNewListItemBinding>inflateInternal(inflater, R.layout.whats_new_list_item, null, false, component);
    }

    @NonNull
    public static WhatsNewListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static WhatsNewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by ViewDataBinding.bind to this type.
        return (WhatsNewListItemBinding)bind(component, view, R.layout.whats_new_list_item);
    }
}
