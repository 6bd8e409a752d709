/*
 * Builds the notification item binding from one mapBindings array. Six views are found by id, the
 * swipe layout root sits at slot 0, and each view is passed to the parent constructor. No model is
 * bound, so the dirty-flag methods only track the initial pass, which executeBindings ends by
 * clearing mDirtyFlags.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are found by id and slot 0 is left for the root, which is why the array
        // below has size 7.
        sViewsWithIds.put(R.id.wrapper_left, 1);
        sViewsWithIds.put(R.id.btn_delete_1, 2);
        sViewsWithIds.put(R.id.wrapper_right, 3);
        sViewsWithIds.put(R.id.btn_delete_2, 4);
        sViewsWithIds.put(R.id.card_holder, 5);
        sViewsWithIds.put(R.id.tv_notification, 6);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnDelete1 is slot 2 and swipeItem is slot 0,
        // for example. A change to the id table must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the root's tag is cleared, since the other views were matched by id rather than by
        // tag. setRootTag then links this binding to the root.
        this.swipeItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, so a single pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
