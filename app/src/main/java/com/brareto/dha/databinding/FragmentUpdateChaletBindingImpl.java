/*
 * Resolves the update-chalet views from a 33-slot array built by mapBindings. Slot 0 is the
 * NestedScrollView root and slot 1 an inner ConstraintLayout; slot 2 is the included toolbar, and
 * slots 3 to 32 are the mapped ids. The private constructor hands those slots to the parent in the
 * parent's parameter order, and the two containers with no public field are kept in mboundView0
 * and mboundView1. With no variables, the rebind cycle only sets and clears mDirtyFlags.
 */
package com.brareto.dha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareto.dha.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

public class FragmentUpdateChaletBindingImpl extends FragmentUpdateChaletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 2 to 32, and each number must match the bindings index cast for that view
        // in the private constructor, so adding or moving a view means renumbering both places.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_add_image, 3);
        sViewsWithIds.put(R.id.cardview_slider, 4);
        sViewsWithIds.put(R.id.image_slider, 5);
        // Each name or description variant takes three consecutive slots, as row, field and edit
        // icon; for example, layout_chalet_name_en is 9, et_chalet_name_en is 10 and
        // iv_edit_name_en is 11.
        sViewsWithIds.put(R.id.layout_chalet_name_ar, 6);
        sViewsWithIds.put(R.id.et_chalet_name_ar, 7);
        sViewsWithIds.put(R.id.iv_edit_name_ar, 8);
        sViewsWithIds.put(R.id.layout_chalet_name_en, 9);
        sViewsWithIds.put(R.id.et_chalet_name_en, 10);
        sViewsWithIds.put(R.id.iv_edit_name_en, 11);
        sViewsWithIds.put(R.id.layout_chalet_name_ur, 12);
        sViewsWithIds.put(R.id.et_chalet_name_ur, 13);
        sViewsWithIds.put(R.id.iv_edit_name_ur, 14);
        sViewsWithIds.put(R.id.layout_chalet_desc_ar, 15);
        sViewsWithIds.put(R.id.et_chalet_desc_ar, 16);
        sViewsWithIds.put(R.id.iv_edit_desc_ar, 17);
        sViewsWithIds.put(R.id.layout_chalet_desc_en, 18);
        sViewsWithIds.put(R.id.et_chalet_desc_en, 19);
        sViewsWithIds.put(R.id.iv_edit_desc_en, 20);
        sViewsWithIds.put(R.id.layout_chalet_desc_ur, 21);
        sViewsWithIds.put(R.id.et_chalet_desc_ur, 22);
        sViewsWithIds.put(R.id.iv_edit_desc_ur, 23);
        // Location follows the same triple pattern, but its middle slot, 25, is a TextView.
        sViewsWithIds.put(R.id.layout_chalet_location, 24);
        sViewsWithIds.put(R.id.tv_chalet_location, 25);
        sViewsWithIds.put(R.id.iv_edit_location, 26);
        sViewsWithIds.put(R.id.layout_chalet_price, 27);
        sViewsWithIds.put(R.id.et_chalet_price, 28);
        sViewsWithIds.put(R.id.iv_edit_chalet_price, 29);
        sViewsWithIds.put(R.id.tv_estate_features, 30);
        sViewsWithIds.put(R.id.rec_features, 31);
        sViewsWithIds.put(R.id.btn_save_edits, 32);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentUpdateChaletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover the root at 0, the inner container at 1, which the id table does not
        // list, and the 31 mapped ids from 2 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateChaletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indexes jump:
        // btnSaveEdits comes first but reads slot 32, then cardviewSlider reads slot 4 and
        // etChaletDescAr slot 16. Each cast must match the table above, or a view lands in the
        // wrong field or throws ClassCastException. The toolbar argument wraps slot 2 in
        // ToolbarMainBinding, or passes null when that slot is empty.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[32]
            , (MaterialCardView) bindings[4]
            , (EditText) bindings[16]
            , (EditText) bindings[19]
            , (EditText) bindings[22]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (EditText) bindings[28]
            , (SliderView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[29]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[27]
            , (RecyclerView) bindings[31]
            , (bindings[2] != null) ? ToolbarMainBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Both unnamed containers have their tags cleared before setRootTag records this binding
        // on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first, empty, rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever used, because there is no variable to track separately.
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
        // Reports success for any id while storing nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
