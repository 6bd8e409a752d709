/*
 * Shows an Intro's image on an onboarding page. setIntro or setVariable stores the model, sets a
 * dirty bit and requests a rebind, and executeBindings then writes the image into mboundView1. The
 * title and button go to the parent from slots 2 and 3 of the mapBindings array, while the root
 * and image in slots 0 and 1 are kept here. mDirtyFlags, under the lock on this, is the state
 * these steps share.
 */
package com.brareto.dha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.BR;
import com.brareto.dha.R;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 spans slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags on the root and the image are reset after lookup, and setRootTag then links the
        // binding to the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the image is bound on the first pass even if no Intro has been set.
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
        // Compares against the BR constant for the id; any other id returns false.
        if (BR.intro == variableId) {
            setIntro((com.brareto.sa.data.model.Intro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.brareto.sa.data.model.Intro Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            // 0x1 marks the intro as changed and keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.intro);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent setIntro is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The image is an int, not a String, so it stays 0 when intro is null, and that 0 is then
        // passed to setImageResource.
        int introImage = 0;
        com.brareto.sa.data.model.Intro intro = mIntro;

        if ((dirtyFlags & 0x3L) != 0) {
                if (intro != null) {
                    // read intro.image
                    introImage = intro.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This calls the int overload of setImageResource, not the String overload that the
            // other item bindings call.
            com.brareto.sa.utils.BindingAdapter.setImageResource(this.mboundView1, introImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
