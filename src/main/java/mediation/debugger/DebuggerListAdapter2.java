/*
 * Builds the rows of a sectioned list that describes one ad object: header rows (key, name,
 * initialization status), bidder rows, a tool row, network rows and footer rows. The constructor
 * sets the shared note text first and then builds every section's list once, each through a small
 * factory that fills a TextStyle builder. The overridden section callbacks map a section index to
 * the matching list, its size or its header row, using the ordinals of the nested Logger enum.
 * Only the header list can be rebuilt later, through refreshHeaderItems. Bidder, tool and network
 * rows all go through createDetailItem, so they share one icon, color and enabled rule.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.crypto.xor.StringDecoder;

import com.applovin.mediation.adapter.MaxAdapter;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

public class DebuggerListAdapter2
        extends SectionedListAdapter {
    /**
     * The ad object that every row reads from. It is set once in the constructor and handed back
     * unchanged by getSpec.
     */
    private final AdObject info;
    /**
     * This field is not final because refreshHeaderItems replaces the whole list. Every other
     * section list is built only once.
     */
    private List headerItems;
    private final List bidderItems;
    private final List toolItems;
    private final List networkItems;
    private final List footerItems;
    /**
     * This is the note attached to each detail row whose flag is false. In DETAILED display mode
     * it holds a decoded string sized at 12 dip across its full length. In any other mode it is
     * empty.
     */
    private SpannedString headerText;

    /**
     * Order matters here: headerText must be set before the lists are built, because
     * createDetailItem reads it for bidder, tool and network rows. The argument is also cast to
     * AdUnit, so an AdObject of any other type fails with a ClassCastException.
     */
    DebuggerListAdapter2(AdObject paramAdObject, Context paramContext)
            throws EOFException, ClassNotFoundException, CloneNotSupportedException, UnknownHostException, KeyException, KeyStoreException, NoSuchProviderException, CertPathBuilderException {
        super(paramContext);
        this.info = paramAdObject;
        if (((AdUnit) paramAdObject).getDisplayMode() == DisplayMode.DETAILED) {
            SpannableString localSpannableString = new SpannableString(StringDecoder.decode(new byte[]{}));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the true argument makes the size 12
            // dip rather than 12 pixels.
            localSpannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, localSpannableString.length(), 33);
            this.headerText = new SpannedString(localSpannableString);
        } else {
            this.headerText = new SpannedString("");
        }
        this.headerItems = createHeaderItems();
        this.bidderItems = buildBidderItems(paramAdObject.getBidders());
        this.toolItems = createToolItems();
        this.networkItems = convertItems(paramAdObject.getNetworks());
        this.footerItems = createFooterItems();
        // Tells any attached view to redraw from the lists that have just been built.
        notifyDataSetChanged();
    }

    /**
     * Builds the status row. When info is flagged it returns null instead of a row. Otherwise the
     * row's value is the text for info's initialization status code, and the row is disabled.
     */
    private TextStyle buildDebugItem()
    {
        if (this.info.isFlagged()) {
            if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return TextStyle.builder().setName(StringDecoder.decode(new byte[]{})).setValue(getInitializationStatusText(this.info.getStatus())).setEnabled(false).build();
    }

    /**
     * Collects up to three rows in a fixed order: key, then name, then status. That order is the
     * order they appear under the header section. Each candidate goes through
     * MapUtils.addObjectIfExists, so the null returned for a flagged object is handled there.
     */
    private List createHeaderItems() {
        try {
            List localList = new ArrayList(3);
            MapUtils.addObjectIfExists(createKeyItem(), localList);
            MapUtils.addObjectIfExists(createNameItem(), localList);
            MapUtils.addObjectIfExists(buildDebugItem(), localList);
            if (I1IllIll1l.Ill1lIIlIl(278607498L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return localList;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the key row. A status icon and color are added only when the key value is empty;
     * TextUtils.isEmpty counts both null and "" as empty. The icon and color are then chosen by
     * isKeyValid, giving a check mark for true and an x mark for false.
     */
    private TextStyle createKeyItem() throws InvalidClassException {
        try {
            if (android.accounts.utils.lIIIIII11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            TextStyleBuilder localListItemBuilder = TextStyle.builder().setName(StringDecoder.decode(new byte[]{})).setValue(this.info.getKeyValue());
            if (TextUtils.isEmpty(this.info.getKeyValue())) {
                localListItemBuilder.setIcon(getStatusIconRes(this.info.isKeyValid())).setColor(getCheckmarkColor(this.info.isKeyValid()));
            }
            return localListItemBuilder.build();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds at most three rows: an optional plain text row, then an optional link row, then a
     * section row. If the footer type is NONE, only the text row can appear. For example, a footer
     * with valid text, a link list and the type WITH_CONTEXT gives three rows.
     */
    private List createFooterItems() throws EOFException, UnknownHostException, KeyStoreException {
        List localList = new ArrayList(3);
        if (StringUtils.isValidString(this.info.getFooterText())) {
            // The footer text becomes the row's name and is shown in the default item kind. It is
            // added only when StringUtils.isValidString accepts it.
            localList.add(TextStyle.builder(ItemKind.defaultKind).setName(info.getFooterText()).build());
        }
        if (info.getFooterType() == NetworkSectionKind.NONE) {
            return localList;
        }
        // The link row is added only when the footer link list is non-null. createDescriptionItem
        // joins its elements into one value.
        if (info.getFooterLink() != null) {
            localList.add(createDescriptionItem(info.getFooterLink()));
        }
        localList.add(createSectionItem(info.getFooterType()));
        return localList;
    }

    /**
     * Returns true only when the counter's limit equals FOOTER's ordinal, 4, and its count is the
     * last footer index. For example, with 3 footer rows a count of 2 gives true and a count of 1
     * gives false. With no footer rows the last index is -1, so a non-negative count never
     * matches.
     */
    public boolean isLastSectionItem(BoundedCounter paramBoundedCounter) {
        boolean bool = true;
        if (paramBoundedCounter.getLimit() == Logger.FOOTER.ordinal()) {
            if (paramBoundedCounter.getCount() != this.footerItems.size() - 1) {
                bool = false;
            }
        } else {
            bool = false;
        }
        return bool;
    }

    /**
     * COUNT's ordinal is 5, which is the number of real sections before it in the enum.
     */
    @Override
    protected int getSectionCount() {
        if (androidx.core.location.DebugLog.logVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 792824407L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return Logger.COUNT.ordinal();
    }

    /**
     * Maps a section index to its stored list in the order HEADER, BIDDERS, TOOLS, NETWORKS. Any
     * other index, including an out-of-range one, falls through to the footer list.
     */
    @Override
    protected List getSectionItems(int paramInt) {
        try {
            if (androidx.core.location.llIl1lII1I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            if (paramInt == Logger.HEADER.ordinal()) {
                List items = this.headerItems;
                if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.I1II1111ll(215016385L)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return items;
            }
            if (paramInt == Logger.BIDDERS.ordinal()) {
                List items = this.bidderItems;
                if (androidx.interpolator.view.animation.Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}),
                        1105663238L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return items;
            }
            if (paramInt == Logger.TOOLS.ordinal()) {
                return toolItems;
            }
            if (paramInt == Logger.NETWORKS.ordinal()) {
                List items = this.networkItems;
                if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    Log.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    items = null;
                }
                return items;
            }
            return footerItems;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the same index mapping as getSectionItems but returns list sizes. Again, any index that
     * is not one of the first four reports the footer size.
     */
    @Override
    protected int getSectionSize(int paramInt) {
        try {
            if (I1111IIl11.lll1111l11(StringDecoder.decode(new byte[]{}), 288205197L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            if (paramInt == Logger.HEADER.ordinal()) {
                int size = headerItems.size();
                if (llIlII1IlI.llII1lIIlI(1068673288L)) {
                    Log.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    size = 0;
                }
                return size;
            }
            if (paramInt == Logger.BIDDERS.ordinal()) {
                return bidderItems.size();
            }
            if (paramInt == Logger.TOOLS.ordinal()) {
                return toolItems.size();
            }
            if (paramInt == Logger.NETWORKS.ordinal()) {
                int size = networkItems.size();
                if (android.media.content.AdRequest2.logWarnLong(254770720L)) {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                }
                return size;
            }
            int size = footerItems.size();
            if (android.media.content.ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 616455749L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a SpannedTextItem title for each section, using the same mapping and the same footer
     * fallback as the other section callbacks.
     */
    @Override
    protected TextStyle getSectionHeader(int paramInt) {
        try {
            if (paramInt == Logger.HEADER.ordinal()) {
                SpannedTextItem header = new SpannedTextItem(StringDecoder.decode(new byte[]{}));
                if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1II1111ll(202804904L)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return header;
            }
            if (paramInt == Logger.BIDDERS.ordinal()) {
                return new SpannedTextItem(StringDecoder.decode(new byte[]{}));
            }
            if (paramInt == Logger.TOOLS.ordinal()) {
                SpannedTextItem header = new SpannedTextItem(StringDecoder.decode(new byte[]{}));
                if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return header;
            }
            if (paramInt == Logger.NETWORKS.ordinal()) {
                return new SpannedTextItem(StringDecoder.decode(new byte[]{}));
            }
            SpannedTextItem header = new SpannedTextItem(StringDecoder.decode(new byte[]{}));
            if (androidx.core.location.DebugLog.logErrorLong(904219704L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return header;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Exposes the ad object the adapter was built from.
     */
    public AdObject getSpec() {
        try {
            if (androidx.versionedparcelable.custom.entities.llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8705)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return this.info;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds only the header rows from info's current key, name, flag and status. It does not
     * call notifyDataSetChanged, so the caller has to refresh the view.
     */
    public void refreshHeaderItems() {
        this.headerItems = createHeaderItems();
    }

    @Override
    public String toString() {
        try {
            if (androidx.constraintlayout.widget.IIlI1Il1lI.l1l1l1IIlI(472793026L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            String text = StringDecoder.decode(new byte[]{});
            if (LevelGatedLogger.errorLong(159907061L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Makes one detail row per RemoteFlag: the key is the row's name, the value is its
     * description, and isEnabled is the flag. Since flag1 is always true, a disabled entry gets
     * the x mark and x mark color rather than the warning style. A null list throws at the size
     * call.
     */
    private List convertItems(List<RemoteFlag> paramList) throws EOFException, CloneNotSupportedException, NoSuchProviderException {
        List list = new ArrayList(paramList.size());
        if (paramList.size() > 0) {
            Iterator itemIterator = paramList.iterator();
            while (itemIterator.hasNext()) {
                RemoteFlag flag = (RemoteFlag) itemIterator.next();
                list.add(createDetailItem(flag.getKey(), flag.getValue(), flag.isEnabled(), true));
            }
        }
        return list;
    }

    /**
     * Makes one detail row per PostbackEndpoint: the sanitized URL is the row's name and the raw
     * URL is its description. Styling follows the same rule as network rows.
     */
    private List buildBidderItems(List<PostbackEndpoint> paramList) throws EOFException, ClassNotFoundException, NoSuchProviderException {
        List list = new ArrayList(paramList.size());
        if (paramList.size() > 0) {
            Iterator postbackIterator = paramList.iterator();
            while (postbackIterator.hasNext()) {
                PostbackEndpoint postback = (PostbackEndpoint) postbackIterator.next();
                list.add(createDetailItem(postback.getSanitizedUrl(), postback.getRawUrl(), postback.isEnabled(), true));
            }
        }
        if (androidx.interpolator.view.animation.llIlII1IlI.IlII1Illll(237933218L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    /**
     * Maps a MaxAdapter initialization status code to display text. Success, unknown and
     * does-not-apply share one text. Failure and initializing each get their own text. Any other
     * code gets a fallback text.
     */
    private String getInitializationStatusText(int paramInt)
    {
        try {
            if ((MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS.getCode() == paramInt) ||
                    (MaxAdapter.InitializationStatus.INITIALIZED_UNKNOWN.getCode() == paramInt) ||
                    (MaxAdapter.InitializationStatus.DOES_NOT_APPLY.getCode() == paramInt)) {
                return StringDecoder.decode(new byte[]{});
            }
            if (MaxAdapter.InitializationStatus.INITIALIZED_FAILURE.getCode() == paramInt) {
                String text = StringDecoder.decode(new byte[]{});
                if (androidx.core.location.lIIlI111II.Il1lII1l1l(4411)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return text;
            }
            if (MaxAdapter.InitializationStatus.INITIALIZING.getCode() == paramInt) {
                return StringDecoder.decode(new byte[]{});
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the footer's section row. Only the WITH_CONTEXT type passes the adapter's context to
     * the builder. The value, value color and description all come from the type itself, and the
     * row is always enabled.
     */
    private TextStyle createSectionItem(NetworkSectionKind type) throws EOFException, KeyStoreException {
        TextStyleBuilder builder = TextStyle.builder();
        if (type == NetworkSectionKind.WITH_CONTEXT) {
            builder.setContext(context);
        }
        return builder.setName(StringDecoder.decode(new byte[]{}))
                .setValue(type.getValue()).setValueColor(type.getValueColor())
                .setSubtitle(StringDecoder.decode(new byte[]{})).setDescription(type.getDescription())
                .setEnabled(true).build();
    }

    /**
     * A true argument gives the check mark color and a false one gives the x mark color. Both are
     * resolved against the adapter's context.
     */
    private int getCheckmarkColor(boolean paramBoolean) throws InvalidClassException {
        int color = ColorUtils.getColor(paramBoolean ? com.applovin.sdk.lllll1l1II.applovin_sdk_checkmarkColor : com.applovin.sdk.lllll1l1II.applovin_sdk_xmarkColor, this.context);
        if (androidx.versionedparcelable.custom.entities.LogGates.errorStringPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return color;
    }

    /**
     * Joins every element of the list into one value string, passing the list's size as the count.
     * An empty list therefore passes zero.
     */
    private TextStyle createDescriptionItem(List paramList)
    {
        return TextStyle.builder()
                .setName(StringDecoder.decode(new byte[]{}))
                .setValue(MapUtils.implode(paramList, StringDecoder.decode(new byte[]{}), paramList.size())).build();
    }

    /**
     * Builds the name row with the same rule as the key row. Icon and color are set only when the
     * name is null or empty, and are chosen by isNameValid.
     */
    private TextStyle createNameItem() throws InvalidClassException {
        if (androidx.core.location.DebugLog.logDebugLong(912674746L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        TextStyleBuilder localListItemBuilder = TextStyle.builder().setName(StringDecoder.decode(new byte[]{})).setValue(this.info.getName());
        if (TextUtils.isEmpty(this.info.getName())) {
            localListItemBuilder.setIcon(getStatusIconRes(this.info.isNameValid())).setColor(getCheckmarkColor(this.info.isNameValid()));
        }
        return localListItemBuilder.build();
    }

    /**
     * Adds a row only when info is displayable, so the tools section holds either zero rows or
     * one. The row's flag comes from IIllIlIl1l.w0() at the moment of building and is not
     * refreshed later.
     */
    private List createToolItems() throws EOFException, NoSuchProviderException {
        List list = new ArrayList(1);
        if (info.isDisplayable()) {
            boolean mode = com.applovin.impl.sdk.IIllIlIl1l.w0();
            list.add(createDetailItem(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), mode, true));
        }
        return list;
    }

    /**
     * When flag is true, the row uses the DETAIL kind, has no note, shows the bordered check mark
     * in the check mark color, and is disabled. When flag is false, the row uses the default kind,
     * carries headerText as its note, and stays enabled. Its icon and color then depend on flag1:
     * true gives the x mark and x mark color, false gives the warning icon and warning color.
     */
    private TextStyle createDetailItem(String s, String s1, boolean flag, boolean flag1) throws EOFException, NoSuchProviderException {
        return TextStyle.builder(flag ? ItemKind.DETAIL : ItemKind.defaultKind).setName(s).setNote(flag ? null : headerText)
                .setSubtitle(StringDecoder.decode(new byte[]{})).setDescription(s1)
                .setIcon(flag ? com.applovin.sdk.IlIlIIll11.applovin_ic_check_mark_bordered : getWarningIcon(flag1))
                .setColor(flag ? ColorUtils.getColor(com.applovin.sdk.lllll1l1II.applovin_sdk_checkmarkColor, context) : getWarningColor(flag1))
                .setEnabled(!flag).build();
    }

    /**
     * A true argument gives the x mark icon and a false one gives the warning icon.
     * createDetailItem uses this only for rows whose flag is false.
     */
    private int getWarningIcon(boolean paramBoolean) throws EOFException {
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return paramBoolean ? com.applovin.sdk.IlIlIIll11.applovin_ic_x_mark : com.applovin.sdk.IlIlIIll11.applovin_ic_warning;
    }

    /**
     * Picks the color that matches getWarningIcon's choice: the x mark color for true and the
     * warning color for false.
     */
    private int getWarningColor(boolean paramBoolean) {
        int color = ColorUtils.getColor(paramBoolean ? com.applovin.sdk.lllll1l1II.applovin_sdk_xmarkColor : com.applovin.sdk.lllll1l1II.applovin_sdk_warningColor, this.context);
        if (androidx.versionedparcelable.custom.entities.LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 229720042L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return color;
    }

    /**
     * A true argument gives the bordered check mark and a false one gives the x mark. The key and
     * name rows use this.
     */
    private int getStatusIconRes(boolean paramBoolean) {
        try {
            if (androidx.core.location.lI1lI11Ill.I1II1111ll(1281)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return paramBoolean ? com.applovin.sdk.IlIlIIll11.applovin_ic_check_mark_bordered
                    : com.applovin.sdk.IlIlIIll11.applovin_ic_x_mark;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so no conversion happens at run time and the original throwable
        // propagates as it is. At call sites T is inferred as an unchecked type, which lets
        // methods write "throw rethrow(e)" without declaring checked exceptions.
        throw (T) thrown;
    }

    /** The network's sections; {@code COUNT}'s ordinal is their number. */
    enum Logger {
        HEADER,
        BIDDERS,
        TOOLS,
        NETWORKS,
        FOOTER,
        /**
         * COUNT is not a section of its own. It only marks how many sections come before it.
         */
        COUNT
    }
}
