/*
 * Implements the cart item binding by tracking what changed in a bit set, mDirtyFlags, and
 * rebuilding only the affected views. setFarmasell and the two LiveData observers (product model
 * in slot 0, title in slot 1) each set a bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the view model, and writes the name, price, image and
 * title. The price text uses one of two format strings, depending on whether the product has a
 * pharmacy id.
 */
package ua.fenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fenlevia.BR;
import ua.fenlevia.R;
import ua.fenlevia.core.presentation.binding.adapter.ImageBindingAdapter;
import ua.fenlevia.domain.model.products.ProductModel;
import ua.fenlevia.ui.checkout.farmasell.FarmasellViewModel;

public class LayoutCartTpkBindingImpl extends LayoutCartTpkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the card and the add to cart button are found by id, in slots 5 and 6; slots 0 to 4
    // hold the root and the four views that receive values, located by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.farmasellCard, 5);
    sViewsWithIds.put(R.id.farmasellAddToCart, 6);
  }

  public LayoutCartTpkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCartTpkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed-field slots, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[6]
        , (MaterialCardView) bindings[5]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.flTpk.setTag(null);
    this.nameTv.setTag(null);
    this.priceTv.setTag(null);
    this.productIv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, which lies in both masks tested by executeBindings, 0xd and 0xe, so a
        // full invalidation refreshes name, price, image and title.
        mDirtyFlags = 8L;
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
    // 5 is the same id that setFarmasell passes to notifyPropertyChanged; any other id leaves the
    // binding unchanged and returns false.
    if (5 == variableId) {
      setFarmasell((FarmasellViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFarmasell(@Nullable FarmasellViewModel Farmasell) {
    this.mFarmasell = Farmasell;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model refreshes every bound view and
      // re-registers both LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFarmasellFarmasellProductModel((MutableLiveData<ProductModel>) object, fieldId);
      case 1 :
        return onChangeFarmasellFarmasellProductTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFarmasellFarmasellProductModel(MutableLiveData<ProductModel> FarmasellProductModel, int fieldId) {
    // Only a BR._all notification marks the model dirty; any other fieldId returns false and
    // leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFarmasellFarmasellProductTitle(MutableLiveData<String> FarmasellProductTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 is inside 0xe but not 0xd, so a title change rewrites only titleTv and skips the
          // price formatting.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a change arriving while this pass runs
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String nameText = null;
    String farmasellProductModelPharmacyId = null;
    Double farmasellProductModelPharmacyMinPrice = null;
    String titleText = null;

    // Read once so the whole pass works from one view model; with a null view model every value
    // below stays null.
    FarmasellViewModel farmasell = mFarmasell;

    String priceText = null;
    String pictureUrl = null;
    String priceExactText = null;
    String priceFromText = null;
    ProductModel farmasellProductModel = null;
    String farmasellProductModelPicture = null;
    String farmasellProductModelName = null;
    MutableLiveData<ProductModel> farmasellProductModel1 = null;
    boolean farmasellProductModelPharmacyIdNotNull = false;
    MutableLiveData<String> farmasellProductTitle = null;

    // 0xf covers flags 0 to 3; bits 0x10 and 0x20 are set only on the local copy during this pass,
    // never on mDirtyFlags.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is flags 0, 2 and 3: a product model change, a new view model or a full
        // invalidation. Example: a product model change sets 0x1, and 0x1 & 0xd is 1, so this
        // branch runs.
        if ((dirtyFlags & 0xdL) != 0) {
          if (farmasell != null) {
            // read farmasell.farmasellProductModel
            farmasellProductModel1 = farmasell.getFarmasellProductModel();
          }
          // Registers the current LiveData in slot 0 so its later changes come back through
          // onFieldChange with localFieldId 0.
          updateLiveDataRegistration(0, farmasellProductModel1);

          if (farmasellProductModel1 != null) {
            // read farmasell.farmasellProductModel.getValue()
            farmasellProductModel = farmasellProductModel1.getValue();
          }


          if (farmasellProductModel != null) {
            // read farmasell.farmasellProductModel.pharmacyId
            farmasellProductModelPharmacyId = farmasellProductModel.getPharmacyId();
            // read farmasell.farmasellProductModel.picture
            farmasellProductModelPicture = farmasellProductModel.getPicture();
            // read farmasell.farmasellProductModel.pharmacyMinPrice
            farmasellProductModelPharmacyMinPrice = farmasellProductModel.getPharmacyMinPrice();
            // read farmasell.farmasellProductModel.name
            farmasellProductModelName = farmasellProductModel.getName();
          }


          // read farmasell.farmasellProductModel.pharmacyId != null
          farmasellProductModelPharmacyIdNotNull = (farmasellProductModelPharmacyId) != (null);
          // read farmasell.farmasellProductModel.picture + ".medium.jpg"
          pictureUrl = (farmasellProductModelPicture) + (".medium.jpg");
          // read String.valueOf(farmasell.farmasellProductModel.name)
          nameText = String.valueOf(farmasellProductModelName);
          // Turns the pharmacy id test into a local flag: a non-null id sets 0x20, while a null id
          // or a null model sets 0x10, so exactly one of the two format branches below runs.
          if((dirtyFlags & 0xdL) != 0) {
            if(farmasellProductModelPharmacyIdNotNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
          }
      // Example: with a pharmacyId present, 0x20 is set, pharmacyMinPrice is formatted with
      // R.string.currency, and priceFromText stays null.
      if((dirtyFlags & 0x20L) != 0) {

            // read String.format(R.string.currency, farmasell.farmasellProductModel.pharmacyMinPrice)
            priceExactText = String.format(priceTv.getResources().getString(R.string.currency),farmasellProductModelPharmacyMinPrice);
      }
      if((dirtyFlags & 0x10L) != 0) {

            // read String.format(R.string.currency_from, farmasell.farmasellProductModel.pharmacyMinPrice)
            priceFromText = String.format(priceTv.getResources().getString(R.string.currency_from),farmasellProductModelPharmacyMinPrice);
      }
        }
        // 0xe is flags 1, 2 and 3, so the title is re-read on a title change, a new view model or
        // a full invalidation, but not on a product model change alone.
        if ((dirtyFlags & 0xeL) != 0) {


          if (farmasell != null) {
            // read farmasell.farmasellProductTitle
            farmasellProductTitle = farmasell.getFarmasellProductTitle();
          }
          updateLiveDataRegistration(1, farmasellProductTitle);

          if (farmasellProductTitle != null) {
            // read farmasell.farmasellProductTitle.getValue()
            titleText = farmasellProductTitle.getValue();
          }
        }
        // Only the string built for the chosen flag is non-null, so the ternary picks the one that
        // was formatted.
        if ((dirtyFlags & 0xdL) != 0) {

            // exact price when a pharmacy is set, otherwise the "from" price
            priceText = ((farmasellProductModelPharmacyIdNotNull) ? (priceExactText) : (priceFromText));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.nameTv, nameText);
        TextViewBindingAdapter.setText(this.priceTv, priceText);
        // Passes the derived URL and a drawable loaded from R.drawable.drugs_placeholder; every
        // other argument is null except the final true.
        ImageBindingAdapter.setImage(this.productIv, pictureUrl, null, AppCompatResources.getDrawable(productIv.getContext(), R.drawable.drugs_placeholder), null, null, null, null, true);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.titleTv, titleText);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll soon replaces it with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): farmasell.farmasellProductModel
      flag 1 (0x2L): farmasell.farmasellProductTitle
      flag 2 (0x4L): farmasell
      flag 3 (0x8L): null
      flag 4 (0x10L): pharmacyId is null, price uses currency_from
      flag 5 (0x20L): pharmacyId is not null, price uses currency
    flag mapping end*/
}
