package app.marker;

/**
 * 标记接口
 * <br>
 * Marker interface.
 */
interface Marker {
}
