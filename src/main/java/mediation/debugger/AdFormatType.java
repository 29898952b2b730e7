/*
 * Three constants with no fields or methods, compared by identity only.
 */
package mediation.debugger;

/** What an {@link AdIdentifier} names (own enum, written from its callers): an ad format, a mediated ad, or an ad unit. */
public enum AdFormatType {
    AD_FORMAT,
    AD_EVENT,
    AD_UNIT_ID
}
