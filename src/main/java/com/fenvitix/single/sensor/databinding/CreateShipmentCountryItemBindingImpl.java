/*
 * Keeps a country row in step with an STCountryItem model, pushing only the model's title into
 * titleLabel. The country code picker is collected into the binding but never written by
 * executeBindings. Pending updates are bits in mDirtyFlags under this object's lock: 0x1 means the
 * model was replaced, and 0x2 means a full invalidate. A binding pass reads the bits, clears them
 * and updates the label if either bit is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

@SuppressWarnings("unchecked")
public class CreateShipmentCountryItemBindingImpl extends CreateShipmentCountryItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picker is found by its id and placed in slot 2, after the root in slot 0 and the
        // tagged title in slot 1.
        sViewsWithIds.put(R.id.ccp, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreateShipmentCountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the three-entry view array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateShipmentCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the title carried binding tags, so only their tags are cleared; the
        // picker was found by id.
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a pass, so titleLabel is written once even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x2 already makes the next pass refresh
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has taken the flags. For example, right after
        // construction the flags are 0x2, so the result is true.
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
        // Any id other than 15 is refused with false. A non-STCountryItem value throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.shipment.create.item.STCountryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STCountryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a fresh instance holding 0x2 becomes 0x3 after this line. Both bits
            // fall inside the 0x3 mask and are cleared together.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 15 changed, before the
        // view update is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports that a rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-then-zero happens under the lock that setViewModel and invalidateAll
            // also hold, so bits set later survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.shipment.create.item.STCountryItem viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and setText then empties the label.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
