package ua.fenlevia.ui.map

import androidx.lifecycle.ViewModelProvider

import org.kodein.di.TypeReference

// Factory
class ViewModelFactoryType : TypeReference<ViewModelProvider.Factory>()
