/*
 * Click listener for debugger list rows that opens the ad detail screen only for rows in the ADS
 * section. The owner activity serves as the launch context and the tracker is passed through. A
 * dispatcher built from this listener and the clicked counter also goes to
 * ActivityUtils.launchActivity.
 */
package mediation.debugger;

import app.crypto.xor.StringDecoder;

class AdTypeFilter
    implements ItemClickListener
{

    final ActivityTracker target;
    final HostActivity owner;

    AdTypeFilter(HostActivity hostactivity, ActivityTracker activitytracker)
    {
        owner = hostactivity;
        target = activitytracker;
    }

    @Override
    public void onItemClick(BoundedCounter counter, TextStyle item)
    {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1600))
        {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The counter's limit stands for the section here: it is compared with the ADS ordinal,
        // and a row from any other section returns without launching.
        if (counter.getLimit() != DebuggerListAdapter3.SectionType.ADS.ordinal())
        {
            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7080))
            {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        ActivityUtils.launchActivity(owner, AdDetailBaseActivity.class, target, new AdRequestDispatcher(this, counter));
    }
}
