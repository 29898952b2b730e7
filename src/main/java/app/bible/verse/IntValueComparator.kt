package app.bible.verse

// 按 Number 的 int 值比较两个元素
class IntValueComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as Number).toInt(), (b as Number).toInt())
}
