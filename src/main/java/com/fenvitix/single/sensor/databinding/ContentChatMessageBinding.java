/*
 * Gives typed access to the message list and input bar of content_chat_message and holds their
 * view model, with static ways to inflate the layout or bind a copy already inflated. The
 * overloads without a component pass DataBindingUtil's default one to the Object-typed versions.
 * Those versions call ViewDataBinding with R.layout.content_chat_message. Both view fields are
 * final and set once by the constructor. The view model is written only through setViewModel,
 * which a subclass must supply.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

/**
 * Binding for content_chat_message: the chatkit message list and the input bar. The view
 * model is handed down by the including activity_chat_message binding.
 */
public abstract class ContentChatMessageBinding extends ViewDataBinding {
    @NonNull
    public final MessageInput input;

    @NonNull
    public final MessagesList messagesList;

    @Bindable
    protected STChatMessageViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Both
     * views must come from the same inflated layout as _root.
     */
    protected ContentChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MessageInput input, MessagesList messagesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.messagesList = messagesList;
    }

    /**
     * A subclass supplies this; getViewModel only returns what that implementation stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable STChatMessageViewModel viewModel);

    @Nullable
    public STChatMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the new view; when it
     * is true the view is also added to root.
     */
    @NonNull
    public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentChatMessageBinding>inflateInternal(inflater, R.layout.content_chat_message, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no container layout parameters and is not attached, so
     * the caller adds it to a hierarchy.
     */
    @NonNull
    public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContentChatMessageBinding>inflateInternal(inflater, R.layout.content_chat_message, null, false, component);
    }

    /**
     * The view should be the root of an inflated content_chat_message layout, since the lookup
     * uses that layout id.
     */
    @NonNull
    public static ContentChatMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentChatMessageBinding)bind(component, view, R.layout.content_chat_message);
    }
}
