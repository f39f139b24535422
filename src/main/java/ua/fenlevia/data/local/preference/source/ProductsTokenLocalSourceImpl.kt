/*
 * Keeps the products access token and refresh token in shared preferences. Each property reads and
 * writes its own string key through a delegate built by the helper.
 */
package ua.fenlevia.data.local.preference.source

import ua.fenlevia.data.local.ProductsTokenLocalSource
import ua.fenlevia.data.local.preference.SharedPrefsHelper

private const val PRODUCTS_TOKEN_SP_KEY = "PRODUCTS_TOKEN_SP_KEY"
private const val PRODUCTS_REFRESH_TOKEN_SP_KEY = "PRODUCTS_REFRESH_TOKEN_SP_KEY"

class ProductsTokenLocalSourceImpl(sharedPrefsHelper: SharedPrefsHelper) :
    ProductsTokenLocalSource {

    private val tokenDelegate = sharedPrefsHelper.string(PRODUCTS_TOKEN_SP_KEY)
    private val refreshTokenDelegate = sharedPrefsHelper.string(PRODUCTS_REFRESH_TOKEN_SP_KEY)

    override var token: String by tokenDelegate
    override var refreshToken: String by refreshTokenDelegate
}
