/*
 * Creates the fragment class aliased as RewardAdEvent through the FragmentManager's
 * FragmentFactory, and merges an optional bundle into its arguments, creating an arguments Bundle
 * when none exists.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.os.Bundle
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.crypto.xor.StringDecoder

object ResultFragmentCreator {
    fun createResultFragment(fragmentManager: FragmentManager, bundle: Bundle?): Fragment {
        // Uses the FragmentManager's own class loader; the !! throws if that loader is null.
        val fragment = fragmentManager.fragmentFactory.instantiate(fragmentManager.javaClass.classLoader!!, RewardAdEvent::class.java.name)
        bundle?.let {
            var args = fragment.arguments
            if (args == null) {
                args = Bundle()
                fragment.arguments = args
            }
            // putAll merges the bundle in: its keys overwrite matching existing arguments, and all
            // other arguments stay.
            args.putAll(bundle)
        }
        if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }
}
