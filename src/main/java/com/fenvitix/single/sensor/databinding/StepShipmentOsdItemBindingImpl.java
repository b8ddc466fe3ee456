/*
 * Fills a toggle-step row from an STStepOsdToggleItem: the item's title goes to titleLabel, and
 * its yes and no texts become the labels of the two radio buttons. setItem records the item and a
 * dirty bit, then the data-binding framework runs executeBindings. That pass reads all three
 * strings and writes them together. Only text is bound here; the radio group's checked state is
 * not touched.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentOsdItemBindingImpl extends StepShipmentOsdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Neither contentLayout nor radioGroup carries a binding tag, so both are found by id into
        // slots 4 and 5 of the six-slot array; slots 0 to 3 hold the root, the title and the two
        // buttons.
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StepShipmentOsdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StepShipmentOsdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the locating tags on the root and the three data-bound views; the two views found
        // by id keep theirs.
        this.mboundView0.setTag(null);
        this.noRadioButton.setTag(null);
        this.titleLabel.setTag(null);
        this.yesRadioButton.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable this layout accepts; any other id returns false, and a value
        // of the wrong type throws at the cast.
        if (3 == variableId) {
            setItem((STStepOsdToggleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STStepOsdToggleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a concurrent setItem sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemYesText = null;
        java.lang.String itemNoText = null;
        // A local copy is taken so that a setItem during the pass cannot swap the item between
        // reads.
        com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the title and both button
                // labels are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.yesText
                    itemYesText = item.getYesText();
                    // read item.noText
                    itemNoText = item.getNoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when 0x1 or 0x2 was set; for example, setItem after
            // construction leaves flags at 0x1, and 0x1 & 0x3 is non-zero, so all three texts are
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRadioButton, itemNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesRadioButton, itemYesText);
        }
    }
}
