/*
 * Concrete binding for container_ocr_capture that only locates its views. The layout has no
 * expressions, so the view model is stored but never pushed into any view. The constructor fills a
 * five-slot array, hands the views to the base class and schedules one pass; each later
 * executeBindings just clears the dirty bits.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel;

public class ContainerOcrCaptureBindingImpl extends ContainerOcrCaptureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are found by id; slot 0 is the tagged RelativeLayout root that becomes
     * topLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cameraBorderLayout, 1);
        sViewsWithIds.put(R.id.preview, 2);
        sViewsWithIds.put(R.id.graphicOverlay, 3);
        sViewsWithIds.put(R.id.statusLabel, 4);
    }

    public ContainerOcrCaptureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerOcrCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvitix.single.ui.activity.container.camera.GraphicOverlay) bindings[3]
            , (com.fenvitix.single.ui.activity.container.camera.CameraSourcePreview) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag once it has been located.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and requests a pass that only resets the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 15 is the id of the viewModel binding variable
            if (15 == variableId) {
                setViewModel((STContainerCaptureViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(STContainerCaptureViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind, so assigning a model changes
        // nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views; clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
