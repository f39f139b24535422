/*
 * Fills the review list screen from a ReviewListViewModel. setVm stores the model and sets flag
 * 0x4. Changes to the vm.product and vm.loading LiveData arrive through onFieldChange and set 0x1
 * and 0x2, while invalidateAll sets 0x8. requestRebind schedules executeBindings, which takes and
 * clears the flags under the lock and re-reads only the model parts those flags cover. It then
 * re-registers the two LiveData observers and writes the product, rating and loading views, plus
 * the click listeners on a full rebind. Clicks come back through _internalCallbackOnClick and are
 * forwarded to the current model.
 */
package ua.fenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.fenlevia.R;

public class FragmentReviewListBindingImpl extends FragmentReviewListBinding implements ua.fenlevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 11 to 17. Slots 0
        // to 10 hold the root and the views that have expressions.
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.ll_product_container, 13);
        sViewsWithIds.put(R.id.cv_rating_container, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.rv_reviews, 16);
        sViewsWithIds.put(R.id.cv_send_review, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Has no public field, but is kept so executeBindings can hide it while loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout sendReviewContainer;
    /**
     * mCallback4 carries source id 2 (send review) and mCallback3 carries source id 1 (back). Both
     * are built once and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indices 0 to 10 for the tagged views and 11 to 17 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 for vm.product and id 1 for vm.loading, the same ids used by
        // updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the bound views now that each is held in a field.
        this.backBtn.setTag(null);
        this.btnSendReview.setTag(null);
        this.ivProduct.setTag(null);
        this.loadLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendReviewContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.sendReviewContainer.setTag(null);
        this.rbRating.setTag(null);
        this.tvName.setTag(null);
        this.tvProducerName.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingCount.setTag(null);
        // Stores this binding on the root view so a later lookup by that view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new ua.fenlevia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ua.fenlevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind. It matches the masks 0xd, 0xe and 0x8 in
                // executeBindings, so every bound view is written and the listeners are set. It
                // also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is flagged until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11 (vm) belongs to this layout; any other id stores nothing and returns false.
        boolean variableSet = true;
        // 11: vm
        if (11 == variableId) {
            setVm((ua.fenlevia.ui.review.review_list.ReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ua.fenlevia.ui.review.review_list.ReviewListViewModel Vm) {
        // Sets only 0x4, so the next pass re-reads product and loading from the new model but does
        // not reattach the click listeners. Those listeners read mVm at click time anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 11 is vm's property id, the same one setVariable accepts, so observers of this binding
        // learn the variable changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Any id other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProduct((androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProduct(androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel> VmProduct, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the product flag, so the next pass redoes the 0xd block and
                    // leaves the loading views alone.
                    mDirtyFlags |= 0x1L;
                }
            // True tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the loading flag, so the next pass recomputes just the two
                    // visibilities.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change flagged later in this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null, 0 or false. A null anywhere in the chain vm, product LiveData,
        // its value, producer leaves the views fed from that link with null text or a 0 rating.
        androidx.lifecycle.MutableLiveData<ua.fenlevia.domain.model.products.details.ProductDetailsModel> vmProduct = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        ua.fenlevia.ui.review.review_list.ReviewListViewModel vm = mVm;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingGetValueUnboxed = false;
        float vmProductReviewRatingF = 0f;
        java.lang.String vmProductProducerName = null;
        java.lang.Float vmProductReviewRating = null;
        java.lang.String vmProductReviewsCountTvRatingCoun = null;
        java.lang.String vmProductPicturesVmProductPictures00pi = null;
        ua.fenlevia.domain.model.products.ProducerModel vmProductProducer = null;
        java.lang.String vmProductReviewRatingS = null;
        boolean vmLoadingGetValueNot = false;
        java.lang.String vmProductName = null;
        java.util.List<java.lang.String> vmProductPictures = null;
        ua.fenlevia.domain.model.products.details.ProductDetailsModel vmProductGetValue = null;
        java.lang.Integer vmProductReviewsCount = null;

        // 0xf covers all four flags, so some reading is done for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is product (0x1), vm (0x4) and full rebind (0x8). For example, a
                // loading-only change (0x2) gives 0x2 & 0xd = 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.product
                        vmProduct = vm.getProduct();
                    }
                    // Observes the current product LiveData under local id 0 and drops an earlier
                    // registration. It runs even when vm is null, so the old model's LiveData is
                    // no longer observed.
                    updateLiveDataRegistration(0, vmProduct);


                    if (vmProduct != null) {
                        // read vm.product.getValue()
                        vmProductGetValue = vmProduct.getValue();
                    }


                    if (vmProductGetValue != null) {
                        // read vm.product.getValue().producer
                        vmProductProducer = vmProductGetValue.getProducer();
                        // read vm.product.getValue().name
                        vmProductName = vmProductGetValue.getName();
                        // read vm.product.getValue().reviewRating
                        vmProductReviewRating = vmProductGetValue.getReviewRating();
                        // read vm.product.getValue().reviewsCount
                        vmProductReviewsCount = vmProductGetValue.getReviewsCount();
                        // read vm.product.getValue().pictures
                        vmProductPictures = vmProductGetValue.getPictures();
                    }


                    if (vmProductProducer != null) {
                        // read vm.product.getValue().producer.name
                        vmProductProducerName = vmProductProducer.getName();
                    }
                    // tvRating shows the Float's toString, so 4.5f shows as "4.5". The safeUnbox
                    // below turns a null rating into 0f for the rating bar.
                    if(vmProductReviewRating != null) {
                        // read vm.product.getValue().reviewRating.toString()
                        vmProductReviewRatingS = vmProductReviewRating.toString();
                    }
                    // read safeUnbox(vm.product.getValue().reviewRating)
                    vmProductReviewRatingF = androidx.databinding.ViewDataBinding.safeUnbox(vmProductReviewRating);
                    // read String.format(@android:string/review_label, (vm.product.getValue().reviewsCount))
                    vmProductReviewsCountTvRatingCoun = java.lang.String.format(tvRatingCount.getResources().getString(R.string.review_label), vmProductReviewsCount);
                    // getFromList returns null for an index outside the list, so an empty list
                    // gives no first picture rather than an exception. A first picture "abc" then
                    // becomes "abc.medium.jpg".
                    if (vmProductPictures != null) {
                        // read vm.product.getValue().pictures.get(0)
                        vmProductPicturesVmProductPictures00pi = androidx.databinding.ViewDataBinding.getFromList(vmProductPictures, 0);
                    }
                    // read (vm.product.getValue().pictures.get(0)) + (".medium.jpg")
                    vmProductPicturesVmProductPictures00pi = (vmProductPicturesVmProductPictures00pi) + (".medium.jpg");
                }
                // 0xe is loading (0x2), vm (0x4) and full rebind (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Same registration as the product one, under local id 1.
                    updateLiveDataRegistration(1, vmLoading);


                    // A missing model, LiveData or value unboxes to false. The send-review area is
                    // then marked visible and the loading frame hidden.
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                    // read !(vm.loading.getValue())
                    vmLoadingGetValueNot = !(vmLoadingGetValueUnboxed);
                }
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backBtn.setOnClickListener(mCallback3);
            this.btnSendReview.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the read block, so these views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // The drugs_placeholder drawable is resolved from ivProduct's own context on each
            // product rebind and passed with the derived picture path.
            ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter.setImage(this.ivProduct, vmProductPicturesVmProductPictures00pi, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRating, vmProductReviewRatingF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducerName, vmProductProducerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, vmProductReviewRatingS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCount, vmProductReviewsCountTvRatingCoun);
        }
        // loadLayout gets the loading value and sendReviewContainer gets its negation, so the two
        // are always set to opposite states.
        if ((dirtyFlags & 0xeL) != 0) {
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.loadLayout, vmLoadingGetValueUnboxed);
            ua.fenlevia.core.presentation.binding.adapter.VisibilityBindingAdapter.isVisible(this.sendReviewContainer, vmLoadingGetValueNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for back, 2 for send review.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // mVm is read at click time, so a click before setVm, or after setVm(null), does
                // nothing.
                ua.fenlevia.ui.review.review_list.ReviewListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // Same null guard as the back click, reading the model current at click time.
                ua.fenlevia.ui.review.review_list.ReviewListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSendReviewClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.product
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
