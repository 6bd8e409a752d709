/*
 * Fills FragmentProviderRegisterBinding's fifteen view fields from the inflated form and keeps the
 * root ScrollView. The static table maps each view id to a slot from 1 to 15, in on-screen order.
 * mapBindings walks the tree into a sixteen-slot array. The private constructor then hands the
 * slots to the superclass in its own parameter order. The layout has no variables, so mDirtyFlags
 * is the only state: invalidateAll sets bit 0 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, all under the instance lock.
 */
package com.brareto.dha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class FragmentProviderRegisterBindingImpl extends FragmentProviderRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so fifteen ids fill slots 1 to 15 and the array passed below has
        // 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_full_name, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_id_number, 4);
        sViewsWithIds.put(R.id.tv_id_image, 5);
        sViewsWithIds.put(R.id.iv_id_image, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.iv_show_password, 10);
        sViewsWithIds.put(R.id.et_password_confirmation, 11);
        sViewsWithIds.put(R.id.iv_show_password_confirmation, 12);
        sViewsWithIds.put(R.id.tv_terms_conditions, 13);
        sViewsWithIds.put(R.id.btn_register, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProviderRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProviderRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the superclass's, not slot order. btnRegister from slot 14 comes
        // first, etFullName from slot 1 comes third, and tvTermsConditions from slot 13 comes
        // last. Reordering the table entries above without matching these indices would hand the
        // wrong view to a field, or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 must hold the root ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first binding pass.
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
        // No variables exist, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
