package ads.banner

/** The ad mode's manager, as its lazy singleton's initializer [AdMode] makes it; nothing asks more of it. */
class AdModeManager
