package ua.fenlevia.domain.repository

/**
 * Declares an empty class with no members or constructor parameters.
 */
class SpartaRepo
