/*
 * Binds the edit-profile form views to an EditProfileViewModel held in mVm, in both directions.
 * Twelve LiveData properties are observed in slots 0–11, and a change in slot n sets bit 1<<n of
 * mDirtyFlags. setVm sets bit 0x1000 and invalidateAll sets 0x2000, and every one of these paths
 * leads to a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the LiveData whose own bit or 0x3000 is set, and pushes the values into the views. User edits
 * flow back through four text watchers that write into the matching LiveData, and four click
 * listeners route by id through _internalCallbackOnClick into view-model calls.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots 12–20 in the
        // 21-entry bindings array; slots 0–11 hold the views found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.aboutMeTv, 15);
        sViewsWithIds.put(R.id.genderTitleTv, 16);
        sViewsWithIds.put(R.id.genderRg, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.contactsTv, 19);
        sViewsWithIds.put(R.id.continueEditBtn, 20);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Four click listeners, built once in the constructor, each carrying a fixed source id 1–4.
     * They are attached only on the invalidateAll pass and read mVm at click time, so they keep
     * working after setVm without being re-attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 21-slot array, which is
     * passed to the private constructor.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of observable slots, matching ids 0–11
        // used with updateLiveDataRegistration. The casts fix each array slot to its view type, so
        // a layout change that alters a view's type or slot order breaks here with a
        // ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            );
        // These tags only served to let mapBindings find the bound views; clearing them leaves
        // each view's tag null for other code.
        this.backBtn.setTag(null);
        this.dateOfBirthBtn.setTag(null);
        this.editBtn.setTag(null);
        this.emailEt.setTag(null);
        this.errorLastNameEt.setTag(null);
        this.errorNameTv.setTag(null);
        this.fatherNameEt.setTag(null);
        this.femaleRb.setTag(null);
        this.lastNameEt.setTag(null);
        this.maleRb.setTag(null);
        this.nameEt.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback86 = new ua.fenlevia.generated.callback.OnClickListener(this, 4);
        // Source ids used by _internalCallbackOnClick: 1 goes to back, 2 to male, 3 to female and
        // 4 to edit, so mCallback86 (id 4) belongs to editBtn.
        mCallback83 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback84 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback85 = new ua.fenlevia.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial value of mDirtyFlags with just 0x2000. Because every
        // block mask in executeBindings contains 0x2000, the first pass still reads all twelve
        // LiveData and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any narrower pending bits are subsumed, since 0x2000
                // alone already forces every block.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from a change or setVm until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locking matches the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted, the same id setVm reports through notifyPropertyChanged.
     * Any other id leaves the binding untouched and returns false, so a caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every 0x30xx mask, so a new view model (or null) makes the
            // next pass re-read and re-register all twelve LiveData, but it does not re-attach
            // listeners.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1<<n, so these cases, the registration slots and the flag mapping must stay in step.
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsValidName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsEnabledEditBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsDateEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsValidSurname((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPatronymic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, reported for a whole-value change of the LiveData, marks gender (bit
     * 0x1) dirty. Any other id returns false and schedules no rebind. The handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValidName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The date of birth uses bit 0x8, which drives only the text of dateOfBirthBtn; its visibility
     * has a separate bit, 0x80.
     */
    private boolean onChangeVmDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> VmDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only editBtn's enabled state; its loading state is tracked separately
     * under 0x2.
     */
    private boolean onChangeVmIsEnabledEditBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnabledEditBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurname(androidx.lifecycle.MutableLiveData<java.lang.String> VmSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDateEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDateEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidSurname(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValidSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPatronymic(androidx.lifecycle.MutableLiveData<java.lang.String> VmPatronymic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email takes 0x800, the highest LiveData bit; 0x1000 and 0x2000 above it belong to setVm and
     * invalidateAll.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed in one locked step, so a change raised during this
        // pass lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local so the whole pass reads one view model even if setVm runs
        // on another thread meanwhile.
        ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValidEmail = false;
        java.lang.Boolean VmEditLoadingStateValue = null;
        java.lang.String VmPatronymicValue = null;
        java.lang.String VmNameValue = null;
        boolean VmMale = false;
        java.util.Date VmDateOfBirthValue = null;
        boolean VmIsValidSurnameInverse = false;
        java.lang.String VmSurnameValue = null;
        java.lang.String VmEmailValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledEditBtn = false;
        boolean VmIsValidNameInverse = false;
        boolean VmFemale = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDateEditVisible = false;

        // 0x3fff covers all fourteen bits; with none set, the LiveData reads are skipped. For
        // example, dirtyFlags 0x10 (name changed) passes here and passes only the 0x3010 block
        // below, so only the name is re-read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block tests its own bit together with 0x3000, so it runs on its own change, on
            // setVm or on invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmGender = null;
                java.lang.String VmGenderValue = null;

                if (Vm != null) {
                    // read Vm.gender
                    VmGender = Vm.getGender();
                }
                // Points slot 0 at the current gender LiveData, observed with the binding's
                // lifecycle owner, dropping any previously observed instance. It is called even
                // with null, so a missing view model also stops observation.
                updateLiveDataRegistration(0, VmGender);

                // The gender string becomes two booleans by exact match: "FEMALE" checks femaleRb
                // and "MALE" checks maleRb. A null or any other value leaves both radio buttons
                // unchecked.
                if (VmGender != null) {
                    // read Vm.gender.getValue()
                    VmGenderValue = VmGender.getValue();
                }
                // read "FEMALE".equals(Vm.gender.getValue())
                VmFemale = "FEMALE".equals(VmGenderValue);
                // read "MALE".equals(Vm.gender.getValue())
                VmMale = "MALE".equals(VmGenderValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditLoadingState = null;

                if (Vm != null) {
                    // read Vm.editLoadingState
                    VmEditLoadingState = Vm.getEditLoadingState();
                }
                // The loading value stays a boxed Boolean, possibly null, and is handed to
                // ButtonBindingAdapter.setLoading unchanged.
                updateLiveDataRegistration(1, VmEditLoadingState);

                if (VmEditLoadingState != null) {
                    // read Vm.editLoadingState.getValue()
                    VmEditLoadingStateValue = VmEditLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValidName = null;
                java.lang.Boolean VmIsValidNameValue = null;

                if (Vm != null) {
                    // read Vm.isValidName
                    VmIsValidName = Vm.isValidName();
                }
                // Slot 2 observes name validity; a change there redraws only the name error views.
                updateLiveDataRegistration(2, VmIsValidName);

                // safeUnbox turns a null value into false, so the inverse is true. Example:
                // isValidName holding null, or no view model at all, gives VmIsValidNameInverse =
                // true, which shows errorNameTv and flags nameEt.
                if (VmIsValidName != null) {
                    // read Vm.isValidName.getValue()
                    VmIsValidNameValue = VmIsValidName.getValue();
                }

                // read !(Vm.isValidName.getValue())
                VmIsValidNameInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(VmIsValidNameValue));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.Date> VmDateOfBirth = null;

                if (Vm != null) {
                    // read Vm.dateOfBirth
                    VmDateOfBirth = Vm.getDateOfBirth();
                }
                // The Date value is kept as is, including null, and formatted later by
                // DateTextViewBindingAdapter.
                updateLiveDataRegistration(3, VmDateOfBirth);

                if (VmDateOfBirth != null) {
                    // read Vm.dateOfBirth.getValue()
                    VmDateOfBirthValue = VmDateOfBirth.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmName = null;

                if (Vm != null) {
                    // read Vm.name
                    VmName = Vm.getName();
                }
                updateLiveDataRegistration(4, VmName);

                if (VmName != null) {
                    // read Vm.name.getValue()
                    VmNameValue = VmName.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnabledEditBtn = null;
                java.lang.Boolean VmIsEnabledEditBtnValue = null;

                if (Vm != null) {
                    // read Vm.isEnabledEditBtn
                    VmIsEnabledEditBtn = Vm.isEnabledEditBtn();
                }
                // safeUnbox maps a null value to false, so editBtn is disabled until the view
                // model reports true.
                updateLiveDataRegistration(5, VmIsEnabledEditBtn);

                if (VmIsEnabledEditBtn != null) {
                    // read Vm.isEnabledEditBtn.getValue()
                    VmIsEnabledEditBtnValue = VmIsEnabledEditBtn.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isEnabledEditBtn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledEditBtn = androidx.databinding.ViewDataBinding.safeUnbox(VmIsEnabledEditBtnValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmSurname = null;

                if (Vm != null) {
                    // read Vm.surname
                    VmSurname = Vm.getSurname();
                }
                updateLiveDataRegistration(6, VmSurname);

                if (VmSurname != null) {
                    // read Vm.surname.getValue()
                    VmSurnameValue = VmSurname.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDateEditVisible = null;
                java.lang.Boolean VmIsDateEditVisibleValue = null;

                if (Vm != null) {
                    // read Vm.isDateEditVisible
                    VmIsDateEditVisible = Vm.isDateEditVisible();
                }
                // A null visibility value unboxes to false, so dateOfBirthBtn is passed false on
                // that path.
                updateLiveDataRegistration(7, VmIsDateEditVisible);

                if (VmIsDateEditVisible != null) {
                    // read Vm.isDateEditVisible.getValue()
                    VmIsDateEditVisibleValue = VmIsDateEditVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDateEditVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsDateEditVisible = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDateEditVisibleValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValidEmail = null;
                java.lang.Boolean VmIsValidEmailValue = null;
                boolean VmIsValidEmailInverse = false;

                if (Vm != null) {
                    // read Vm.isValidEmail
                    VmIsValidEmail = Vm.isValidEmail();
                }
                // The email check is inverted like the name and surname ones: false or null
                // validity both become true, which marks emailEt as in error.
                updateLiveDataRegistration(8, VmIsValidEmail);

                if (VmIsValidEmail != null) {
                    // read Vm.isValidEmail.getValue()
                    VmIsValidEmailValue = VmIsValidEmail.getValue();
                }

                // read !(Vm.isValidEmail.getValue())
                VmIsValidEmailInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(VmIsValidEmailValue));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(Vm.isValidEmail.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsValidEmail = androidx.databinding.ViewDataBinding.safeUnbox(VmIsValidEmailInverse);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValidSurname = null;
                java.lang.Boolean VmIsValidSurnameValue = null;

                if (Vm != null) {
                    // read Vm.isValidSurname
                    VmIsValidSurname = Vm.isValidSurname();
                }
                // Surname validity drives both errorLastNameEt's animated visibility and
                // lastNameEt's error state from one inverted value.
                updateLiveDataRegistration(9, VmIsValidSurname);

                if (VmIsValidSurname != null) {
                    // read Vm.isValidSurname.getValue()
                    VmIsValidSurnameValue = VmIsValidSurname.getValue();
                }

                // read !(Vm.isValidSurname.getValue())
                VmIsValidSurnameInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(VmIsValidSurnameValue));
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmPatronymic = null;

                if (Vm != null) {
                    // read Vm.patronymic
                    VmPatronymic = Vm.getPatronymic();
                }
                // Slot 10 ties fatherNameEt to the patronymic LiveData, both here for display and
                // in fatherNameEtandroidTextAttrChanged for write-back.
                updateLiveDataRegistration(10, VmPatronymic);

                if (VmPatronymic != null) {
                    // read Vm.patronymic.getValue()
                    VmPatronymicValue = VmPatronymic.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = null;

                if (Vm != null) {
                    // read Vm.email
                    VmEmail = Vm.getEmail();
                }
                // Slot 11 observes email text. Its write-back listener sets the same LiveData, so
                // typing comes back through this block as a rebind.
                updateLiveDataRegistration(11, VmEmail);

                if (VmEmail != null) {
                    // read Vm.email.getValue()
                    VmEmailValue = VmEmail.getValue();
                }
            }
        }
        // Runs only on the invalidateAll pass, so each view gets its listener or text watcher
        // once. The watchers pass null for the before, on and after callbacks and supply only the
        // inverse listener that writes text back to the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.backBtn.setOnClickListener(mCallback83);
            this.editBtn.setOnClickListener(mCallback86);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fatherNameEt, null, null, null, fatherNameEtandroidTextAttrChanged);
            this.femaleRb.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEt, null, null, null, lastNameEtandroidTextAttrChanged);
            this.maleRb.setOnClickListener(mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
        }
        // Visibility and text of dateOfBirthBtn have separate bits, so a visibility change does
        // not reformat the date.
        if ((dirtyFlags & 0x3080L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.dateOfBirthBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsDateEditVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The display pattern comes from the string resource profile_date_pattern and is
            // looked up each time the date or the view model changes.
            ua.fenlevia.core.presentation.binding.adapter.DateTextViewBindingAdapter.setTime(this.dateOfBirthBtn, VmDateOfBirthValue, this.dateOfBirthBtn.getResources().getString(R.string.profile_date_pattern));
        }
        // On this path VmEditLoadingStateValue stays null unless the LiveData exists and holds a
        // value, and that null is passed through as is.
        if ((dirtyFlags & 0x3002L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.ButtonBindingAdapter.setLoading(this.editBtn, VmEditLoadingStateValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.editBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledEditBtn);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.InputErrorBindingAdapter.setError(this.emailEt, androidxDatabindingViewDataBindingSafeUnboxVmIsValidEmail);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, VmEmailValue);
        }
        // Both views take the inverted validity, so one false value shows the error text and flags
        // the field at once.
        if ((dirtyFlags & 0x3200L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimatedTransition(this.errorLastNameEt, VmIsValidSurnameInverse);
            ua.fenlevia.core.presentation.binding.adapter.InputErrorBindingAdapter.setError(this.lastNameEt, VmIsValidSurnameInverse);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisibleAnimatedTransition(this.errorNameTv, VmIsValidNameInverse);
            ua.fenlevia.core.presentation.binding.adapter.InputErrorBindingAdapter.setError(this.nameEt, VmIsValidNameInverse);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherNameEt, VmPatronymicValue);
        }
        // Both radio buttons are set on every gender change. An unknown value unchecks both rather
        // than keeping the previous choice.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRb, VmFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRb, VmMale);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEt, VmSurnameValue);
        }
        // Writing here after a user edit feeds the text just typed back into nameEt, since the
        // inverse listener stored it in the name LiveData.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, VmNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        // Dispatches on the id given to each listener in the constructor. With no view model set,
        // every case is a no-op, so clicks before setVm or after setVm(null) do nothing.
        switch(sourceId) {
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.onEditClick();
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.onBackClick();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // The gender literals passed here are the same strings executeBindings
                    // compares against, so a click leads, through the gender LiveData, to the
                    // matching radio button being checked.
                    Vm.onGenderClick("FEMALE");
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.onGenderClick("MALE");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on emailEt. It copies the current text into the email
        // LiveData, which marks slot 11 dirty and triggers a rebind. It does nothing when no view
        // model or no email LiveData exists.
        @Override
        public void onChange() {
            // Inverse of Vm.email.getValue()
            //         is Vm.email.setValue(emailEt text)
            java.lang.String emailEtandroidTextGetEmailEt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // Vm
            ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {
                // Vm.getEmail()
                androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = Vm.getEmail();

                if (VmEmail != null) {
                    VmEmail.setValue(emailEtandroidTextGetEmailEt);
                }
            }
        }
    };
    /**
     * Write-back for fatherNameEt into the patronymic LiveData, set up the same way as the email
     * listener; the field initializer runs before the constructor body, so it exists before
     * invalidateAll attaches it.
     */
    private androidx.databinding.InverseBindingListener fatherNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.patronymic.getValue()
            //         is Vm.patronymic.setValue(fatherNameEt text)
            java.lang.String fatherNameEtandroidTextGetFatherNameEt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fatherNameEt);
            // Vm
            ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {
                // Vm.getPatronymic()
                androidx.lifecycle.MutableLiveData<java.lang.String> VmPatronymic = Vm.getPatronymic();

                if (VmPatronymic != null) {
                    VmPatronymic.setValue(fatherNameEtandroidTextGetFatherNameEt);
                }
            }
        }
    };
    /**
     * Write-back for lastNameEt into the surname LiveData. Setting it raises bit 0x40, and the
     * resulting pass sets the same text back on lastNameEt.
     */
    private androidx.databinding.InverseBindingListener lastNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.surname.getValue()
            //         is Vm.surname.setValue(lastNameEt text)
            java.lang.String lastNameEtandroidTextGetLastNameEt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEt);
            // Vm
            ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {
                // Vm.getSurname()
                androidx.lifecycle.MutableLiveData<java.lang.String> VmSurname = Vm.getSurname();

                if (VmSurname != null) {
                    VmSurname.setValue(lastNameEtandroidTextGetLastNameEt);
                }
            }
        }
    };
    /**
     * Write-back for nameEt into the name LiveData. It reads mVm at event time, so after setVm the
     * edits go to the new view model's name.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.name.getValue()
            //         is Vm.name.setValue(nameEt text)
            java.lang.String nameEtandroidTextGetNameEt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // Vm
            ua.fenlevia.ui.profile.edit.EditProfileViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {
                // Vm.getName()
                androidx.lifecycle.MutableLiveData<java.lang.String> VmName = Vm.getName();

                if (VmName != null) {
                    VmName.setValue(nameEtandroidTextGetNameEt);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gender
        flag 1 (0x2L): vm.editLoadingState
        flag 2 (0x4L): vm.isValidName
        flag 3 (0x8L): vm.dateOfBirth
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.isEnabledEditBtn
        flag 6 (0x40L): vm.surname
        flag 7 (0x80L): vm.isDateEditVisible
        flag 8 (0x100L): vm.isValidEmail
        flag 9 (0x200L): vm.isValidSurname
        flag 10 (0x400L): vm.patronymic
        flag 11 (0x800L): vm.email
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
