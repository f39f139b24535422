package ua.fenlevia.ui.map

import org.kodein.di.TypeReference

// TOKEN
class MapViewModelTokenType : TypeReference<MapViewModel>()
