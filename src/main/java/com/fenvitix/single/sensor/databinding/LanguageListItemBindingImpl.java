/*
 * Fills a language row from an entity: it maps five views from the inflated row, keeps a two-bit
 * dirty set, and on each rebind copies the entity's name into the label and its check-mark
 * visibility into the check image. setLanguage marks bit 0x1 and invalidateAll sets 0x2.
 * executeBindings consumes both through one 0x3 mask, so either bit refreshes both views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LanguageListItemBindingImpl extends LanguageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; staticLine and flagImageView are found by resource id into slots 3
        // and 4, while the root, label and check image fill slots 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.staticLine, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.flagImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LanguageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LanguageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.langCheckBox.setTag(null);
        this.langNameLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first pending bit so the row is written on the first pass even before a
        // language is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x2 alone, 0x2 & 0x3 = 0x2, so the next pass writes both views; with no
                // language that means null text and visibility 0, which is View.VISIBLE.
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
        // 5 is the id setLanguage notifies with; any other id returns false and leaves the row
        // untouched.
        if (5 == variableId) {
            setLanguage((com.fenvitix.single.data.local.entity.lang.STLanguageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.fenvitix.single.data.local.entity.lang.STLanguageEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // OR keeps a pending full invalidation; the entity itself was stored above, outside
            // the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setLanguage racing this pass leaves new bits
            // and another rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageName = null;
        int languageCheckMarkVisibility = 0;
        com.fenvitix.single.data.local.entity.lang.STLanguageEntity language = mLanguage;

        if ((dirtyFlags & 0x3L) != 0) {

                // Name and visibility are read once per pass and not observed, so later changes
                // inside the same entity show only after setLanguage or invalidateAll.
                if (language != null) {
                    // read language.name
                    languageName = language.getName();
                    // read language.checkMarkVisibility
                    languageCheckMarkVisibility = language.getCheckMarkVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from the entity is passed unchanged to setVisibility.
            this.langCheckBox.setVisibility(languageCheckMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langNameLabel, languageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
