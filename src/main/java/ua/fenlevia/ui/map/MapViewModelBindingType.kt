package ua.fenlevia.ui.map

import org.kodein.di.TypeReference

/** Type reference used as the bound type of MapViewModel. */
// BINDING
class MapViewModelBindingType : TypeReference<MapViewModel>()
