/*
 * Builds the side menu binding from a root LinearLayout with seven included button layouts, and
 * makes itself the container of the seven nested bindings. It keeps one dirty bit per child plus
 * one for itself. A change reported by a child sets that child's bit, and a rebind clears all bits
 * and then runs each child's pending bindings in a fixed order. Invalidation, pending-binding
 * checks and the lifecycle owner are passed down to every child.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class FragmentSideMenuBindingImpl extends FragmentSideMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root and 1 to 7 are the includes. No view is looked up
        // by plain id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All seven includes use the same view_side_menu_button layout and sit under slot 0. The
        // first int array gives the slot each include fills.
        sIncludes.setIncludes(0,
            new String[] {"view_side_menu_button", "view_side_menu_button", "view_side_menu_button", "view_side_menu_button", "view_side_menu_button", "view_side_menu_button", "view_side_menu_button"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.view_side_menu_button, R.layout.view_side_menu_button, R.layout.view_side_menu_button, R.layout.view_side_menu_button, R.layout.view_side_menu_button, R.layout.view_side_menu_button, R.layout.view_side_menu_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per child, matching ids 0 to 6 in onFieldChange. The
        // slots map as Home 1, Language 2, AboutApp 3, Terms 4, ContactUs 5, Logout 6 and Login 7,
        // so reordering the include table means changing these casts too.
        super(bindingComponent, root, 7
            , (com.brareto.dha.databinding.ViewSideMenuButtonBinding) bindings[3]
            , (com.brareto.dha.databinding.ViewSideMenuButtonBinding) bindings[5]
            , (com.brareto.dha.databinding.ViewSideMenuButtonBinding) bindings[1]
            , (com.brareto.dha.databinding.ViewSideMenuButtonBinding) bindings[2]
            , (com.brareto.dha.databinding.ViewSideMenuButtonBinding) bindings[7]
            , (com.brareto.dha.databinding.ViewSideMenuButtonBinding) bindings[6]
            , (com.brareto.dha.databinding.ViewSideMenuButtonBinding) bindings[4]
            );
        // Each child records this binding as its container, so a child's rebind request is routed
        // to this binding.
        setContainedBinding(this.btnAboutApp);
        setContainedBinding(this.btnContactUs);
        setContainedBinding(this.btnHome);
        setContainedBinding(this.btnLanguage);
        setContainedBinding(this.btnLogin);
        setContainedBinding(this.btnLogout);
        setContainedBinding(this.btnTermsAndConditions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 marks this binding itself. Each child then gets its own invalidateAll,
                // and requestRebind schedules one pass that reaches the children through
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        btnHome.invalidateAll();
        btnLanguage.invalidateAll();
        btnAboutApp.invalidateAll();
        btnTermsAndConditions.invalidateAll();
        btnContactUs.invalidateAll();
        btnLogout.invalidateAll();
        btnLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in the same order executeBindings uses.
            // The first child with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnHome.hasPendingBindings()) {
            return true;
        }
        if (btnLanguage.hasPendingBindings()) {
            return true;
        }
        if (btnAboutApp.hasPendingBindings()) {
            return true;
        }
        if (btnTermsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (btnContactUs.hasPendingBindings()) {
            return true;
        }
        if (btnLogout.hasPendingBindings()) {
            return true;
        }
        if (btnLogin.hasPendingBindings()) {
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
        // Every child gets the same owner as this binding, so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnHome.setLifecycleOwner(lifecycleOwner);
        btnLanguage.setLifecycleOwner(lifecycleOwner);
        btnAboutApp.setLifecycleOwner(lifecycleOwner);
        btnTermsAndConditions.setLifecycleOwner(lifecycleOwner);
        btnContactUs.setLifecycleOwner(lifecycleOwner);
        btnLogout.setLifecycleOwner(lifecycleOwner);
        btnLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 Home, 1 Language, 2 AboutApp, 3 Terms, 4 ContactUs, 5
        // Logout, 6 Login. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnHome((com.brareto.dha.databinding.ViewSideMenuButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtnLanguage((com.brareto.dha.databinding.ViewSideMenuButtonBinding) object, fieldId);
            case 2 :
                return onChangeBtnAboutApp((com.brareto.dha.databinding.ViewSideMenuButtonBinding) object, fieldId);
            case 3 :
                return onChangeBtnTermsAndConditions((com.brareto.dha.databinding.ViewSideMenuButtonBinding) object, fieldId);
            case 4 :
                return onChangeBtnContactUs((com.brareto.dha.databinding.ViewSideMenuButtonBinding) object, fieldId);
            case 5 :
                return onChangeBtnLogout((com.brareto.dha.databinding.ViewSideMenuButtonBinding) object, fieldId);
            case 6 :
                return onChangeBtnLogin((com.brareto.dha.databinding.ViewSideMenuButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only when the child reports a change to all its fields (fieldId 0), and
     * returning true asks for a rebind. Any other fieldId leaves the flags untouched and returns
     * false.
     */
    private boolean onChangeBtnHome(com.brareto.dha.databinding.ViewSideMenuButtonBinding BtnHome, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLanguage(com.brareto.dha.databinding.ViewSideMenuButtonBinding BtnLanguage, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnAboutApp(com.brareto.dha.databinding.ViewSideMenuButtonBinding BtnAboutApp, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTermsAndConditions(com.brareto.dha.databinding.ViewSideMenuButtonBinding BtnTermsAndConditions, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnContactUs(com.brareto.dha.databinding.ViewSideMenuButtonBinding BtnContactUs, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: btnLogout signals fieldId 0, onFieldChange routes local id 5 here, mDirtyFlags
     * gains 0x20, and the method returns true. A specific fieldId such as 3 returns false and sets
     * nothing.
     */
    private boolean onChangeBtnLogout(com.brareto.dha.databinding.ViewSideMenuButtonBinding BtnLogout, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLogin(com.brareto.dha.databinding.ViewSideMenuButtonBinding BtnLogin, int fieldId) {
        // 0 is the id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass runs all seven children
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order that hasPendingBindings and
        // invalidateAll use.
        executeBindingsOn(btnHome);
        executeBindingsOn(btnLanguage);
        executeBindingsOn(btnAboutApp);
        executeBindingsOn(btnTermsAndConditions);
        executeBindingsOn(btnContactUs);
        executeBindingsOn(btnLogout);
        executeBindingsOn(btnLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnHome
        flag 1 (0x2L): btnLanguage
        flag 2 (0x4L): btnAboutApp
        flag 3 (0x8L): btnTermsAndConditions
        flag 4 (0x10L): btnContactUs
        flag 5 (0x20L): btnLogout
        flag 6 (0x40L): btnLogin
        flag 7 (0x80L): null
    flag mapping end*/
}
