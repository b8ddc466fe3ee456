/*
 * Declares the view references and the view model slot for the event queue layout, plus static
 * factories that inflate or bind that layout through the data binding library. The subclass
 * locates the thirteen views and passes them to the constructor, which stores each one in a public
 * final field. The subclass also supplies setViewModel, which has to keep mViewModel current
 * because getViewModel returns that field. Factories without a binding component delegate to the
 * deprecated overloads, passing the library's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityQueueLayoutBinding extends ViewDataBinding
     {


    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    
    public final Button eventButton;

    @NonNull
    
    public final ImageView noQueueImageview;

    @NonNull
    
    public final TextView noQueueLabel;

    @NonNull
    
    public final RelativeLayout noQueueLayout;

    @NonNull
    
    public final Button photoButton;

    @NonNull
    
    public final ProgressBar progressBar;

    /**
     * The subclass reports this button's clicks to the view model as a close action.
     */
    @NonNull
    
    public final Button queueBackButton;

    @NonNull
    
    public final ListView queueListView;

    @NonNull
    
    public final TextView queueTextLabel;

    @NonNull
    
    public final TextView queuedEventTitle;

    /**
     * settingButton, toolLayout and toolbar are located by id, but the subclass gives them no text
     * or listener.
     */
    @NonNull
    
    public final Button settingButton;

    @NonNull
    
    public final RelativeLayout toolLayout;

    @NonNull
    
    public final Toolbar toolbar;


    /**
     * Null until setViewModel runs; the subclass reads it for the five texts and for the three
     * click handlers.
     */
    @Bindable
    protected com.fenvitix.single.ui.activity.queue.STEventQueueViewModel mViewModel;

    
    /**
     * Parameters follow the field order; _localFieldCount is the number of observable fields the
     * base class tracks.
     */
    protected ActivityQueueLayoutBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount
    
                , Button eventButton
                , ImageView noQueueImageview
                , TextView noQueueLabel
                , RelativeLayout noQueueLayout
                , Button photoButton
                , ProgressBar progressBar
                , Button queueBackButton
                , ListView queueListView
                , TextView queueTextLabel
                , TextView queuedEventTitle
                , Button settingButton
                , RelativeLayout toolLayout
                , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount
    );
        this.eventButton = eventButton;
        this.noQueueImageview = noQueueImageview;
        this.noQueueLabel = noQueueLabel;
        this.noQueueLayout = noQueueLayout;
        this.photoButton = photoButton;
        this.progressBar = progressBar;
        this.queueBackButton = queueBackButton;
        this.queueListView = queueListView;
        this.queueTextLabel = queueTextLabel;
        this.queuedEventTitle = queuedEventTitle;
        this.settingButton = settingButton;
        this.toolLayout = toolLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.queue.STEventQueueViewModel viewModel);
    @Nullable public com.fenvitix.single.ui.activity.queue.STEventQueueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQueueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQueueLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_queue_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return (ActivityQueueLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_queue_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityQueueLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueueLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view tree inflated from this layout; the cast
        // relies on that layout resource matching this type.
        return (ActivityQueueLayoutBinding)bind(bindingComponent, view, R.layout.activity_queue_layout);
    }
    
}
