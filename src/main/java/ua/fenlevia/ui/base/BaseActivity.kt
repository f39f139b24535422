/*
 * Base screen that builds a data-binding layout, lays it out edge to edge and connects it to a
 * view model supplied by the subclass. onCreate sets the binding and the inset listeners;
 * onPostCreate then passes the theme to the view model, calls the configureView hook, registers
 * the observers and starts connection tracking. The observers send view-model errors, loading
 * flags and server-error events to UiHelper, toasts or a modal progress dialog. A language change
 * recreates the activity, and connection callbacks are written into viewModel.hasConnection.
 */
package ua.fenlevia.ui.base

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import org.kodein.di.direct
import kotlin.reflect.KClass
import org.kodein.di.generic.instance
import ua.fenlevia.R
import ua.fenlevia.core.common.language.Language
import ua.fenlevia.core.presentation.error.UiError
import ua.fenlevia.core.presentation.extention.distinctNotNullValues
import ua.fenlevia.core.presentation.helper.UiHelper
import ua.fenlevia.core.presentation.network.NetworkManager
import ua.fenlevia.core.presentation.network.NetworkManagerCallback
import ua.fenlevia.core.presentation.ui.widget.ProgressDialog
import ua.fenlevia.data.local.UserLocalSource

abstract class BaseActivity<Binding : ViewDataBinding, ViewModel : BaseViewModel> : KodeinActivity(), NetworkManagerCallback {

	protected abstract var viewModelClass: KClass<ViewModel>
	protected abstract var layoutResId: Int

	protected abstract val viewModel: ViewModel
	/**
	 * Assigned in onCreate, so reading it before onCreate throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: Binding

	/**
	 * Built on the first showProgress call and reused after that. It is set back to null only when
	 * hideProgress actually dismisses it.
	 */
	private var dialogProgress: Dialog? = null
	private var isFullScreen: Boolean = false
	private val uiHelper by instance<UiHelper>()
	private val userLocalSource by instance<UserLocalSource>()

	/**
	 * Lazy, so it is created on the first observe call in observeStates.
	 */
	private val languageLiveData by lazy { languageManager.languageFlow.asLiveData().distinctNotNullValues() }

