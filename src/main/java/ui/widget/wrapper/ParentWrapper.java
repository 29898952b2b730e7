package ui.widget.wrapper;

/**
 * A container that only wraps one child (own type, written from its caller {@code app.ui.view.ViewUtils}): a view's
 * place is taken from the wrapper's parent, the wrapper adding no offset of its own. No view of the app is one yet.
 */
public interface ParentWrapper {
}
