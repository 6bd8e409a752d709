/*
 * Binds fragment_client_home and the view_home_search layout nested inside it, keeping the nested
 * binding in step with this one. The nested binding is registered as the only tracked field. Any
 * change it reports sets bit 0x1, invalidateAll sets bit 0x2 and invalidates the nested binding
 * too, and hasPendingBindings also asks the nested binding. executeBindings clears both bits and
 * then runs the nested binding's pending work. Dirty flags are always read and written under this
 * object's monitor.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class FragmentClientHomeBindingImpl extends FragmentClientHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding count given to mapBindings. The include sits inside slot
        // 0, the root, and its binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_home_search"},
            new int[] {1},
            new int[] {R.layout.view_home_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the include, so the plain views start at slot 2 and run to 4.
        sViewsWithIds.put(R.id.rec_chalets, 2);
        sViewsWithIds.put(R.id.iv_no_data, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClientHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClientHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one tracked-field slot, id 0, which setContainedBinding below fills with
        // viewSearch.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.brareto.dha.databinding.ViewHomeSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the nested binding sends its change notifications to onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-rebind bit, is set here, replacing any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Without this, the nested layout would keep its old bindings after a full invalidation of
        // this one.
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have pending work even when this binding's own flags are 0.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe lifecycle-aware data as well.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always viewSearch, so the cast matches what was registered.
                return onChangeViewSearch((com.brareto.dha.databinding.ViewHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(com.brareto.dha.databinding.ViewHomeSearchBinding ViewSearch, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps any bit already set: after invalidateAll the flags are 0x2, and
                    // a change reported here makes them 0x3 until executeBindings resets them to
                    // 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any specific field other than "_all" do not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change reported while the nested
            // binding runs sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only rebinding work is running the
        // nested binding's pending bindings.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
