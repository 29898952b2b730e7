// Stand-in for the install-attribution SDK's install report (an analytics service, not rebuilt): it reports nothing.
package lib.sdk.init.task

class InstallTask : Runnable {
    override fun run() {
    }
}
