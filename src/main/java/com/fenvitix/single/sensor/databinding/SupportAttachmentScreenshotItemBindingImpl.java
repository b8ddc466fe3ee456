/*
 * Binds the screenshot row: it finds all four child views by resource id and exposes them through
 * the parent's fields. A binding pass only clears the dirty word and writes to no view, so other
 * code sets the button, image and label through those public fields. setItem keeps the reference
 * for getItem. The only rebind request comes from invalidateAll in the constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem;
import com.fenvitix.single.sensor.R;

public class SupportAttachmentScreenshotItemBindingImpl extends SupportAttachmentScreenshotItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child is mapped by id, into slots 1 to 4; slot 0 is the root, which is why five
        // slots are requested below.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.numberLabel, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SupportAttachmentScreenshotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportAttachmentScreenshotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: button from slot 2,
        // container 1, image 3, label 4.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the root had a binding tag to clear, since the children were found by id.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes hasPendingBindings return true until the next pass clears
                // the word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((STSupportAttachmentScreenshotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STSupportAttachmentScreenshotItem Item) {
        // Only the reference is kept, for getItem; no view reads it in executeBindings.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word under the lock is the whole pass, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
