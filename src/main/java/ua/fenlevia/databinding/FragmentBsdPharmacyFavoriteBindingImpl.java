/*
 * Binds the pharmacy detail bottom sheet. Each setter stores item, vm or isLoading, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings later pushes only the affected values into
 * the views. Item data fills the name, address, status, working hours and both icons, while
 * isLoading swaps the direction controls and like icon for the progress bar. vm is never read
 * while binding and is used only when a click arrives. Three click listeners are created once in
 * the constructor, attached on the first full pass, and routed through _internalCallbackOnClick by
 * numeric source id.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentBsdPharmacyFavoriteBindingImpl extends FragmentBsdPharmacyFavoriteBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views that have ids but no bound expression are found by id and placed at
        // indexes 12 and 13 of the bindings array, after the tagged views at 0 to 11.
        sViewsWithIds.put(R.id.bottomSheetShadow, 12);
        sViewsWithIds.put(R.id.bottomSheetHeader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Listener source ids: mCallback116 is 1 (closeIv), mCallback117 is 2 (containerDirectionBt)
     * and mCallback118 is 3 (directionBt). The id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;

    public FragmentBsdPharmacyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root at index 0, the tagged views at 1 to 11,
        // and the id-mapped views at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBsdPharmacyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the layout's order; for example, closeIv is bindings[1] and
        // loadingPb is bindings[11]. A local field count of 0 means no observable is watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view. setRootTag then marks the root so
        // the binding can later be found again from that view.
        this.addressCityTv.setTag(null);
        this.addressStreetTv.setTag(null);
        this.closeIv.setTag(null);
        this.containerDirectionBt.setTag(null);
        this.directionBt.setTag(null);
        this.likeIv.setTag(null);
        this.loadingPb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pharmacyIv.setTag(null);
        this.pharmacyNameTv.setTag(null);
        this.workStatusTv.setTag(null);
        this.workTimeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        mCallback116 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback117 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to attach the listeners and bind every value, even when no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, replacing the all-ones start value. Because every mask tested
                // in executeBindings includes bit 3, all views are still refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 13 and 7 are the same ones the setters pass to notifyPropertyChanged. An unknown
        // id returns false so the caller can tell the variable was not handled, and a value of the
        // wrong type fails on the cast.
        if (8 == variableId) {
            setItem((ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel) variable);
        }
        else if (13 == variableId) {
            setVm((ua.fenlevia.ui.map.MapViewModel) variable);
        }
        else if (7 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel Item) {
        // The field is written before the flag, so the executeBindings pass that clears that flag
        // also reads the new mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.map.MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is set, but no mask in executeBindings includes 0x2. A vm change alone
            // therefore updates no view, and the click handlers read mVm at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass then
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel item = mItem;
        int workStatusColor = 0;
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        boolean notIsLoading = false;
        java.lang.String directionButtonText = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer likeIconDrawable = null;
        int likeIconRes = 0;
        java.lang.String workTime = null;
        java.lang.Integer itemImage = null;
        int itemImageRes = 0;
        java.lang.String itemCity = null;
        java.lang.String itemName = null;
        boolean isLoadingBool = false;
        java.lang.String itemStreet = null;
        java.lang.String workStatus = null;
        java.lang.Integer statusColorDialog = null;

        // 0x9 matches an item change (bit 0) or a full invalidate (bit 3). When item is null,
        // every string stays null and the three Integer values stay null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.likeDialogText
                    directionButtonText = item.getLikeDialogText();
                    // read item.fullTimeWithDot
                    workTime = item.getFullTimeWithDot();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.likeIconDrawable
                    likeIconDrawable = item.getLikeIconDrawable();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.street
                    itemStreet = item.getStreet();
                    // read item.status
                    workStatus = item.getStatus();
                    // read item.statusColorDialog
                    statusColorDialog = item.getStatusColorDialog();
                }
            // safeUnbox turns a null Integer into 0, so a missing icon or image id becomes
            // resource 0.
            likeIconRes = androidx.databinding.ViewDataBinding.safeUnbox(likeIconDrawable);
            itemImageRes = androidx.databinding.ViewDataBinding.safeUnbox(itemImage);

            // statusColorDialog reaches setTextColor as a color value, not a resource id. When it
            // is null the color is 0, which is fully transparent.
            workStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(statusColorDialog);
        }
        // 0xc matches an isLoading change (bit 2) or a full invalidate. A null isLoading unboxes
        // to false, giving notIsLoading true.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isLoadingBool
                isLoadingBool = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read !isLoadingBool
            notIsLoading = !isLoadingBool;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCityTv, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreetTv, itemStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionBt, directionButtonText);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setSrcVector(this.likeIv, likeIconRes);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setSrcVector(this.pharmacyIv, itemImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyNameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workStatusTv, workStatus);
            this.workStatusTv.setTextColor(workStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeTv, workTime);
        }
        // Runs only on a full invalidate, so the listeners and this setImage call on pharmacyIv
        // are applied once per invalidateAll and not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeIv.setOnClickListener(mCallback116);
            this.containerDirectionBt.setOnClickListener(mCallback117);
            this.directionBt.setOnClickListener(mCallback118);
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.pharmacyIv, null, null, null, null, null, true, null, null);
        }
        // While isLoadingBool is true, the container and direction text are disabled, the
        // direction text and like icon are hidden, and loadingPb is shown; false reverses each of
        // these.
        if ((dirtyFlags & 0xcL) != 0) {
            this.containerDirectionBt.setEnabled(notIsLoading);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.directionBt, notIsLoading);
            this.directionBt.setEnabled(notIsLoading);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.likeIv, notIsLoading);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadingPb, isLoadingBool);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mVm into a local and does nothing if it is null, so clicks before
        // setVm, or after setVm(null), are ignored.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClosePharmacyDetailClick();
        }
        break;
            }
        // Source id 2 comes from containerDirectionBt. It passes the current mItem, which may be
        // null, to onLikePharmacyClick.
        case 2: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel item = mItem;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLikePharmacyClick(item);
        }
        break;
        }
        // Source id 3 comes from directionBt and makes the same onLikePharmacyClick(item) call as
        // id 2.
        case 3: {
        // localize variables for thread safety
        // vm
        ua.fenlevia.ui.map.MapViewModel vm = mVm;
        // item
        ua.fenlevia.ui.pharmacies.map.adapter.MapPharmaciesItemViewModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLikePharmacyClick(item);
        }
        break;
        }
        default: {
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
