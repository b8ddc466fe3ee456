/*
 * Binds the attachment log row: it maps the inflated layout into views, records pending work in a
 * two-bit dirty word, and copies the item's file name into the label when a binding pass runs.
 * setItem and invalidateAll each set a bit and request a rebind. executeBindings later takes and
 * clears the word under the lock, reads getFileName once and writes the label. The container and
 * icon are only located, never written, and setVariable accepts only id 3.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem;
import com.fenvitix.single.sensor.R;

public class SupportAttachmentLogItemBindingImpl extends SupportAttachmentLogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id; each number is the view's
        // slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.iconImageView, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SupportAttachmentLogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the file-name label found by its binding tag, and
        // 2 and 3 the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportAttachmentLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the tags that were used to find the bound views once they are mapped, so no
        // binding marker stays on them.
        this.fileNameLabel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 1 alone is enough, because executeBindings tests
                // both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing, so the caller can tell the variable is not
        // used by this layout.
        if (3 == variableId) {
            setItem((STSupportAttachmentLogIItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STSupportAttachmentLogIItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0 under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the label changes only when executeBindings
        // runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock; a bit set after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileName = null;
        com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem item = mItem;

        // Mask 0x3 covers both bits: after setItem the word is 0x1 and after invalidateAll it is
        // 0x2, and either gives a nonzero result, e.g. 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item itemFileName stays null, so the label is cleared instead of
                // keeping the previous row's name.
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fileNameLabel, itemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = item changed
        bit 1 = invalidate all
        flag mapping end*/
}
