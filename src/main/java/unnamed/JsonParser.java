/*
 * Recursive-descent JSON parser that turns text into LinkedHashMap objects, ArrayList arrays,
 * Boolean, null, String and number values. All methods read through one shared cursor, position,
 * and each advances it past what it consumes. parseValue() returns a Long where
 * StringUtils.toLongOrNull accepts the number text and does not count nesting. parseValueAtDepth
 * always returns Double and fails at depth 32. The mode byte picks the whitespace set and the
 * failure messages used by skipWhitespace, parseString and expectLiteral. Text after the first
 * complete value is left unread, and position marks where that value ended.
 */
package unnamed;

import kotlin.text.CharsKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One instance parses one string. position starts at 0 and is never reset, so a second call
 * continues from where the previous value ended.
 */
public final class JsonParser {
    /**
     * Index of the next unread character, from 0 to text.length(); text.length() means all input
     * has been consumed.
     */
    public int position;
    /**
     * 0 selects the four-character whitespace set and per-failure messages; any other value
     * selects Kotlin whitespace and the generic requirement message.
     */
    public final byte mode;
    public final String text;

    public JsonParser(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * Skips leading whitespace, then dispatches on the first character; each branch leaves
     * position just past the value it read.
     */
    public Serializable parseValue() {
        this.skipWhitespace();
        // Empty or whitespace-only remaining input fails here, before charAt could run past the
        // end.
        if (this.position >= this.text.length()) {
            Errors.fail("Failed requirement.");
            return null;
        }
        switch (this.text.charAt(this.position)) {
            case '{': {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ++this.position;
                this.skipWhitespace();
                // Checking for a closing brace right after the opening one lets {} return an empty
                // map without trying to read a key.
                if (this.position < this.text.length() && this.text.charAt(this.position) == '}') {
                    ++this.position;
                    return linkedHashMap;
                }
                while (true) {
                    this.skipWhitespace();
                    // The key is read without first checking for a quote; in mode 0 parseString
                    // steps over whatever character is there.
                    String key = this.parseString();
                    this.skipWhitespace();
                    // A missing colon after a key leaves the loop and reaches the failure after
                    // it.
                    if (this.position >= this.text.length() || this.text.charAt(this.position) != ':') {
                        break;
                    }
                    ++this.position;
                    // put replaces the value of a repeated key but keeps the key's first insertion
                    // position, so {"a":1,"a":2} yields one entry, a=2.
                    linkedHashMap.put(key, this.parseValue());
                    this.skipWhitespace();
                    // The NUL sentinel stands in for end of input, so running out of text after a
                    // member falls through to Errors.unexpected like any other bad separator.
                    char next = this.position < this.text.length() ? this.text.charAt(this.position) : '\0';
                    if (next == ',') {
                        ++this.position;
                        continue;
                    }
                    if (next == '}') {
                        ++this.position;
                        return linkedHashMap;
                    }
                    Errors.unexpected();
                    return null;
                }
                Errors.fail("Failed requirement.");
                return null;
            }
            case '[': {
                ArrayList arrayList = new ArrayList();
                ++this.position;
                this.skipWhitespace();
                if (this.position < this.text.length() && this.text.charAt(this.position) == ']') {
                    ++this.position;
                    return arrayList;
                }
                while (true) {
                    // Array elements recurse without a depth count, so nesting here is bounded
                    // only by the call stack.
                    arrayList.add(this.parseValue());
                    this.skipWhitespace();
                    char next = this.position < this.text.length() ? this.text.charAt(this.position) : '\0';
                    if (next == ',') {
                        ++this.position;
                        continue;
                    }
                    if (next == ']') {
                        ++this.position;
                        return arrayList;
                    }
                    Errors.unexpected();
                    return null;
                }
            }
            case 't': {
                // expectLiteral checks the whole word, so "tru" fails there. "trueish" consumes
                // only "true" and leaves "ish" at position for the caller.
                this.expectLiteral("true", Boolean.TRUE);
                return Boolean.TRUE;
            }
            case 'f': {
                this.expectLiteral("false", Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 'n': {
                this.expectLiteral("null", null);
                return null;
            }
            case '\"': {
                return this.parseString();
            }
            default: {
                // Numbers are scanned loosely. Any run of digits and the characters + - . e E is
                // taken, and the text is only checked when it is converted.
                int start = this.position;
                while (this.position < this.text.length() && (Character.isDigit(this.text.charAt(this.position)) || StringUtils.contains("+-.eE", this.text.charAt(this.position)))) {
                    ++this.position;
                }
                String number = this.text.substring(start, this.position);
                // If StringUtils.toLongOrNull returns null, the same text goes to
                // Double.parseDouble. That gives 1000.0 for "1e3" and throws NumberFormatException
                // for text such as "1-2".
                Long l = StringUtils.toLongOrNull(number);
                if (l != null) {
                    return l;
                }
                return Double.parseDouble(number);
            }
        }
    }

    // The name CalendarUtils calls it by.
    public Serializable parseValue(int depth) {
        return this.parseValueAtDepth(depth);
    }

    /** Parses a value, failing once nesting reaches 32 levels. */
    public Serializable parseValueAtDepth(int depth) {
        // The check runs before anything else, so even a scalar at depth 32 fails. Starting from
        // 0, up to 32 containers can nest, and the innermost of 32 must be empty.
        if (depth >= 32) {
            Errors.fail("JSON p\u0159\u00edli\u0161 hluboko");
            return null;
        }
        this.skipWhitespace();
        // Running out of text here, as after a trailing comma in "[1,", fails with the same
        // message used when a container's loop runs out of text.
        if (this.position >= this.text.length()) {
            Errors.fail("JSON kon\u010d\u00ed");
            return null;
        }
        switch (this.text.charAt(this.position)) {
            case '\"': {
                return this.parseString();
            }
            case 't': {
                this.expectLiteral("true", Boolean.TRUE);
                return Boolean.TRUE;
            }
            case 'f': {
                this.expectLiteral("false", Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 'n': {
                this.expectLiteral("null", null);
                return null;
            }
            case '[': {
                ++this.position;
                ArrayList arrayList = new ArrayList();
                this.skipWhitespace();
                if (this.position < this.text.length() && this.text.charAt(this.position) == ']') {
                    ++this.position;
                    return arrayList;
                }
                while (true) {
                    arrayList.add(this.parseValueAtDepth(depth + 1));
                    this.skipWhitespace();
                    // Unlike parseValue(), end of text after an element is told apart from a wrong
                    // separator and gets its own message.
                    if (this.position >= this.text.length()) {
                        break;
                    }
                    char next = this.text.charAt(this.position);
                    if (next == ',') {
                        ++this.position;
                        continue;
                    }
                    if (next == ']') {
                        ++this.position;
                        return arrayList;
                    }
                    Errors.fail("\u010dekal jsem ]");
                    return null;
                }
                Errors.fail("JSON kon\u010d\u00ed");
                return null;
            }
            case '{': {
                ++this.position;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                this.skipWhitespace();
                if (this.position < this.text.length() && this.text.charAt(this.position) == '}') {
                    ++this.position;
                    return linkedHashMap;
                }
                while (true) {
                    this.skipWhitespace();
                    // A key must start with a quote, so {a:1} or a trailing comma as in {"a":1,}
                    // falls to the failure after the loop instead of reading a key.
                    if (this.position >= this.text.length() || this.text.charAt(this.position) != '"') {
                        break;
                    }
                    String key = this.parseString();
                    this.skipWhitespace();
                    if (this.position < this.text.length() && this.text.charAt(this.position) == ':') {
                        ++this.position;
                        linkedHashMap.put(key, this.parseValueAtDepth(depth + 1));
                        this.skipWhitespace();
                        if (this.position < this.text.length()) {
                            char next = this.text.charAt(this.position);
                            if (next == ',') {
                                ++this.position;
                                continue;
                            }
                            if (next == '}') {
                                ++this.position;
                                return linkedHashMap;
                            }
                            Errors.fail("\u010dekal jsem }");
                            return null;
                        }
                        Errors.fail("JSON kon\u010d\u00ed");
                        return null;
                    }
                    Errors.fail("\u010dekal jsem :");
                    return null;
                }
                Errors.fail("\u010dekal jsem kl\u00ed\u010d");
                return null;
            }
            default: {
                int start = this.position;
                while (this.position < this.text.length() && (Character.isDigit(this.text.charAt(this.position)) || StringUtils.contains("+-.eE", this.text.charAt(this.position)))) {
                    ++this.position;
                }
                // Every number comes back as a Double here, so "42" gives 42.0; there is no Long
                // path as in parseValue().
                return Double.parseDouble(this.text.substring(start, this.position));
            }
        }
    }

    /**
     * Only advances position and never fails; at end of input it simply stops.
     */
    public final void skipWhitespace() {
        switch (this.mode) {
            case 0: {
                // Mode 0 accepts exactly space, tab, line feed and carriage return.
                while (this.position < this.text.length() && StringUtils.contains(" \t\n\r", this.text.charAt(this.position))) {
                    ++this.position;
                }
                return;
            }
            default: {
                // Other modes use Kotlin's Char.isWhitespace, which also accepts other Unicode
                // space characters.
                while (this.position < this.text.length() && CharsKt.isWhitespace(this.text.charAt(this.position))) {
                    ++this.position;
                }
                return;
            }
        }
    }

    /**
     * Reads a quoted string starting at position and leaves position just past the closing quote.
     * Both modes decode the same escapes. Mode 0 steps past the opening character without checking
     * it and uses its own failure messages.
     */
    public final String parseString() {
        switch (this.mode) {
            case 0: {
                ++this.position;
                StringBuilder stringBuilder = new StringBuilder();
                while (this.position < this.text.length()) {
                    // position advances with each read, so by the time the closing quote is
                    // matched it already points past it.
                    char current = this.text.charAt(this.position++);
                    if (current == '"') {
                        return stringBuilder.toString();
                    }
                    if (current != '\\') {
                        stringBuilder.append(current);
                        continue;
                    }
                    // A backslash as the last character cannot start an escape and fails.
                    if (this.position >= this.text.length()) {
                        Errors.fail("neukon\u010den\u00fd \u0159et\u011bzec");
                        return null;
                    }
                    char escaped = this.text.charAt(this.position++);
                    switch (escaped) {
                        case 'b': {
                            stringBuilder.append('\b');
                            continue;
                        }
                        case 'f': {
                            stringBuilder.append('\f');
                            continue;
                        }
                        case 'n': {
                            stringBuilder.append('\n');
                            continue;
                        }
                        case 'r': {
                            stringBuilder.append('\r');
                            continue;
                        }
                        case 't': {
                            stringBuilder.append('\t');
                            continue;
                        }
                        case 'u': {
                            // Fewer than four characters after backslash-u fail here. Four
                            // characters that are not hex instead make Integer.parseInt throw
                            // NumberFormatException; "0041" becomes 65, the char A.
                            if (this.position + 4 > this.text.length()) {
                                Errors.fail("kr\u00e1tk\u00e9 u-escape");
                                return null;
                            }
                            String hex = this.text.substring(this.position, this.position + 4);
                            CharsKt.checkRadix(16);
                            // Each four-digit escape becomes one char, so a surrogate pair written
                            // as two escapes is rebuilt by appending both halves in order.
                            stringBuilder.append((char) Integer.parseInt(hex, 16));
                            this.position += 4;
                            continue;
                        }
                        default: {
                            // Any other escaped character is kept as itself. This covers a quote,
                            // a backslash and a slash, and also turns an unknown escape such as
                            // backslash-x into plain x.
                            stringBuilder.append(escaped);
                            continue;
                        }
                    }
                }
                Errors.fail("neukon\u010den\u00fd \u0159et\u011bzec");
                return null;
            }
            default: {
                // Unlike mode 0, this branch refuses to start unless position is on a quote.
                if (this.position >= this.text.length() || this.text.charAt(this.position) != '\"') {
                    Errors.fail("Failed requirement.");
                    return null;
                }
                ++this.position;
                StringBuilder stringBuilder = new StringBuilder();
                while (this.position < this.text.length()) {
                    char current = this.text.charAt(this.position++);
                    if (current == '"') {
                        return stringBuilder.toString();
                    }
                    if (current != '\\') {
                        stringBuilder.append(current);
                        continue;
                    }
                    if (this.position >= this.text.length()) {
                        Errors.fail("Failed requirement.");
                        return null;
                    }
                    char escaped = this.text.charAt(this.position++);
                    switch (escaped) {
                        case 'b': {
                            // The numeric chars 8, 12 and 10 are the same backspace, form feed and
                            // line feed that mode 0 appends.
                            stringBuilder.append((char) 8);
                            break;
                        }
                        case 'f': {
                            stringBuilder.append((char) 12);
                            break;
                        }
                        case 'n': {
                            stringBuilder.append((char) 10);
                            break;
                        }
                        case 'r': {
                            stringBuilder.append('\r');
                            break;
                        }
                        case 't': {
                            stringBuilder.append('\t');
                            break;
                        }
                        case 'u': {
                            if (this.position + 4 > this.text.length()) {
                                Errors.fail("Failed requirement.");
                                return null;
                            }
                            String hex = this.text.substring(this.position, this.position + 4);
                            CharsKt.checkRadix(16);
                            stringBuilder.append((char) Integer.parseInt(hex, 16));
                            this.position += 4;
                            break;
                        }
                        default: {
                            stringBuilder.append(escaped);
                            break;
                        }
                    }
                }
                Errors.fail("Failed requirement.");
                return null;
            }
        }
    }

    /**
     * Checks that literal starts at position and moves past it, failing otherwise. It does not
     * look at what follows, so a literal may run straight into other characters.
     */
    public final void expectLiteral(String literal, Boolean value) {
        switch (this.mode) {
            case 0: {
                if (this.text.startsWith(literal, this.position)) {
                    this.position += literal.length();
                } else {
                    Errors.fail("neplatn\u00e9 slovo");
                }
                return;
            }
            default: {
                if (this.text.startsWith(literal, this.position)) {
                    this.position += literal.length();
                } else {
                    Errors.fail("Failed requirement.");
                }
                return;
            }
        }
    }
}
