/*
 * Concrete binding for fragment_add_estate: it locates every view once and then runs only a
 * trivial rebind cycle. A static table maps each view id to a slot in an Object array. The
 * constructor has mapBindings walk the root's tree and fill 31 slots, then passes the typed slots
 * to the parent constructor in field order. Slots 0 and 1, the root NestedScrollView and its
 * ConstraintLayout, are kept privately. Because the binding has no variables and observes no
 * fields, the dirty-flag methods only record whether a rebind is pending, and executeBindings only
 * clears that record.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class FragmentAddEstateBindingImpl extends FragmentAddEstateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include carries binding information here. The toolbar at slot 2 is found by id like
        // any other view and is wrapped with its own binding in the constructor.
        sIncludes = null;
        // Slot numbers start at 2 because slots 0 and 1 go to views found by tag rather than by
        // id. The array size of 31 passed to mapBindings is the highest slot, 30 for btn_confirm,
        // plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_add_image, 3);
        sViewsWithIds.put(R.id.cardview_slider, 4);
        sViewsWithIds.put(R.id.image_slider, 5);
        sViewsWithIds.put(R.id.layout_chalet_name_ar, 6);
        sViewsWithIds.put(R.id.et_chalet_name_ar, 7);
        sViewsWithIds.put(R.id.layout_chalet_name_en, 8);
        sViewsWithIds.put(R.id.et_chalet_name_en, 9);
        sViewsWithIds.put(R.id.layout_chalet_name_ur, 10);
        sViewsWithIds.put(R.id.et_chalet_name_ur, 11);
        sViewsWithIds.put(R.id.iv_edit_name_ur, 12);
        sViewsWithIds.put(R.id.layout_chalet_price, 13);
        sViewsWithIds.put(R.id.et_chalet_price, 14);
        sViewsWithIds.put(R.id.layout_chalet_city, 15);
        sViewsWithIds.put(R.id.tv_chalet_city, 16);
        sViewsWithIds.put(R.id.iv_edit_city, 17);
        sViewsWithIds.put(R.id.layout_chalet_location, 18);
        sViewsWithIds.put(R.id.tv_chalet_location, 19);
        sViewsWithIds.put(R.id.iv_edit_location, 20);
        sViewsWithIds.put(R.id.layout_chalet_desc_ar, 21);
        sViewsWithIds.put(R.id.et_chalet_desc_ar, 22);
        sViewsWithIds.put(R.id.layout_chalet_desc_en, 23);
        sViewsWithIds.put(R.id.et_chalet_desc_en, 24);
        sViewsWithIds.put(R.id.layout_chalet_desc_ur, 25);
        sViewsWithIds.put(R.id.et_chalet_desc_ur, 26);
        sViewsWithIds.put(R.id.iv_edit_desc_ur, 27);
        sViewsWithIds.put(R.id.tv_estate_features, 28);
        sViewsWithIds.put(R.id.rec_features, 29);
        sViewsWithIds.put(R.id.btn_confirm, 30);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the superclass receives views that
        // are already located. Its count of 31 must cover every slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which fits
        // onFieldChange returning false. The toolbar argument is ToolbarMainBinding.bind on slot 2
        // when that slot was filled, and null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (com.smarteist.autoimageslider.SliderView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (bindings[2]!=null) ? com.brareto.dha.databinding.ToolbarMainBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that let mapBindings find this view, since it is not in the id table;
        // slot 1 is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can retrieve it from the
        // view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // lowers it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags here from interleaving with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because only
            // executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so the value is ignored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the only work is marking the binding clean.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
