// Stands in for androidx.compose.ui.unit.LayoutDirection (compose-ui).
package androidx.compose.ui.unit;

public enum LayoutDirection { Ltr, Rtl }
