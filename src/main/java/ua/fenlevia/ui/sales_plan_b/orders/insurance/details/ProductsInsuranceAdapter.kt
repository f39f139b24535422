/*
 * Shows a list of ProductModel rows in a RecyclerView and picks, per row, between an editable cart
 * layout and a read-only order layout. getItemViewType chooses the editable layout only when
 * isUserCanEditQuantity is true and the product's numerator/denominator pair qualifies.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder routes the row to that
 * holder. Both holders report taps through the nullable constructor callbacks, and the adapter
 * itself changes no quantities. The backing list is filled by setData and shrunk by removeItem,
 * and each of these is followed by a full refresh.
 */
package ua.fenlevia.ui.sales_plan_b.orders.insurance.details

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.fenlevia.R
import ua.fenlevia.core.presentation.extention.roundString
import ua.fenlevia.core.presentation.extention.visibilityDependsFlag
import ua.fenlevia.databinding.ItemCartProductBinding
import ua.fenlevia.databinding.ItemProductOrderBinding
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.cart.adapter.CartItemViewModel
import ua.fenlevia.ui.util.gone

class ProductsInsuranceAdapter(
    val onItemClick: ((ProductModel) -> Unit)? = null,
    val onProdIncreaseClick: ((position: Int, isIncrease: Boolean) -> Unit)? = null,
    val onProdItemIncreaseClick: ((position: Int, isIncrease: Boolean) -> Unit)? = null,
    val onShowDialogClick: ((ProductModel) -> Unit)? = null,
    val isRemoveBtnVisible: Boolean? = false,
    val isUserCanEditQuantity: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Arbitrary distinct codes returned by getItemViewType and compared only in
     * onCreateViewHolder; any value other than VIEW_TYPE_EDIT gets the read-only layout.
     */
    val VIEW_TYPE_EDIT = 100
    val VIEW_TYPE_NOT_EDIT = 200

    /**
     * Backing store read by getItem, getItemCount and the remove-button rule; setData and
     * removeItem mutate it in place.
     */
    var list = ArrayList<ProductModel>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_EDIT)
            // Each editable holder gets its own CartItemViewModel, which is reused on every rebind
            // of that holder.
            return ItemEditViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_cart_product,
                    parent,
                    false
                ), CartItemViewModel()
            )
        else
            return ItemNotEditViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_product_order,
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemEditViewHolder)
            // The flag is true only for the final row, e.g. position 4 when itemCount is 5.
            holder.bindItem(getItem(position), position == itemCount - 1)
        if (holder is ItemNotEditViewHolder)
            holder.bindItem(getItem(position))
    }

    inner class ItemEditViewHolder(
        private val binding: ItemCartProductBinding,
        private val itemViewModel: CartItemViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: ProductModel, lastPosition: Boolean) {
            binding.item = itemViewModel
            itemViewModel.bindItem(model, lastPosition)

            // The visibility rules read itemViewModel.model rather than the model argument.
            binding.removeButton.visibilityDependsFlag(isRemoveBtnVisibleDependsItem())

            binding.root.setOnClickListener {
                onItemClick?.invoke(model)
            }
            binding.removeButton.setOnClickListener {
                onShowDialogClick?.invoke(model)
            }

            binding.prodDecreaseBtn.visibilityDependsFlag(isUserCanEditQuantityDependsItem())
            binding.prodIncreaseBtn.visibilityDependsFlag(isUserCanEditQuantityDependsItem())

            binding.prodItemDecreaseBtn.visibilityDependsFlag(isUserCanEditQuantityDependsItem())
            binding.prodItemIncreaseBtn.visibilityDependsFlag(isUserCanEditQuantityDependsItem())

            binding.prodDecreaseBtn.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the callback gets the row's
                // current position even after earlier rows were removed; false marks a decrease.
                onProdIncreaseClick?.invoke(bindingAdapterPosition, false)
            }

            binding.prodIncreaseBtn.setOnClickListener {
                onProdIncreaseClick?.invoke(bindingAdapterPosition, true)
            }

            binding.prodItemDecreaseBtn.setOnClickListener {
                // Same pattern for the second quantity control, reported through
                // onProdItemIncreaseClick instead.
                onProdItemIncreaseClick?.invoke(bindingAdapterPosition, false)
            }

            binding.prodItemIncreaseBtn.setOnClickListener {
                onProdItemIncreaseClick?.invoke(bindingAdapterPosition, true)
            }

            binding.tvPrecision.visibilityDependsFlag(model.isShowPrescription)
            // Only an explicit false sets the flag; a null canBeDelivered is treated as
            // deliverable here.
            binding.tvOnlyPickup.visibilityDependsFlag(model.canBeDelivered == false)
            // OR-ing the flag is idempotent, so rebinding a recycled holder keeps the
            // strike-through.
            binding.oldPriceTv.paintFlags = binding.oldPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Parsed as (length ?: 0) > 0. A non-empty old price turns the current price red,
            // while a null or empty one restores the normal color, which recycled rows need.
            if (itemViewModel.oldPrice?.length ?: 0 > 0)
                binding.priceTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red_1))
            else
                binding.priceTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.main_text_color))
        }

        // Removal is offered only while more than one product remains in the list
        private fun isRemoveBtnVisibleDependsItem(): Boolean {
            // A numerator of exactly 0 with a null denominator qualifies for removal even when
            // quantity editing is off; isRemoveBtnVisible must still be exactly true.
            val descType = itemViewModel.model?.numerator?.let { it == 0 } ?: false
            val numAndDenum = descType && itemViewModel.model?.denominator == null
            return (numAndDenum || isUserCanEditQuantityDependsItem()) && list.size > 1 && isRemoveBtnVisible == true
        }

        private fun isUserCanEditQuantityDependsItem(): Boolean {
            // Mirrors the test in getItemViewType. For example, numerator 0 with a non-null
            // denominator passes, as does numerator 3. Numerator 0 with a null denominator fails,
            // a negative numerator fails, and a null numerator counts as 0.
            val descType = itemViewModel.model?.numerator?.let { it == 0 } ?: false
            val numAndDenum = descType && itemViewModel.model?.denominator != null
            val descBased = itemViewModel.model?.numerator ?: 0 > 0
            return (numAndDenum || descBased) && isUserCanEditQuantity == true
        }
    }

    inner class ItemNotEditViewHolder(
        private val binding: ItemProductOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ProductModel) {
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }

            binding.ivRemove.gone()

            // The alert is shown for products without a denominator.
            binding.llAlert.visibilityDependsFlag(item.denominator == null)

            binding.tvTitle.text = item.name
            binding.tvProducer.text = item.producer?.name
            binding.tvQty.text = item.doubleQty.toString()
            binding.tvPrice.text =
                binding.root.context.getString(R.string.currency, item.price?.roundString(2))
            binding.tvSum.text =
                binding.root.context.getString(R.string.currency, (item.doubleQty * (item.price ?: 0.0)).roundString(2))

            binding.ivRemove.visibilityDependsFlag(false)
        }
    }

    fun removeItem(productModel: ProductModel) {
        // Matches by id, not identity; only the first match is removed, and an unknown id changes
        // nothing.
        val index = list.indexOfFirst { it.id == productModel.id }
        if (index != -1) {
            list.removeAt(index)
            // A full refresh rebinds every row, so the last-row flag and the list.size > 1 remove
            // rule are recomputed for the rows that remain.
            notifyDataSetChanged()
        }
    }

    fun getItem(position: Int): ProductModel {
        return list[position]
    }

    /**
     * Same quantity rule as isUserCanEditQuantityDependsItem but applied to the list item itself,
     * so the view type fixes which layout and holder a row gets.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        val descType = model.numerator?.let { it == 0 } ?: false
        val numAndDenum = descType && model.denominator != null
        val descBased = model.numerator ?: 0 > 0
        return if ((numAndDenum || descBased) && isUserCanEditQuantity == true)
            VIEW_TYPE_EDIT
        else
            VIEW_TYPE_NOT_EDIT
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list: List<ProductModel>) {
        // List equality compares elements, so an equal list skips the refresh. Passing this.list
        // itself is also skipped, which matters because clear() would otherwise empty it before
        // addAll.
        if (list != this.list) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }
}
