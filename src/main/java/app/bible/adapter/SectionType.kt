/*
 * Three constants naming where a list is shown, in a fixed declared order that also fixes each
 * one's ordinal.
 */
package app.bible.adapter

/** Where a reading-plan list is shown (own class, written from its callers): on the devotion page, on "me", in a detail page. */
enum class SectionType {
    DEVOTION_TOP,
    ME,
    DETAIL
}
