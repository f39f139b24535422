/*
 * Fills a review card from a ProductReviewItemViewModel, setting the user name, date, rating,
 * comment, like and dislike counts, and three optional sections: advantages, disadvantages and
 * replies. A section is shown only when its value is non-null and non-empty. Only item changes and
 * full invalidation drive a pass. During a pass, executeBindings adds temporary null/non-null
 * branch bits to its local copy of the flags, so isEmpty is called only on values known to be
 * present. setVm stores the view model but never sets a flag, and no value is read from it.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids cover views that no expression binds; they take slots 12 to 14. Slots 1
        // to 11 are the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.fl_send_review_reply, 13);
        sViewsWithIds.put(R.id.tv_answer, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 slots: the root at 0, eleven bound views at 1 to 11, and the three
        // id-only views at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields. The slot index for each view must line up
        // with the superclass parameter order; for example, the user name comes from slot 1 and
        // the date from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and on the views that executeBindings writes to.
        this.llReplies.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvDate.setTag(null);
        this.tvReviewAdvantages.setTag(null);
        this.tvReviewAdvantagesMessage.setTag(null);
        this.tvReviewDisadvantages.setTag(null);
        this.tvReviewDisadvantagesMessage.setTag(null);
        this.tvReviewMessage.setTag(null);
        this.tvThumbDown.setTag(null);
        this.tvThumbUp.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x5, so a full invalidation reruns every assignment, just
                // as a new item does.
                mDirtyFlags = 0x4L;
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
        // Variable id 7 maps to item and 11 maps to vm; any other id returns false.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.review.review_list.adapter.ProductReviewItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.review.review_list.ReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.review.review_list.adapter.ProductReviewItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit, and together with 0x4 it makes up mask 0x5, which triggers
            // every assignment below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.review.review_list.ReviewListViewModel Vm) {
        // Only the field is updated. No dirty bit is set and no rebind is requested, so views
        // change only on the next item change or invalidation.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id falls through to false, because nothing is observed.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem call made mid-pass
            // sets bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.review.review_list.adapter.ProductReviewItemViewModel item = mItem;
        java.lang.Integer itemDislikes = null;
        java.util.List<ua.fenlevia.domain.model.reviews.ProductReviewModel.ReferralReviewModel> itemReferralReviewModel = null;
        java.lang.Integer itemRating = null;
        java.lang.String itemNegativeNotes = null;
        java.lang.String itemPositiveNotes = null;
        java.lang.String itemUserName = null;
        java.lang.String itemComment = null;
        java.lang.Integer itemLikes = null;
        java.lang.String itemLikesToString = null;
        java.lang.String itemDislikesToString = null;
        java.lang.String itemCreatedAt = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemRating = 0;
        boolean itemNegativeNotesNotNull = false;
        boolean itemPositiveNotesNotNull = false;
        boolean itemReferralReviewModelNotNull = false;
        boolean itemNegativeNotesNotEmpty = false;
        boolean itemPositiveNotesNotEmpty = false;
        boolean itemReferralReviewModelNotEmpty = false;
        boolean repliesVisible = false;
        boolean advantagesVisible = false;
        boolean disadvantagesVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.dislikes
                    itemDislikes = item.getDislikes();
                    // read item.negativeNotes
                    itemNegativeNotes = item.getNegativeNotes();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.likes
                    itemLikes = item.getLikes();
                    // read item.positiveNotes
                    itemPositiveNotes = item.getPositiveNotes();
                    // read item.referralReviewModel
                    itemReferralReviewModel = item.getReferralReviewModel();
                    // read item.rating
                    itemRating = item.getRating();
                }


                // A null count leaves its string null, which clears the thumbs text set below.
                if (itemDislikes != null) {
                    // read item.dislikes.toString()
                    itemDislikesToString = itemDislikes.toString();
                }
                // read item.negativeNotes != null
                itemNegativeNotesNotNull = (itemNegativeNotes) != (null);
                // read item.positiveNotes != null
                itemPositiveNotesNotNull = (itemPositiveNotes) != (null);
                // read item.referralReviewModel != null
                itemReferralReviewModelNotNull = (itemReferralReviewModel) != (null);
                // read safeUnbox(item.rating)
                androidxDatabindingViewDataBindingSafeUnboxItemRating = androidx.databinding.ViewDataBinding.safeUnbox(itemRating);
            // Bits from 0x8 up to 0x100 are added only to the local copy, never to mDirtyFlags.
            // They record which side of each null check was taken for this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNegativeNotesNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPositiveNotesNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReferralReviewModelNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Likes are converted to text whenever item or invalidation bits are set, and the
            // result is used only by tvThumbUp.
            if (itemLikes != null) {
                // read item.likes.toString()
                itemLikesToString = itemLikes.toString();
            }
        }
        // Example: positiveNotes "" sets 0x100, so isEmpty is true and NotEmpty false, which hides
        // the advantages section. A null value sets 0x80 instead, skips this block, and also
        // leaves the section hidden.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !(item.positiveNotes.isEmpty())
            itemPositiveNotesNotEmpty = !(itemPositiveNotes != null ? itemPositiveNotes.isEmpty() : false);
        }
        // This runs only when the reply list is non-null. An empty list hides llReplies, while a
        // list with one or more entries shows it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !(item.referralReviewModel.isEmpty())
            itemReferralReviewModelNotEmpty = !(itemReferralReviewModel != null ? itemReferralReviewModel.isEmpty() : false);
        }
        // Example: negativeNotes "slow" sets 0x40, so NotEmpty is true and the disadvantages
        // heading and message are shown.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !(item.negativeNotes.isEmpty())
            itemNegativeNotesNotEmpty = !(itemNegativeNotes != null ? itemNegativeNotes.isEmpty() : false);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // a section is shown only when its value is present and not empty
            repliesVisible = itemReferralReviewModelNotNull ? itemReferralReviewModelNotEmpty : false;
            // Each section's heading and message share one boolean, so both parts always appear or
            // disappear together.
            disadvantagesVisible = itemNegativeNotesNotNull ? itemNegativeNotesNotEmpty : false;
            advantagesVisible = itemPositiveNotesNotNull ? itemPositiveNotesNotEmpty : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llReplies, repliesVisible);
            // safeUnbox turns a null rating into 0, and the int is widened for setRating; for
            // example, a rating of 4 shows as 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, androidxDatabindingViewDataBindingSafeUnboxItemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreatedAt);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvReviewAdvantages, advantagesVisible);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvReviewAdvantagesMessage, advantagesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewAdvantagesMessage, itemPositiveNotes);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvReviewDisadvantages, disadvantagesVisible);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvReviewDisadvantagesMessage, disadvantagesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewDisadvantagesMessage, itemNegativeNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewMessage, itemComment);
            // Dislikes and likes are shown as their decimal strings, and a null count clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbDown, itemDislikesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbUp, itemLikesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.referralReviewModel == null
        flag 4 (0x10L): item.referralReviewModel != null
        flag 5 (0x20L): item.negativeNotes == null
        flag 6 (0x40L): item.negativeNotes != null
        flag 7 (0x80L): item.positiveNotes == null
        flag 8 (0x100L): item.positiveNotes != null
    flag mapping end*/
}