	private var navigationBarSize: Int = 0

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// The theme is set before configureView and the observers run, so they can read it.
		viewModel.theme.value = theme
		configureView(savedInstanceState)
		defaultObserve()
		observeEvents()
		observeStates()
		setupConnection()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This must come before enableEdgeToEdge, because the branch for older versions attaches
		// its listener to binding.root.
		binding = DataBindingUtil.setContentView(this, layoutResId)
		binding.lifecycleOwner = this
		enableEdgeToEdge()
	}

	@Suppress("DEPRECATION")
	override fun onBackPressed() {
		// Every KodeinFragment is asked, and each answer overwrites the last one, so only the last
		// KodeinFragment decides. For example, if A returns true and B returns false, the result
		// is false and super runs.
		var backConsumed = false
		supportFragmentManager.fragments.forEach {
			if (it is KodeinFragment)
				backConsumed = it.onBackPressed()
		}

		if (backConsumed.not())
			super.onBackPressed()
	}

	override fun onHasConnection(hasConnection: Boolean) {
		// postValue can be called from any thread, so the thread the callback arrives on does not
		// matter.
		viewModel.hasConnection.postValue(hasConnection)
	}

	open fun onLanguageChanged(language: Language?){
		recreate()
	}

	open fun isConnectionEnabled(): Boolean {
		// Returns false until the first connection callback has set a value.
		return viewModel.hasConnection.value ?: false
	}

	protected open fun observeEvents() {
		viewModel.showServerErrorEvent.observe(this) {
			showToast(getString(R.string.general_server_exception))
		}

	}

	protected open fun observeStates() {
		languageLiveData.observe(this){
			onLanguageChanged(it)
		}
	}

	protected open fun handleError(error: UiError) {
		uiHelper.showError(error)
	}

	protected open fun handleLoading(isLoading: Boolean) {
		uiHelper.showUploading(isLoading)
	}

	protected open fun defaultObserve() {
		viewModel.showServerErrorEvent.observe(this) {
			showToast(getString(R.string.general_server_exception))
		}

		viewModel.errorEvent.observe(this) { error ->
			handleError(error)
		}

		viewModel.loadingState.observe(this) { loading ->
			handleLoading(loading)
		}
		viewModel.customloadingState.observe(this) { loading ->
			handleCustomLoading(loading)
		}
	}

	protected open fun handleCustomLoading(isLoading: Boolean) {
		if(isLoading)showProgress()
		else hideProgress()
	}

	fun showProgress(onCancel: (() -> Unit)? = null) {
		try {
			// The cancel listener is attached only when the dialog is built, so an onCancel passed
			// to later calls is ignored.
			if (dialogProgress == null) {
				dialogProgress = ProgressDialog().build(this) {}
				dialogProgress?.setCancelable(false)
				dialogProgress?.setOnCancelListener { onCancel?.invoke() }
				dialogProgress?.show()
			} else dialogProgress?.show()
		} catch (e: Throwable) {

		}
	}

	fun hideProgress() {
		try {
			// A dialog that exists but is not showing is kept and reused rather than nulled.
			if (dialogProgress?.isShowing == true && isDestroyed.not()) {
				dialogProgress?.dismiss()
				dialogProgress = null
			}
		} catch (e: Exception) {

		}
	}

	override fun onDestroy() {
		// Runs before super.onDestroy, while isDestroyed is still false, so the dismiss can still
		// happen.
		hideProgress()
		super.onDestroy()
	}

	protected open fun configureView(savedInstanceState: Bundle?, ){}

	/** The view model of the given class, made by the container's factory on first use. */
	fun <T : androidx.lifecycle.ViewModel> viewModel(clazz: KClass<T>): Lazy<T> = lazy {
		// The provider is scoped to this activity, so the same class returns the same instance
		// across configuration changes. The factory comes from the Kodein container.
		ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[clazz.java]
	}

	inline fun <reified T : androidx.lifecycle.ViewModel> viewModel(): Lazy<T> = viewModel(T::class)

	@JvmName("observeData")
	protected fun <T> observe(data: LiveData<T>, block: (T) -> Unit) {
		data.observe(this) { block(it) }
	}

	// ------------- WINDOW INSETS -------------

	private fun enableEdgeToEdge() {

		// Content now draws behind the system bars, and the listeners below add padding to make up
		// for it.
		WindowCompat.setDecorFitsSystemWindows(window, false)

		// API 35 and above. Top padding comes from the status bars only. Bottom padding is the
		// larger of the keyboard and navigation-bar insets, for example keyboard 900 px and
		// navigation 48 px gives 900.
		if(Build.VERSION.SDK_INT > 34) {
			@Suppress("DEPRECATION")
			window.decorView.setOnApplyWindowInsetsListener { view, insets ->

				@Suppress("DEPRECATION")
				val systemBars = insets.getInsets(WindowInsets.Type.statusBars())

				val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime())

				val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

				// Here the toolbar colour is painted as the decor view background, while the older
				// branch sets statusBarColor instead.
				view.setBackgroundColor(ContextCompat.getColor(this, R.color.background_toolbar))


				val maxBottomPadding = maxOf(keyboard.bottom, navigationBars.bottom)

				view.updatePadding(top = systemBars.top, bottom = maxBottomPadding)
				insets
			}
		}else {
			ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
				// Получаем системные отступы (статус-бар, навигационная панель).
				val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
				// Получаем отступы для клавиатуры.
				val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime())

				// Выбираем максимальный отступ для нижней части (навигационная панель или клавиатура).
				val maxBottomPadding = maxOf(systemBars.bottom, keyboard.bottom)

				// Устанавливаем отступы для view, сохраняя боковые отступы без изменений.
				view.updatePadding(
					top = systemBars.top, // Отступ для status bar.
					bottom = maxBottomPadding  // Отступ для навигационной панели и клавиатуры.
				)

				insets
			}

			window.statusBarColor = ContextCompat.getColor(this, R.color.background_toolbar)
		}

		val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
		// Dark status-bar icons are used when dark mode is off, and light icons when it is on.
		windowInsetsController.isAppearanceLightStatusBars = !userLocalSource.isDarkModeEnabled
	}


	private fun setupConnection() {
		// A new NetworkManager is registered on each onPostCreate, with this activity as its
		// callback.
		NetworkManager(this).register()
	}

	open fun changeNavigationBar(color: Int = ContextCompat.getColor(this, R.color.gray_3)) {
		with(window) {
			// The divider colour is set only from API 28 (P), the level that added the property.
			// The bar colour is set on every version.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
				navigationBarDividerColor = color
			navigationBarColor = color
		}
	}
// ------------- WINDOW INSETS -------------
}
