package app.bible.verse.ui

class TabHelper private constructor() {
}
