// Stand-in for the ironSource SDK's session settings that ProviderWrapper hands out (SDK core, not in the first
// commit): a type named only, no member called.
package com.ironsource

class SaveDevotionsContinuation
