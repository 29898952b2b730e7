/*
 * Reacts to a result callback on the prayer plan screen. Showing launches a completion-delay
 * coroutine on the fragment's lifecycle scope. A result or an error schedules hiding of the
 * completion view, and the error path first shows that view.
 */
package app.bible.verse;

import kotlinx.coroutines.CoroutineStart;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.listener2.ResultCallback;
import app.crypto.xor.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PrayCompletedAction implements ResultCallback {
    final PlanDetailFragment owner;

    PrayCompletedAction(PlanDetailFragment PlanDetailFragment) {
        this.owner = PlanDetailFragment;
    }

    @Override
    public void onStart() {
        ResultCallback.DefaultImpls.onStart(this);
    }

    @Override
    public void onShow() {
        // The cast requires the owner to be a LifecycleOwner. Tying the coroutine to its lifecycle
        // scope, on the main dispatcher, cancels the job when the fragment is destroyed.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PrayerCompletionDelay(this.owner));
    }

    @Override
    public void onResult(boolean success) {
        this.owner.hidePrayCompletedViewDelay();
    }

    @Override
    public void onError(int code) {
        if (ThreadGate.logSumLoop(409629023L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The view is shown before the delayed hide is scheduled, so an error still displays it.
        this.owner.showPrayCompletedView();
        this.owner.hidePrayCompletedViewDelay();
    }
}
