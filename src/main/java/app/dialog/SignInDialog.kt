/*
 * Shows a daily sign-in reward dialog. When its view is created it reads a JSON list of day
 * entries from remote config, picks the first unsigned day (or restarts the cycle when every day
 * is signed), saves today's date in preferences and posts score events. The same list then feeds a
 * fixed grid in which the seventh item spans a whole row. The close and no-thanks buttons dismiss
 * the dialog, while the triple-reward button shows a loading overlay and calls authenticate with a
 * SignInCallback. Each dismissal sends a notification and then calls the optional dismiss
 * listener.
 */
package app.dialog

import app.ads.listener.PlaceSyncManagerCompanion as PlaceSyncManager
import app.core.PrefStore
import app.core2.DimenUtils
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.letters.LettersBoardView
import app.sign.bean.SignDayInfo
import app.quiz.ads.NotificationSender
import kjvbible.verse.daily.bible.prayer.R
import app.quiz.result.ResourceIds
import app.quiz.result.StringIds
import app.remoteconfig.RemoteConfigManager
import app.score.events.ScoreChangedEvent
import app.sign.holder.SignItemDecoration
import app.sign.holder.SignWeekAdapter
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.DateTimeUtils as TimeUtils
import android.os.Bundle
import android.content.Context
import android.content.DialogInterface
import android.support.v4.graphics.drawable.ValueChecks
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.lI1lI11Ill
import androidx.fragment.app.DialogFragment
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.LogMessages
import java.io.InterruptedIOException
import java.io.NotActiveException
import java.net.BindException
import java.util.concurrent.CancellationException

class SignInDialog : DialogFragment(), View.OnClickListener {

    /**
     * Three times the current day's score, shown in the score label; it is set in initData, so it
     * reads 0 before the view is created.
     */
    var score3x:Int = 0
    /**
     * Read from the arguments under KEY_INTENT_SOURCE and passed as an extra with each
     * notification; it is null when no arguments carry it.
     */
    private var source: String? = ""
    /**
     * Assigned in onAttach and used later for notifications, the layout manager and the item
     * decoration; being lateinit, reading it before assignment throws.
     */
    private lateinit var mContext: Context
    /**
     * Hidden when the view is built and made visible when the triple-reward button starts
     * authentication.
     */
    internal var flLoading: FrameLayout? = null
    /**
     * Parsed from remote config; when it is null, no day is chosen and the score stays 0.
     */
    private var dataScoreList: List<SignDayInfo>? = null
    private var rvSign: RecyclerView? = null
    /**
     * The entry granted today; initData sets its isSignIn and isCurrentToday flags.
     */
    private var currentSignInDay: SignDayInfo? = null
    private var score = 0
    private var dismissListener: DialogDismissListener? = null

