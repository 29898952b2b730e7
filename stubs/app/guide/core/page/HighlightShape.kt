// Stand-in for a guide overlay library's highlight shapes (an AAR that no registry here serves): the one called.
package app.guide.core.page

enum class HighlightShape {
    RECTANGLE
}
