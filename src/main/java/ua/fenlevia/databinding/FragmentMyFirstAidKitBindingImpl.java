/*
 * Keeps the first aid kit screen in step with its view model. Four LiveData values (a loading
 * flag, the product content state, a tutorial-skipped flag and the search query) decide which of
 * the loader, tabs, pager, empty-state panel, tutorial overlay and clear icon are visible, and the
 * search text flows both ways. Observed changes and setVm only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, re-registers the observers whose
 * group changed, derives the visibility booleans and writes only to views whose inputs changed.
 * Clicks on three views go through one callback that forwards to the current model.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ua.fenlevia.BR;
import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter;
import ua.fenlevia.domain.enums.ContentState;
import ua.fenlevia.generated.callback.OnClickListener;
import ua.fenlevia.ui.aid_kit.MyFirstAidKitViewModel;

public class FragmentMyFirstAidKitBindingImpl extends FragmentMyFirstAidKitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression take slots 10 to 15 of the bindings
        // array; slots 0 to 9 hold the root and the views the layout tags for binding.
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
        sViewsWithIds.put(R.id.ivAidKitCreating, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvDescription, 15);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final ConstraintLayout boundView8;
    @NonNull
    private final MaterialButton boundView9;
    /**
     * Click wrappers are created once in the constructor and attached on a full rebind; the number
     * each carries is the sourceId that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // Writes the search field text back into vm.getCurrentQuery()
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // If the model or its query LiveData is null, the edit stays only in the field.
                // Setting the LiveData raises bit 0x8, and the rebind that follows writes the same
                // text back, which TextViewBindingAdapter.setText skips when the contents match.
                String currentQueryGet = TextViewBindingAdapter.getTextString(etSearch);
                MyFirstAidKitViewModel vm = mVm;
                if (vm != null) {
                    MutableLiveData<String> vmCurrentQuery = vm.getCurrentQuery();
                    if (vmCurrentQuery != null) {
                        vmCurrentQuery.setValue(currentQueryGet);
                    }
                }
            }
        };
    // Bits 0-3: vm LiveData fields, bit 4: vm variable, bit 5: full rebind; higher bits record evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyFirstAidKitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 is the root, 1 to 9 are views tagged for binding, 10 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMyFirstAidKitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData slot that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[10]
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TabLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ViewPager2) bindings[7]
            );
        // Each tag that mapBindings used to find a view is cleared once the view has been
        // captured.
        this.btnCreateAidKit.setTag(null);
        this.clAidKitCreating.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchClear.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView8 = (ConstraintLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (MaterialButton) bindings[9];
        this.boundView9.setTag(null);
        this.ordersProgressBar.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Listeners are created before invalidateAll because the first bind attaches them.
        mCallback5 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets only bit 0x20, which every group mask (0x3f, 0x33, 0x34, 0x38, 0x32) includes, so
        // the first bind evaluates every group and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification until the next executeBindings, which zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setVm passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns this layout has no such variable.
        if (11 == variableId) {
            setVm((MyFirstAidKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyFirstAidKitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model re-fetches all four LiveData and
            // moves their observers off the previous model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the accessor fetched for
        // each slot in executeBindings must keep this order, or a change would mark the wrong
        // group dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmProductsState((MutableLiveData<ContentState>) object, fieldId);
            case 2 :
                return onChangeVmIsAidKitTutorialSkipped((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentQuery((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(MutableLiveData<Boolean> VmLoadingState, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true asks the base class to schedule a
        // rebind, and only this slot's bit is set, so views that don't depend on it are left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductsState(MutableLiveData<ContentState> VmProductsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAidKitTutorialSkipped(MutableLiveData<Boolean> VmIsAidKitTutorialSkipped, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is included only in mask 0x34, so this change touches just the
                    // tutorial overlay.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuery(MutableLiveData<String> VmCurrentQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is included only in mask 0x38, covering the search text and the
                    // clear icon.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change that arrives during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFirstAidKitViewModel vm = mVm;
        ContentState vmProductsStateGet = null;
        boolean vmLoadingStateGet = false;
        boolean notVmLoadingState = false;
        boolean vmProductsStateIsContent = false;
        boolean isAidKitTutorialShowing = false;
        String vmCurrentQueryGet = null;
        boolean isClearVisible = false;

        // 0x3f covers all six input bits; the branch bits from 0x40 up are set only on this local
        // copy and never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The loading flag and product state are read together because every view they drive
            // uses both. With a null model both LiveData are null, their registrations are dropped
            // and the values stay false and null.
            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<Boolean> vmLoadingState = null;
                MutableLiveData<ContentState> vmProductsState = null;
                if (vm != null) {
                    vmLoadingState = vm.getLoadingState();
                    vmProductsState = vm.getProductsState();
                }
                updateLiveDataRegistration(0, vmLoadingState);
                updateLiveDataRegistration(1, vmProductsState);

                Boolean vmLoadingStateValue = null;
                if (vmLoadingState != null) {
                    vmLoadingStateValue = vmLoadingState.getValue();
                }
                if (vmProductsState != null) {
                    vmProductsStateGet = vmProductsState.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                vmLoadingStateGet = ViewDataBinding.safeUnbox(vmLoadingStateValue);
                if((dirtyFlags & 0x33L) != 0) {
                    if(vmLoadingStateGet) {
                            // Each pair of branch bits records which side of a condition holds, so
                            // later steps evaluate only the expression on the taken side: 0x80
                            // means loading and 0x40 not loading, 0x800 content and 0x400 not
                            // content.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null state counts as not content, which hides the pager.
                vmProductsStateIsContent = ((vmProductsStateGet != null) ? (vmProductsStateGet.isContent()) : (false));
                if((dirtyFlags & 0x33L) != 0) {
                    if(vmProductsStateIsContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                notVmLoadingState = !vmLoadingStateGet;
                if((dirtyFlags & 0x33L) != 0) {
                    if(notVmLoadingState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> vmIsAidKitTutorialSkipped = null;
                if (vm != null) {
                    vmIsAidKitTutorialSkipped = vm.isAidKitTutorialSkipped();
                }
                updateLiveDataRegistration(2, vmIsAidKitTutorialSkipped);

                Boolean vmIsAidKitTutorialSkippedGet = null;
                if (vmIsAidKitTutorialSkipped != null) {
                    vmIsAidKitTutorialSkippedGet = vmIsAidKitTutorialSkipped.getValue();
                }

                // The overlay shows unless the flag is true, so a null value or missing LiveData
                // keeps the tutorial visible.
                isAidKitTutorialShowing = !ViewDataBinding.safeUnbox(vmIsAidKitTutorialSkippedGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> vmCurrentQuery = null;
                if (vm != null) {
                    vmCurrentQuery = vm.getCurrentQuery();
                }
                updateLiveDataRegistration(3, vmCurrentQuery);

                if (vmCurrentQuery != null) {
                    vmCurrentQueryGet = vmCurrentQuery.getValue();
                }

                // A null or empty query gives length 0 and hides the clear icon; a query "a" has
                // length 1 and shows it.
                isClearVisible = ((vmCurrentQueryGet != null) ? (vmCurrentQueryGet.length()) : (0)) > 0;
            }
        }

        boolean emptyContent = false;
        // isEmpty is consulted only when not loading (bit 0x200), because a loading screen never
        // shows the empty panel.
        if ((dirtyFlags & 0x200L) != 0 && vmProductsStateGet != null) {
            emptyContent = vmProductsStateGet.isEmpty();
        }
        // The loader is considered only while loading, and only if the product state is not
        // already content.
        boolean showLoader = ((dirtyFlags & 0x80L) != 0) ? !vmProductsStateIsContent : false;
        boolean vmProductsStateIsLoading = false;
        if ((dirtyFlags & 0x400L) != 0 && vmProductsStateGet != null) {
            vmProductsStateIsLoading = vmProductsStateGet.isLoading();
        }
        boolean contentOrLoading = false;
        // Net results: showLoader is loading and not content; emptyContent is not loading and
        // state.isEmpty(); contentOrLoading is content or state.isLoading(). Example: loading
        // false, and a state whose isContent and isLoading are false and isEmpty is true, gives a
        // hidden loader, emptyContent true and contentOrLoading false.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!vmLoadingStateGet) {
                showLoader = false;
            }
            if (!notVmLoadingState) {
                emptyContent = false;
            }
            contentOrLoading = vmProductsStateIsContent ? true : vmProductsStateIsLoading;
            if((dirtyFlags & 0x33L) != 0) {
                if(emptyContent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(contentOrLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // When neither the loading flag nor the product state group changed, these values go
            // unused because the views they feed are skipped below.
            showLoader = false;
            emptyContent = false;
        }
        boolean isTabsVisible = false;
        if ((dirtyFlags & 0x33L) != 0) {
            // Tabs stay visible during any loading, whether the flag or the product state signals
            // it, and whenever there is content.
            isTabsVisible = vmLoadingStateGet || contentOrLoading;
        }
        // The creation panel is meant only for empty content whose state is not loading; the guard
        // after this forces it false whenever emptyContent is false or this group did not change.
        boolean isAidKitCreatingVisible = ((dirtyFlags & 0x8000L) != 0)
                ? !((vmProductsStateGet != null) ? vmProductsStateGet.isLoading() : vmProductsStateIsLoading)
                : false;
        if ((dirtyFlags & 0x33L) == 0 || !emptyContent) {
            isAidKitCreatingVisible = false;
        }

        // Listeners and the text watcher are attached only when invalidateAll has set bit 0x20,
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCreateAidKit.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
            this.ivSearchClear.setOnClickListener(mCallback2);
            this.boundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // The text and the clear icon's visibility both come from the same query snapshot.
                TextViewBindingAdapter.setText(this.etSearch, vmCurrentQueryGet);
                VisibilityBindingAdapter.isVisible(this.ivSearchClear, isClearVisible);
        }
        if ((dirtyFlags & 0x33L) != 0) {
                VisibilityBindingAdapter.isVisible(this.clAidKitCreating, isAidKitCreatingVisible);
                VisibilityBindingAdapter.isVisible(this.ordersProgressBar, showLoader);
                VisibilityBindingAdapter.isVisible(this.tabLayout, isTabsVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                VisibilityBindingAdapter.isVisible(this.boundView8, isAidKitTutorialShowing);
        }
        // The pager depends only on the product state and the model, so its mask 0x32 leaves out
        // the loading bit 0x1.
        if ((dirtyFlags & 0x32L) != 0) {
                VisibilityBindingAdapter.isVisible(this.viewPager, vmProductsStateIsContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a click before setVm, or after it is set to null,
        // does nothing.
        MyFirstAidKitViewModel vm = mVm;
        switch(sourceId) {
            // Source 3 is mCallback5 on boundView9, 1 is mCallback2 on the clear icon, and 2 is
            // mCallback3 on the create button.
            case 3: {
                if (vm != null) {
                    vm.onSkipTutorialClick();
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.onRemoveClick();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onAddProductToAidKitClick();
                }
                break;
            }
        }
    }
}
