/*
 * Binds the send-review screen's views to a SendReviewViewModel. It fills the text fields, product
 * card, title and section visibility from the view model's LiveData values, switches field error
 * states on and off, and enables the send button only when the form passes the rules of the
 * current mode. Each LiveData change reaches onFieldChange, which ORs one bit into mDirtyFlags and
 * lets the base binding schedule executeBindings. executeBindings takes and clears those bits
 * under the lock, derives the values it needs from the view model, and writes only the results
 * whose source bits were dirty. Back and send clicks arrive in _internalCallbackOnClick and go to
 * the view model; until setVm supplies one, clicks are dropped and every bound value falls back to
 * its null default.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.fenlevia.R;

/**
 * Implements the click Listener interface so that both click listeners created in the constructor
 * call back into this object with their source id.
 */
public class FragmentSendReviewBindingImpl extends FragmentSendReviewBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only uses the id table below to find views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array;
     * they take slots 23 to 27, after the expression-bound views in slots 0 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 23);
        sViewsWithIds.put(R.id.tv_comment_hint, 24);
        sViewsWithIds.put(R.id.tv_name_hint, 25);
        sViewsWithIds.put(R.id.tv_email_hint, 26);
        sViewsWithIds.put(R.id.cv_bottom_container, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the send button; mCallback1 above serves the back button. Both are created once
     * in the constructor and attached only on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 28-slot array, one slot
     * per tracked view, which the private constructor then unpacks.
     */
    public FragmentSendReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class; the 9 is the count of LiveData slots, matching
     * local field ids 0 to 8 used by onFieldChange and updateLiveDataRegistration.
     */
    private FragmentSendReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order; swapping two
        // slots of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (ua.fenlevia.core.presentation.ui.widget.LoadingButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers used while mapping the views, so no view keeps a
        // leftover binding tag.
        this.backBtn.setTag(null);
        this.checkoutBtn.setTag(null);
        this.divider.setTag(null);
        this.etAdvantages.setTag(null);
        this.etComment.setTag(null);
        this.etDisadvantages.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.ivProduct.setTag(null);
        this.llProductContainer.setTag(null);
        // The root layout comes from slot 0 and is held only by this class, not passed to the base
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbRating.setTag(null);
        this.tilAdvantages.setTag(null);
        this.tilComment.setTag(null);
        this.tilDisadvantages.setTag(null);
        this.tilEmail.setTag(null);
        this.tilName.setTag(null);
        this.title.setTag(null);
        this.tvAdvantagesHint.setTag(null);
        this.tvDisadvantagesHint.setTag(null);
        this.tvName.setTag(null);
        this.tvProducerName.setTag(null);
        this.tvRatingHint.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first pass, so every view gets its value and
        // the click listeners get attached even before any LiveData changes.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x400, the full-refresh bit. Every block
     * mask in executeBindings includes it, so the next pass recomputes and rewrites all views.
     * Called from the constructor, this overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules the pass; it is requested outside the lock so the lock is held only for the
        // flag write.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set; executeBindings zeroes mDirtyFlags at its start, so
     * this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted and routes to setVm; any other id returns false so the
     * caller knows it does not belong to this layout. A value of the wrong type for id 11 fails in
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.review.send_review.SendReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in every value mask in executeBindings, so a new view model makes the next
     * pass re-read all of its LiveData and move each observer slot onto the new objects; only the
     * listener block, masked by 0x400 alone, ignores it.
     */
    @Override
    public void setVm(@Nullable ua.fenlevia.ui.review.send_review.SendReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 11 changed, before the rebind itself is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot a LiveData was registered under in executeBindings: 0 reply flag, 1
     * product, 2 advantages, 3 disadvantages, 4 name, 5 comment, 6 email error, 7 loading, 8
     * email. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSendReviewReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmProduct((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel>) object, fieldId);
            case 2 :
                return onChangeVmAdvantages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDisadvantages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs one bit, from 0x1 for slot 0 up to 0x100 for slot 8, and returns true only
     * for the whole-value change id BR._all, which lets the base class schedule a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeVmIsSendReviewReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendReviewReply, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Product changes set 0x2, which only the product card mask 0x602 tests, so a new product
     * never re-runs the form checks or the send button state.
     */
    private boolean onChangeVmProduct(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel> VmProduct, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Advantages changes set 0x4, tested by 0x604 for the field itself and by 0x7fd for the send
     * button.
     */
    private boolean onChangeVmAdvantages(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdvantages, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Disadvantages changes set 0x8, tested by 0x608 for the field and 0x7fd for the send button.
     */
    private boolean onChangeVmDisadvantages(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisadvantages, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes set 0x10, tested by 0x610 for the name field and 0x7fd for the send button.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Comment changes set 0x20, tested by 0x620 for the comment field and 0x7fd for the send
     * button.
     */
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email error changes set 0x40, which is in 0x740 for the email error state but not in 0x700,
     * so the email text is not rewritten when only the error flag changes.
     */
    private boolean onChangeVmEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailError, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading changes set 0x80, tested by 0x680 for the button's loading state and by 0x7fd for
     * its enabled state.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email changes set 0x100, tested by 0x700 for the text, 0x740 for the error state and 0x7fd
     * for the send button.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == ua.fenlevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. The local copy of the dirty bits gains extra high bits as conditions are
     * decided; those bits steer which branches of later conditions get computed, so a value is
     * read only when the branch that uses it was taken. The same LiveData is often fetched in
     * several blocks because each block can run without the others, depending on which bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a LiveData change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once for the whole pass. With a null view model every derived value stays at
        // its default: review title, null texts and a disabled send button at half alpha.
        ua.fenlevia.ui.review.send_review.SendReviewViewModel vm = mVm;
        // Every derived value starts at what a null view model or a null LiveData value produces:
        // false, 0 or null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendReviewReply = null;
        boolean vmIsSendReviewReplyGetValue = false;
        boolean vmIsSendReviewReplyGetValueInverse = false;
        java.lang.String titleAndroidStringTitleReviewReplySendToolbarTitleTitleAndroidStringReviewSendToolbarTitle = null;
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel> vmProduct = null;
        ua.fenlevia.domain.model.products.details.ProductDetailsModel vmProductGetValue = null;
        ua.fenlevia.domain.model.products.ProducerModel vmProductGetValueProducer = null;
        java.util.List<java.lang.String> vmProductGetValuePictures = null;
        java.lang.String vmProductGetValueName = null;
        java.lang.String vmProductGetValueProducerName = null;
        java.lang.String vmProductGetValuePicturesVmProductGetValuePicturesIndex0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdvantages = null;
        java.lang.String vmAdvantagesGetValue = null;
        int vmAdvantagesGetValueLength = 0;
        boolean vmAdvantagesGetValueLengthInt255 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisadvantages = null;
        java.lang.String vmDisadvantagesGetValue = null;
        int vmDisadvantagesGetValueLength = 0;
        boolean vmDisadvantagesGetValueLengthInt255 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        boolean vmNameGetValueIsEmpty = false;
        boolean vmNameGetValueIsNotEmpty = false;
        int vmNameGetValueLength = 0;
        boolean vmNameGetValueLengthInt255 = false;
        boolean vmNameGetValueLength255 = false;
        boolean vmNameError = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        boolean vmCommentGetValueIsEmpty = false;
        boolean vmCommentGetValueIsNotEmpty = false;
        int vmCommentGetValueLength = 0;
        boolean vmCommentTooShort = false;
        boolean vmCommentLongEnough = false;
        boolean vmCommentTooLong = false;
        boolean vmCommentNotTooLong = false;
        boolean vmCommentValid = false;
        boolean vmCommentError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGetValue = null;
        boolean vmEmailGetValueIsEmpty = false;
        boolean vmEmailGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailError = null;
        java.lang.Boolean vmEmailErrorGetValue = null;
        boolean vmEmailErrorGetValueUnboxed = false;
        boolean vmEmailErrorInverse = false;
        boolean vmEmailFieldError = false;
        boolean replyNameNotEmpty = false;
        boolean replyNameLengthOk = false;
        boolean replyEmailNotEmpty = false;
        boolean replyFormValid = false;
        boolean reviewAdvantagesOk = false;
        boolean reviewDisadvantagesOk = false;
        boolean reviewFormValid = false;
        boolean checkoutEnabled = false;
        // Send button alpha, 1.0 when enabled and 0.5 when disabled; it stays 0.0 only when the
        // button block does not run.
        float checkoutAlpha = 0.0f;

        // First stage: read each LiveData whose own bits, or the view model or full-refresh bits,
        // are dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7fd is every base bit except product, since the reply flag feeds the title,
            // section visibility and send button, none of which depend on the product.
            if ((dirtyFlags & 0x7fdL) != 0) {

                    if (vm != null) {
                        // read vm.isSendReviewReply
                        vmIsSendReviewReply = vm.isSendReviewReply();
                    }
                    // Registers under slot 0 even when the LiveData is null, which drops any
                    // earlier observer held for that slot.
                    updateLiveDataRegistration(0, vmIsSendReviewReply);


                    // safeUnbox turns a null Boolean into false, so an unset reply flag means
                    // review mode.
                    if (vmIsSendReviewReply != null) {
                        // read vm.isSendReviewReply.getValue()
                        vmIsSendReviewReplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendReviewReply.getValue());
                    }
                // Records the chosen mode: 0x100000000 for reply, 0x80000000 for review. Later
                // stages test one of these bits to compute only the active mode's chain, and
                // 0x180000000, either bit, for the parts both chains share.
                if((dirtyFlags & 0x7fdL) != 0) {
                    if(vmIsSendReviewReplyGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmIsSendReviewReplyGetValue) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Title and visibility depend only on the reply flag, so they use the narrower
                // mask 0x601; for example, reply true picks the reply title string and gives the
                // visibility adapter false for the review-only views.
                if((dirtyFlags & 0x601L) != 0) {
                        // read vm.isSendReviewReply.getValue() ? @string/review_reply_send_toolbar_title : @string/review_send_toolbar_title
                        titleAndroidStringTitleReviewReplySendToolbarTitleTitleAndroidStringReviewSendToolbarTitle = ((vmIsSendReviewReplyGetValue) ? (this.title.getResources().getString(R.string.review_reply_send_toolbar_title)) : (this.title.getResources().getString(R.string.review_send_toolbar_title)));
                        // read !vm.isSendReviewReply.getValue()
                        vmIsSendReviewReplyGetValueInverse = !vmIsSendReviewReplyGetValue;
                }
            }


            // Null checks at each level leave the product name, producer name or first picture
            // null when anything above it is missing.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.product
                        vmProduct = vm.getProduct();
                    }
                    updateLiveDataRegistration(1, vmProduct);


                    if (vmProduct != null) {
                        // read vm.product.getValue()
                        vmProductGetValue = vmProduct.getValue();
                    }


                    if (vmProductGetValue != null) {
                        // read vm.product.getValue().producer
                        vmProductGetValueProducer = vmProductGetValue.getProducer();
                        // read vm.product.getValue().pictures
                        vmProductGetValuePictures = vmProductGetValue.getPictures();
                        // read vm.product.getValue().name
                        vmProductGetValueName = vmProductGetValue.getName();
                    }


                    if (vmProductGetValueProducer != null) {
                        // read vm.product.getValue().producer.name
                        vmProductGetValueProducerName = vmProductGetValueProducer.getName();
                    }


                    if (vmProductGetValuePictures != null) {
                        // read vm.product.getValue().pictures[0]
                        vmProductGetValuePicturesVmProductGetValuePicturesIndex0 = getFromList(vmProductGetValuePictures, 0);
                    }
            }


            // Advantages field error is a length above 255; a null value counts as length 0 and
            // gives no error. For example, 256 characters sets the error, 255 does not.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.advantages
                        vmAdvantages = vm.getAdvantages();
                    }
                    updateLiveDataRegistration(2, vmAdvantages);


                    if (vmAdvantages != null) {
                        // read vm.advantages.getValue()
                        vmAdvantagesGetValue = vmAdvantages.getValue();
                    }


                    if (vmAdvantagesGetValue != null) {
                        // read vm.advantages.getValue().length()
                        vmAdvantagesGetValueLength = vmAdvantagesGetValue.length();
                    }


                    // read vm.advantages.getValue().length() > 255
                    vmAdvantagesGetValueLengthInt255 = (vmAdvantagesGetValueLength) > (255);
            }


            // Disadvantages use the same 255-character limit and null handling as advantages.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.disadvantages
                        vmDisadvantages = vm.getDisadvantages();
                    }
                    updateLiveDataRegistration(3, vmDisadvantages);


                    if (vmDisadvantages != null) {
                        // read vm.disadvantages.getValue()
                        vmDisadvantagesGetValue = vmDisadvantages.getValue();
                    }


                    if (vmDisadvantagesGetValue != null) {
                        // read vm.disadvantages.getValue().length()
                        vmDisadvantagesGetValueLength = vmDisadvantagesGetValue.length();
                    }


                    // read vm.disadvantages.getValue().length() > 255
                    vmDisadvantagesGetValueLengthInt255 = (vmDisadvantagesGetValueLength) > (255);
            }


            // Only emptiness is read here; the branch bits 0x400000 (empty) and 0x200000 (not
            // empty) decide whether the name length is read later for the field error.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }


                    if (vmNameGetValue != null) {
                        // read vm.name.getValue().isEmpty()
                        vmNameGetValueIsEmpty = vmNameGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmNameGetValueIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }


            // Only emptiness is read here; 0x1000 (empty) and 0x800 (not empty) decide whether the
            // comment length is read for the field error.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    updateLiveDataRegistration(5, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.getValue()
                        vmCommentGetValue = vmComment.getValue();
                    }


                    if (vmCommentGetValue != null) {
                        // read vm.comment.getValue().isEmpty()
                        vmCommentGetValueIsEmpty = vmCommentGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(vmCommentGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


            // The boxed loading value is read here for the button's loading adapter under mask
            // 0x680; the send checks read it again in their own stage.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(7, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
            }


            // Only emptiness is read here; 0x100000000000 (empty) and 0x80000000000 (not empty)
            // decide whether the email error flag is read for the email field.
            if ((dirtyFlags & 0x740L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(8, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }


                    if (vmEmailGetValue != null) {
                        // read vm.email.getValue().isEmpty()
                        vmEmailGetValueIsEmpty = vmEmailGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x740L) != 0) {
                    if(vmEmailGetValueIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
        }


        // Second stage, run on every pass that decided a mode: not loading is the first condition
        // of both send checks. A null loading value unboxes to false, so it counts as not loading.
        if ((dirtyFlags & 0x180000000L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(7, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read !vm.loading.getValue()
                vmLoadingGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            // Only the not-loading branch, 0x4000, goes on to read the comment; while loading the
            // chain stops and the send button ends disabled.
            if((dirtyFlags & 0x180000000L) != 0) {
                if(vmLoadingGetValueInverse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Re-reads the comment because the first-stage comment block runs only when the comment,
        // view model or full-refresh bits are set, while this stage also runs when, say, only
        // loading changed.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(5, vmComment);


                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }


                if (vmCommentGetValue != null) {
                    // read vm.comment.getValue().isEmpty()
                    vmCommentGetValueIsEmpty = vmCommentGetValue.isEmpty();
                }
            // Re-tests 0x620 against the current bits; when the comment stage ran it sets the same
            // branch bit as before, since the emptiness value has not changed.
            if((dirtyFlags & 0x620L) != 0) {
                if(vmCommentGetValueIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !vm.comment.getValue().isEmpty()
                vmCommentGetValueIsNotEmpty = !vmCommentGetValueIsEmpty;
        }
        // Combines not loading with a non-empty comment; the true branch 0x40000000 lets the
        // comment length be read for the lower bound of the send check.
        if ((dirtyFlags & 0x180000000L) != 0) {

                // read !vm.loading.getValue() ? !vm.comment.getValue().isEmpty() : false
                vmCommentGetValueIsNotEmpty = vmLoadingGetValueInverse ? vmCommentGetValueIsNotEmpty : false;
            if((dirtyFlags & 0x180000000L) != 0) {
                if(vmCommentGetValueIsNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
                // With no mode decided this pass, the send chain's comment condition is simply
                // false.
                vmCommentGetValueIsNotEmpty = false;
        }
        // Reads the comment length when the field error path (0x800, comment not empty) or the
        // send path (0x40000000) needs it; each comparison below runs only for the path that asked
        // for it.
        if ((dirtyFlags & 0x40000800L) != 0) {

                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(5, vmComment);


                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }


                if (vmCommentGetValue != null) {
                    // read vm.comment.getValue().length()
                    vmCommentGetValueLength = vmCommentGetValue.length();
                }
            if((dirtyFlags & 0x800L) != 0) {
                    // read vm.comment.getValue().length() < 10
                    vmCommentTooShort = (vmCommentGetValueLength) < (10);
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                    // read vm.comment.getValue().length() >= 10
                    vmCommentLongEnough = (vmCommentGetValueLength) >= (10);
            }
        }
        // Field error lower bound: an empty comment, or one under 10 characters, is too short. A
        // null comment is not empty but has length 0, so it is also too short.
        if ((dirtyFlags & 0x620L) != 0) {

                // read vm.comment.getValue().isEmpty() ? true : vm.comment.getValue().length() < 10
                vmCommentTooShort = vmCommentGetValueIsEmpty ? true : vmCommentTooShort;
            // Only the not-too-short branch, 0x2000000, needs the upper bound checked for the
            // field error.
            if((dirtyFlags & 0x620L) != 0) {
                if(vmCommentTooShort) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
                // Without comment, view model or full-refresh bits the field error is not
                // recomputed, so this value goes unused.
                vmCommentTooShort = false;
        }
        // Send path lower bound: true only when not loading, the comment is not empty and it has
        // at least 10 characters; the true branch 0x400000000 lets the upper bound be read.
        if ((dirtyFlags & 0x180000000L) != 0) {

                // read (!vm.loading.getValue() ? !vm.comment.getValue().isEmpty() : false) ? vm.comment.getValue().length() >= 10 : false
                vmCommentLongEnough = vmCommentGetValueIsNotEmpty ? vmCommentLongEnough : false;
            if((dirtyFlags & 0x180000000L) != 0) {
                if(vmCommentLongEnough) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
                vmCommentLongEnough = false;
        }
        // Reads the length again for the upper bound, needed by the field error path when the
        // comment is not too short and by the send path when it is long enough.
        if ((dirtyFlags & 0x402000000L) != 0) {

                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(5, vmComment);


                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }


                if (vmCommentGetValue != null) {
                    // read vm.comment.getValue().length()
                    vmCommentGetValueLength = vmCommentGetValue.length();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                    // read vm.comment.getValue().length() > 1000
                    vmCommentTooLong = (vmCommentGetValueLength) > (1000);
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                    // read vm.comment.getValue().length() <= 1000
                    vmCommentNotTooLong = (vmCommentGetValueLength) <= (1000);
            }
        }
        // Comment field error: for example 5 characters is too short, 1001 is too long, and
        // anything from 10 to 1000 shows no error.
        if ((dirtyFlags & 0x620L) != 0) {

                // read (vm.comment.getValue().isEmpty() ? true : vm.comment.getValue().length() < 10) ? true : vm.comment.getValue().length() > 1000
                vmCommentError = vmCommentTooShort ? true : vmCommentTooLong;
        }
        // The result is then split by mode: reply mode sets 0x10000 or 0x8000, review mode sets
        // 0x10000000 or 0x8000000, so only the active mode's next check is reached.
        if ((dirtyFlags & 0x180000000L) != 0) {

                // not loading and the comment is between 10 and 1000 characters
                vmCommentValid = vmCommentLongEnough ? vmCommentNotTooLong : false;
            if((dirtyFlags & 0x100000000L) != 0) {
                if(vmCommentValid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(vmCommentValid) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Review path, step two: advantages at most 255 characters, read only after the comment
        // passed; empty or null advantages pass this check.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (vm != null) {
                    // read vm.advantages
                    vmAdvantages = vm.getAdvantages();
                }
                updateLiveDataRegistration(2, vmAdvantages);


                if (vmAdvantages != null) {
                    // read vm.advantages.getValue()
                    vmAdvantagesGetValue = vmAdvantages.getValue();
                }


                if (vmAdvantagesGetValue != null) {
                    // read vm.advantages.getValue().length()
                    vmAdvantagesGetValueLength = vmAdvantagesGetValue.length();
                }


                // read vm.advantages.getValue().length() <= 255
                reviewAdvantagesOk = (vmAdvantagesGetValueLength) <= (255);
        }
        // Reply path, step two: reads the name's emptiness once the comment passed.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }


                if (vmNameGetValue != null) {
                    // read vm.name.getValue().isEmpty()
                    vmNameGetValueIsEmpty = vmNameGetValue.isEmpty();
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(vmNameGetValueIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read !vm.name.getValue().isEmpty()
                vmNameGetValueIsNotEmpty = !vmNameGetValueIsEmpty;
        }
        // Reply path: comment valid and name not empty; 0x40000000000 lets the name length be read
        // next.
        if ((dirtyFlags & 0x100000000L) != 0) {

                replyNameNotEmpty = vmCommentValid ? vmNameGetValueIsNotEmpty : false;
            if((dirtyFlags & 0x100000000L) != 0) {
                if(replyNameNotEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Review path: comment valid and advantages within the limit; 0x4000000000 lets the
        // disadvantages be read next.
        if ((dirtyFlags & 0x80000000L) != 0) {

                reviewAdvantagesOk = vmCommentValid ? reviewAdvantagesOk : false;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(reviewAdvantagesOk) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
                // In reply mode, or with no mode decided, the review chain is false from here on.
                reviewAdvantagesOk = false;
        }
        // Review path, step three: disadvantages at most 255 characters.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (vm != null) {
                    // read vm.disadvantages
                    vmDisadvantages = vm.getDisadvantages();
                }
                updateLiveDataRegistration(3, vmDisadvantages);


                if (vmDisadvantages != null) {
                    // read vm.disadvantages.getValue()
                    vmDisadvantagesGetValue = vmDisadvantages.getValue();
                }


                if (vmDisadvantagesGetValue != null) {
                    // read vm.disadvantages.getValue().length()
                    vmDisadvantagesGetValueLength = vmDisadvantagesGetValue.length();
                }


                // read vm.disadvantages.getValue().length() <= 255
                reviewDisadvantagesOk = (vmDisadvantagesGetValueLength) <= (255);
        }
        // Reply path, step three: the name must be at most 255 characters.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }


                if (vmNameGetValue != null) {
                    // read vm.name.getValue().length()
                    vmNameGetValueLength = vmNameGetValue.length();
                }


                // read vm.name.getValue().length() <= 255
                vmNameGetValueLength255 = (vmNameGetValueLength) <= (255);
        }
        // Review path: advantages and disadvantages both pass; 0x1000000000000 lets the name be
        // read next.
        if ((dirtyFlags & 0x80000000L) != 0) {

                reviewDisadvantagesOk = reviewAdvantagesOk ? reviewDisadvantagesOk : false;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(reviewDisadvantagesOk) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        else {
                reviewDisadvantagesOk = false;
        }
        // Reply path: name not empty and within 255 characters; 0x1000000000 lets the email be
        // read next.
        if ((dirtyFlags & 0x100000000L) != 0) {

                replyNameLengthOk = replyNameNotEmpty ? vmNameGetValueLength255 : false;
            if((dirtyFlags & 0x100000000L) != 0) {
                if(replyNameLengthOk) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Review path, step four: reads the name's emptiness.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }


                if (vmNameGetValue != null) {
                    // read vm.name.getValue().isEmpty()
                    vmNameGetValueIsEmpty = vmNameGetValue.isEmpty();
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(vmNameGetValueIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read !vm.name.getValue().isEmpty()
                vmNameGetValueIsNotEmpty = !vmNameGetValueIsEmpty;
        }
        // Reply path, step four: reads whether the email is empty.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(8, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }


                if (vmEmailGetValue != null) {
                    // read vm.email.getValue().isEmpty()
                    vmEmailGetValueIsEmpty = vmEmailGetValue.isEmpty();
                }
            if((dirtyFlags & 0x740L) != 0) {
                if(vmEmailGetValueIsEmpty) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // read !vm.email.getValue().isEmpty()
                vmEmailGetValueIsNotEmpty = !vmEmailGetValueIsEmpty;
        }
        // Reply path: adds a non-empty email; 0x400000000000 lets the email error flag be read
        // next.
        if ((dirtyFlags & 0x100000000L) != 0) {

                replyEmailNotEmpty = replyNameLengthOk ? vmEmailGetValueIsNotEmpty : false;
            if((dirtyFlags & 0x100000000L) != 0) {
                if(replyEmailNotEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Review path: keeps the non-empty name result only if the earlier review checks passed,
        // reusing the same local for the chained value.
        if ((dirtyFlags & 0x80000000L) != 0) {

                vmNameGetValueIsNotEmpty = reviewDisadvantagesOk ? vmNameGetValueIsNotEmpty : false;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(vmNameGetValueIsNotEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        else {
                vmNameGetValueIsNotEmpty = false;
        }
        // Reads the name length for two users: the name field error when the name is not empty
        // (0x200000), and the review path when its name step passed (0x10000000000).
        if ((dirtyFlags & 0x10000200000L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }


                if (vmNameGetValue != null) {
                    // read vm.name.getValue().length()
                    vmNameGetValueLength = vmNameGetValue.length();
                }
            if((dirtyFlags & 0x200000L) != 0) {
                    // read vm.name.getValue().length() > 255
                    vmNameGetValueLengthInt255 = (vmNameGetValueLength) > (255);
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                    // read vm.name.getValue().length() <= 255
                    vmNameGetValueLength255 = (vmNameGetValueLength) <= (255);
            }
        }
        // Reply path, last step: the view model's email error flag must be false; a null value
        // unboxes to false and counts as no error.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (vm != null) {
                    // read vm.emailError
                    vmEmailError = vm.getEmailError();
                }
                updateLiveDataRegistration(6, vmEmailError);


                if (vmEmailError != null) {
                    // read vm.emailError.getValue()
                    vmEmailErrorGetValue = vmEmailError.getValue();
                }


                vmEmailErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorGetValue);
                // read !vm.emailError.getValue()
                vmEmailErrorInverse = !vmEmailErrorGetValueUnboxed;
        }
        // Name field error: empty, or over 255 characters; for example 256 characters sets the
        // error, 255 does not.
        if ((dirtyFlags & 0x610L) != 0) {

                // read vm.name.getValue().isEmpty() ? true : vm.name.getValue().length() > 255
                vmNameError = vmNameGetValueIsEmpty ? true : vmNameGetValueLengthInt255;
        }
        // Review path: name not empty and at most 255 characters; 0x1000000 lets the email be read
        // next.
        if ((dirtyFlags & 0x80000000L) != 0) {

                vmNameGetValueLength255 = vmNameGetValueIsNotEmpty ? vmNameGetValueLength255 : false;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(vmNameGetValueLength255) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
                vmNameGetValueLength255 = false;
        }
        // Runs only in reply mode; replyEmailNotEmpty already holds every earlier reply step, so
        // this adds only the email error check.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // reply form: comment, name and a valid email are required
                replyFormValid = replyEmailNotEmpty ? vmEmailErrorInverse : false;
        }
        // Review path: reads whether the email is empty.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(8, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }


                if (vmEmailGetValue != null) {
                    // read vm.email.getValue().isEmpty()
                    vmEmailGetValueIsEmpty = vmEmailGetValue.isEmpty();
                }
            if((dirtyFlags & 0x740L) != 0) {
                if(vmEmailGetValueIsEmpty) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // read !vm.email.getValue().isEmpty()
                vmEmailGetValueIsNotEmpty = !vmEmailGetValueIsEmpty;
        }
        // Review path: every check so far plus a non-empty email; 0x40000 lets the email error
        // inverse be computed.
        if ((dirtyFlags & 0x80000000L) != 0) {

                vmEmailGetValueIsNotEmpty = vmNameGetValueLength255 ? vmEmailGetValueIsNotEmpty : false;
            if((dirtyFlags & 0x80000000L) != 0) {
                if(vmEmailGetValueIsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
                vmEmailGetValueIsNotEmpty = false;
        }
        // Reads the email error for the email field (0x80000000000, email not empty) and for the
        // review path (0x40000); a null value unboxes to false.
        if ((dirtyFlags & 0x80000040000L) != 0) {

                if (vm != null) {
                    // read vm.emailError
                    vmEmailError = vm.getEmailError();
                }
                updateLiveDataRegistration(6, vmEmailError);


                if (vmEmailError != null) {
                    // read vm.emailError.getValue()
                    vmEmailErrorGetValue = vmEmailError.getValue();
                }


                vmEmailErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailErrorGetValue);
            // The inverse is taken only for the review path; the field error uses the unboxed
            // value directly.
            if((dirtyFlags & 0x40000L) != 0) {
                    // read !vm.emailError.getValue()
                    vmEmailErrorInverse = !vmEmailErrorGetValueUnboxed;
            }
        }
        // Review mode only. Advantages and disadvantages are checked against the 255-character
        // limit alone, so empty ones pass.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // review form: comment, advantages, disadvantages, name and a valid email are required
                reviewFormValid = vmEmailGetValueIsNotEmpty ? vmEmailErrorInverse : false;
        }
        // Email field error: empty, or the view model's error flag set. A non-empty email with a
        // null error value shows no error.
        if ((dirtyFlags & 0x740L) != 0) {

                // read vm.email.getValue().isEmpty() ? true : vm.emailError.getValue()
                vmEmailFieldError = vmEmailGetValueIsEmpty ? true : vmEmailErrorGetValueUnboxed;
        }
        // Picks the rule set by mode. Example: review mode, not loading, a 20-character comment,
        // empty advantages and disadvantages, a 5-character name, a non-empty email and error
        // false give enabled and alpha 1.0; a 9-character comment gives disabled and 0.5.
        if ((dirtyFlags & 0x7fdL) != 0) {

                checkoutEnabled = vmIsSendReviewReplyGetValue ? replyFormValid : reviewFormValid;
            if((dirtyFlags & 0x7fdL) != 0) {
                if(checkoutEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                checkoutAlpha = ((checkoutEnabled) ? (1.0f) : (0.5f));
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners never change, so they are attached only on the full-refresh bit.
            this.backBtn.setOnClickListener(mCallback1);
            this.checkoutBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Receives the boxed loading value, which may be null when the view model or its value
            // is missing.
            ua.fenlevia.core.presentation.binding.adapter.ButtonBindingAdapter.setLoading(this.checkoutBtn, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Runs on any base change but product, since every other input feeds checkoutEnabled.
            this.checkoutBtn.setEnabled(checkoutEnabled);
            // View.setAlpha exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.checkoutBtn.setAlpha(checkoutAlpha);
            }
        }
        // Review-only views get true from the visibility input in review mode and false in reply
        // mode; the title switches string resource in the same block.
        if ((dirtyFlags & 0x601L) != 0) {

            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.divider, vmIsSendReviewReplyGetValueInverse);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.llProductContainer, vmIsSendReviewReplyGetValueInverse);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.rbRating, vmIsSendReviewReplyGetValueInverse);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tilAdvantages, vmIsSendReviewReplyGetValueInverse);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tilDisadvantages, vmIsSendReviewReplyGetValueInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringTitleReviewReplySendToolbarTitleTitleAndroidStringReviewSendToolbarTitle);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvAdvantagesHint, vmIsSendReviewReplyGetValueInverse);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvDisadvantagesHint, vmIsSendReviewReplyGetValueInverse);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.tvRatingHint, vmIsSendReviewReplyGetValueInverse);
        }
        // Writes the text back whenever advantages change; setErrorEnabled only toggles the error
        // state, this class sets no error message.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvantages, vmAdvantagesGetValue);
            this.tilAdvantages.setErrorEnabled(vmAdvantagesGetValueLengthInt255);
        }
        // The comment text and its error state, from the 10-to-1000 rule above, update together.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmCommentGetValue);
            this.tilComment.setErrorEnabled(vmCommentError);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDisadvantages, vmDisadvantagesGetValue);
            this.tilDisadvantages.setErrorEnabled(vmDisadvantagesGetValueLengthInt255);
        }
        // Mask 0x700 leaves out the email error bit, so a change in the error flag alone does not
        // rewrite the email text.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailGetValue);
        }
        // The name text and its error state, empty or over 255 characters, update together.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGetValue);
            this.tilName.setErrorEnabled(vmNameError);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The image URL is the first picture with ".medium.jpg" appended; the placeholder
            // drawable is fetched from resources on each product change.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.ivProduct, vmProductGetValuePicturesVmProductGetValuePicturesIndex0 + ".medium.jpg", null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmProductGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducerName, vmProductGetValueProducerName);
        }
        // Runs on email, email error, view model or full-refresh bits, since the error depends on
        // both the text and the flag.
        if ((dirtyFlags & 0x740L) != 0) {

            this.tilEmail.setErrorEnabled(vmEmailFieldError);
        }
    }

    /**
     * Entry for both click listeners: source id 1 goes to onBackClick, 2 to onSendReviewClick. mVm
     * is copied to a local once so the null check and the call see the same object; with no view
     * model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.review.send_review.SendReviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Back click reaches the view model only when it is set.
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ua.fenlevia.ui.review.send_review.SendReviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Send click goes to the view model no matter whether the button looked
                    // enabled, as long as the click reaches this listener.
                    vm.onSendReviewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
