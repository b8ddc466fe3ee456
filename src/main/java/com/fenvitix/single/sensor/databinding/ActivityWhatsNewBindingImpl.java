/*
 * Binds the what's-new screen to an STWhatsNewViewModel: it copies the view model's title text
 * into the title label and sends continue-button taps to the view model. Changes are tracked in
 * one dirty-flag word. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears those bits under the same lock before it touches any
 * view. The click listener is created once in the constructor and is attached only on a full
 * rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;

public class ActivityWhatsNewBindingImpl extends ActivityWhatsNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id, and this map gives
        // them slots 3 and 4 of the bindings array; the tagged views take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLeftImageView, 3);
        sViewsWithIds.put(R.id.whats_new_list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener continueButtonCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public ActivityWhatsNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root, the title label, the continue button and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[4]
            );
        // After mapBindings has used the layout's binding tags to place each view, the tags are
        // cleared so the views no longer carry them.
        this.continueButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        continueButtonCallback = new OnClickListener(this, 1);
        // Starting with a full invalidation makes the first executeBindings attach the click
        // listener and set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but nothing is lost
                // because 0x2 alone passes every mask. For example, flags 0x1 become 0x2, and
                // executeBindings then sees 0x2 & 0x3 != 0 and rereads the title, and 0x2 & 0x2 !=
                // 0 and reattaches the listener.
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
        // 15 is the id of the viewModel variable, the same value passed to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (15 == variableId) {
            setViewModel((STWhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STWhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes, so a concurrent binding
            // pass cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing in one locked step means a setViewModel that arrives
            // during this pass sets a new bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel viewModel = mViewModel;

        // Mask 0x3 matches a view-model change or a full rebind. With a null view model the title
        // stays null, and titleLabel is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // The callback object never changes, so only a full rebind attaches it; swapping the view
        // model (0x1 alone) leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(continueButtonCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mViewModel is read at tap time, so the tap reaches whichever view model is current, and
        // a tap while none is set does nothing.
        com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueButtonClicked();
        }
    }
    // dirty flags: 0x1 viewModel changed, 0x2 full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
