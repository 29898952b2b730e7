// Stand-in for the AppLovin SDK's kinds of a network's consent entry (an ad service, not rebuilt; the first commit lacks
// them), with the constants that its callers name: the entry's position is in the token's list or in the other string's.
package mediation.debugger;

public enum SlotType {
    TOKEN, EMAIL
}
