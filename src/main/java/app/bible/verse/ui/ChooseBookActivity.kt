/*
 * Lets the user pick a book, then a chapter, then a verse across three tabs of a pager, each tab
 * backed by a BookChooserFragment built from the book and chapter read from the launching intent.
 * A click in the book tab moves to the chapter tab and hands the book on, and a click in the
 * chapter tab moves to the verse tab and hands the chapter on. A click in the verse tab returns
 * all three values as the activity result and closes the screen. The three mCurrent fields hold
 * the shared selection: each click handler writes them and then records them through
 * BookRepository. The sort and history buttons are visible only while the first tab is selected.
 */
package app.bible.verse.ui

import android.accounts.utils.IIIlIl1I1l
import android.content.Intent
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1Ill1lIII
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.ThrowingLogChecks
import app.analytics.events.IntEventLogger2
import app.analytics.events.PairEventLogger
import app.audio.sync.BookRepository
import androidx.core.content.ContextCompat
import app.bible.adapter.FragmentTabAdapter
import app.bible.verse.BookChooserFragment
import app.ui.binding.ChooseBookBinding
import app.ui.resources.BaseActivity
import barkit.ui.statusbar.config.ImmersiveBarConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R
import java.io.NotSerializableException
import java.io.SyncFailedException
import java.security.InvalidAlgorithmParameterException
import java.security.ProviderException
import java.util.ArrayList

class ChooseBookActivity : BaseActivity<ChooseBookBinding>(ChooseBookBinding::inflate) {
    companion object {
        @JvmField
        val SORT_TYPE_DEFAULT: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val SORT_TYPE_ASC: String = StringDecoder.decode(byteArrayOf())
    }

    /**
     * These are assigned in initViewsAndEvents, and the click listeners read them, so reading them
     * before that method runs throws UninitializedPropertyAccessException.
     */
    lateinit var mBookFragment: BookChooserFragment
    lateinit var mChapterFragment: BookChooserFragment
    lateinit var mVerseFragment: BookChooserFragment

    /**
     * Lazy, so the resources are read on first access rather than at construction. The order must
     * match the order the fragments are added to the adapter: index 0 is book, 1 is chapter and 2
     * is verse.
     */
    private val mTabTitleListDelegate = lazy {
        arrayListOf(
            resources.getString(R.string.title_obct_book_choose),
            resources.getString(R.string.title_obct_chapter_choose),
            resources.getString(R.string.title_obct_verse_choose),
        )
    }

