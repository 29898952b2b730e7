/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package shared.api.contract;

public interface Marker {
}
