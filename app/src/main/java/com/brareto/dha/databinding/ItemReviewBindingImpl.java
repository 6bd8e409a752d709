/*
 * Binds a Review to the review card: setReview stores the object and sets a dirty bit, and a later
 * executeBindings pass copies its avatar, rate and comment into the image and the two text views.
 * The dirty-flag long is shared between the setter and the binding pass, and it is read and
 * cleared under the object lock, so a change made while a pass runs is kept for the next pass. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass runs
 * even if no review is ever set.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;
import com.brareto.sa.data.model.reviews.Review;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the rating bar is found by id; slots 1 to 3 are not listed here, and mapBindings
        // locates them through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: index 0 is the card root, 1 the image, 2 the review text, 3 the
        // rate count and 4 the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping so the bound views carry no binding markers.
        this.ivReviewImg.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRateCount.setTag(null);
        this.tvReviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still lies inside the 0x3 mask, so the next
                // pass rebinds all three views.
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
        // Returns false for any id other than 21, so callers can tell the variable was not taken;
        // a non-Review object passed with id 21 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 21 is the variable id of "review"
        if (21 == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable Review Review) {
        // The field is written before the flag is set; the rebind request then schedules the pass
        // that reads it.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the review property are notified before the rebind is scheduled.
        notifyPropertyChanged(21);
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
            // Snapshot and clear happen in one locked step, so a setReview arriving after this
            // sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringReviewGetComment = null;
        java.lang.String reviewRate = null;
        java.lang.String reviewAvatar = null;
        com.brareto.sa.data.model.reviews.Review review = mReview;
        // 0x3 covers both the review bit and the invalidateAll bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound even while the
        // review is still null.
        long dirtyFlagsAndBr_x = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBr_x != 0) {



                // With a null review all three locals stay null, and those nulls are passed to the
                // adapters below.
                if (review != null) {
                    // read review.comment
                    javaLangStringReviewGetComment = review.getComment();
                    // read review.rate
                    reviewRate = review.getRate();
                    // read review.avatar
                    reviewAvatar = review.getAvatar();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the review values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brareto.sa.utils.BindingAdapter.setImageResource(this.ivReviewImg, reviewAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateCount, reviewRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewText, javaLangStringReviewGetComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
