/*
 * Wraps an included item_estate_feature layout inside a ConstraintLayout root and passes every
 * change and rebind through to that inner binding. The inner binding is watched as local field 0,
 * so its changes reach onFieldChange and set bit 0x1. invalidateAll sets bit 0x2 and also
 * invalidates the inner binding. A bind pass here only clears the bits and runs the inner
 * binding's pending work.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class ViewRowTagBindingImpl extends ViewRowTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, includes item_estate_feature as slot 1, which mapBindings turns into a
        // binding object rather than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"item_estate_feature"},
            new int[] {1},
            new int[] {R.layout.item_estate_feature});
        sViewsWithIds = null;
    }

    public ViewRowTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRowTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so that the included binding can be watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brareto.dha.databinding.ItemEstateFeatureBinding) bindings[1]
            );
        this.chipHolder.setTag(null);
        // Linking the inner binding to this one routes its changes here through onChangeMyItem.
        setContainedBinding(this.myItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        myItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner binding counts as pending here, even when this binding's own
        // bits are clear.
        if (myItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The inner binding gets the same lifecycle owner, so anything lifecycle-aware that it
        // binds follows this binding's owner.
        myItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyItem((com.brareto.dha.databinding.ItemEstateFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyItem(com.brareto.dha.databinding.ItemEstateFeatureBinding MyItem, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true asks for a rebind, while any other field
                    // id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The inner binding's pending bindings run inside this pass, so both update in the same
        // frame.
        executeBindingsOn(myItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myItem
        flag 1 (0x2L): null
    flag mapping end*/
}
