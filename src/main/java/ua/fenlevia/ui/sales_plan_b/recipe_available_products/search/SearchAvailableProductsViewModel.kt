/*
 * Looks up a recipe by its number for one pharmacy and exposes the recipe and its product list as
 * LiveData for a screen. searchRecipe hands searchLoadingState to BaseViewModel.launch as its
 * progress LiveData. On success it sets the searched number on the returned recipe, publishes the
 * recipe, and then publishes that recipe's products. Product taps are forwarded through
 * onItemClickEvent.
 */
package ua.fenlevia.ui.sales_plan_b.recipe_available_products.search

import androidx.lifecycle.MutableLiveData
import ua.fenlevia.core.presentation.livedata.SingleLiveEvent
import ua.fenlevia.data.network.model.tabel.SearchRecipeRequest
import ua.fenlevia.domain.interactor.SalesPlanBInteractor
import ua.fenlevia.domain.model.plan_b.RecipeModel
import ua.fenlevia.domain.model.products.ProductModel
import ua.fenlevia.ui.AppSession
import ua.fenlevia.ui.base.BaseViewModel

class SearchAvailableProductsViewModel constructor(
    val appSession: AppSession,
    val salesPlanBInteractor: SalesPlanBInteractor
) : BaseViewModel() {
    /**
     * Nullable because the value is copied straight from the recipe returned by the search.
     */
    var products: MutableLiveData<List<ProductModel>?> = MutableLiveData()

    var recipe: MutableLiveData<RecipeModel> = MutableLiveData()

    val onItemClickEvent = SingleLiveEvent<ProductModel>()

    val searchLoadingState = MutableLiveData<Boolean>(false)

    fun searchRecipe(recipeNumber: String, globalId: String) {
        // The success block runs only after searchRecipe returns, so recipe and products change
        // together and only after a completed search.
        launch(progressLiveData = searchLoadingState, actionBlock = {
            val request = SearchRecipeRequest().also {
                it.id = recipeNumber
                // globalId must be a decimal integer string such as "42"; any other text makes
                // toInt throw inside the action block, before any request is sent.
                it.pharmacyId = globalId.toInt()
            }
            salesPlanBInteractor.searchRecipe(request)
        }, successful = {
            it.recipe = recipeNumber
            recipe.value = it
            products.value = it.products
        })
    }

    fun onItemClick(model: ProductModel) {
        // The tapped product is handed to onItemClickEvent for its observer.
        onItemClickEvent.value = model
    }
}
