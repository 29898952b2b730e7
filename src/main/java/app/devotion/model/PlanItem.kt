package app.devotion.model

/**
 * A reading plan that the user has joined, with the progress made in it (own class, written from its
 * callers): they make it from the plan's stored days as (id, picture, name, days read, days in the plan,
 * ""), and show [intro] as its title and [curProgress] of [totalNum] as its progress.
 */
class PlanItem(
    val planId: Int,
    imgUrl: String?,
    val intro: String?,
    val curProgress: Int,
    val totalNum: Int,
    desc: String
) {
    /** The plan's picture. */
    val icon: String? = imgUrl
}
