// Stands in for androidx.compose.material3.tokens.OutlinedTextFieldTokens (compose-material3): the colour roles of an outlined text field, looked up with ColorScheme.fromToken.
package unnamed;

public enum OutlinedFieldTokens {
    focusedInputToken, inputToken, disabledInputToken, errorInputToken, caretToken, errorCaretToken,
    focusedOutlineToken, outlineToken, disabledOutlineToken, errorOutlineToken,
    focusedLeadingIconToken, leadingIconToken, disabledLeadingIconToken, errorLeadingIconToken,
    focusedTrailingIconToken, trailingIconToken, disabledTrailingIconToken, errorTrailingIconToken,
    focusedLabelToken, labelToken, disabledLabelToken, errorLabelToken, placeholderToken,
    focusedSupportingToken, supportingToken, disabledSupportingToken, errorSupportingToken, prefixToken, suffixToken
}
