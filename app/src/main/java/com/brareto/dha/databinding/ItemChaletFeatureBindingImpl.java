/*
 * Binds a chalet feature item layout to a Feature. setFeature or setVariable stores the model,
 * sets a dirty bit and asks for a rebind. executeBindings later writes the image, name and number
 * into an ImageView and two TextViews. The views come from one array built by mapBindings: most go
 * to the parent constructor, and the image is kept in mboundView1. All binding state lives in
 * mDirtyFlags, which is read and changed only while holding the lock on this.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class ItemChaletFeatureBindingImpl extends ItemChaletFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only checkBox, img_minus and img_plus are found by id, at slots 4 to 6. Slots 0 to 3 are
        // the views whose tags the constructor clears after lookup.
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.img_minus, 5);
        sViewsWithIds.put(R.id.img_plus, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemChaletFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the binding array, one slot for each view index from 0 to 6 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChaletFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the image, is not passed to the parent; the constructor keeps it in mboundView1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view read from the array has its tag reset to null, and setRootTag then links this
        // binding to the root so it can be found from that view.
        this.cardFeature.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvFeatureName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x2.
        // The first executeBindings pass then fills the views even if no Feature has been set.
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
        // Any other id returns false, so a caller can tell that this binding does not take that
        // variable.
        if (11 == variableId) {
            // 11 is the variable id of "feature"
            setFeature((com.brareto.sa.data.model.features.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeature(@Nullable com.brareto.sa.data.model.features.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // Bit 0x1 marks the feature as changed; the OR keeps any 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setFeature that arrives during a
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureImage = null;
        java.lang.String featureName = null;
        java.lang.String featureNumber = null;
        com.brareto.sa.data.model.features.Feature feature = mFeature;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the views are refreshed. A setFeature from idle gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null feature leaves all three strings null, and those nulls are passed on to
                // the views below.
                if (feature != null) {
                    // read feature.image
                    featureImage = feature.getImage();
                    // read feature.name
                    featureName = feature.getName();
                    // read feature.number
                    featureNumber = feature.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brareto.sa.utils.BindingAdapter.setImageResource(this.mboundView1, featureImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, featureNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureName, featureName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
