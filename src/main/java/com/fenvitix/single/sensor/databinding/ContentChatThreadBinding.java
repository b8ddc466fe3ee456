/*
 * Gives typed access to the dialogs list, the empty-chat layout and the refresh container of
 * content_chat_thread, and holds their view model. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default one on to the Object-typed versions. Those versions
 * hand R.layout.content_chat_thread to ViewDataBinding. The three view fields are final and set
 * once by the constructor. The view model is written only through the abstract setViewModel, so
 * any behaviour tied to the model lives in a subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;
import com.stfalcon.chatkit.dialogs.DialogsList;

/**
 * Binding for content_chat_thread: the chatkit dialogs list inside a pull-to-refresh
 * container, and the layout shown when there is no chat.
 */
public abstract class ContentChatThreadBinding extends ViewDataBinding {
    @NonNull
    public final DialogsList dialogsList;

    @NonNull
    public final RelativeLayout emptyChatLayout;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @Bindable
    protected STChatThreadViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * three views must come from the same inflated layout as _root, and they never change
     * afterwards.
     */
    protected ContentChatThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DialogsList dialogsList, RelativeLayout emptyChatLayout,
            SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogsList = dialogsList;
        this.emptyChatLayout = emptyChatLayout;
        this.swipeContainer = swipeContainer;
    }

    /**
     * A subclass supplies this; getViewModel returns mViewModel unchanged, so it is null until
     * that implementation stores a model.
     */
    public abstract void setViewModel(@Nullable STChatThreadViewModel viewModel);

    @Nullable
    public STChatThreadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the new view; when it
     * is true the view is also added to root.
     */
    @NonNull
    public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentChatThreadBinding>inflateInternal(inflater, R.layout.content_chat_thread, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no container layout parameters and is not attached, so
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContentChatThreadBinding>inflateInternal(inflater, R.layout.content_chat_thread, null, false, component);
    }

    /**
     * The view should be the root of an inflated content_chat_thread layout, since the lookup is
     * made against that layout id.
     */
    @NonNull
    public static ContentChatThreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentChatThreadBinding)bind(component, view, R.layout.content_chat_thread);
    }
}
