/*
 * Provides the section data for the mediation debugger screen's sectioned list, on behalf of its
 * MediationDebuggerActivity owner. There is one section per RewardAdEvent constant. The PRIMARY
 * section takes its items from the owner's access$13500 list, its size from PrivacyRow's constant
 * count and a decoded header. Every other index uses access$13400, StatusRow and a second header.
 * Checked exceptions raised inside the overrides are rethrown unchanged through sneakyThrow,
 * because the overridden signatures do not declare them.
 */
package mediation.debugger;

import android.content.Context;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.io.CharConversionException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import app.crypto.xor.StringDecoder;

class CategoryPagerAdapter
    extends SectionedListAdapter
{
    final MediationDebuggerActivity owner;
    
    CategoryPagerAdapter(MediationDebuggerActivity paramMediationDebuggerActivity, Context paramContext)
    {
        super(paramContext);
        this.owner = paramMediationDebuggerActivity;
    }
    
    @Override
    protected int getSectionCount()
    {
        try {
            if (Il1lII1l1l.Ill1lIIlIl(1514)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // The count follows the enum, so adding a constant adds a section; with PRIMARY and
            // SECONDARY there are two.
            return RewardAdEvent.values().length;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler accept this as the end of
            // the method.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    protected List getSectionItems(int paramInt)
    {
        try {
            if (android.accounts.utils.I1lllI11II.I111IlIl1I(505146315L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            
            // Only ordinal 0 selects the first list; any other index, including one out of range,
            // gets the second list.
            if (paramInt == RewardAdEvent.PRIMARY.ordinal()) {
                List list = MediationDebuggerActivity.access$13500(this.owner);
                if (android.support.v4.graphics.drawable.ConditionalLogger.infoLong(437365916L)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
                return list;
            }
            
            List list = MediationDebuggerActivity.access$13400(this.owner);
            if (androidx.core.location.lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 651668726L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    protected int getSectionSize(int paramInt)
    {
        // The size comes from an enum's constant count, not from the list that getSectionItems
        // returns, so the two are not tied together.
        if (paramInt == RewardAdEvent.PRIMARY.ordinal()) {
            int length = PrivacyRow.values().length;
            if (androidx.core.location.Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 225070315L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return length;
        }
        return StatusRow.values().length;
    }
    
    @Override
    protected TextStyle getSectionHeader(int paramInt)
    {
        // The header follows the same split as the items: index 0 gets the first title and every
        // other index gets the second.
        if (paramInt == RewardAdEvent.PRIMARY.ordinal()) {
            SpannedTextItem header = new SpannedTextItem(StringDecoder.decode(new byte[]{}));
            if (android.accounts.utils.lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return header;
        }
        return new SpannedTextItem(StringDecoder.decode(new byte[]{}));
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so the original throwable is thrown unchanged and
        // no checked-exception check happens at the call site.
        throw (T) thrown;
    }

    /** The screen's sections: the privacy settings, then the consent flow's links. */
    private enum RewardAdEvent {
        PRIMARY,
        SECONDARY
    }
}
