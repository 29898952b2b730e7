package app.flow.collect

/** A provider that ProviderHolder hands out (own class, written from ProviderHolder, which calls none of its members). */
interface Provider

/** The provider used by default (own class, written from ProviderHolder). */
class DefaultProvider : Provider

/** The provider used when the default one can't be (own class, written from ProviderHolder). */
class FallbackProvider : Provider
