// Stand-in for a guide overlay library's controller (the overlay that shows a guide over a screen, an AAR that no
// registry here serves): a type only, which the guide's callbacks (app.view.animation.hooks) are handed; no guide is built.
package events.ui.layout.tick

class TickEvent
