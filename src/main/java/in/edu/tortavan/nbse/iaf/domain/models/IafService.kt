package `in`.edu.tortavan.nbse.iaf.domain.models

/**
 * Ordinals and compareTo follow declaration order, so reordering changes them.
 */
enum class IafService {
    REGULAR,
    REPEATER,
    IMPROVEMENT,
}
