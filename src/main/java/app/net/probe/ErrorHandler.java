package app.net.probe;

/** What the video proxy's connections report to it (own class, named by ClickBinder and ConnectionBuilder). */
interface ErrorHandler {
}
