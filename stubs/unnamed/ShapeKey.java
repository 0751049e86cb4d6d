// Stands in for compose-material3's ShapeKeyTokens: which theme shape a component uses (in the order TypeResolver reads them).
package unnamed;

public enum ShapeKey {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerNone,
    CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop, CornerMedium, CornerFull, CornerSmall
}
