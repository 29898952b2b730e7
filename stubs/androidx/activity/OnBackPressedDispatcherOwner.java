// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity, an AAR that no registry here serves): what
// owns a back-press dispatcher; the view tree's owner tag (ui.viewtree.owner) holds one. ComponentActivity is one.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
