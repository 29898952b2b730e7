package ads.loader2

/** The object that [PageStoreInitializer] makes (own class, written from its call; nothing else of it is called). */
class PageStore
