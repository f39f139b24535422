/*
 * Shows the aid kit's present products in reverse order. They come from the injected view model,
 * either on each LiveData update or from its current value through updateListData.
 */
package ua.fenlevia.ui.aid_kit

import org.kodein.di.generic.instance

class AidKitPresentProductListFragment : AidKitProductListFragment() {

    override val aidKitViewModel: MyFirstAidKitViewModel by instance()

    companion object {
        fun newInstance() = AidKitPresentProductListFragment()
    }

    override fun listenToProducts() {
        aidKitViewModel.presentProducts.observe(viewLifecycleOwner, { list ->
            aidKitAdapter.setData(list?.reversed() ?: emptyList())
        })
    }

    override fun updateListData() {
        // A null value leaves the adapter's current data untouched.
        aidKitViewModel.presentProducts.value?.reversed()?.also {
            aidKitAdapter.setData(it)
        }
    }
}
