/*
 * Fills a chalet card from an Estate. setEstate stores the estate and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes the next executeBindings copy the estate's image,
 * name, address and price into the card's views. The favourite icon and rating bar are found by id
 * for callers but receive no data here. All flag reads and writes happen under this object's lock,
 * so a set made during a bind is kept for the next pass.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class ItemChaletBindingImpl extends ItemChaletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids take slots 5 and 6. Slot 0 is the root card and slots 1 to 4 are the
        // data-bound views found without ids, which makes 7 slots in total.
        sViewsWithIds.put(R.id.iv_fav, 5);
        sViewsWithIds.put(R.id.ratingBar_chalet_rate, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChaletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChaletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the estate bit 0x1, so a full refresh runs even when no
                // estate was ever set.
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
        // Only id 10 is accepted. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (10 == variableId) {
            // 10 is the variable id of "estate"
            setEstate((com.brareto.sa.data.model.clientHome.Estate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEstate(@Nullable com.brareto.sa.data.model.clientHome.Estate Estate) {
        // The field is assigned before the flag, so the pass that sees the flag reads the new
        // estate. notifyPropertyChanged(10) then informs listeners before a rebind is requested.
        this.mEstate = Estate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing happen in one locked step. If setEstate arrives during the
            // bind, it sets the flag again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String estateImage = null;
        java.lang.String estateName = null;
        java.lang.String estateAddress = null;
        java.lang.String estatePrice = null;
        java.lang.String estatePriceJavaLangStringMboundView4AndroidStringSr = null;
        com.brareto.sa.data.model.clientHome.Estate estate = mEstate;

        // The mask 0x3 covers both flags, so either a new estate or a full invalidation recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null estate no getter runs, and the four strings stay null.
                if (estate != null) {
                    // read estate.image
                    estateImage = estate.getImage();
                    // read estate.name
                    estateName = estate.getName();
                    // read estate.address
                    estateAddress = estate.getAddress();
                    // read estate.price
                    estatePrice = estate.getPrice();
                }
                // The price and the R.string.sr text are joined with a space. For a price of
                // "250", the shown text is "250 " followed by that resource string.
                estatePriceJavaLangStringMboundView4AndroidStringSr = ((estatePrice) + (" ")) + (mboundView4.getResources().getString(R.string.sr));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string goes to the app's own BindingAdapter for the ShapeableImageView,
            // while the three texts use the standard TextView adapter.
            com.brareto.sa.utils.BindingAdapter.setImageResource(this.mboundView1, estateImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, estateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, estateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, estatePriceJavaLangStringMboundView4AndroidStringSr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): estate
        flag 1 (0x2L): null
    flag mapping end*/
}
