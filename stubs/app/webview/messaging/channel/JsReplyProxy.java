// Stand-in for androidx.webkit's JavaScriptReplyProxy (androidx.webkit, an AAR that no registry here serves): the
// page's side of a message channel, to answer on; a type only, as nothing answers.
package app.webview.messaging.channel;

/**
 * This type has no postMessage, unlike androidx.webkit's JavaScriptReplyProxy, which declares one
 * for answering the page.
 */
public abstract class JsReplyProxy {
}
