/*
 * Fills an article detail screen from an ArticleItem passed as a Serializable intent extra. Title,
 * author, quote, inspiration and reference go to text views, two image URLs load through Glide,
 * and the audio link goes to the audio view. Both the toolbar's back button and the system back
 * press go through the dispatcher, where DismissBackCallback is registered.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import app.devotion.model.ArticleItem
import app.ui.binding.ArticleDetailBinding
import app.ui.resources.BaseActivity
import com.bumptech.glide.Glide

/**
 * An article (the home page's article cards, through [PlanListLauncher.launch], which the cards' handler calls
 * `show`): its picture, title, author, text, inspiration and reference, and its audio. Back, from the bar or the
 * device, goes through the consent flow first ([DismissBackCallback], whose end [BackPressCallback2] goes back).
 * Its extras are put under the keys that the launcher names; the article is put last.
 */
class AnimationPicker : BaseActivity<ArticleDetailBinding>(ArticleDetailBinding::inflate) {
    override fun initViewsAndEvents() {
        val article = intent.getSerializableExtra(StringDecoder.decode(byteArrayOf())) as? ArticleItem
        // A missing extra, or one of another type, makes the safe cast null, and the screen closes
        // at once instead of showing empty fields.
        if (article == null) {
            finish()
            return
        }
        binding.tvTitle.text = article.title
        binding.tvAuthor.text = article.author
        binding.tvContentIntro.text = article.quote
        binding.tvInspiration.text = article.inspiration
        binding.tvReference.text = article.reference
        Glide.with(this).load(article.bgImgUrl).into(binding.ivTop)
        Glide.with(this).load(article.authorAvatar).into(binding.ivHead)
        binding.viewAudio.setAudioUrl(article.audioLink)
        // Going through the dispatcher instead of finishing directly lets the callback added next
        // handle this tap as well.
        binding.ivBackArticleDetail.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this, DismissBackCallback(this))
    }
}
