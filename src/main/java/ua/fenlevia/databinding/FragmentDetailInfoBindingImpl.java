/*
 * Fills the detail-info views from a user item and routes three taps to the screen view model.
 * setItem and setVm set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the lock. It re-reads the item's fields when the item bit
 * or the invalidation bit 0x4 is set, and it attaches the click listeners only when 0x4 is
 * present. Each listener carries a source id back into _internalCallbackOnClick, which reads mVm
 * at click time and calls the matching method only when vm is non-null.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;
import ua.fenlevia.generated.callback.OnClickListener;

public class FragmentDetailInfoBindingImpl extends FragmentDetailInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slots 1 to 8 hold the views that get data or listeners and have
        // their tags cleared in the constructor. Slots 9 to 21 are the remaining views with ids,
        // which is why the array has 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.aboutMeTv1, 11);
        sViewsWithIds.put(R.id.dateOfBirthTitleTv, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.genderTitleTv, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.aboutMeTv2, 16);
        sViewsWithIds.put(R.id.phoneTitleTv, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.emailTitleTv, 19);
        sViewsWithIds.put(R.id.ll_remove_personal_data, 20);
        sViewsWithIds.put(R.id.editBtn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * The numbers in the field names differ from the source ids: mCallback14 is id 1 (back),
     * mCallback15 is id 2 (date-of-birth info) and mCallback16 is id 3 (phone info).
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public FragmentDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on the bound views are cleared here.
        this.backBtn.setTag(null);
        this.dateOfBirthTv.setTag(null);
        this.emailTv.setTag(null);
        this.genderTv.setTag(null);
        this.infoDateOfBirthBtn.setTag(null);
        this.infoPhoneBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only by invalidation. Through the 0x5 mask it makes executeBindings
                // fill the item views even if setItem was never called, and it also attaches the
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 maps to item and id 11 to vm, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            // A value of the wrong type for this id throws ClassCastException at this cast.
            setItem((ua.fenlevia.ui.profile.detailinfo.UserItemViewModel) variable);
        }
        else if (11 == variableId) {
            setVm((ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.fenlevia.ui.profile.detailinfo.UserItemViewModel Item) {
        // The field is written before the flag, so the executeBindings pass that the flag triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the item property
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // executeBindings never tests 0x2 alone, so a new vm changes no view; taps still reach it
        // because the callbacks read mVm at click time.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.fenlevia.ui.profile.detailinfo.UserItemViewModel item = mItem;
        java.util.Date itemDateOfBirth = null;
        java.lang.Boolean itemDateOfBirthInfo = null;
        boolean dateOfBirthInfoBool = false;
        ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel vm = mVm;
        java.lang.String itemPhone = null;
        java.lang.String itemGender = null;
        java.lang.String itemName = null;
        java.lang.String itemNameHint = null;
        java.lang.String itemEmail = null;

        // 0x5 combines the item bit 0x1 and the invalidation bit 0x4. After only setItem the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the fields are re-read. After only setVm the flags are
        // 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every value stays null and is still handed to the views below.
                // safeUnbox then turns a null dateOfBirthInfo into false before isVisible receives
                // it.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.name
                    itemName = item.getName();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.dateOfBirth
                    itemDateOfBirth = item.getDateOfBirth();
                    // read item.dateOfBirthInfo
                    itemDateOfBirthInfo = item.getDateOfBirthInfo();
                    // read item.nameHint
                    itemNameHint = item.getNameHint();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.dateOfBirthInfo)
                dateOfBirthInfoBool = androidx.databinding.ViewDataBinding.safeUnbox(itemDateOfBirthInfo);
        }
        // Listeners are attached when 0x4 is set, that is on the first pass and after any later
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backBtn.setOnClickListener(mCallback14);
            this.infoDateOfBirthBtn.setOnClickListener(mCallback15);
            this.infoPhoneBtn.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The date pattern is read from resources on every pass and passed, together with the
            // possibly null Date, to the app's date adapter.
            ua.fenlevia.core.presentation.binding.adapter.DateTextViewBindingAdapter.setTime(this.dateOfBirthTv, itemDateOfBirth, this.dateOfBirthTv.getResources().getString(R.string.profile_date_pattern));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, itemGender);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.infoDateOfBirthBtn, dateOfBirthInfoBool);
            // The hint is set directly on the view and is separate from the name text set on the
            // next line.
            this.nameTv.setHint(itemNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm is read when the tap happens rather than when the binding runs, so taps
                // before setVm, or after setVm(null), are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // vm
                ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 2 comes from mCallback15, which is attached to infoDateOfBirthBtn.
                    vm.onDateOfBirthInfoClick();
                }
                break;
            }
            case 3: {
                // vm
                ua.fenlevia.ui.profile.detailinfo.DetailInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 3 comes from mCallback16, which is attached to infoPhoneBtn.
                    vm.onPhoneInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