    private val mTabTitleList: ArrayList<String>
        get() {
            if (Il1lII1l1l.l11I11I11l(356658319L)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return mTabTitleListDelegate.value
        }

    /**
     * The verse is never read from the intent, so every launch starts at verse 1 whatever the
     * caller passed.
     */
    var mCurrentBookName: String = ""
    var mCurrentChapterNumber: Int = 1
    var mCurrentVerseNumber: Int = 1
    /**
     * The sort button compares this against SORT_TYPE_DEFAULT to decide which way to toggle.
     */
    private var mSortType: String = StringDecoder.decode(byteArrayOf())

    override fun initViewsAndEvents() {
        // If the extras are missing, the book falls back to an empty name and the chapter to 1.
        mCurrentBookName = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        mCurrentChapterNumber = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)

        // All three fragments start from the same selection captured here. Later changes reach
        // them only through setCurrentBookName and setCurrentChapterNumber in the click handlers.
        mBookFragment =
            BookChooserFragment.newInstance(StringDecoder.decode(byteArrayOf()), mCurrentBookName, mCurrentChapterNumber, mCurrentVerseNumber)
        mChapterFragment =
            BookChooserFragment.newInstance(StringDecoder.decode(byteArrayOf()), mCurrentBookName, mCurrentChapterNumber, mCurrentVerseNumber)
        mVerseFragment =
            BookChooserFragment.newInstance(StringDecoder.decode(byteArrayOf()), mCurrentBookName, mCurrentChapterNumber, mCurrentVerseNumber)

        binding.vp2ContentChooseBook.adapter = FragmentTabAdapter(this).apply {
            addFragment(mBookFragment)
            addFragment(mChapterFragment)
            addFragment(mVerseFragment)
        }

        // With three pages, a limit of 2 keeps every page alive. The fragments then stay attached
        // while the handlers switch pages and call into them.
        binding.vp2ContentChooseBook.offscreenPageLimit = 2

        TabLayoutMediator(binding.tlTabChooseBook, binding.vp2ContentChooseBook) { tab, position ->
            if (ExceptionLogger.throwStaleDataLong(163174410L)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            // The adapter holds three fragments, so position is 0 to 2 and always indexes into the
            // three-entry title list.
            tab.text = mTabTitleList[position]
            if (IIIlIl1I1l.Il1IIlI1II(6698)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
        }.attach()

        binding.tlTabChooseBook.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the book list, the only page the sort and history buttons act on.
                if (tab.position == 0) {
                    binding.ivSortChooseBook.isVisible = true
                    binding.ivHistoryChooseBook.isVisible = true
                } else {
                    binding.ivSortChooseBook.isVisible = false
                    binding.ivHistoryChooseBook.isVisible = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.ivBackChooseBook.setOnClickListener {
            if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 2800)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            finish()
        }

        binding.ivSortChooseBook.setOnClickListener {
            if (ThrowingLogChecks.throwIllegalThread(4375)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            IntEventLogger2.logInt(0x3)

            // Any value other than SORT_TYPE_DEFAULT switches back to default. So the first click
            // from default gives ascending with icon ln, and the next gives default with icon lo.
            if (mSortType == SORT_TYPE_DEFAULT) {
                // need to change to asc
                mSortType = SORT_TYPE_ASC
                binding.ivSortChooseBook.setImageResource(R.drawable.ln)
            } else {
                // need to change to default
                mSortType = SORT_TYPE_DEFAULT

                binding.ivSortChooseBook.setImageResource(R.drawable.lo)
            }

            // Only the book fragment is re-sorted. The chapter and verse lists are left as they
            // are.
            mBookFragment.updateBookNameList(mSortType)
        }
        binding.ivHistoryChooseBook.setOnClickListener {
            if (ConditionalLogger.debugStringLong(StringDecoder.decode(byteArrayOf()), 280699613L)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }

            IntEventLogger2.logInt(0x4)

            SecondaryNavigator.start(this)
        }

        // A book click sets the book, jumps to the chapter page and pushes the book to the chapter
        // fragment. It then reads back that fragment's chapter and the verse fragment's verse. The
        // verse fragment has not been given the new book at this point.
        mBookFragment.setOnItemClickListener { bookPosition, bookName ->
            mCurrentBookName = bookName

            PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), mCurrentBookName)

            binding.vp2ContentChooseBook.currentItem = 1

            mChapterFragment.setCurrentBookName(bookPosition, bookName)

            // This has to come after setCurrentBookName so that the chapter reflects the newly
            // chosen book.
            mCurrentChapterNumber = mChapterFragment.getCurrentChapterNumber()
            mCurrentVerseNumber = mVerseFragment.getCurrentVerseNumber()

            IntEventLogger2.logInt(0x7)

            BookRepository.recordSelection(mCurrentBookName, mCurrentChapterNumber, mCurrentVerseNumber)
        }

        mChapterFragment.setOnItemClickListener { chapterPosition, chapterName ->
            val intChapter = chapterName.toIntOrNull() ?: return@setOnItemClickListener

            mCurrentChapterNumber = intChapter

            IntEventLogger2.logInt(0x8)

            binding.vp2ContentChooseBook.currentItem = 2

            // The verse fragment gets the chapter first, so the verse read next belongs to it.
            mVerseFragment.setCurrentChapterNumber(chapterPosition, intChapter)

            mCurrentVerseNumber = mVerseFragment.getCurrentVerseNumber()

            IntEventLogger2.logInt(0x9)

            BookRepository.recordSelection(mCurrentBookName, mCurrentChapterNumber, mCurrentVerseNumber)
        }

        mVerseFragment.setOnItemClickListener { versePosition, verseName ->
            val intVerse = verseName.toIntOrNull() ?: return@setOnItemClickListener

            mCurrentVerseNumber = intVerse

            IntEventLogger2.logInt(0xA)

            BookRepository.recordSelection(mCurrentBookName, mCurrentChapterNumber, mCurrentVerseNumber)

            // setResult must come before finish so the caller receives the final book, chapter and
            // verse.
            setResult(RESULT_OK, Intent().apply {
                putExtra(StringDecoder.decode(byteArrayOf()), mCurrentBookName)
                putExtra(StringDecoder.decode(byteArrayOf()), mCurrentChapterNumber)
                putExtra(StringDecoder.decode(byteArrayOf()), mCurrentVerseNumber)
            })

            finish()
        }
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        config.withColor(ContextCompat.getColor(this, kjvbible.verse.daily.bible.prayer.R.color.white))
        // The status bar colour is set to white on the same config object, which is then returned
        // with the flag enabled.
        return config.withFlag(true)
    }
}
