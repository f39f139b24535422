/*
 * Fills a bonus item's text and image views from a LoyaltyCardBonusItemViewModel. setItem stores
 * the item and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * then reads the item's description, image, bonus and title once and pushes them to the views.
 * Nothing inside the item is observed, so later changes to it reach the views only through another
 * setItem or invalidateAll.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class ItemBonusBindingImpl extends ItemBonusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * coinIv has an id but no bound value, so it is found by id at index 5 rather than by binding
     * tag, and unlike the other views its tag is never cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinIv, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and coinIv at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout registers no observable value.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        this.bonusDescriptionTv.setTag(null);
        this.bonusIv.setTag(null);
        this.bonusTitleTv.setTag(null);
        this.bonusTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass binds all views even before any
            // setItem call.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted here; any other id returns false.
        if (7 == variableId) {
            setItem((ua.fenlevia.ui.loyalty.card.main.adapter.LoyaltyCardBonusItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ua.fenlevia.ui.loyalty.card.main.adapter.LoyaltyCardBonusItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.Integer itemImage = null;
        java.lang.String itemBonus = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemImage = 0;
        java.lang.String itemTitle = null;

        ua.fenlevia.ui.loyalty.card.main.adapter.LoyaltyCardBonusItemViewModel item = mItem;

        // Either bit triggers the same full read, since the item is the only input; a null item
        // leaves every text null and the image id 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.image
                itemImage = item.getImage();
                // read item.bonus
                itemBonus = item.getBonus();
                // read item.title
                itemTitle = item.getTitle();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.image)
            androidxDatabindingViewDataBindingSafeUnboxItemImage = androidx.databinding.ViewDataBinding.safeUnbox(itemImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusDescriptionTv, itemDescription);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setSrcVector(this.bonusIv, androidxDatabindingViewDataBindingSafeUnboxItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTitleTv, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTv, itemBonus);
        }
    }
}
