/*
 * Callback contract through which a WordSolver summary is reported, either with an integer rank or
 * with an entry chain and the selection states after it.
 */
package app.cache.mapping

import app.dragline.view.SelectionState
import app.level.model.CacheEntry
import app.cache.mapping.WordSolver as ConfigInfo
import java.security.cert.CertificateEncodingException

interface ResultBoardListener {
    @Throws(CertificateEncodingException::class)
    fun writeEntry(summary: ConfigInfo, rank: Int)
    fun writeChain(summary: ConfigInfo, chain: List<CacheEntry>, after: List<SelectionState>)
}
