/*
 * Declares the binding for a bonus list item: references to five views, a bindable item view
 * model, and static factories that inflate or bind the item_bonus layout.
 */
package ua.fenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.ui.loyalty.card.main.adapter.LoyaltyCardBonusItemViewModel;

public abstract class ItemBonusBinding extends ViewDataBinding {

    public final TextView bonusDescriptionTv;

    public final ImageView bonusIv;

    public final TextView bonusTitleTv;

    public final TextView bonusTv;

    public final ImageView coinIv;

    /**
     * Holds the item last passed to setItem; the concrete subclass assigns it and schedules the
     * rebind that copies its fields into the views.
     */
    @Bindable
    protected LoyaltyCardBonusItemViewModel mItem;

    protected ItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView bonusDescriptionTv, ImageView bonusIv, TextView bonusTitleTv,
                               TextView bonusTv, ImageView coinIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusDescriptionTv = bonusDescriptionTv;
        this.bonusIv = bonusIv;
        this.bonusTitleTv = bonusTitleTv;
        this.bonusTv = bonusTv;
        this.coinIv = coinIv;
    }

    public abstract void setItem(LoyaltyCardBonusItemViewModel item);

    public LoyaltyCardBonusItemViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the app-wide default binding component; the deprecated overloads below let a caller
     * pass one explicitly.
     */
    public static ItemBonusBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBonusBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot,
                                           Object component) {
        // inflateInternal inflates item_bonus and returns its binding; with attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, root,
                attachToRoot, component);
    }

    public static ItemBonusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBonusBinding inflate(LayoutInflater inflater,
                                           Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus,
                null, false, component);
    }

    public static ItemBonusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBonusBinding bind(View view,
                                        Object component) {
        // The view must be the root of an inflated item_bonus layout for this cast to hold.
        return (ItemBonusBinding) bind(component, view, R.layout.item_bonus);
    }
}