    /**
     * 设置对话框关闭的监听器
     *
     * @param dismissListener 监听器，用于在对话框关闭时执行特定操作
     */
    @Throws(InterruptedIOException::class, NotActiveException::class)
    fun setOnDialogDismissListener(dismissListener: DialogDismissListener?) {
        if (LogMessages.logDebugStamp(314630890L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        // Passing null clears any listener set earlier.
        this.dismissListener = dismissListener
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override fun onAttach(context: Context) {
        if (ValueChecks.squareMismatch2695(9053)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment only honours setStyle when it is called before the dialog is created,
        // which is why it runs here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.quiz_sign_in_dialog_style)
        if (lI1lI11Ill.I1II1111ll(2986)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialog = dialog
        if(dialog!=null){
            // Tapping outside does not close the dialog; only the close and no-thanks buttons or a
            // dismiss call do.
            dialog.setCanceledOnTouchOutside(false)
        }
        val window = dialog?.window
        if (window != null) {
            // Clears the decor padding and requests full width, wrapped height and centred gravity
            // for the window.
            window.decorView.setPadding(0, 0, 0, 0)
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
        }

        return inflater.inflate(R.layout.dialog_answer_sign_in, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (lIIllIlIl1.Il1IIlI1II(189770889L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)

        // The sync request goes out before the sign-in data is read.
        PlaceSyncManager.getInstance().requestSync(activity)

        // initData must come first, because initView reads score3x and dataScoreList.
        initData()
        initView(view)
    }

    private fun initData() {
        source = arguments?.getString(KEY_INTENT_SOURCE)
        val config =
            RemoteConfigManager.getInstance().getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Parsed as a mutable list of SignDayInfo so the sign-in flags can be changed in place.
        dataScoreList = Gson().fromJson(
            config,
            TypeToken.getParameterized(MutableList::class.java, SignDayInfo::class.java).getType()
        )

        // Picks the first unsigned day; with days 1 to 3 signed, day 4 is chosen.
        currentSignInDay = dataScoreList?.firstOrNull { !it.isSignIn }
        if (currentSignInDay != null) {
            val str = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
            // A saved date equal to today means today's reward was already given, so the dialog
            // closes and returns before any score or event is posted.
            if (str == TimeUtils.today()) {
                // 今天已经签到过，直接关闭
                dismiss()
                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IlllI1I(5592)) {
                    Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                }
                return
            }

            // Only the in-memory entry is flagged; the list is not written back anywhere here.
            currentSignInDay?.isSignIn = true
        } else {
            // 周期已经全部签到了，设置周期第一天的数据
            dataScoreList?.forEach {
                // With the cycle complete, the flags are reset so that only the entry whose day
                // equals the decoded value stays signed, and the first entry becomes today.
                it.isSignIn = it.day == StringDecoder.decode(byteArrayOf())
            }
            // getOrNull yields null on an empty list, which leads to a score of 0.
            currentSignInDay = dataScoreList?.getOrNull(0)
        }

        currentSignInDay?.isCurrentToday = true

        // When no day is chosen, a score of 0 is still posted in the event.
        score = currentSignInDay?.score ?: 0

        // For example, a day score of 10 gives 30, shown as "+30".
        score3x = score * 3

        EventBus.getDefault().post(ScoreChangedEvent(score))
        // Saving today's date is what makes a second opening on the same day close at once.
        PrefStore.putString(StringDecoder.decode(byteArrayOf()), TimeUtils.today())

        // 签到成功，发送事件
        EventBus.getDefault().post(LettersBoardView())
    }

    private fun initView(view: View) {
        // A notification carrying the source is sent each time the view is built.
        NotificationSender().sendWithExtras(mContext, StringDecoder.decode(byteArrayOf()), source)

        flLoading = view.findViewById<FrameLayout>(ResourceIds.fl_loading)
        flLoading?.visibility = View.GONE

        view.findViewById<View>(ResourceIds.iv_close).setOnClickListener(this)
        val tv_no_thanks = view.findViewById<TextView>(ResourceIds.tv_no_thanks)
        tv_no_thanks.setOnClickListener(this)
        val content = getString(StringIds.quiz_sign_no_thanks)
        val contentSpan = SpannableString(content)
        // The underline covers the whole no-thanks text.
        contentSpan.setSpan(UnderlineSpan(), 0, contentSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_no_thanks.text = contentSpan
        view.findViewById<RelativeLayout>(ResourceIds.rl_get_3x).setOnClickListener(this)
        view.findViewById<TextView>(ResourceIds.tv_get_3x).setOnClickListener(this)
        view.findViewById<TextView>(ResourceIds.tv_score).text = "+$score3x"

        // 动态设置 Top
        val parentW = DimenUtils.getScreenWidth(view.context) - DimenUtils.dpToPx(context, 35.5f) * 2
        val parentH = (parentW * 0.2).toInt()

        val topBanner = view.findViewById<View>(ResourceIds.iv_top_banner)
        val topBannerParam = topBanner?.layoutParams
        topBannerParam?.width = parentW
        topBannerParam?.height = parentH
        topBanner.layoutParams = topBannerParam

        // 动态设置 SignInContainer
        val container = view.findViewById<View>(ResourceIds.cl_sign_in_container)
        val containerParam = container?.layoutParams
        // The sign-in container is a further 16.5dp narrower than the banner on each side.
        containerParam?.width = parentW - DimenUtils.dpToPx(context, 16.5f) * 2
        container.layoutParams = containerParam


        rvSign = view.findViewById(ResourceIds.rv_sign)

        rvSign?.also {
            val layoutManager = NonScrollGridLayoutManager(mContext)

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Position 6, the seventh day, spans all three columns, so seven entries fill
                    // two rows of three and then one full-width row.
                    return if (position == 6) {
                        3
                    } else {
                        1
                    }
                }
            }
            it.layoutManager = layoutManager
        }

        rvSign?.addItemDecoration(SignItemDecoration(mContext))
        // The adapter receives the same list whose flags initData changed.
        val signWeekAdapter = SignWeekAdapter(dataScoreList)
        rvSign?.adapter = signWeekAdapter
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the early one from initData when today is
        // already signed.
        NotificationSender().sendWithExtras(mContext, StringDecoder.decode(byteArrayOf()), source)

        dismissListener?.onDialogDismissed()
    }

    override fun onClick(v: View?) {
        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 452226227L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        val id = v?.id
        // Both the close icon and the no-thanks text simply dismiss the dialog.
        if (id == ResourceIds.iv_close || id == ResourceIds.tv_no_thanks) {
            dismiss()
        } else if (id == ResourceIds.rl_get_3x) {
            // Without an attached activity the tap does nothing.
            val activity = activity ?: return
            NotificationSender().sendWithExtras(mContext, StringDecoder.decode(byteArrayOf()), source)

            // The overlay stays visible while authentication runs; the callback holds a reference
            // to this dialog.
            flLoading?.visibility = View.VISIBLE
            PlaceSyncManager.getInstance()
                .authenticate(activity, SignInCallback(this))
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_INTENT_SOURCE: String = StringDecoder.decode(byteArrayOf())
    }

}
