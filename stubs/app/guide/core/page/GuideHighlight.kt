// Stand-in for a guide overlay library's guide placement (an AAR that no registry here serves): the layout shown by a
// highlighted view, on which side of it (a Gravity) and how far off.
package app.guide.core.page

class GuideHighlight @JvmOverloads constructor(val layoutRes: Int, val gravity: Int, val offset: Int = 0)
