package app.download.manager

/** A download that DownloadManager was asked for, by its url (own class, written from DownloadManager). */
class AnswerWord(val url: String)
