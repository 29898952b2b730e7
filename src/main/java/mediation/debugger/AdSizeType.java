/*
 * A slot's config stores the constants' ordinals 0, 1 and 2, so reordering the constants changes
 * how stored values are read.
 */
package mediation.debugger;

/**
 * The kind of an Amazon ad slot's size (own enum, written from its caller {@link DtbAdSizeResolver}, with the kinds it
 * names): a slot's config gives it as an ordinal, and one of a MAX ad format is an ad view's or an interstitial's.
 */
public enum AdSizeType {
    VIDEO, AD_VIEW, INTERSTITIAL
}
