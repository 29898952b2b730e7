// Stand-in for androidx.activity.ComponentActivity (activity, an AAR that no registry here serves): an
// Activity that is a LifecycleOwner (its LifecycleRegistry follows onCreate ... onDestroy), hands the back
// press to its OnBackPressedDispatcher and delivers results to the launchers of registerForActivityResult. It holds
// its ViewModels (made with its Application) until it finishes.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike androidx, where ON_CREATE and the other up-events are dispatched only after the
 * activity's whole callback has run, here each event is dispatched inside this class's own
 * callback, right after its super call, so a subclass's code that follows that super call runs
 * after observers are told.
 */
public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner {
    private final LifecycleRegistry mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    /**
     * Unlike androidx, which passes its ViewModelStore on to the recreated activity, each instance
     * starts a new store here, so ViewModels are dropped, uncleared, on a configuration change.
     */
    private final ViewModelStore mViewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
    private final Map<Integer, ActivityResultCallback<Object>> mResultCallbacks = new HashMap<>();
    private final Map<Integer, ActivityResultContract<?, ?>> mResultContracts = new HashMap<>();
    private int mNextRequestCode = 0x10000;

    @Override
    public Lifecycle getLifecycle() { return mLifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() { return mViewModelStore; }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unlike androidx's cached SavedStateViewModelFactory, a new factory is made per call, and
        // it gives no SavedStateHandle.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() { return mOnBackPressedDispatcher; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) mViewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() { mOnBackPressedDispatcher.onBackPressed(); }

    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Unlike androidx, registering after the activity is STARTED is not refused, and request
        // codes count up rather than being drawn at random.
        int requestCode = mNextRequestCode++;
        mResultContracts.put(requestCode, contract);
        mResultCallbacks.put(requestCode, (ActivityResultCallback<Object>) callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                if (input instanceof IntentSenderRequest) {
                    IntentSenderRequest request = (IntentSenderRequest) input;
                    try {
                        startIntentSenderForResult(request.getIntentSender(), requestCode, request.getFillInIntent(),
                                request.getFlagsMask(), request.getFlagsValues(), 0);
                    } catch (IntentSender.SendIntentException e) {
                        // androidx posts this cancel later, with an intent holding the exception;
                        // here it is delivered at once, with no data.
                        onActivityResult(requestCode, RESULT_CANCELED, null);
                    }
                } else {
                    startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
                }
            }

            @Override
            public void unregister() {
                mResultContracts.remove(requestCode);
                mResultCallbacks.remove(requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback<Object> callback = mResultCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        try {
            callback.onActivityResult(mResultContracts.get(requestCode).parseResult(resultCode, data));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
